/*
 * Adapts two parallel string arrays to rows of the home list, each inflated from list_row or
 * recycled. The row count comes from values alone, so number must be at least as long as values.
 * getItem hands out the title, and a row's position doubles as its id.
 */
package com.norsara.learncss;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Rows of the home list: row i shows number[i] beside values[i], and its item is the title.
 */
public class ListViewAdapter_1 extends BaseAdapter {
    Activity context;
    String[] number;
    String[] values;

    public ListViewAdapter_1(Activity context, String[] number, String[] values) {
        this.context = context;
        this.number = number;
        this.values = values;
    }

    @Override
    public int getCount() {
        return values.length;
    }

    @Override
    public Object getItem(int position) {
        return values[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a missing convertView inflates list_row. A recycled row already holds the number
        // and title TextViews and just gets new text.
        if (convertView == null) {
            convertView = context.getLayoutInflater().inflate(R.layout.list_row, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.number)).setText(number[position]);
        ((TextView) convertView.findViewById(R.id.title)).setText(values[position]);
        return convertView;
    }
}
