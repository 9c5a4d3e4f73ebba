/*
 * Shows a banner ad and a list of prayer titles from a string resource, and opens one of four
 * prayer screens when a row is tapped. An interstitial ad is loaded at start-up and shown once a
 * click counter kept in AdConfig reaches AdConfig.interstitialInterval. That counter is a static
 * field, so its value outlives this screen and is shared with any other code that updates it.
 */
package com.velmedor.alkahfi.menumore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velmedor.alkahfi.AdConfig;
import com.velmedor.alkahfi.BaseActivity;
import com.velmedor.alkahfi.R;
import com.velmedor.alkahfi.menumore.doa.DoaDhuha;
import com.velmedor.alkahfi.menumore.doa.DoaSelamat;
import com.velmedor.alkahfi.menumore.doa.DoaTahajud;
import com.velmedor.alkahfi.menumore.doa.Istighosah;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Doa extends BaseActivity {
	
	Intent intent;
	/**
	 * Created once per screen. loadAd is called again after every show, and also whenever the
	 * threshold is reached while no ad is loaded.
	 */
	private InterstitialAd interstitialAd;
    AdRequest adRequest;
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_doa);
		getDelegate().getSupportActionBar().setTitle(R.string.doa);
        
    	interstitialAd = new InterstitialAd(this);
    	interstitialAd.setAdUnitId(AdConfig.interstitialAdUnitId);

        // One request object serves both the interstitial and the banner below.
        adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        
		LinearLayout adContainer = (LinearLayout)findViewById(R.id.adView);
		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AdConfig.bannerAdUnitId);
        adView.loadAd(adRequest);
		adContainer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		
		ListView listView = (ListView) findViewById(R.id.list);
		
		// Row order here must follow the click branches below: index 0 opens DoaSelamat, 1
		// Istighosah, 2 DoaTahajud and 3 DoaDhuha. Any further row opens nothing but still counts
		// toward the interstitial.
		String[] doa = getResources().getStringArray(R.array.list_menu_doa);	
		listView.setAdapter(new ArrayAdapter<String>(this, R.layout.layout_list_menu_doa, R.id.txtdoa, doa));	
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                if (position == 0) {
                	intent = new Intent(Doa.this, DoaSelamat.class);
    				startActivity(intent);
                } else if (position == 1) {
                	intent = new Intent(Doa.this, Istighosah.class);
    				startActivity(intent);
                } else if (position == 2) {
                	intent = new Intent(Doa.this, DoaTahajud.class);
    				startActivity(intent);
                } else if (position == 3) {
                	intent = new Intent(Doa.this, DoaDhuha.class);
    				startActivity(intent);
                }
                
        		// interstitial ad once the click counter reaches AdConfig.interstitialInterval
                
                AdConfig.adCounter ++;
                // The counter grows on every click. Take an interval of 3: the third click finds 3
                // >= 3. If the ad is loaded, the counter returns to 0 and the ad shows; if not,
                // only a reload is requested and the counter stays at 3, so the fourth click
                // checks again.
                if (AdConfig.adCounter >= AdConfig.interstitialInterval) {
                	if (interstitialAd.isLoaded()) {
                		AdConfig.adCounter = 0;
                		interstitialAd.show();
                		interstitialAd.loadAd(adRequest);
                	} else {
                		interstitialAd.loadAd(adRequest);
                	}
                } 
            }
            
		});	
	
	}

}
