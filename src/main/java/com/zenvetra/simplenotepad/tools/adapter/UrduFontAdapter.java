/*
 * RecyclerView adapter that lists three Urdu font choices, each row showing a preview image, a
 * sample word drawn in that font, and a tick mark. Font file names and preview drawables are
 * paired only by index. A tap reports the font file name to the listener, stores that row as
 * selected, and redraws every row so that only the chosen row shows the tick.
 */
package com.zenvetra.simplenotepad.tools.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetra.simplenotepad.R;

import java.util.ArrayList;
import java.util.List;

public class UrduFontAdapter extends RecyclerView.Adapter<UrduFontAdapter.FontViewHolder> {
    /**
     * Indexed by row position, so it needs at least as many entries as fontList. A shorter array
     * makes onBindViewHolder go out of bounds.
     */
    int[] icon = {R.drawable.jameel_nori_nastaleeq_qashedda, R.drawable.gandhar_salees, R.drawable.jameel_nori_simple};

    private Context mContext;

    private List<String> fontList;

    private FontAdapter.FontAdapterClickListener mListener;
    int[] images;

    /**
     * -1 matches no position, so every tick starts hidden.
     */
    private int rowSelected = -1;

    public UrduFontAdapter(FontAdapter.FontAdapterClickListener listener, Context context) {
        mListener = listener;
        mContext = context;
        fontList = getFontList();
        this.images = icon;
    }

    private List<String> getFontList() {
        List<String> fonts = new ArrayList<>();

        // Names are file names under assets/fonts/, and their order sets each row's position.
        fonts.add("جمیل نوری نستعلیق باقاعدہ.ttf");
        fonts.add("جمیل نوری نستعلیق کاشیدہ.ttf");
        fonts.add("گندھارا سلس باقاعدہ.ttf");
        return fonts;
    }


    @NonNull
    @Override
    public FontViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.urdu_font_item, parent, false);
        return new FontViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull FontViewHolder holder, int position) {
        holder.fontDemo.setBackgroundResource(this.images[position]);
        // Rows are recycled, so visibility is set in both branches to clear a tick left by an
        // earlier binding.
        if (rowSelected != position) {
            holder.fontCheck.setVisibility(View.INVISIBLE);
        } else {
            holder.fontCheck.setVisibility(View.VISIBLE);
        }
        holder.fontName.setText("نمونہ");
        // Loaded from assets on every bind. A missing file makes createFromAsset throw a
        // RuntimeException.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + fontList.get(position));
        holder.fontName.setTypeface(typeface);
    }

    @Override
    public int getItemCount() {
        return fontList.size();
    }


    public class FontViewHolder extends RecyclerView.ViewHolder {

        public ImageView fontCheck, fontDemo;
        public TextView fontName;

        public FontViewHolder(View view) {
            super(view);
            fontCheck = view.findViewById(R.id.ivFontTick);
            fontDemo = view.findViewById(R.id.tvFontDemo);
            fontName = view.findViewById(R.id.tvFontName);

            view.setOnClickListener(v -> {
                mListener.onFontSelected(fontList.get(getAdapterPosition()));
                rowSelected = getAdapterPosition();
                // Shows the tick at once, while the rebind below clears the tick on the previously
                // selected row.
                fontCheck.setVisibility(View.VISIBLE);
                notifyDataSetChanged();
            });
        }
    }

    public interface FontAdapterClickListener {
        void onFontSelected(String fontName);
    }
}
