/*
 * Fills list rows from two parallel string arrays, one label and one body text per position. The
 * row count comes from surahAyats, so benefits must hold at least that many entries, and a fresh
 * row is inflated on every call.
 */
package com.velmedor.alkahfi.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.velmedor.alkahfi.R;

public final class ManfaatBerkahAdapter extends ArrayAdapter<String> {
    private final Activity activity;
    private final String[] surahAyats;
    private final String[] benefits;

    public ManfaatBerkahAdapter(Activity activity, String[] surahAyats, String[] benefits) {
        super(activity, R.layout.layout_list_ayat, surahAyats);
        this.activity = activity;
        this.surahAyats = surahAyats;
        this.benefits = benefits;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View layout = View.inflate(activity, R.layout.layout_list_manfaat_berkah, null);
        TextView surahAyat = (TextView) layout.findViewById(R.id.txtsurahayat);
        TextView manfaat = (TextView) layout.findViewById(R.id.txtmanfaatberkah);

        // Both arrays are read at the same position, so their entries must stay paired in the same
        // order.
        surahAyat.setText(surahAyats[position]);
        manfaat.setText(benefits[position]);

        return layout;
    }
}
