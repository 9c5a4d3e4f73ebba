/*
 * Builds a menu screen of six list rows, each showing a number and an icon from the static arrays
 * below plus a label and a meaning from two string resource arrays, together with a banner ad and
 * an interstitial ad. A tap opens the activity mapped to its position, then raises the static
 * AdConfig.adCounter shared with MoreFragment; the interstitial shows once that counter reaches
 * AdConfig.interstitialInterval and an ad has loaded.
 */
package com.velmedor.alkahfi.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velmedor.alkahfi.AdConfig;
import com.velmedor.alkahfi.R;
import com.velmedor.alkahfi.adapter.SurahAdapter;
import com.velmedor.alkahfi.menusurah.AlFalaq;
import com.velmedor.alkahfi.menusurah.AlFatihah;
import com.velmedor.alkahfi.menusurah.AlIkhlas;
import com.velmedor.alkahfi.menusurah.AlKahfiAudio;
import com.velmedor.alkahfi.menusurah.AnNas;
import com.velmedor.alkahfi.menusurah.AyatKursi;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public final class SurahFragment extends Fragment {
    private InterstitialAd interstitialAd;
    AdRequest adRequest;

    public static SurahFragment newInstance() {
        return new SurahFragment();
    }

    /**
     * Entries are display text used as is, including the padding spaces and the line break. This
     * array sets the row count, and its order must match icons, both resource arrays and the
     * position checks in the click listener.
     */
    public static String[] numbers = {"   1.   ", " 112. ", " 113. ", " 114. ", "2.\n(255)", "  18.  "};
    /**
     * Drawable ids for each row's image, matched to numbers by index. SurahAdapter reads
     * icons[position] for every row, so this array must hold at least as many entries as numbers.
     */
    public static int[] icons = {R.drawable.sura_1, R.drawable.sura_112, R.drawable.sura_113, R.drawable.sura_114, R.drawable.no_0, R.drawable.sura_18};
    Intent intent;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_surah, container, false);

        // The interstitial is recreated and starts loading each time the view is built, which
        // gives it time to be ready before the counter reaches the interval.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(AdConfig.interstitialAdUnitId);

        adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        LinearLayout adContainer = (LinearLayout) view.findViewById(R.id.adView);
        AdView adView = new AdView(getActivity());
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AdConfig.bannerAdUnitId);
        adView.loadAd(adRequest);
        adContainer.addView(adView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        ));

        ListView listView = (ListView) view.findViewById(R.id.list);
        String[] menuLabels = getResources().getStringArray(R.array.list_menu_surah);
        // Both resource arrays are read at the same index as numbers, so each needs at least six
        // entries or SurahAdapter indexes past the end.
        String[] menuMeanings = getResources().getStringArray(R.array.list_menu_surah_arti);

        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.layout_list_menu_surah, R.id.txtsurah, menuLabels);
        ArrayAdapter meaningsAdapter = new ArrayAdapter(getActivity(), R.layout.layout_list_menu_surah, R.id.txtarti, menuMeanings);

        listView.setAdapter(adapter);
        listView.setAdapter(meaningsAdapter);
        // The list keeps the last adapter set, which is this one, and its row count comes from
        // numbers, giving six rows.
        listView.setAdapter(new SurahAdapter(getActivity(), numbers, menuLabels, menuMeanings, icons));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (position == 0) {
                    intent = new Intent(getActivity(), AlFatihah.class);
                    startActivity(intent);
                } else if (position == 1) {
                    intent = new Intent(getActivity(), AlIkhlas.class);
                    startActivity(intent);
                } else if (position == 2) {
                    intent = new Intent(getActivity(), AlFalaq.class);
                    startActivity(intent);
                } else if (position == 3) {
                    intent = new Intent(getActivity(), AnNas.class);
                    startActivity(intent);
                } else if (position == 4) {
                    intent = new Intent(getActivity(), AyatKursi.class);
                    startActivity(intent);
                } else if (position == 5) {
                    intent = new Intent(getActivity(), AlKahfiAudio.class);
                    startActivity(intent);
                }

                // Interstitial handling once the tap counter reaches the interval
                AdConfig.adCounter++;
                // With an interval of 2, the first tap leaves the counter at 1. The second tap
                // raises it to 2: if the ad has loaded, the counter resets to 0 and the ad shows;
                // if not, the counter stays at 2 and a reload starts, so each later tap retries.
                if (AdConfig.adCounter >= AdConfig.interstitialInterval) {
                    if (interstitialAd.isLoaded()) {
                        AdConfig.adCounter = 0;
                        interstitialAd.show();
                        // Reloaded only after the show, so the ready ad is not replaced before it shows.
                        interstitialAd.loadAd(adRequest);
                    } else {
                        interstitialAd.loadAd(adRequest);
                    }
                }
            }
        });

        return view;
    }
}
