/*
 * Shows one prayer as a read-only list screen with a banner ad. On creation the activity inflates
 * the same activity_surah layout the verse screens use, sets the action bar title, fills the
 * adView container with a freshly loaded smart banner and hands its three static arrays to
 * DoaTahajudAdapter. Unlike those screens it registers no click listener and creates no
 * MediaPlayer, so tapping a row plays nothing.
 */
package com.velmedor.alkahfi.menumore.doa;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velmedor.alkahfi.AdConfig;
import com.velmedor.alkahfi.BaseActivity;
import com.velmedor.alkahfi.R;
import com.velmedor.alkahfi.adapter.DoaTahajudAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class DoaTahajud extends BaseActivity {

    /**
     * Index-aligned with transliterations and images. The adapter pairs entries by position, so all
     * three arrays must keep the same length, one entry per row (currently one).
     */
    public static String[] meanings = {
            "Ya Allah bagiMu segala puji. " +
                    "Kau dirikan langit dan bumi serta isinya bagiMu segala puji. " +
                    "Kaulah raja langit dan bumi serta isinya bagiMu segala puji. " +
                    "Kau cahaya langit dan bumi serta isinya bagiMu segala puji. " +
                    "Engkau benar, " +
                    "SyurgaMu benar, " +
                    "NerakaMu benar, " +
                    "NabiMu benar, " +
                    "Muhammad S.A.W. benar, " +
                    "Kiamat benar. " +
                    "Ya Allah padaMu aku berserah, " +
                    "DenganMu aku beriman, " +
                    "PadaMu aku bertawakal " +
                    "PadaMu aku kembali, " +
                    "KeranaMu aku bertelagah " +
                    "dan denganMu aku berhukum. " +
                    "Ampunilah dosa-dosaku yang terdahulu dan yang kemudian, " +
                    "Yang ku sembunyi mahupun nyata " +
                    "yang Engkau tahu lebih dariku. " +
                    "Engkaulah Awal " +
                    "Engkaulah akhir " +
                    "tiada Tuhan selain Engkau. " +
                    "Tiada daya kecuali Engkau."
    };


    /**
     * The prayer in Latin letters.
     */
    public static String[] transliterations = {
            "Allahumma lakal hamdu " +
                    "Anta qayyumussama watiwal ardhi wa man fihinna. " +
                    "Walakal hamdu " +
                    "Anta malikussama watiwal ardhi wa man fihinna. " +
                    "Walakal hamdu " +
                    "Anta nur russama watiwal ardhi wa man fihinna. " +
                    "Walakal hamdu " +
                    "Antal haq, " +
                    "Wa jannatu haq, " +
                    "Wannaru haq, " +
                    "Wannabiyyu na haq, " +
                    "Wa Muhammadun salallahu a'laihiwasalama haq Wa saa'tu haq. " +
                    "Allahumma laka aslamtu " +
                    "wabika amantu, " +
                    "Wa a'laika tawakal tu, " +
                    "Wailaika anabtu, " +
                    "Wa bika khasomtu, " +
                    "wailaika hakamtu, " +
                    "Farghfirli Ma qaddamtu, " +
                    "wama Akhartu, " +
                    "wama Asrartu, " +
                    "wama a'lantu, " +
                    "Wa ma anta a'lamu bihiminni. " +
                    "Anta muqodim, " +
                    "wa antamuakhir, " +
                    "Lailahailla anta, " +
                    "wala haw la wala quwata illabillah."
    };

    /**
     * Drawable shown with the row at the same index, so row 0 pairs this image with
     * transliterations[0] and meanings[0].
     */
    public static int[] images = {
            R.drawable.img_doa_tahajud
    };

    /**
     * Default ad request with no extras, built once in onCreate and passed to the banner's loadAd.
     */
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs BaseActivity's setup first; Android throws if an activity's onCreate does not call
        // through to super.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        // The action bar is reached through the delegate, so the theme must provide one, otherwise
        // getSupportActionBar returns null and setTitle throws.
        getDelegate().getSupportActionBar().setTitle(R.string.doatahajud);
        // The adView id names a LinearLayout container, not an AdView; the real AdView is created
        // in code below and added into it.
        LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);

        adRequest = new AdRequest.Builder().build();

        AdView adView = new AdView(this);
        // SMART_BANNER sizes the ad to the screen width, and the unit id has to be set before
        // loadAd is called.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AdConfig.bannerAdUnitId);
        adView.loadAd(adRequest);
        // Both parameters fill the container, so the banner takes all the space the adView layout
        // gives it.
        adLayout.addView(adView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT
        ));

        ListView listView = (ListView) findViewById(R.id.list);
        // The adapter receives the arrays themselves, so the row count and contents come from
        // these static fields, passed in the order transliterations, meanings, images.
        listView.setAdapter(new DoaTahajudAdapter(this, transliterations, meanings, images));
    }
}
