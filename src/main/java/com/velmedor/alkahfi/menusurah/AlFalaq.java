/*
 * Shows a passage verse by verse and plays a row's recitation when it is tapped. onCreate builds
 * the banner ad, then binds AyatAdapter to a translation array loaded from resources plus the
 * static transliteration, Arabic and verse-number arrays, all matched by row index. The click
 * listener maps the row position straight into audioIds and keeps one MediaPlayer in the player
 * field, releasing the previous one before each new clip. onDestroy releases whatever player is
 * left.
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

public class AlFalaq extends BaseActivity {

    /**
     * Row 0 is the opening bismillah clip, so row n for n from 1 to 5 plays verse n: tapping row 3
     * plays al_falaq_03.
     */
    public static int audioIds[] = {
            R.raw.bismillah,
            R.raw.al_falaq_01,
            R.raw.al_falaq_02,
            R.raw.al_falaq_03,
            R.raw.al_falaq_04,
            R.raw.al_falaq_05
    };

    public static String[] verseNumbers = {
            "",// bismillah
            "﴾١﴿",
            "﴾٢﴿",
            "﴾٣﴿",
            "﴾٤﴿",
            "﴾٥﴿"
    };

    public static String[] transliterations = {
            "bismillāhir-raḥmānir-raḥīm",
            "1. qul a'ụżu birabbil-falaq",
            "2. min syarri mā khalaq",
            "3. wa min syarri gāsiqin iżā waqab",
            "4. wa min syarrin-naffāṡāti fil-'uqad",
            "5. wa min syarri ḥāsidin iżā ḥasad"
    };

    public static String[] arabicVerses = {
            "بِسْمِ ٱللَّهِ ٱلرَّحْمَٰنِ ٱلرَّحِيمِ",
            "قُلْ أَعُوذُ بِرَبِّ ٱلْفَلَقِ",
            "مِن شَرِّ مَا خَلَقَ",
            "وَمِن شَرِّ غَاسِقٍ إِذَا وَقَبَ",
            "وَمِن شَرِّ ٱلنَّفَّٰثَٰتِ فِى ٱلْعُقَدِ",
            "وَمِن شَرِّ حَاسِدٍ إِذَا حَسَدَ"
    };

    MediaPlayer player;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        getDelegate().getSupportActionBar().setTitle(R.string.alfalaq);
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
        // audioIds' six entries, or tapping a later row indexes past the end of audioIds.
        String[] listItems = getResources().getStringArray(R.array.list_arti_alfalaq);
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
                player = MediaPlayer.create(AlFalaq.this, audioIds[position]);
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
