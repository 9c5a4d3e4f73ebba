/*
 * Shows a passage verse by verse and plays a row's recitation when it is tapped. onCreate builds
 * the banner ad, then binds AyatAdapter to a translation array from resources plus the static
 * transliteration, Arabic and verse-number arrays, all matched by row index. There is no separate
 * bismillah row: the first row is numbered verse 1 with its own clip. The click listener keeps one
 * MediaPlayer in the player field, releasing the previous one before each new clip, and onDestroy
 * releases the last one.
 */
package com.velmedor.alkahfi.menusurah;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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

public class AlFatihah extends BaseActivity {

    /**
     * Unlike the screens that put a bismillah clip first, index 0 is already verse 1, so row n
     * plays verse n+1: tapping row 0 plays al_fatihah_01 and row 6 plays al_fatihah_07.
     */
    public static int audioIds[] = {
        R.raw.al_fatihah_01,
        R.raw.al_fatihah_02,
        R.raw.al_fatihah_03,
        R.raw.al_fatihah_04,
        R.raw.al_fatihah_05,
        R.raw.al_fatihah_06,
        R.raw.al_fatihah_07
    };

    /**
     * Seven markers, one per row, with no empty entry because the first row is itself a numbered
     * verse.
     */
    public static String[] verseNumbers = {
            "﴾١﴿",
            "﴾٢﴿",
            "﴾٣﴿",
            "﴾٤﴿",
            "﴾٥﴿",
            "﴾٦﴿",
            "﴾٧﴿"
    };

    public static String[] transliterations = {
            "1. bismillāhir-raḥmānir-raḥīm",
            "2. al-ḥamdu lillāhi rabbil-'ālamīn",
            "3. ar-raḥmānir-raḥīm",
            "4. māliki yaumid-dīn",
            "5. iyyāka na'budu wa iyyāka nasta'īn",
            "6. ihdinaṣ-ṣirāṭal-mustaqīm",
            "7. ṣirāṭallażīna an'amta 'alaihim gairil-magḍụbi 'alaihim wa laḍ-ḍāllīn"
    };

    public static String[] arabicVerses = {
            "بِسْمِ ٱللَّهِ ٱلرَّحْمَٰنِ ٱلرَّحِيمِ",
            "ٱلْحَمْدُ لِلَّهِ رَبِّ ٱلْعَٰلَمِينَ",
            "ٱلرَّحْمَٰنِ ٱلرَّحِيمِ",
            "مَٰلِكِ يَوْمِ ٱلدِّينِ",
            "إِيَّاكَ نَعْبُدُ وَإِيَّاكَ نَسْتَعِينُ",
            "ٱهْدِنَا ٱلصِّرَٰطَ ٱلْمُسْتَقِيمَ",
            "صِرَٰطَ ٱلَّذِينَ أَنْعَمْتَ عَلَيْهِمْ غَيْرِ ٱلْمَغْضُوبِ عَلَيْهِمْ وَلَا ٱلضَّآلِّينَ"
    };

    MediaPlayer player;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        getDelegate().getSupportActionBar().setTitle(R.string.alfatihah);
        LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);

        adRequest = new AdRequest.Builder().build();

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AdConfig.bannerAdUnitId);
        adView.loadAd(adRequest);
        adLayout.addView(adView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT
        ));

        ListView listView = (ListView) findViewById(R.id.list);
        // The translation rows come from a string array resource; it must not have more than
        // audioIds' seven entries, or tapping a later row indexes past the end of audioIds.
        String[] listItems = getResources().getStringArray(R.array.list_arti_alfatihah);
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.layout_list_ayat, R.id.txtarti, listItems));
        // AyatAdapter is the adapter the list ends up with; it lines up listItems,
        // transliterations, arabicVerses and verseNumbers by position.
        listView.setAdapter(new AyatAdapter(this, listItems, transliterations, arabicVerses, verseNumbers));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Releasing first means a new tap cuts off any clip still playing and frees its
                // native resources before another player is created.
                if (player != null) player.release();
                // MediaPlayer.create returns an already prepared player, so start can follow at
                // once.
                player = MediaPlayer.create(AlFatihah.this, audioIds[position]);
                player.start();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the last clip's player so audio stops and its resources are freed when the
        // screen closes.
        if (player != null) player.release();
        super.onDestroy();
    }
}
