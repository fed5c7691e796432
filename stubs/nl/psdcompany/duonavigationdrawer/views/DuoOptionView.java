package nl.psdcompany.duonavigationdrawer.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the Duo drawer's menu row, which no registry here serves: an icon and a title. The
 * selected row shows bold on a tinted background.
 */
public class DuoOptionView extends LinearLayout {
    private final ImageView mIcon;
    private final TextView mTitle;

    public DuoOptionView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        mIcon = new ImageView(context);
        mTitle = new TextView(context);
        mTitle.setTextSize(18);
        mTitle.setTextColor(Color.BLACK);
        addView(mIcon);
        addView(mTitle);
    }

    /**
     * A null icon hides the icon; the selector drawable is not used.
     */
    public void bind(String title, Drawable icon, Drawable selectorIcon) {
        mTitle.setText(title);
        mIcon.setImageDrawable(icon);
        mIcon.setVisibility(icon == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        mTitle.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        setBackgroundColor(selected ? 0x332196F3 : Color.TRANSPARENT);
    }
}
