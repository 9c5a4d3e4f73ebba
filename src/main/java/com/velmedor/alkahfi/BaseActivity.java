/*
 * Supplies the toolbar, options menu and interstitial ad shared by the app's screens. Its
 * setContentView installs a layout's toolbar as the action bar, then creates a new interstitial
 * and starts loading it, so a subclass must call it before any menu item is chosen. The menu opens
 * the audio screen, shares a store link or opens the store page. Only the audio item advances the
 * static AdConfig counter that decides when the interstitial shows.
 */
package com.velmedor.alkahfi;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.velmedor.alkahfi.menusurah.AlKahfiAudio;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class BaseActivity extends AppCompatActivity {

	/**
	 * Null until setContentView runs; each later call replaces it with a new ad.
	 */
	private InterstitialAd interstitialAd;
	AdRequest adRequest;
	Toolbar toolbar;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.option_audio, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		final String appName = getPackageName();
		switch (item.getItemId()) {
		case R.id.option_audio:
			Intent intent = new Intent(this, AlKahfiAudio.class);
			startActivity(intent);
			Toast.makeText(getApplicationContext(), getString(R.string.audio), Toast.LENGTH_SHORT).show();

			finish();
			AdConfig.adCounter++;
			// The counter is static, so taps add up across screens. With interval 3 and a start of
			// 2, the first tap reaches 3, shows a loaded ad and resets the counter to 0, so the
			// next show needs three more taps.
			if (AdConfig.adCounter >= AdConfig.interstitialInterval) {
				if (interstitialAd.isLoaded()) {
					// Reset the counter
					AdConfig.adCounter = 0;
					interstitialAd.show();
					// Reloaded only after the show, so the ready ad is not replaced before it shows.
					interstitialAd.loadAd(adRequest);
				} else {
					// With no ad ready the counter is not reset, so the next tap tries again.
					interstitialAd.loadAd(adRequest);
				}
			}
			return true;
		case R.id.option_share:
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " : https://play.google.com/store/apps/details?id=" + appName);
			startActivity( Intent.createChooser(shareIntent, getString(R.string.share)));
			return true;
		case R.id.option_rate:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appName)));
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);

		toolbar = (Toolbar) findViewById(R.id.toolbar);
		if (toolbar != null) {
			setSupportActionBar(toolbar);
			getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getDelegate().getSupportActionBar().show();

			toolbar.setTitleTextColor(Color.WHITE);
			toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow));
			toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onBackPressed();
				}
			});
		}

		interstitialAd = new InterstitialAd(BaseActivity.this);
		interstitialAd.setAdUnitId(AdConfig.interstitialAdUnitId);

		// Create ad request.
		adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}
}
