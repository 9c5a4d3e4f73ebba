/*
 * Shows the about screen. It titles the action bar, builds a smart banner ad in code inside the
 * R.id.adView container, and makes a button open a channel web page.
 */
package com.velmedor.alkahfi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class About extends BaseActivity {
	AdRequest adRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		// The support action bar exists here only because BaseActivity.setContentView installed
		// the layout's toolbar as the action bar.
		getDelegate().getSupportActionBar().setTitle(R.string.about);
		
		//load Ad
		adRequest = new AdRequest.Builder().build();
		LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		// The unit id comes from the shared AdConfig, the same one Lang's banner uses.
		adView.setAdUnitId(AdConfig.bannerAdUnitId);
		adView.loadAd(adRequest);
		adContainer.addView(adView, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));

		ImageButton youtubeButton = (ImageButton) findViewById(R.id.bt_yt);
		youtubeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// ACTION_VIEW on a web URI lets the system pick the app that opens the page.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/examplechannel"));
				startActivity(i);
			}
		});
	}
}
