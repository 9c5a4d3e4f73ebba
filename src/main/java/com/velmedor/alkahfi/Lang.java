/*
 * Lets the user switch the app between English and Indonesian. The chosen code is saved in a
 * private preferences file, set as the default Locale and pushed into the base context's resource
 * configuration. onCreate reapplies any saved code each time the screen opens. A button click
 * starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP and then applies the code. The screen also
 * shows a banner ad built in code.
 */
package com.velmedor.alkahfi;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

public class Lang extends BaseActivity implements View.OnClickListener {

	/**
	 * Static and assigned in onCreate, so setLocale can write preferences only after onCreate has
	 * run.
	 */
	private static SharedPreferences prefs;
	private static SharedPreferences.Editor prefsEditor;

	Button indonesiaButton;
	Button englishButton;
	Locale locale;
	Intent mainIntent;
	AdRequest adRequest;

	private void setLocale(String lang) {
		// An empty code means nothing was saved yet; returning leaves preferences and
		// configuration untouched.
		if (lang.equalsIgnoreCase(""))
			return;

		locale = new Locale(lang);
		prefsEditor.putString("Saved Locale", lang);
		prefsEditor.commit();
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		// A new Configuration carrying just this locale updates the base context's resources, so
		// later string lookups there use the chosen language.
		config.locale = locale;
		getBaseContext().getResources().updateConfiguration(config,
				getBaseContext().getResources().getDisplayMetrics());

	}

	@Override
	public void onClick(View v) {
		// Any other view id leaves "en", so setLocale still applies English.
		String lang = "en";
		switch (v.getId()) {
		case (R.id.english):
			lang = "en";

			mainIntent = new Intent(Lang.this, MainActivity.class);
			// With CLEAR_TOP, if MainActivity is already in the task, the activities above it are
			// closed rather than a new copy being stacked on top.
			mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(mainIntent);
			Toast.makeText(getApplicationContext(), "Successfully Changed Language Setting", Toast.LENGTH_SHORT).show();
			break;
		case (R.id.indonesia):
			lang = "in";

			mainIntent = new Intent(Lang.this, MainActivity.class);
			mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(mainIntent);
			Toast.makeText(getApplicationContext(), "Pengaturan Bahasa Berhasil Diubah", Toast.LENGTH_SHORT).show();
			break;
		default:
			break;
		}
		setLocale(lang);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lang);
		getDelegate().getSupportActionBar().setTitle(R.string.lang);
		
		//load Ad
		adRequest = new AdRequest.Builder().build();
		LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AdConfig.bannerAdUnitId);
		adView.loadAd(adRequest);
		adContainer.addView(adView, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));

		prefs = getSharedPreferences("Locale Preference", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();

		englishButton = (Button) findViewById(R.id.english);
		indonesiaButton = (Button) findViewById(R.id.indonesia);
		englishButton.setOnClickListener(this);
		indonesiaButton.setOnClickListener(this);

		setLocale(prefs.getString("Saved Locale", ""));
	}

}
