/*
 * Builds a fixed list of three asset font names once, in the constructor, and the list's order
 * gives each font its row position. Each bind loads that row's typeface from assets and uses it
 * for both the sample text and the shown name. A click on a row first tells the listener, then
 * stores that position in rowSelected and rebinds every row. The bind reads rowSelected, so
 * exactly one tick shows after any click and none before the first.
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

/**
 * The English font list, twin of UrduFontAdapter. Each row shows a sample in its font, and a tap
 * passes the asset file name to the listener.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontViewHolder> {

    /**
     * Used both to inflate rows and to reach the asset manager when each row is bound.
     */
    private Context mContext;

    private List<String> fontList;

    private FontAdapterClickListener mListener;

    /**
     * -1 means no row is ticked yet.
     */
    private int rowSelected = -1;

    public FontAdapter(FontAdapterClickListener listener, Context context) {
        mListener = listener;
        mContext = context;
        // The list is filled once and never changed, so getItemCount is always 3.
        fontList = getFontList();
    }

    private List<String> getFontList() {
        List<String> fonts = new ArrayList<>();

        // Asset file names under fonts/.
        fonts.add("DejaVuSans.ttf");
        fonts.add("DejaVuSerif.ttf");
        fonts.add("DejaVuSansMono.ttf");
        return fonts;
    }


    @NonNull
    @Override
    public FontViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.font_item, parent, false);
        return new FontViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull FontViewHolder holder, int position) {
        // Both branches set the tick because holders are recycled: a reused holder would otherwise
        // keep the tick it had for another row.
        if (rowSelected != position) {
            holder.fontCheck.setVisibility(View.INVISIBLE);
        } else {
            holder.fontCheck.setVisibility(View.VISIBLE);
        }
        // The typeface is loaded again on every bind, from a path such as "fonts/DejaVuSerif.ttf".
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + fontList.get(position));
        holder.fontDemo.setText("Abc");
        holder.fontDemo.setTypeface(typeface);
        // The name shown is the file name without its extension, so "DejaVuSansMono.ttf" reads
        // "DejaVuSansMono".
        holder.fontName.setText(fontList.get(position).replace(".ttf", ""));
        holder.fontName.setTypeface(typeface);
    }

    @Override
    public int getItemCount() {
        return fontList.size();
    }


    public class FontViewHolder extends RecyclerView.ViewHolder {

        public ImageView fontCheck;
        public TextView fontDemo, fontName;

        public FontViewHolder(View view) {
            super(view);
            fontCheck = view.findViewById(R.id.ivFontTick);
            fontDemo = view.findViewById(R.id.tvFontDemo);
            fontName = view.findViewById(R.id.tvFontName);

            view.setOnClickListener(v -> {
                // The listener gets the font before the tick moves; notifyDataSetChanged then
                // rebinds all rows, which hides the old tick and shows the new one.
                mListener.onFontSelected(fontList.get(getAdapterPosition()));
                rowSelected = getAdapterPosition();
                notifyDataSetChanged();
            });
        }
    }

    public interface FontAdapterClickListener {
        void onFontSelected(String fontName);
    }
}
