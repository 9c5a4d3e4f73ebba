/*
 * Builds list rows that pair an image resource with Latin and Indonesian text, taking all three
 * from parallel arrays at the same position. The superclass gets latins, so that array sets the
 * row count, and indonesians and images must be at least as long.
 */
package com.velmedor.alkahfi.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velmedor.alkahfi.R;

public final class DoaDhuhaAdapter extends ArrayAdapter<String> {
    private final Activity activity;
    private final String[] latins;
    private final String[] indonesians;
    private final int[] images;

    public DoaDhuhaAdapter(Activity activity, String[] latins, String[] indonesians, int[] images) {
        super(activity, R.layout.layout_list_doa, latins);
        this.activity = activity;
        this.latins = latins;
        this.indonesians = indonesians;
        this.images = images;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Rows use layout_list_doa_dhuha, which must contain txtlatin, txtindonesia and doaimage.
        // A missing id gives null, and the setters below then throw.
        View dhuha = View.inflate(activity, R.layout.layout_list_doa_dhuha, null);
        TextView latinText = (TextView) dhuha.findViewById(R.id.txtlatin);
        TextView indonesianText = (TextView) dhuha.findViewById(R.id.txtindonesia);
        ImageView imageView = (ImageView) dhuha.findViewById(R.id.doaimage);

        imageView.setImageResource(images[position]);
        latinText.setText(latins[position]);
        indonesianText.setText(indonesians[position]);

        return dhuha;
    }
}
