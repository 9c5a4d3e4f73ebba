/*
 * Shows four prayers in a list under a banner ad. Each prayer is given as Arabic text, a Latin
 * transliteration and a translation, held in three static arrays of four entries each. The
 * transliteration and translation at each index read as the same prayer. All three arrays go to
 * DoaAdapter together, in an order that differs from the order they are declared in.
 */
package com.velmedor.alkahfi.menumore.doa;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velmedor.alkahfi.AdConfig;
import com.velmedor.alkahfi.BaseActivity;
import com.velmedor.alkahfi.R;
import com.velmedor.alkahfi.adapter.DoaAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class DoaSelamat extends BaseActivity {

	public static String[] arabicTexts = {
		"\u0627\u064e\u0644\u0644\u0647\u064f\u0645\u0651\u064e \u0627\u0650\u0646\u0651\u064e\u0627 \u0646\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0643\u064e \u0633\u064e\u0644\u0627\u064e\u0645\u064e\u0629\u064b \u0641\u0650\u0649 \u0627\u0644\u062f\u0650\u0651\u064a\u0652\u0646\u0650 \u0648\u064e\u0639\u064e\u0627\u0641\u0650\u064a\u064e\u0629\u064b \u0641\u0650\u0649 \u0627\u0644\u0652\u062c\u064e\u0633\u064e\u062f\u0650 \u0648\u064e\u0632\u0650\u064a\u064e\u0627\u062f\u064e\u0629\u064b \u0641\u0650\u0649 \u0627\u0644\u0652\u0639\u0650\u0644\u0652\u0645\u0650 \u0648\u064e\u0628\u064e\u0631\u064e\u0643\u064e\u0629\u064b \u0641\u0650\u0649 \u0627\u0644\u0631\u0650\u0651\u0632\u0652\u0642\u0650 \u0648\u064e\u062a\u064e\u0648\u0652\u0628\u064e\u0629\u064b \u0642\u064e\u0628\u0652\u0644\u064e \u0627\u0644\u0652\u0645\u064e\u0648\u0652\u062a\u0650 \u0648\u064e\u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064b \u0639\u0650\u0646\u0652\u062f\u064e \u0627\u0644\u0652\u0645\u064e\u0648\u0652\u062a\u0650 \u0648\u064e\u0645\u064e\u063a\u0652\u0641\u0650\u0631\u064e\u0629\u064b \u0628\u064e\u0639\u0652\u062f\u064e \u0627\u0644\u0652\u0645\u064e\u0648\u0652\u062a\u0650",
		"\u0627\u064e\u0644\u0644\u0647\u064f\u0645\u0651\u064e \u0647\u064e\u0648\u0650\u0651\u0646\u0652 \u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627 \u0641\u0650\u0649 \u0633\u064e\u0643\u064e\u0631\u064e\u0627\u062a\u0650 \u0627\u0644\u0652\u0645\u064e\u0648\u0652\u062a\u0650 \u0648\u064e\u0627\u0644\u0646\u0651\u064e\u062c\u064e\u0627\u0629\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650 \u0648\u064e\u0627\u0644\u0652\u0639\u064e\u0641\u0652\u0648\u064e \u0639\u0650\u0646\u0652\u062f\u064e \u0627\u0644\u0652\u062d\u0650\u0633\u064e\u0627\u0628\u0650",
		"\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0644\u0627\u064e\u062a\u064f\u0632\u0650\u063a\u0652 \u0642\u064f\u0644\u064f\u0648\u0652\u0628\u064e\u0646\u064e\u0627 \u0628\u064e\u0639\u0652\u062f\u064e \u0627\u0650\u0630\u0652\u0647\u064e\u062f\u064e\u064a\u0652\u062a\u064e\u0646\u064e\u0627 \u0648\u064e\u0647\u064e\u0628\u0652 \u0644\u064e\u0646\u064e\u0627 \u0645\u0650\u0646\u0652 \u0644\u064e\u062f\u064f\u0646\u0652\u0643\u064e \u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064b \u0627\u0650\u0646\u0651\u064e\u0643\u064e \u0627\u064e\u0646\u0652\u062a\u064e \u0627\u0644\u0652\u0648\u064e\u0647\u0651\u064e\u0627\u0628\u064f",
		"\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0623\u064e\u062a\u0650\u0646\u064e\u0627 \u0641\u0650\u0649 \u0627\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u064e\u0627 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b \u0648\u064e\u0641\u0650\u064a \u0627\u0652\u0644\u0623\u064e\u062e\u0650\u0631\u064e\u0629\u0650 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b \u0648\u064e\u0642\u0650\u0646\u064e\u0627 \u0639\u064e\u0630\u064e\u0627\u0628\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650"
		};	
	
	/**
	 * Index i spells out the prayer whose meaning is translations[i]. For example, index 0 asks
	 * for safety in religion, health, more knowledge, blessed provision and forgiveness, and index
	 * 3 asks for good in this world and the next.
	 */
	public static String[] transliterations = {
		"Alloohumma innaa nas-aluka salaamatan fid diini wa 'aafiyatan fil jasadi wa ziyaadatan fil 'ilmi wa barokatan fir rizqi wa taubatan qoblal mauti wa rohmatan 'indal mauti wa maghfirotan ba'dal mauti",
		"Alloohumma hawwin 'alainaa fii sakaraatil mauti wannajaata minan naari wal 'afwa 'indal hisaabi",
		"Rabbanaa laa tuzigh quluubanaa ba'da idz hadaitanaa wahab lanaa mil ladunka rahma, innaka antal wahhaab",
		"Rabbanaa aatinaa fiddunnyaa hasanah, wa fil aakhirati hasanah, waqinaa ‘adzaa ban naar."		
	};
	
	/**
	 * Four entries, matched by index to transliterations. For example, the text at index 1 asks
	 * for ease at death, rescue from hellfire and pardon at the reckoning.
	 */
	public static String[] translations = {
		"Ya Allah kami memohon kepadaMu keselamatan dalam agama, dan kesejahteraan/kesegaran pada tubuh dan penambahan ilmu, dan keberkahan rizqi, serta taubat sebelum mati dan rahmat di waktu mati, dan keampunan sesudah mati.",
		"Ya Allah, mudahkanlah kami saat pencabutan nyawa, selamat dari api neraka dan mendapat kemaafan ketika amal diperhitungkan",
		"Ya Allah, janganlah Kau goyahkan hati kami setelah Kau beri petunjuk dan berilah kami rahmat dari sisi-Mu. Sesungguhnya Engkau Maha Pemberi",
		"Ya Tuhan kami, berilah kami kebaikan hidup di dunia dan kebaikan hidup di akhirat, dan jagalah kami dari siksa api neraka."		
	};
	
	/**
	 * Built in onCreate and used only for the banner; this screen loads no interstitial.
	 */
	AdRequest adRequest;
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Shares the surah list layout, so the adView container and the list id used below must
		// exist in it.
		setContentView(R.layout.activity_surah);
		getDelegate().getSupportActionBar().setTitle(R.string.doaselamat);
		
        adRequest = new AdRequest.Builder().build();
        
		LinearLayout adContainer = (LinearLayout)findViewById(R.id.adView);
		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AdConfig.bannerAdUnitId);
        adView.loadAd(adRequest);
		adContainer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		
		ListView listView = (ListView) findViewById(R.id.list);
		// Arguments go transliterations, translations, arabicTexts, which is not the order the
		// arrays are declared in. Keep this order when changing the call, and add any new prayer
		// at the same index in all three arrays.
		listView.setAdapter(new DoaAdapter(this, transliterations, translations, arabicTexts));			
	
	}

}
