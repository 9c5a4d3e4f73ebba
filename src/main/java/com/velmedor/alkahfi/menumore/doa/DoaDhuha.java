/*
 * Shows one prayer under a banner ad. Three static arrays hold its transliteration, its
 * translation and an image id, and all three are passed to DoaDhuhaAdapter.
 */
package com.velmedor.alkahfi.menumore.doa;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velmedor.alkahfi.AdConfig;
import com.velmedor.alkahfi.BaseActivity;
import com.velmedor.alkahfi.R;
import com.velmedor.alkahfi.adapter.DoaDhuhaAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class DoaDhuha extends BaseActivity {

	/**
	 * Holds one entry, as translations and images do. All three go to the adapter together, so a
	 * further prayer would go at index 1 in each of them.
	 */
	public static String[] transliterations = {
		"Allahumma Innadh Dhuha-A Dhuha-Uka, Wal  Bahaa-A Bahaa-Uka, Wal Jamaala Jamaaluka, Wal Quwwata Quwatuka, Wal Qudrata Qudratuka, Wal Ishmata Ishmatuka, Allahuma Inkaana Rizqi Fis Samma-I Fa Anzilhu, Wan Inkaana Fil Ardhi Fa-Akhrijhu, Wa Inkaana Mu'asiran Fayassirhu, Wa Inkaana Haraaman Fathahhirhu, Wa Inkaana Ba'idan Fa Qaribhu, Bihaqqiduhaa-Ika Wa Bahaaika, Wa Jamaalika Wa Quwwatika Wa Qudratika, Aatini Maa Ataita Min'Ibadikash Shalihin."		
	};	
	
	public static String[] translations = {
		"Ya Allah, Sesungguhnya Waktu Dhuha itu DhuhaMU, Kecantikannya KecantikanMU, Keindahannya KeindahanMU, Kekuatannya KekuatanMU, Kekuasaannya KekuasaanMU, Perlindungannya PerlindunganMU. Ya Allah, Jika rezeki masih di langit, turunkanlah, Jika di bumi, keluarkanlah, Jika sukar, permudahkanlah, Jika haram, sucikanlah, Jika jauh, dekatkanlah, Berkat waktu Dhuha, KecantikanMU, keindahanMU, KekuatanMU, kekuasaanMU. Limpahkan kepadaku segala yang Engkau telah limpahkan, Kepada hamba-hambaMU yang soleh."		
	};

	/**
	 * A drawable resource id, not a bitmap; the adapter receives it as an int.
	 */
	public static int[] images = {
		R.drawable.img_doa_dhuha
	};
	
	AdRequest adRequest;
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the surah screen layout, which supplies the adView container and the list id used
		// below.
		setContentView(R.layout.activity_surah);
		getDelegate().getSupportActionBar().setTitle(R.string.doadhuha);
		
        adRequest = new AdRequest.Builder().build();
        
		LinearLayout adContainer = (LinearLayout)findViewById(R.id.adView);
		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AdConfig.bannerAdUnitId);
        adView.loadAd(adRequest);
		adContainer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		
		ListView listView = (ListView) findViewById(R.id.list);
		// Arguments go transliterations, translations, images.
		listView.setAdapter(new DoaDhuhaAdapter(this, transliterations, translations, images));			
	
	}

}
