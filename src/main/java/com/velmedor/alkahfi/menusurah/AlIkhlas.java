/*
 * Shows a passage verse by verse and plays a row's recitation when it is tapped. onCreate builds
 * the banner ad, then binds AyatAdapter to a translation array from resources plus the static
 * transliteration, Arabic and verse-number arrays, all matched by row index. The click listener
 * maps the row position into audioIds and keeps one MediaPlayer in the player field, releasing the
 * previous one before each new clip. onDestroy releases the last one.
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

public class AlIkhlas extends BaseActivity {

    /**
     * Row 0 is the bismillah clip, so row n for n from 1 to 4 plays verse n: tapping row 2 plays
     * al_ikhlas_02.
     */
    public static int audioIds[] = {
            R.raw.bismillah,
            R.raw.al_ikhlas_01,
            R.raw.al_ikhlas_02,
            R.raw.al_ikhlas_03,
            R.raw.al_ikhlas_04
    };

    /**
     * Empty for the bismillah row so it shows no verse marker; rows 1 to 4 carry their own
     * markers.
     */
    public static String[] verseNumbers = {
            "",// bismillah
            "﴾١﴿",
            "﴾٢﴿",
            "﴾٣﴿",
            "﴾٤﴿"
    };

    public static String[] transliterations = {
            "bismillāhir-raḥmānir-raḥīm",
            "1. qul huwallāhu aḥad",
            "2. allāhuṣ-ṣamad",
            "3. lam yalid wa lam yụlad",
            "4. wa lam yakul lahụ kufuwan aḥad"
    };

    public static String[] arabicVerses = {
            "بِسْمِ ٱللَّهِ ٱلرَّحْمَٰنِ ٱلرَّحِيمِ",
            "قُلْ هُوَ ٱللَّهُ أَحَدٌ",
            "ٱللَّهُ ٱلصَّمَدُ",
            "لَمْ يَلِدْ وَلَمْ يُولَدْ",
            "وَلَمْ يَكُن لَّهُۥ كُفُوًا أَحَدٌۢ"
    };

    MediaPlayer player;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        getDelegate().getSupportActionBar().setTitle(R.string.alikhlas);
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
        // The resource array must not have more than audioIds' five entries, or tapping a later
        // row indexes past the end of audioIds.
        String[] listItems = getResources().getStringArray(R.array.list_arti_alikhlas);
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.layout_list_ayat, R.id.txtarti, listItems));
        // AyatAdapter is the adapter the list ends up with, matching the four arrays by position.
        listView.setAdapter(new AyatAdapter(this, listItems, transliterations, arabicVerses, verseNumbers));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Releasing first cuts off any clip still playing and frees its resources before
                // the next player is created.
                if (player != null) player.release();
                player = MediaPlayer.create(AlIkhlas.this, audioIds[position]);
                player.start();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Frees the last player so audio stops when the screen closes.
        if (player != null) player.release();
        super.onDestroy();
    }
}
