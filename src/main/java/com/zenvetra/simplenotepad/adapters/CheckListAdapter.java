/*
 * Edits a checklist in place: each row shows one ChecklistModel's name and checked state, and the
 * row's text and check-box listeners write the user's edits straight back into the list the
 * adapter shares with its caller. The list passed in is kept rather than copied, so
 * getChecklistModels returns that same object with all edits applied. Long-pressing a name asks
 * for confirmation in a dialog and then removes that item. The dialog and toast use a context that
 * is only captured once the first row has been created.
 */
package com.zenvetra.simplenotepad.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetra.simplenotepad.R;
import com.zenvetra.simplenotepad.model.ChecklistModel;

import java.util.ArrayList;
import java.util.List;

public class CheckListAdapter extends RecyclerView.Adapter<CheckListAdapter.ViewHolder> {

    /**
     * Shared with the caller, so adding, removing and every edit made in a row change the caller's
     * list too.
     */
    ArrayList<ChecklistModel> checklistModels;
    /**
     * Set in onCreateViewHolder, so it stays null until at least one row exists; the long-press
     * dialog and the removal toast depend on it.
     */
    Context context;

    public CheckListAdapter(ArrayList<ChecklistModel> checklistModels) {
        this.checklistModels = checklistModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checklist, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Setting the text also fires the row's TextWatcher, which writes the text into the item
        // at getAdapterPosition(); setChecked likewise fires the check listener when the state
        // changes.
        holder.etName.setText(checklistModels.get(position).getCheckName());
        holder.checkBox.setChecked(checklistModels.get(position).isChecked());
    }

    public ArrayList<ChecklistModel> getChecklistModels() {
        return checklistModels;
    }

    @Override
    public int getItemCount() {
        return checklistModels.size();
    }

    /**
     * Appends a blank ChecklistModel and redraws every row, so the new empty row shows up last.
     */
    public void addItem() {
        checklistModels.add(new ChecklistModel());
        notifyDataSetChanged();
    }
    /**
     * The parameter shadows the field, so the field is reached through this; the given items go
     * after the existing ones.
     */
    public void addItems(List<ChecklistModel> checklistModels) {
        this.checklistModels.addAll(checklistModels);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        EditText etName;
        CheckBox checkBox;

        /**
         * Listeners are attached once per holder, not per bind, and look the item up by
         * getAdapterPosition() when the event happens, so a recycled holder edits whichever item
         * it currently shows.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            etName = itemView.findViewById(R.id.etName);
            checkBox = itemView.findViewById(R.id.imgCheck);

            etName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke replaces the item's whole name with the full current text.
                    checklistModels.get(getAdapterPosition()).setCheckName(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                checklistModels.get(getAdapterPosition()).setChecked(isChecked);
            });

            // Reuses the password_dialog layout and relabels its three text views as question, No
            // and Yes.
            etName.setOnLongClickListener(v -> {

                Dialog dl = new Dialog(context);
                dl.setContentView(R.layout.password_dialog);
                dl.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dl.getWindow().setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                TextView no = dl.findViewById(R.id.removePass);
                TextView title = dl.findViewById(R.id.label);
                TextView delete = dl.findViewById(R.id.changepass);
                title.setText("Are you sure to remove this checkbox?");
                no.setText("No");
                delete.setText("Yes");
                no.setOnClickListener(w -> dl.dismiss());
                delete.setOnClickListener(w -> {
                    // The position is read at the moment Yes is tapped, then all rows are redrawn
                    // so later positions shift down by one.
                    checklistModels.remove(getAdapterPosition());
                    notifyDataSetChanged();
                    dl.dismiss();
                    Toast.makeText(context, context.getString(R.string.check_removed), Toast.LENGTH_SHORT).show();
                });
                dl.show();
                // Returning true consumes the long press.
                return true;
            });

        }
    }


    /**
     * Empties the shared list in place, so the caller's reference sees it empty as well.
     */
    public void clearList() {
        checklistModels.clear();
    }
}
