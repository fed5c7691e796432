/*
 * Renders a list of DialerModel entries as rows of a number over a background image, using view
 * binding for the row views. The activity given to the constructor is kept as the ItemClick
 * target, so a tap on any row goes straight back to that activity with the entry's number and its
 * position. The list is kept by reference and read again on every bind and every tap.
 */
package com.zenvetra.simplenotepad.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetra.simplenotepad.activities.MainActivity;
import com.zenvetra.simplenotepad.databinding.ItemDialerBinding;
import com.zenvetra.simplenotepad.tools.DialerModel;
import com.zenvetra.simplenotepad.tools.ItemClick;

import java.util.List;

/**
 * Shows DialerModel rows and forwards taps to the activity through ItemClick.
 */
public class DialerAdapter extends RecyclerView.Adapter<DialerAdapter.ViewHolder> {
    List<DialerModel> dialerModelList;
    ItemClick itemClick;

    public DialerAdapter(MainActivity activity, List<DialerModel> dialerModelList) {
        this.dialerModelList = dialerModelList;
        // The MainActivity is stored through the ItemClick type, so it must implement that
        // interface for this assignment to compile.
        this.itemClick = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDialerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Prefixing with an empty string makes setText always receive text, never an int that it
        // would treat as a resource id.
        holder.binding.textNumber.setText("" + dialerModelList.get(position).getNumber());
        // getImage is used as a drawable resource id for the row's background.
        holder.binding.imagep.setBackgroundResource(dialerModelList.get(position).getImage());
    }

    @Override
    public int getItemCount() {
        return dialerModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDialerBinding binding;

        public ViewHolder(@NonNull ItemDialerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The position is read at tap time and used both to find the entry and as the second
            // argument passed to the activity.
            itemView.setOnClickListener(v -> {
                itemClick.itemClick(dialerModelList.get(getAdapterPosition()).getNumber(), getAdapterPosition());
            });

        }
    }
}
