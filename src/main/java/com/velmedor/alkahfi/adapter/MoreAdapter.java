/*
 * Shows a menu row with an icon and a label, taking both from parallel arrays at the same
 * position. The labels go to the superclass, so their count sets the number of rows and icons
 * needs at least as many entries; MoreFragment passes its six menuIcons here.
 */
package com.velmedor.alkahfi.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velmedor.alkahfi.R;

public final class MoreAdapter extends ArrayAdapter<String> {
    private final Activity activity;
    private final String[] labels;
    private final int[] icons;

    public MoreAdapter(Activity activity, String[] labels, int[] icons) {
        super(activity, R.layout.layout_list_menu_surah, labels);
        this.activity = activity;
        this.labels = labels;
        this.icons = icons;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View layout = View.inflate(activity, R.layout.layout_list_menu_more, null);
        TextView more = (TextView) layout.findViewById(R.id.txtmore);
        ImageView icon = (ImageView) layout.findViewById(R.id.imagemore);

        icon.setImageResource(icons[position]);
        more.setText(labels[position]);

        return layout;
    }
}
