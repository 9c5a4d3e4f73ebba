/*
 * Builds a screen that lists verses and plays one audio clip for each tapped row. onCreate sets
 * the layout and title, loads a banner ad into a container, then binds an AyatAdapter fed by four
 * parallel arrays: one from resources and three static ones. The row position chosen in the click
 * handler also picks the clip from audioResIds. The mediaPlayer field is shared by the click
 * handler and onDestroy, so only the most recent clip is held, and it is released when the
 * activity is destroyed.
 */
package com.velmedor.alkahfi.menusurah;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velmedor.alkahfi.AdConfig;
import com.velmedor.alkahfi.BaseActivity;
import com.velmedor.alkahfi.R;
import com.velmedor.alkahfi.adapter.AyatAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AnNas extends BaseActivity {
    /**
     * verseNumerals, transliterations, arabicTexts and audioResIds each hold seven entries, and
     * entry i of each belongs to list row i, so they must keep the same order.
     */
    public static String[] verseNumerals = { "", "\ufd3e\u0661\ufd3f", "\ufd3e\u0662\ufd3f", "\ufd3e\u0663\ufd3f",
            "\ufd3e\u0664\ufd3f", "\ufd3e\u0665\ufd3f", "\ufd3e\u0666\ufd3f" };
    public static String[] transliterations = { "bismill\u0101hir-ra\u1e25m\u0101nir-ra\u1e25\u012bm",
            "1. qul a'\u1ee5\u017cu birabbin-n\u0101s", "2. malikin-n\u0101s", "3. il\u0101hin-n\u0101s",
            "4. min syarril-wasw\u0101sil-khann\u0101s",
            "5. alla\u017c\u012b yuwaswisu f\u012b \u1e63ud\u1ee5rin-n\u0101s", "6. minal-jinnati wan-n\u0101s" };
    public static String[] arabicTexts = {
            "\u0628\u0650\u0633\u0652\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
            "\u0642\u064f\u0644\u0652 \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0651\u0650 \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650",
            "\u0645\u064e\u0644\u0650\u0643\u0650 \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650",
            "\u0625\u0650\u0644\u064e\u0670\u0647\u0650 \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650",
            "\u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u0671\u0644\u0652\u0648\u064e\u0633\u0652\u0648\u064e\u0627\u0633\u0650 \u0671\u0644\u0652\u062e\u064e\u0646\u0651\u064e\u0627\u0633\u0650",
            "\u0671\u0644\u0651\u064e\u0630\u0650\u0649 \u064a\u064f\u0648\u064e\u0633\u0652\u0648\u0650\u0633\u064f \u0641\u0650\u0649 \u0635\u064f\u062f\u064f\u0648\u0631\u0650 \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650",
            "\u0645\u0650\u0646\u064e \u0671\u0644\u0652\u062c\u0650\u0646\u0651\u064e\u0629\u0650 \u0648\u064e\u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650",
    };
    /**
     * Holds the player for the clip last tapped; it is null until the first tap and is replaced on
     * every tap.
     */
    MediaPlayer mediaPlayer;
    AdRequest adRequest;
    /**
     * Row 0 plays R.raw.bismillah and rows 1 to 6 play an_nas_01 to an_nas_06, so a tap on row 3
     * loads R.raw.an_nas_03.
     */
    public static int[] audioResIds = { R.raw.bismillah, R.raw.an_nas_01, R.raw.an_nas_02, R.raw.an_nas_03,
            R.raw.an_nas_04, R.raw.an_nas_05, R.raw.an_nas_06 };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        getDelegate().getSupportActionBar().setTitle(R.string.annas);

        adRequest = new AdRequest.Builder().build();

        LinearLayout adLayout = findViewById(R.id.adView);
        AdView adViewBanner = new AdView(this);
        // SMART_BANNER lets the ad span the screen width with a height chosen for the device.
        adViewBanner.setAdSize(AdSize.SMART_BANNER);
        adViewBanner.setAdUnitId(AdConfig.bannerAdUnitId);
        adViewBanner.loadAd(adRequest);
        adLayout.addView(adViewBanner, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        ListView listView = findViewById(R.id.list);
        // Per-row translation text; it must line up with the seven static entries, because the
        // adapter and the click handler index everything by the same row position.
        String[] arti = getResources().getStringArray(R.array.list_arti_annas);

        listView.setAdapter(new ArrayAdapter<>(this, R.layout.layout_list_ayat, R.id.txtarti, arti));

        // This adapter replaces the ArrayAdapter set just above, so the rows are built from all
        // four arrays.
        listView.setAdapter(new AyatAdapter(this, arti, transliterations, arabicTexts, verseNumerals));

        listView.setOnItemClickListener((adapterView, view, position, id) -> {
            // Releasing the previous player first stops any clip still playing and frees its
            // native resources, so taps never stack overlapping audio.
            if (mediaPlayer != null)
                mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(AnNas.this, audioResIds[position]);
            mediaPlayer.start();
        });
    }

    @Override
    public void onDestroy() {
        // Frees the last clip's player so that playback ends with the activity; it stays null if
        // no row was tapped.
        if (mediaPlayer != null)
            mediaPlayer.release();
        super.onDestroy();
    }
}
