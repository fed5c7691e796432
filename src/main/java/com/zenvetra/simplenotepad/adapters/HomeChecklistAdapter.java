/*
 * Shows a read-only preview of one note's checklist inside a home-list card: at most three items,
 * each a name plus a checked or unchecked icon. The items come from the note's own list, and
 * tapping any preview row opens NoteActivity in update mode for that note's id. NotaAdapter
 * creates one of these for each checklist note it binds.
 */
package com.zenvetra.simplenotepad.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetra.simplenotepad.R;
import com.zenvetra.simplenotepad.activities.NoteActivity;
import com.zenvetra.simplenotepad.model.ChecklistModel;
import com.zenvetra.simplenotepad.model.Note;

import java.util.ArrayList;

public class HomeChecklistAdapter extends RecyclerView.Adapter<HomeChecklistAdapter.ViewHolder> {

    ArrayList<ChecklistModel> checklistModels;
    Note note;
    Activity activity;

    public HomeChecklistAdapter(Activity activity,Note note) {
        this.note = note;
        // Holds the note's own list, which is read on every bind and count, so changes to it show
        // up on the next redraw.
        this.checklistModels = note.getChecklistModels();
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_checklist, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText(checklistModels.get(position).getCheckName());
        // Both branches set the icon so that a recycled row never keeps the previous item's state.
        if (checklistModels.get(position).isChecked()) {
            holder.checkBox.setBackgroundResource(R.drawable.ic_checked);
        }else {
            holder.checkBox.setBackgroundResource(R.drawable.ic_unchecked);
        }
        // Sends the same extras as the card's own click, "button_text" set to "update" plus the
        // note id, so a tap on the preview opens the note for editing.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity,NoteActivity.class);
            intent.putExtra("button_text", "update");
            intent.putExtra("note_id",note.getId());
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // Caps the preview at three rows; for example five items show the first three, two items
        // show two, and an empty list shows none.
        if (checklistModels.size() < 3)
            return checklistModels.size();
        else
            return 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        /**
         * Only a background drawable shows the checked state here, and no listener is attached, so
         * taps don't toggle it.
         */
        ImageView checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            checkBox = itemView.findViewById(R.id.imgCheck);
        }
    }
}
