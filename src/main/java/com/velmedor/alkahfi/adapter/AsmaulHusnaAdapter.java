/*
 * Fills each list row from four parallel arrays, reading an image resource, a number, a name and a
 * meaning at the same position. The row count comes from the numbers array handed to the
 * superclass, so names, meanings and images must each be at least that long.
 */
package com.velmedor.alkahfi.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velmedor.alkahfi.R;

public final class AsmaulHusnaAdapter extends ArrayAdapter<String> {
    private final Activity activity;
    private final String[] names;
    private final String[] meanings;
    private final String[] numbers;
    private final int[] images;

    public AsmaulHusnaAdapter(Activity activity, String[] numbers, String[] names, String[] meanings, int[] images) {
        super(activity, R.layout.layout_list_ayat, numbers);
        this.activity = activity;
        this.names = names;
        this.meanings = meanings;
        this.numbers = numbers;
        this.images = images;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // A fresh row is inflated on every call and the view argument is not read, so no state
        // carries over between rows.
        View layout = View.inflate(activity, R.layout.layout_list_asmaul_husna, null);
        TextView nomor = (TextView) layout.findViewById(R.id.txtnomor);
        TextView nama = (TextView) layout.findViewById(R.id.txtnama);
        TextView arti = (TextView) layout.findViewById(R.id.txtarti);
        ImageView image = (ImageView) layout.findViewById(R.id.imagearab);

        image.setImageResource(images[position]);
        nomor.setText(numbers[position]);
        nama.setText(names[position]);
        arti.setText(meanings[position]);

        return layout;
    }
}
