/*
 * Builds list rows from four parallel arrays, reading an icon resource, a number, a name and a
 * meaning at the same position. The numbers array goes to the superclass and sets the row count,
 * so the other arrays must be at least as long; SurahFragment passes its six-entry numbers and
 * icons here.
 */
package com.velmedor.alkahfi.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velmedor.alkahfi.R;

public final class SurahAdapter extends ArrayAdapter<String> {
    private final Activity activity;
    private final String[] names;
    private final String[] meanings;
    private final String[] numbers;
    private final int[] images;

    public SurahAdapter(Activity activity, String[] numbers, String[] names, String[] meanings, int[] images) {
        super(activity, R.layout.layout_list_menu_surah, numbers);
        this.activity = activity;
        this.meanings = meanings;
        this.names = names;
        this.numbers = numbers;
        this.images = images;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a new row, so nothing is reused between positions.
        View layout = View.inflate(activity, R.layout.layout_list_menu_surah, null);
        TextView nomor = (TextView) layout.findViewById(R.id.txtnomor);
        TextView nama = (TextView) layout.findViewById(R.id.txtsurah);
        TextView arti = (TextView) layout.findViewById(R.id.txtarti);
        ImageView icon = (ImageView) layout.findViewById(R.id.imagearab);

        icon.setImageResource(images[position]);
        nomor.setText(numbers[position]);
        nama.setText(names[position]);
        arti.setText(meanings[position]);

        return layout;
    }
}
