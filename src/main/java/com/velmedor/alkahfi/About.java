package com.velmedor.alkahfi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;

/**
 * Shows a banner ad and one button that opens a YouTube channel in whichever app handles the link.
 */
public class About extends BaseActivity {
	c_2 adRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		f().a().a(R.string.about);
		
		//load Ad
		adRequest = new c_2.a().a();
		LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
		e_2 adView = new e_2(this);
		adView.setAdSize(d_2.g);
		adView.setAdUnitId(AdConfig.bannerAdUnitId);
		adView.a(adRequest);
		// The banner is added at runtime and fills the R.id.adView container in both directions.
		adContainer.addView(adView, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));

		ImageButton fbAlamat = (ImageButton) findViewById(R.id.bt_yt);
		fbAlamat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/examplechannel"));
				startActivity(i);
			}
		});
	}
}
