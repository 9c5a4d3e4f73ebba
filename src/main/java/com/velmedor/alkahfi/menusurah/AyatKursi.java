/*
 * Shows a two-row list, an opening row and one long numbered verse, with audio for each row and a
 * banner ad. onCreate sets the layout and title and loads the banner into its container. It then
 * binds an AyatAdapter built from the resource translation array and three static arrays, and
 * installs a click listener that plays the clip at the tapped position. The mediaPlayer field
 * links the click handler and onDestroy: each tap releases the old player before creating a new
 * one, and destruction releases whatever player remains.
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

public class AyatKursi extends BaseActivity {
    /**
     * Every static array here has two entries: index 0 for the opening row and index 1 for the
     * numbered verse row. verseNumerals, transliterations, arabicTexts and audioResIds must keep
     * that order.
     */
    public static String[] verseNumerals = { "", "\ufd3e\u0662\u0665\u0665\ufd3f" };
    /**
     * The whole verse is a single string at index 1, so it shows as one long row instead of
     * several parts.
     */
    public static String[] transliterations = {
            "bismill\u0101hir-ra\u1e25m\u0101nir-ra\u1e25\u012bm", "255. all\u0101hu l\u0101 il\u0101ha ill\u0101 huw, al-\u1e25ayyul-qayy\u1ee5m, l\u0101 ta`khu\u017cuh\u1ee5 sinatuw wa l\u0101 na`\u1ee5m, lah\u1ee5 m\u0101 fis-sam\u0101w\u0101ti wa m\u0101 fil-ar\u1e0d, man \u017calla\u017c\u012b yasyfa'u 'indah\u016b ill\u0101 bi`i\u017cnih, ya'lamu m\u0101 baina aid\u012bhim wa m\u0101 khalfahum, wa l\u0101 yu\u1e25\u012b\u1e6d\u1ee5na bisyai`im min 'ilmih\u012b ill\u0101 bim\u0101 sy\u0101`, wasi'a kursiyyuhus-sam\u0101w\u0101ti wal-ar\u1e0d, wa l\u0101 ya`\u1ee5duh\u1ee5 \u1e25if\u1e93uhum\u0101, wa huwal-'aliyyul-'a\u1e93\u012bm"
    };
    public static String[] arabicTexts = { "\u0628\u0650\u0633\u0652\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
            "\u0671\u0644\u0644\u0651\u064e\u0647\u064f \u0644\u064e\u0627\u0653 \u0625\u0650\u0644\u064e\u0670\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0647\u064f\u0648\u064e \u0671\u0644\u0652\u062d\u064e\u0649\u0651\u064f \u0671\u0644\u0652\u0642\u064e\u064a\u0651\u064f\u0648\u0645\u064f \u06da \u0644\u064e\u0627 \u062a\u064e\u0623\u0652\u062e\u064f\u0630\u064f\u0647\u064f\u06e5 \u0633\u0650\u0646\u064e\u0629\u064c \u0648\u064e\u0644\u064e\u0627 \u0646\u064e\u0648\u0652\u0645\u064c \u06da \u0644\u0651\u064e\u0647\u064f\u06e5 \u0645\u064e\u0627 \u0641\u0650\u0649 \u0671\u0644\u0633\u0651\u064e\u0645\u064e\u0670\u0648\u064e\u0670\u062a\u0650 \u0648\u064e\u0645\u064e\u0627 \u0641\u0650\u0649 \u0671\u0644\u0652\u0623\u064e\u0631\u0652\u0636\u0650 \u06d7 \u0645\u064e\u0646 \u0630\u064e\u0627 \u0671\u0644\u0651\u064e\u0630\u0650\u0649 \u064a\u064e\u0634\u0652\u0641\u064e\u0639\u064f \u0639\u0650\u0646\u062f\u064e\u0647\u064f\u06e5\u0653 \u0625\u0650\u0644\u0651\u064e\u0627 \u0628\u0650\u0625\u0650\u0630\u0652\u0646\u0650\u0647\u0650\u06e6 \u06da \u064a\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0645\u064e\u0627 \u0628\u064e\u064a\u0652\u0646\u064e \u0623\u064e\u064a\u0652\u062f\u0650\u064a\u0647\u0650\u0645\u0652 \u0648\u064e\u0645\u064e\u0627 \u062e\u064e\u0644\u0652\u0641\u064e\u0647\u064f\u0645\u0652 \u06d6 \u0648\u064e\u0644\u064e\u0627 \u064a\u064f\u062d\u0650\u064a\u0637\u064f\u0648\u0646\u064e \u0628\u0650\u0634\u064e\u0649\u0652\u0621\u064d \u0645\u0651\u0650\u0646\u0652 \u0639\u0650\u0644\u0652\u0645\u0650\u0647\u0650\u06e6\u0653 \u0625\u0650\u0644\u0651\u064e\u0627 \u0628\u0650\u0645\u064e\u0627 \u0634\u064e\u0627\u0653\u0621\u064e \u06da \u0648\u064e\u0633\u0650\u0639\u064e \u0643\u064f\u0631\u0652\u0633\u0650\u064a\u0651\u064f\u0647\u064f \u0671\u0644\u0633\u0651\u064e\u0645\u064e\u0670\u0648\u064e\u0670\u062a\u0650 \u0648\u064e\u0671\u0644\u0652\u0623\u064e\u0631\u0652\u0636\u064e \u06d6 \u0648\u064e\u0644\u064e\u0627 \u064a\u064e\u0626\u064f\u0648\u062f\u064f\u0647\u064f\u06e5 \u062d\u0650\u0641\u0652\u0638\u064f\u0647\u064f\u0645\u064e\u0627 \u06da \u0648\u064e\u0647\u064f\u0648\u064e \u0671\u0644\u0652\u0639\u064e\u0644\u0650\u0649\u0651\u064f \u0671\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u064f" };
    /**
     * Holds the player for the clip last tapped; it is null until the first tap.
     */
    MediaPlayer mediaPlayer;
    AdRequest adRequest;
    /**
     * Position 0 plays R.raw.bismillah and position 1 plays R.raw.ayat_kursi; a tap on the verse
     * row loads the second resource.
     */
    public static int[] audioResIds = { R.raw.bismillah, R.raw.ayat_kursi };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        getDelegate().getSupportActionBar().setTitle(R.string.ayatkursi);

        // A default request with no extra settings; it is kept in a field but only used for this
        // banner load.
        adRequest = new AdRequest.Builder().build();

        LinearLayout adLayout = findViewById(R.id.adView);
        AdView adViewBanner = new AdView(this);
        // SMART_BANNER lets the ad span the screen width with a height picked for the device.
        adViewBanner.setAdSize(AdSize.SMART_BANNER);
        adViewBanner.setAdUnitId(AdConfig.bannerAdUnitId);
        adViewBanner.loadAd(adRequest);
        // MATCH_PARENT for both width and height, so the banner fills the container from the
        // layout.
        adLayout.addView(adViewBanner, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        ListView listView = findViewById(R.id.list);
        // Translation text for each row; it must match the two static entries, since the adapter
        // and click handler share one row index.
        String[] arti = getResources().getStringArray(R.array.list_arti_ayatkursi);

        listView.setAdapter(new ArrayAdapter<>(this, R.layout.layout_list_ayat, R.id.txtarti, arti));

        // Replaces the ArrayAdapter set just above, so the rows are built from all four arrays
        // rather than the translations alone.
        listView.setAdapter(new AyatAdapter(this, arti, transliterations, arabicTexts, verseNumerals));

        // The listener's position is the row index and is used directly as the index into
        // audioResIds, so tapping row 1 plays the verse clip.
        listView.setOnItemClickListener((adapterView, view, position, id) -> {
            // Releasing the old player first stops a clip that is still playing and frees its
            // native resources before the next one is created.
            if (mediaPlayer != null)
                mediaPlayer.release();
            // create prepares the player from the raw resource, so start can follow immediately
            // without a separate prepare call.
            mediaPlayer = MediaPlayer.create(AyatKursi.this, audioResIds[position]);
            mediaPlayer.start();
        });
    }

    @Override
    public void onDestroy() {
        // Releases the player left by the last tap so that audio stops with the activity; nothing
        // is done if no row was tapped.
        if (mediaPlayer != null)
            mediaPlayer.release();
        super.onDestroy();
    }
}
