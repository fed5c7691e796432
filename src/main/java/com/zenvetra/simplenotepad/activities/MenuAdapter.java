/*
 * Supplies the drawer's option rows and tracks their selection. getView binds each title into a
 * DuoOptionView and records that view by position in mOptionViews, which setViewSelected walks to
 * set selected states.
 */
package com.zenvetra.simplenotepad.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import nl.psdcompany.duonavigationdrawer.views.DuoOptionView;

class MenuAdapter extends BaseAdapter {

    private ArrayList<String> mOptions=new ArrayList<>();
    private ArrayList<DuoOptionView> mOptionViews = new ArrayList<>();

    MenuAdapter(ArrayList<String> options) {
        // Keeps the caller's list itself, not a copy, so later changes to it change the rows.
        mOptions = options;
    }

    @Override
    public int getCount() {
        return mOptions.size();
    }

    @Override
    public Object getItem(int position) {
        return mOptions.get(position);
    }

    /**
     * Only views already recorded by getView are touched, so with none recorded nothing changes.
     * With selected true the given position is selected and the rest cleared; with false this is
     * inverted.
     */
    void setViewSelected(int position, boolean selected) {
        for (int i = 0; i < mOptionViews.size(); i++) {
                if(i==position){
                    mOptionViews.get(i).setSelected(selected);
                }else{
                    mOptionViews.get(i).setSelected(!selected);
                }

        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String title = mOptions.get(position);
        DuoOptionView optionView = null;
        if (convertView == null) {
                optionView = new DuoOptionView(parent.getContext());
        }else{
            optionView = (DuoOptionView) convertView;
        }

        optionView.bind(title, null, null);
        // Kept at its position, so a view bound again replaces that position's entry.
        if (position < mOptionViews.size()) {
            mOptionViews.set(position, optionView);
        } else {
            mOptionViews.add(optionView);
        }
        return optionView;
    }
}
