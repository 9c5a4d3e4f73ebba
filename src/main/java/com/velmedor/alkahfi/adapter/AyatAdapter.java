/*
 * Binds list rows from four parallel string arrays (numbers, arabics, latins and meanings), each
 * read at the same position. The superclass receives latins, so its length sets the row count and
 * the other three arrays must be at least as long.
 */
package com.velmedor.alkahfi.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.velmedor.alkahfi.R;

public final class AyatAdapter extends ArrayAdapter<String> {
    private final Activity activity;
    private final String[] latins;
    private final String[] meanings;
    private final String[] arabics;
    private final String[] numbers;

    /**
     * The argument order (meanings, latins, arabics, numbers) differs from the field order, so
     * callers must pass the arrays in exactly this order.
     */
    public AyatAdapter(Activity activity, String[] meanings, String[] latins, String[] arabics, String[] numbers) {
        super(activity, R.layout.layout_list_ayat, latins);
        this.activity = activity;
        this.latins = latins;
        this.meanings = meanings;
        this.arabics = arabics;
        this.numbers = numbers;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        View surahView = View.inflate(activity, R.layout.layout_list_ayat, null);
        TextView ayat = (TextView) surahView.findViewById(R.id.txtnomor);
        TextView arab = (TextView) surahView.findViewById(R.id.txtarab);
        TextView latin = (TextView) surahView.findViewById(R.id.txtlatin);
        TextView arti = (TextView) surahView.findViewById(R.id.txtarti);

        // The number and Arabic fields both load the same asset font on each call. setTextSize
        // with a bare number uses scaled pixels, so 22 and 33 follow the user's font scale.
        ayat.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/me_quran_volt_newmet.ttf"));
        ayat.setTextSize(22);
        arab.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/me_quran_volt_newmet.ttf"));
        arab.setTextSize(33);
        ayat.setText(numbers[position]);
        arab.setText(arabics[position]);
        latin.setText(latins[position]);
        arti.setText(meanings[position]);

        return surahView;
    }
}
