package com.zenvetra.simplenotepad.adapters;

import android.view.View;

/**
 * Holds the row click callback that MainActivity implements.
 */
public class RecyclerItemClickListener {

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, View view1, int i);
    }
}
