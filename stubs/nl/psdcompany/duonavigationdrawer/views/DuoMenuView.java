package nl.psdcompany.duonavigationdrawer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * Stand-in for the Duo drawer's menu, which no registry here serves. Shows the layouts named by
 * the header and footer attributes above and below the options of the adapter, and reports taps
 * on all three to the OnMenuClickListener.
 */
public class DuoMenuView extends LinearLayout {
    private final ListView mOptions;
    private OnMenuClickListener mListener;

    public DuoMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int header = 0, footer = 0;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).equals("header")) {
                header = attrs.getAttributeResourceValue(i, 0);
            } else if (attrs.getAttributeName(i).equals("footer")) {
                footer = attrs.getAttributeResourceValue(i, 0);
            }
        }
        if (header != 0) {
            View headerView = LayoutInflater.from(context).inflate(header, this, false);
            headerView.setOnClickListener(v -> mListener.onHeaderClicked());
            addView(headerView);
        }
        mOptions = new ListView(context);
        mOptions.setOnItemClickListener((parent, view, position, id) ->
                mListener.onOptionClicked(position, parent.getItemAtPosition(position)));
        addView(mOptions, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        if (footer != 0) {
            View footerView = LayoutInflater.from(context).inflate(footer, this, false);
            footerView.setOnClickListener(v -> mListener.onFooterClicked());
            addView(footerView);
        }
    }

    public void setAdapter(BaseAdapter adapter) {
        mOptions.setAdapter(adapter);
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        mListener = listener;
    }

    public interface OnMenuClickListener {
        void onFooterClicked();

        void onHeaderClicked();

        void onOptionClicked(int position, Object objectClicked);
    }
}
