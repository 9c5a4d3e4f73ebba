package com.velmedor.alkahfi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreen extends AppCompatActivity {

	/**
	 * Five seconds (5000 ms) pass before the splash leaves.
	 */
	int splashDelayMillis = 5000;
	InterstitialAd interstitialAd;
	Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Create an ad.
		interstitialAd = new InterstitialAd(SplashScreen.this);
		interstitialAd.setAdUnitId(AdConfig.interstitialAdUnitId);

		// Ad listener: load a new ad and open the main screen.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				loadAd();
				Intent intent = new Intent(SplashScreen.this, MainActivity.class);
				startActivityForResult(intent, RESULT_OK);
			}
		});

		loadAd();
		// requestFeature must come before setContentView; Android rejects it once content is set.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

		setContentView(R.layout.activity_splash_screen);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Finished first so the splash is off the back stack. When the check fails,
				// MainActivity opens directly.
				finish();

				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Intent mainIntent = new Intent(SplashScreen.this,
							MainActivity.class);
					startActivityForResult(mainIntent, RESULT_OK);
				}
			}
		}, splashDelayMillis);
	}

	/** Called when Activity is about to be destroyed */
	@Override
	protected void onDestroy() {
		// Drops the pending leave when the user left first, so nothing opens after that.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	/**
	 * Builds a fresh request per call; used once on create and again from the listener.
	 */
	public final void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}
}
