/*
 * Pairs an image resource with Latin and Indonesian text in each list row, reading all three
 * parallel arrays at the same position. The row count comes from latins, so indonesians and images
 * must have at least as many entries.
 */
package com.velmedor.alkahfi.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velmedor.alkahfi.R;

public final class DoaTahajudAdapter extends ArrayAdapter<String> {
    private final Activity activity;
    private final String[] latins;
    private final String[] indonesians;
    private final int[] images;

    public DoaTahajudAdapter(Activity activity, String[] latins, String[] indonesians, int[] images) {
        super(activity, R.layout.layout_list_doa, latins);
        this.activity = activity;
        this.latins = latins;
        this.indonesians = indonesians;
        this.images = images;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates layout_list_doa_tahajud afresh. That layout has to provide txtlatin,
        // txtindonesia and doaimage, because a missing id leaves a null view and the setters below
        // throw.
        View tahajud = View.inflate(activity, R.layout.layout_list_doa_tahajud, null);
        TextView latinText = (TextView) tahajud.findViewById(R.id.txtlatin);
        TextView indonesianText = (TextView) tahajud.findViewById(R.id.txtindonesia);
        ImageView imageView = (ImageView) tahajud.findViewById(R.id.doaimage);

        imageView.setImageResource(images[position]);
        latinText.setText(latins[position]);
        indonesianText.setText(indonesians[position]);

        return tahajud;
    }
}
