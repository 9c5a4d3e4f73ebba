/*
 * Counts taps. Each tap raises the count, shows it in a font loaded from assets and plays a click
 * sound, and counts of exactly 33, 100 and 1000 also add a vibration, a toast and a recitation
 * clip. Reset sets the count to zero and plays its own sound. The three media players are built in
 * onCreate, used by counter and reset, and released in onDestroy.
 */
package com.velmedor.alkahfi.menumore;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velmedor.alkahfi.AdConfig;
import com.velmedor.alkahfi.BaseActivity;
import com.velmedor.alkahfi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Tasbih extends BaseActivity {
	
	TextView runningCounterTitle, counterText; 
	Button resetButton; 
	/**
	 * Starts at 0 each time the screen is created and has no upper bound; only reset lowers it.
	 */
	int count;
	MediaPlayer counterPlayer, resetPlayer, alFatihahPlayer;
	
	AdRequest adRequest;
	
	String fontPath = "fonts/UthmanicHafs1-Ver09.otf";
	
	/**
	 * Public with a single View argument, the form Android requires for a handler named by a
	 * layout's onClick attribute.
	 */
	public void counter(View view) {
		count++;
		counterText.setText(""+count);
		counterPlayer.start();
		
		// Milestones test for equality, so each fires once on the way up. After 1000 none fire
		// again until reset brings the count back to 0. A vibration pattern alternates wait and
		// buzz times in ms, starting with a 0 ms wait, and -1 means no repeat. So 0,250,350 gives
		// one 250 ms buzz, the pattern at 100 gives two and the pattern at 1000 gives three.
		if(count == 33){
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		    vibrator.vibrate(new long[] { 0, 250, 350 }, -1);
		    Toast.makeText(getApplicationContext(), getString(R.string.counted) + count, Toast.LENGTH_SHORT).show();
			alFatihahPlayer.start();
		}else if(count == 100){
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		    vibrator.vibrate(new long[] { 0, 250, 350, 250}, -1);
		    Toast.makeText(getApplicationContext(), getString(R.string.counted) + count, Toast.LENGTH_SHORT).show();
			alFatihahPlayer.start();		
		}else if(count == 1000){
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		    vibrator.vibrate(new long[] { 0, 250, 350, 250, 350, 250}, -1);
		    Toast.makeText(getApplicationContext(), getString(R.string.counted) + count, Toast.LENGTH_SHORT).show();
			alFatihahPlayer.start();
		}
	}
	
	/**
	 * Sets the count to 0, so all three milestones can fire again on the next climb.
	 */
	public void reset(View view) {
		count = 0;
		counterText.setText(""+count);
		resetPlayer.start();		
	}
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tasbih);
		getDelegate().getSupportActionBar().setTitle("Tasbih");
		
        adRequest = new AdRequest.Builder().build();
		
		LinearLayout adContainer = (LinearLayout)findViewById(R.id.adView);
		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AdConfig.bannerAdUnitId);
        adView.loadAd(adRequest);
		adContainer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		
		Toast.makeText(getApplicationContext(), R.string.counterstart, Toast.LENGTH_SHORT).show();
		
		runningCounterTitle = (TextView) findViewById(R.id.runningCounterTitle);
		counterText = (TextView)findViewById(R.id.counterText);
		resetButton = (Button)findViewById(R.id.resetButton);
		Typeface counterFont = Typeface.createFromAsset(getAssets(),fontPath);
		counterText.setTypeface(counterFont);

		alFatihahPlayer = MediaPlayer.create(Tasbih.this, R.raw.al_fatihah_02);
		counterPlayer = MediaPlayer.create(Tasbih.this, R.raw.counter);
		resetPlayer = MediaPlayer.create(Tasbih.this, R.raw.reset);
	}

	@Override
	protected void onDestroy() {
		// Each visit creates its own three players, so each visit releases them.
		alFatihahPlayer.release();
		counterPlayer.release();
		resetPlayer.release();
		super.onDestroy();
	}
}
