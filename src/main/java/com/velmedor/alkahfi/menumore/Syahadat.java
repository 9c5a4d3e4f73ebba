/*
 * Shows a static layout, titled from a string resource, with a smart-size banner ad loaded into
 * the layout's ad container. Nothing else happens on this screen.
 */
package com.velmedor.alkahfi.menumore;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.velmedor.alkahfi.AdConfig;
import com.velmedor.alkahfi.BaseActivity;
import com.velmedor.alkahfi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Syahadat extends BaseActivity {
	
	AdRequest adRequest;
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_syahadat);
		getDelegate().getSupportActionBar().setTitle(R.string.syahadat);
		
        adRequest = new AdRequest.Builder().build();
        
		// The view with the adView id in activity_syahadat must be a LinearLayout; otherwise this
		// cast throws ClassCastException.
		LinearLayout adContainer = (LinearLayout)findViewById(R.id.adView);
		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AdConfig.bannerAdUnitId);
        adView.loadAd(adRequest);
		adContainer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

	}

}
