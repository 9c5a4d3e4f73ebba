/*
 * Builds a menu screen with a list whose rows come from a string resource array and the menuIcons
 * drawables, plus a banner ad and an interstitial ad. Tapping rows 0 to 5 opens one of six
 * activities. Every tap, on any row, also raises AdConfig.adCounter, and once that counter reaches
 * AdConfig.interstitialInterval the interstitial shows if it has loaded. The counter is a static
 * field that SurahFragment also raises, so taps on either screen add up toward the same threshold.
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
import com.velmedor.alkahfi.adapter.MoreAdapter;
import com.velmedor.alkahfi.menumore.AsmaulHusna;
import com.velmedor.alkahfi.menumore.Doa;
import com.velmedor.alkahfi.menumore.ManfaatBerkah;
import com.velmedor.alkahfi.menumore.SurahPopuler;
import com.velmedor.alkahfi.menumore.Syahadat;
import com.velmedor.alkahfi.menumore.Tasbih;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public final class MoreFragment extends Fragment {
    private InterstitialAd interstitialAd;
    AdRequest adRequest;
    Intent intent;

    /**
     * Icons are matched to menu rows by index, so their order must follow R.array.list_menu_more
     * and the position checks in the click listener. A label array longer than six makes
     * MoreAdapter index past the end of this array.
     */
    public static int[] menuIcons = {
            R.drawable.ic_doa,
            R.drawable.ic_asmaulhusna,
            R.drawable.ic_tasbih,
            R.drawable.ic_syahadat,
            R.drawable.ic_manfaatberkah,
            R.drawable.ic_surahpopuler

    };

    public static MoreFragment newInstance() {
        return new MoreFragment();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);

        // A new interstitial is created and its first load is started each time the view is built,
        // so an ad can already be ready when the counter reaches the interval.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(AdConfig.interstitialAdUnitId);

        // One AdRequest is built here and reused for the banner, the first interstitial load and
        // every reload after a tap.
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
        String[] menuLabels = getResources().getStringArray(R.array.list_menu_more);
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.layout_list_menu_more, R.id.txtmore, menuLabels);

        listView.setAdapter(adapter);
        // Rows are counted from menuLabels. Positions 0 to 5 below follow its order, together with
        // menuIcons.
        listView.setAdapter(new MoreAdapter(getActivity(), menuLabels, menuIcons));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    intent = new Intent(getActivity(), Doa.class);
                    startActivity(intent);
                } else if (position == 1) {
                    intent = new Intent(getActivity(), AsmaulHusna.class);
                    startActivity(intent);
                } else if (position == 2) {
                    intent = new Intent(getActivity(), Tasbih.class);
                    startActivity(intent);
                } else if (position == 3) {
                    intent = new Intent(getActivity(), Syahadat.class);
                    startActivity(intent);
                } else if (position == 4) {
                    intent = new Intent(getActivity(), ManfaatBerkah.class);
                    startActivity(intent);
                } else if (position == 5) {
                    intent = new Intent(getActivity(), SurahPopuler.class);
                    startActivity(intent);
                }

                // Interstitial handling once the tap counter reaches the interval
                AdConfig.adCounter++;
                // Worked case with an interval of 3: taps one and two only raise the counter. On
                // tap three, if the ad has loaded, the counter goes back to 0 and the ad shows. If
                // it has not loaded, the counter stays at 3 and a new load starts, so the next tap
                // (counter 4) tries again. Rows past 5 start no activity but still count.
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
