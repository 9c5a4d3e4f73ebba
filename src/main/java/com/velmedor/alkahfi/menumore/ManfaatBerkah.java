/*
 * Shows a banner ad above a list built from two string resources, one of surah-and-verse labels
 * and one of benefit texts, which are handed together to ManfaatBerkahAdapter. The screen has no
 * click handling.
 */
package com.velmedor.alkahfi.menumore;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velmedor.alkahfi.AdConfig;
import com.velmedor.alkahfi.BaseActivity;
import com.velmedor.alkahfi.R;
import com.velmedor.alkahfi.adapter.ManfaatBerkahAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ManfaatBerkah extends BaseActivity {

	AdRequest adRequest;
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_surah);
		getDelegate().getSupportActionBar().setTitle(R.string.manfaatberkah);
		
        adRequest = new AdRequest.Builder().build();
        
		// The banner is added with MATCH_PARENT width and height, so it fills the LinearLayout
		// that the layout provides under the adView id.
		LinearLayout adContainer = (LinearLayout)findViewById(R.id.adView);
		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AdConfig.bannerAdUnitId);
        adView.loadAd(adRequest);
		adContainer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

		ListView listView = (ListView) findViewById(R.id.list);
		
		String[] surahAyats = getResources().getStringArray(R.array.list_surahayat);	
		String[] manfaatBerkahs = getResources().getStringArray(R.array.list_manfaatberkah);	
		listView.setAdapter(new ArrayAdapter<String>(this, R.layout.layout_list_manfaat_berkah, R.id.txtsurahayat, surahAyats));
		listView.setAdapter(new ArrayAdapter<String>(this, R.layout.layout_list_manfaat_berkah, R.id.txtmanfaatberkah, manfaatBerkahs));	
	
		// The list keeps this adapter, built from both arrays, because each setAdapter call
		// replaces the adapter set before it.
		listView.setAdapter(new ManfaatBerkahAdapter(this, surahAyats, manfaatBerkahs));
	
	}

}
