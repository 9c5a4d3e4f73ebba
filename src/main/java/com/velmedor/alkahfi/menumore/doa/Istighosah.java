/*
 * Shows the Istighosah prayer sequence as a scrolling list under a banner ad. Three parallel
 * string arrays hold the Indonesian meaning, the Latin-script reading with its repeat count, and
 * the Arabic text of each step. The entry at the same index in every array belongs to the same
 * step. onCreate loads the layout, sets the title, adds an AdView to the ad container, and then
 * hands the three arrays to a DoaAdapter that fills the ListView.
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

/**
 * Activity for one prayer sequence. All of its content is static data, and the only work happens
 * in onCreate, once per creation of the activity.
 */
public class Istighosah extends BaseActivity {

    /**
     * Indonesian meaning of each step, kept in recitation order. Each of the three arrays has 25
     * entries, and entry i here describes the same step as transliterations[i] and arabicTexts[i].
     * Adding, removing or reordering an entry in one array without doing the same in the other two
     * shifts every later row out of step. The arrays are public static and not final, so they are
     * shared by every instance and by any code that changes them.
     */
    public static String translations[] = {
            "Dengan nama Allah Yang Maha Pengasih, Maha Penyayang.",
            "(Baca Surat Al-Fatihah)",
            "Saya mohon ampun kepada Allah Yang Maha Agung",
            "Tiada daya untuk menjauhi maksiat kecuali dengan pemeliharaan Allah dan tiada kekuatan untuk melakukan ketaatan kecuali dengan pertolongan Allah",
            "Ya Allah. Limpahkanlah rahmat dan kemuliaan kepada junjungan kami Nabi Muhammad berserta keluarganya",
            "Tiada Tuhan yang berhak disembah selain Engkau, Maha Suci Engkau, Sungguh aku termasuk orang-orang yang telah berbuat dzalim",
            "Wahai Allah, wahai Dzat yang ada tanpa permualaan",
            "Wahai Allah, wahai Dzat Yang Maha Mendengar dan Maha Melihat",
            "Wahai Dzat yang mewujudkan sesuatu dari tidak ada, wahai Dzat Yang Maha Pencipta",
            "Wahai Dzat yang memelihara dari keburukan dan kebinasaan, wahai Dzat Yang Maha Menolong, wahai Dzat yang menjamin rizki para hamba dan mengetahui kesulitan-kesulitan hamba, ya Allah",
            "Wahai Dzat Yang Hidup, yang terus menerus mengurus makhluknya, dengan rahmat-Mu aku memohon pertolongan-MU",
            "Wahai Dzat yang Maha Pengasih dan Maha Penyayang",
            "Aku mohon ampung kepada Allah Yang Maha Agung, sunggu Allah Dzat Yang Maha Pengampun",
            "Ya Allah, limpahkanlah rahmat dan kemuliaan kepada junjungan kami Nabi Muhammad, sungguh telah habis daya dan upayaku maka tolonglah kami, Ya Allah Ya Allah Ya Allah",
            "Ya Allah, limpahkanlah shalawat yang sempurna dan curahkanlah salam kesejahteraan yang penuh kepada junjungan kami Nabi Muhammad, yang dengan sebab beliau semua kesulitan dapat terpecahkan, semua kesusahan dapat dilenyapkan, semua keperluan dapat terpenuhi, dan semua yang didambakan serta husnul khatimah dapat diraih, dan berkat dirinya yang mulia hujanpun turun, dan semoga terlimpahkan kepada keluarganya serta para sahabatnya, di setiap detik dan hembusan nafas sebanyak bilangan semua yang diketahui oleh Engkau",
            "Wahai Dzat yang menciptakan makhluk tanpa ada contoh sebelumnya",
            "Cukup bagi kami Allah, dan Dia sebaik-baik penolong",
            "(Baca Surat AlKahfi)",
            "Allah maha besar maha mulia, Wahai Tuhan kami, sesembahan kami, tuan kami, Engkau-lah penolong kami, menangkan kami atas orang-orang kafir",
            "Aku mohonkan pemeliharaan untuk kalian kepada Dzat yang maha hidup dan terus menerus mengatur hamba-Nya yang tidak pernah mati selamanya, dan aku tolak dan hindarkan dari kalian segala keburukan dengan sejuta bacaan “La haula wa la quwwata illa billahil aliyyil adzim”",
            "Segala puji bagi Allah yang telah memberikan kita nikmat dan petunjuk kepada agama Islam",
            "Dengan nama Allah yang segala sesuatu terjadi dengan kehendak-Nya, tidak ada yang mendatangkan kebaikan kecuali la. Dengan nama Allah yang segala sesuatu terjadi dengan kehendak-Nya, tidak ada yang menyingkirkan keburukan kecuali la. Dengan nama Allah yang segala sesuatu terjadi dengan kehendak-Nya, tidak ada kenikmatan melainkan dari Allah. Dengan nama Allah yang segala sesuatu terjadi dengan kehendak-Nya, tiada daya untuk berbuat kebaikan kecuali dengan pertolongan Allah dan tiada kekuatan untuk menghindar dari perbuatan maksiat kecuali dengan perlindungan Allah yang maha Mulia dan maha agung",
            "Ya Allah, aku memohon ampunan dan taubat yang diterima kepada-Mu Ya Allah yang maha pengampun, dan dengan kekuatan dan kekuasaan-Mu Wahai Dzat yang maha mengalahkan, tundukkan dan hukumlah orang yang melakukan tipu muslihat dan ingin mencelakai kami",
            "Wahai Dzat yang maha mengalahkan, maha menundukkan, Dzat yang keras azab-Nya, ambilkan hak-hak kami dan hak-hak umat Islam dari orang-orang yang menzhalimi kami dan menzhalimi umat Islam, yang telah menganiaya kami dan menganiaya umat Islam",
            "(Baca Surat Al-Fatihah)"
    };

    /**
     * Latin-script reading of each step. Only this array carries how many times a step is
     * repeated, as a suffix in parentheses. For example, index 5 ends in "(40x)" and index 6 ends
     * in "(33x)". A change to a repeat count is made only in these strings.
     */
    public static String transliterations[] = {
            "bismillāhir-raḥmānir-raḥīm",
            "Al-Faatiha (1x)",
            "Astagfirullaahal ‘adzhiim (3x)",
            "Laa haula walaa quwwata illaa billaahil ‘aliyyil ‘adzhim (3x)",
            "Alloohumma sholli 'alaa sayyidinaa Muhammadin wa 'alaa aali sayyidinaa Muhammad (3x)",
            "Lâ ilâha illâ anta subhanaka innî kuntu minadh-dhôlimîn (40x)",
            "Yâ allâh yâ qodîm (33x)",
            "Yâ sami’ yâ bashîr (33x)",
            "Yâ mubdi`u yâ khôliq (33x)",
            "Yâ hafîdh yâ nashîr, yâ wakîlu yâ allâh (33x)",
            "Yâ hayyu yâ qoyyûm birohmatika astaghîts (33x)",
            "Yâ lathîf (41x)",
            "Astaghfirulloohal'adziim innahu kaana ghoffaroo (33x)",
            "Alloohumma sholli 'alaa sayyidinaa muhammadin qod dhooqot khiilati adriknii yaa rosulalloohi (3x)",
            "Alloohumma sholli sholatan kaamilatan wa sallim salaaman taaman 'alaa sayyidinaa muhammadinil ladzii tankhallu bihil 'uqodu watanfariju bihil kurobu watuqdhoo bihil khawaa-iju watunaalu bihir roghoo ibu wakhusnul khowaatimi wayustasqol ghomaamu biwajhihil kariimi wa 'alaa aali wa shohbihii fii kulli lamkhatiw wanafasim bi'adadi kulli ma'luumillaka (1x)",
            "Yaa badii'u (41x)",
            "Hasbunallahu wa ni’mal wakiilu (33x)",
            "AlKahfi (1x)",
            "Alloohu akbar, yaa robbanaa wa ilaahanaa wa sayyidanaa anta maulanaa fanshurnaa 'alal kaumil kaafiriina (3x)",
            "Khashontukum bil khayyil qoyyuumil ladzii laa yamuutu abadan wadafa'tu 'ankumus suu-a bi alfi alfi laa khaula walaa quwwata illaa billaahil 'aliyyil 'adziim (3x)",
            "Alhamdulillaahi ladzii an'ama 'alainaa wahadaanaa 'alaa diinil islaam (3x)",
            "Bismillaahi maa syaa alloohu laayasuqul khoiro illalloohu, bismillaahi maa syaa alloohu laayashrifus suu-a illalloohu, bismillaahi maa syaa alloohu maa kaana min ni'matin faminalloohi, bismillaahi maa syaa alloohu laa khaula walaa quwwata illaa billaahil 'aliyyil 'adziim (1x)",
            "Sa-altuka yaa ghoffaaru 'afwaw wataubatan, wabil qohri yaa qohhaaru khudz man takhayyalaa (3x)",
            "Yaa jabaaru yaa qohhaaru yaa dzal bathsyis syadiidi khudz khaqqonaa wakhaqqol muslimiina mimman dzolamanaa wal muslimiina wata'addaa 'alainaa wa 'alaal muslimiina (3x)",
            "Al-Faatiha (1x)"

    };

    /**
     * Arabic text of each step, in the same order and with the same count of 25 as the other two
     * arrays. Index 1, index 17 and index 24 hold only a surah name, which matches the short
     * entries at the same indexes in the other arrays.
     */
    public static String arabicTexts[] = {
            "بِسْمِ ٱللَّهِ ٱلرَّحْمَٰنِ ٱلرَّحِيمِ",
            "الفَاتِحَة",
            "أسْتَغْفِرُ اللهَ الْعَظِيْمَ",
            "لَا حَوْلَ وَلَا قُوَّةَ إلَّا بِا للهِ الْعَلِيِّ الْعَظِيْمِ",
            "أللَّهُمَّ صَلِّي عَلَى سَيِّدِنَا مُحَمَّدٍ وَعَلَى آلِ سَيِّدِنَا مُحَمَّدٍ",
            "لَا إلهَ إلَّا أنْتَ سُبْحَانَكَ إنِّي كُنْتُ مِنَ الظَّالِمِيْنَ",
            "يَا اَللهُ يَا قَدِيْمُ",
            "يَا سَمِيْعُ يَا بَصِيْرُ",
            "يَا مُبْدِعُ يَا خَالِقُ",
            "يَا حَفِيْظُ يَا نَصِيْرُ يَا وَكِيْلُ ياَ اللهُ",
            "يَا خَيُّ يَا قَيُّوْمُ بِرَحْمَتِكَ أسْتَغِيْثُ",
            "يَا لَطِيْفُ",
            "أسْتَغْفِرُ اللهَ الْعَظِيْمَ إنَّهُ كَانَ غَفَّارًا",
            "أللَّهُمَّ صَلِّي عَلَى سَيِّدِنَا مُحَمَّدٍ قَدْ ضَاقَتْ حِيْلَتِي أدْرِكْنِي يَا اَللهُ",
            "أللّهُمَّ صَلِّي صَلَاةً كَامِلَةً وَسَلِّمْ سَلَامًا تَامًّا عَلَى سَيِّدِنَا مُحَمَّدِ الّذِي تَنْحَلُّ بِهِ الْعُقَدُ وَتَنْفَرِجُ بِهِ الْكُرَبُ وَتُقْضَى بِهِ الْحَوَائِجُ وَتُنَالُ بِهِ الرَّغَائِبُ وَحُسْنُ الْخَوَاتِمِ وَيُسْتَسْقَى الْغَمَامُ بِوَجْهِهِ الْكَرِيْمِ وَعَلَى آلِهِ وَصَحْبِهِ فِيْ كُلِّ لَمْحَةٍ وَنَفَسٍ بِعَدَدِ كُلِّ مَعْلُوْمٍ لَكَ",
            "يَا بَدِيْعُ",
            "حَسْبُنَا اللهُ وَنِعْمَ الْوَكِيْلُ",
            "الكَهْف",
            "اللهُ أكْبَرُ يَا رَبَّنَا وَإلَهَنَا وَسَيِّدَنَا أنْتَ مَوْلَانَا فَانْصُرْنَا عَلَى الْقَوْمِ الْكَافِرِيْنَ",
            "حَصَّنْتُكُمْ بِالْحَيِّ الْقَيُّوْمِ الَّذِيْ لَا يَمُوْتُ أبَدًا وَدَفَعْتُ عَنْكُمُ السُّوْءَ بِألْفِ ألْفِ ألْفِ لَا حَوْلَ وَلَاقُوَّةَ إلَّا بِا للهِ الْعَلِيِّ الْعَظِيْمِ",
            "الْحَمْدُ للهِ الَّذِيْ أنْعَمَ عَلَيْنَا وَهَدَانَا عَلَى دَيْنِ الإسْلَامِ",
            "بِسْمِ اللهِ مَاشَاءَ اللهُ لَا يَسُوْقُ الْخَيْرَ إلَّا اللهِ بِسْمِ اللهِ مَاشَاءَ اللهُ لَا يَصْرِفُ السُّوْءَ إلَّا اللهُ بِسْمِ اللهِ مَاشَاءَ اللهُ مَا كَانَ مِنْ نِعْمَةٍ فَمِنَ اللهِ بِسْمِ اللهِ مَاشَاءَ اللهُ لَا حَوْلَ وَلَا قُوَّةَ إلَّا بِا للهِ الْعَلِيِّ الْعَظِيْمِ",
            "سَألْتُكَ يَا غَفَّارُ عَفْوًا وَتَوْبَةً وَبِالْقَهْرِ يَا قَهَّارُ خُذْ مَنْ تَحَيَّلَا",
            "يَا جَبَّارُ يَا قَهَّارُ يَا ذَا الْبَطْشِ الشَّدِيْدِ خُذْ حَقَّنَا وَحَقَّ الْمُسْلِمِيْنَ مِمَّنْ ظَلَمَنَا وَالْمُسْلِمِيْنَ وَتَعَدَّى عَلَيْنَا وَعَلَى الْمُسْلِمِيْنَ",
            "الفَاتِحَة"
    };
    /**
     * Holds the request built in onCreate. A new request is assigned each time the activity is
     * created, and it is read only by the loadAd call.
     */
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before any view work so that BaseActivity and the framework finish their setup.
        // Android throws if an activity's onCreate skips the super call.
        super.onCreate(savedInstanceState);
        // This layout must contain both R.id.adView and R.id.list. findViewById returns null for
        // an id that the current content view lacks, and the casts and calls below would then
        // fail.
        setContentView(R.layout.activity_surah);
        // Uses the support action bar from the AppCompat delegate. This call needs a theme that
        // provides an action bar, because getSupportActionBar returns null otherwise.
        getDelegate().getSupportActionBar().setTitle(R.string.istighosah);

        // Build an ad request and load a banner into the adView container.
        adRequest = new AdRequest.Builder().build();

        // The ad container is cast to LinearLayout, so the view with this id in the layout must be
        // a LinearLayout. The banner itself is created in code rather than declared in the layout.
        LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
        AdView adView = new AdView(this);
        // The ad size and the ad unit id must both be set before loadAd. The Mobile Ads SDK
        // rejects a load without them, and it does not allow them to be changed once set.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AdConfig.bannerAdUnitId);
        // Loading is asynchronous and the banner fills in once an ad arrives. Adding the view to
        // the layout after this call does not lose the ad.
        adView.loadAd(adRequest);
        // MATCH_PARENT in both directions makes the banner fill whatever space the adView
        // container gives it. The container's own layout therefore controls how much room the ad
        // takes.
        layout.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        ListView list = (ListView) findViewById(R.id.list);

        //Instantiate adapter and fill in the list view
        DoaAdapter adapter = new DoaAdapter(this, transliterations, translations, arabicTexts);
        // The adapter takes transliterations first, translations second and Arabic texts third,
        // which differs from the order the arrays are declared in. All three are String[], so the
        // compiler would not catch swapped arguments, and the swapped text would appear in the
        // wrong place in each row.
        list.setAdapter(adapter);

    }

}
