/*
 * Builds list rows from three parallel string arrays, putting Arabic, Latin and Indonesian text
 * into one row per position. The row count comes from latins, so indonesians and arabics need at
 * least as many entries.
 */
package com.velmedor.alkahfi.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.velmedor.alkahfi.R;

public final class DoaAdapter extends ArrayAdapter<String> {
    private final Activity activity;
    private final String[] latins;
    private final String[] indonesians;
    private final String[] arabics;

    public DoaAdapter(Activity activity, String[] latins, String[] indonesians, String[] arabics) {
        super(activity, R.layout.layout_list_doa, latins);
        this.activity = activity;
        this.latins = latins;
        this.indonesians = indonesians;
        this.arabics = arabics;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        View layout = View.inflate(activity, R.layout.layout_list_doa, null);
        TextView arabText = (TextView) layout.findViewById(R.id.txtarab);
        TextView latinText = (TextView) layout.findViewById(R.id.txtlatin);
        TextView indonesianText = (TextView) layout.findViewById(R.id.txtindonesia);

        // Only the Arabic text gets the asset font, loaded on each call, and a size of 33 scaled
        // pixels; the other two fields keep the layout's styling.
        arabText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/UthmanicHafs1-Ver09.otf"));
        arabText.setTextSize(33);
        arabText.setText(arabics[position]);
        latinText.setText(latins[position]);
        indonesianText.setText(indonesians[position]);

        return layout;
    }
}
