/*
 * Lists four surahs, each with a number, name, meaning and image, through SurahAdapter under a
 * banner ad. A tap on any of the first four rows becomes an ACTION_VIEW intent for a store listing
 * page. The static number and image arrays and the two string resources are combined in the
 * adapter, while the click handler picks the page by row position alone.
 */
package com.velmedor.alkahfi.menumore;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velmedor.alkahfi.AdConfig;
import com.velmedor.alkahfi.BaseActivity;
import com.velmedor.alkahfi.R;
import com.velmedor.alkahfi.adapter.SurahAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class SurahPopuler extends BaseActivity {

	/**
	 * Four labels in the same order as surahImages and the click branches. The array is public and
	 * static, so it can be read without an instance.
	 */
	public static String[] surahNumbers = {
		"36.",
		"55.",
		"56.",
		"67."
	};
	
	/**
	 * Drawable ids paired by index with surahNumbers: index 0 goes with the first label, and so
	 * on.
	 */
	public static int[] surahImages = {
		R.drawable.sura_36,
		R.drawable.sura_55,
		R.drawable.sura_56,
		R.drawable.sura_67
	};	
	
	AdRequest adRequest;
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_surah);
		getDelegate().getSupportActionBar().setTitle(R.string.surahpopuler);
		
        adRequest = new AdRequest.Builder().build();
        
		LinearLayout adContainer = (LinearLayout)findViewById(R.id.adView);
		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AdConfig.bannerAdUnitId);
        adView.loadAd(adRequest);
		adContainer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		
		ListView listView = (ListView) findViewById(R.id.list);
		
		// Names and meanings come from resources and go to the adapter along with the two static
		// arrays.
		String[] surahPopuler = getResources().getStringArray(R.array.list_surahpopuler);	
		String[] surahPopulerArti = getResources().getStringArray(R.array.list_surahpopuler_arti);	
		listView.setAdapter(new ArrayAdapter<String>(this, R.layout.layout_list_menu_surah, R.id.txtsurah, surahPopuler));
		listView.setAdapter(new ArrayAdapter<String>(this, R.layout.layout_list_menu_surah, R.id.txtarti, surahPopulerArti));	
		
		listView.setAdapter(new SurahAdapter(this, surahNumbers, surahPopuler, surahPopulerArti, surahImages));
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Row position alone picks the link. Reordering the resource arrays without changing
            // these branches sends a tap to another page, and positions past 3 do nothing.
            // ACTION_VIEW with an http URI lets the system choose which installed app opens it.
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                if (position == 0) {
                	startActivity(new Intent(Intent.ACTION_VIEW, 
                        	Uri.parse("http://play.google.com/store/apps/details?id=com.example.surahyasin")));
                } else if (position == 1) {
                	startActivity(new Intent(Intent.ACTION_VIEW, 
                        	Uri.parse("http://play.google.com/store/apps/details?id=com.example.arrahman")));
                } else if (position == 2) {
                	startActivity(new Intent(Intent.ACTION_VIEW, 
                        	Uri.parse("http://play.google.com/store/apps/details?id=com.example.alwaqiah")));
                } else if (position == 3) {
                	startActivity(new Intent(Intent.ACTION_VIEW, 
                        	Uri.parse("http://play.google.com/store/apps/details?id=com.example.almulk")));
                } 
            }
		});	

	}

}
