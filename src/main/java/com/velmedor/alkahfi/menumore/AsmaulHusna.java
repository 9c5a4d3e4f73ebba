/*
 * Shows the 99 names as a list, with a banner ad above it. setContentView runs BaseActivity's
 * override, which sets up the toolbar and loads an interstitial, so the title call after it has an
 * action bar to work on. A banner AdView is then built in code and added to the layout's adView
 * container. Last, four parallel sources go to AsmaulHusnaAdapter: the two static arrays here and
 * two string arrays from resources. Index i of each source belongs to the same name.
 */
package com.velmedor.alkahfi.menumore;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velmedor.alkahfi.AdConfig;
import com.velmedor.alkahfi.BaseActivity;
import com.velmedor.alkahfi.R;
import com.velmedor.alkahfi.adapter.AsmaulHusnaAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * The 99 names: numbers and images here, names and meanings from R.array.list_asmaul_husna and
 * R.array.list_asmaul_husna_arti, all in the same order.
 */
public class AsmaulHusna extends BaseActivity {

	/**
	 * Display labels with a trailing period, where index i holds i+1. For example, index 98 holds
	 * "99.", which is what the last row shows.
	 */
	public static String[] numbers = {
		"1.", "2.", "3.", "4.", "5.", "6.", "7.", "8.", "9.", "10.",
		"11.", "12.", "13.", "14.", "15.", "16.", "17.", "18.", "19.", "20.",
		"21.", "22.", "23.", "24.", "25.", "26.", "27.", "28.", "29.", "30.",
		"31.", "32.", "33.", "34.", "35.", "36.", "37.", "38.", "39.", "40.",
		"41.", "42.", "43.", "44.", "45.", "46.", "47.", "48.", "49.", "50.",
		"51.", "52.", "53.", "54.", "55.", "56.", "57.", "58.", "59.", "60.",
		"61.", "62.", "63.", "64.", "65.", "66.", "67.", "68.", "69.", "70.",
		"71.", "72.", "73.", "74.", "75.", "76.", "77.", "78.", "79.", "80.",
		"81.", "82.", "83.", "84.", "85.", "86.", "87.", "88.", "89.", "90.",
		"91.", "92.", "93.", "94.", "95.", "96.", "97.", "98.", "99."
	};

	/**
	 * Drawable ids in the same order as numbers, so index 98 is asmaul_husna_99, the image the
	 * test expects on the last row.
	 */
	public static int[] images = {
		R.drawable.asmaul_husna_1, R.drawable.asmaul_husna_2, R.drawable.asmaul_husna_3, R.drawable.asmaul_husna_4,
		R.drawable.asmaul_husna_5, R.drawable.asmaul_husna_6, R.drawable.asmaul_husna_7, R.drawable.asmaul_husna_8,
		R.drawable.asmaul_husna_9, R.drawable.asmaul_husna_10, R.drawable.asmaul_husna_11, R.drawable.asmaul_husna_12,
		R.drawable.asmaul_husna_13, R.drawable.asmaul_husna_14, R.drawable.asmaul_husna_15, R.drawable.asmaul_husna_16,
		R.drawable.asmaul_husna_17, R.drawable.asmaul_husna_18, R.drawable.asmaul_husna_19, R.drawable.asmaul_husna_20,
		R.drawable.asmaul_husna_21, R.drawable.asmaul_husna_22, R.drawable.asmaul_husna_23, R.drawable.asmaul_husna_24,
		R.drawable.asmaul_husna_25, R.drawable.asmaul_husna_26, R.drawable.asmaul_husna_27, R.drawable.asmaul_husna_28,
		R.drawable.asmaul_husna_29, R.drawable.asmaul_husna_30, R.drawable.asmaul_husna_31, R.drawable.asmaul_husna_32,
		R.drawable.asmaul_husna_33, R.drawable.asmaul_husna_34, R.drawable.asmaul_husna_35, R.drawable.asmaul_husna_36,
		R.drawable.asmaul_husna_37, R.drawable.asmaul_husna_38, R.drawable.asmaul_husna_39, R.drawable.asmaul_husna_40,
		R.drawable.asmaul_husna_41, R.drawable.asmaul_husna_42, R.drawable.asmaul_husna_43, R.drawable.asmaul_husna_44,
		R.drawable.asmaul_husna_45, R.drawable.asmaul_husna_46, R.drawable.asmaul_husna_47, R.drawable.asmaul_husna_48,
		R.drawable.asmaul_husna_49, R.drawable.asmaul_husna_50, R.drawable.asmaul_husna_51, R.drawable.asmaul_husna_52,
		R.drawable.asmaul_husna_53, R.drawable.asmaul_husna_54, R.drawable.asmaul_husna_55, R.drawable.asmaul_husna_56,
		R.drawable.asmaul_husna_57, R.drawable.asmaul_husna_58, R.drawable.asmaul_husna_59, R.drawable.asmaul_husna_60,
		R.drawable.asmaul_husna_61, R.drawable.asmaul_husna_62, R.drawable.asmaul_husna_63, R.drawable.asmaul_husna_64,
		R.drawable.asmaul_husna_65, R.drawable.asmaul_husna_66, R.drawable.asmaul_husna_67, R.drawable.asmaul_husna_68,
		R.drawable.asmaul_husna_69, R.drawable.asmaul_husna_70, R.drawable.asmaul_husna_71, R.drawable.asmaul_husna_72,
		R.drawable.asmaul_husna_73, R.drawable.asmaul_husna_74, R.drawable.asmaul_husna_75, R.drawable.asmaul_husna_76,
		R.drawable.asmaul_husna_77, R.drawable.asmaul_husna_78, R.drawable.asmaul_husna_79, R.drawable.asmaul_husna_80,
		R.drawable.asmaul_husna_81, R.drawable.asmaul_husna_82, R.drawable.asmaul_husna_83, R.drawable.asmaul_husna_84,
		R.drawable.asmaul_husna_85, R.drawable.asmaul_husna_86, R.drawable.asmaul_husna_87, R.drawable.asmaul_husna_88,
		R.drawable.asmaul_husna_89, R.drawable.asmaul_husna_90, R.drawable.asmaul_husna_91, R.drawable.asmaul_husna_92,
		R.drawable.asmaul_husna_93, R.drawable.asmaul_husna_94, R.drawable.asmaul_husna_95, R.drawable.asmaul_husna_96,
		R.drawable.asmaul_husna_97, R.drawable.asmaul_husna_98, R.drawable.asmaul_husna_99
	};

	/**
	 * A separate field from BaseActivity's adRequest, which is package-private in another package
	 * and so can't be seen here. This one is used only for the banner.
	 */
	AdRequest adRequest;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before getSupportActionBar. The override is what sets the layout's toolbar as
		// the action bar, so without it the title call has no toolbar to reach.
		setContentView(R.layout.activity_surah);
		getDelegate().getSupportActionBar().setTitle(R.string.asmaulhusna);

        // A fresh request for the banner. The interstitial keeps the one the base class built in
        // setContentView.
        adRequest = new AdRequest.Builder().build();

		LinearLayout adContainer = (LinearLayout)findViewById(R.id.adView);
		AdView adView = new AdView(this);
		// SMART_BANNER sizes the ad to the screen width.
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AdConfig.bannerAdUnitId);
        adView.loadAd(adRequest);
		// The ad is added in code, so the layout must contain a LinearLayout with id adView. The
		// banner test expects it to hold exactly this one AdView child.
		adContainer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

		ListView listView = (ListView) findViewById(R.id.list);

		// Both string arrays must be in the same order as numbers and images. Row 98 pairs "99.",
		// names[98], meanings[98] and asmaul_husna_99.
		String[] names = getResources().getStringArray(R.array.list_asmaul_husna);
		String[] meanings = getResources().getStringArray(R.array.list_asmaul_husna_arti);
		listView.setAdapter(new AsmaulHusnaAdapter(this, numbers, names, meanings, images));
	}

}
