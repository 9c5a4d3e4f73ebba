/*
 * Robolectric tests for the More screens. They check that list taps open the right activity and
 * move the shared interstitial counter, and that each screen's rows show the expected text and
 * drawables. They also cover the Tasbih counter's clips, toasts and vibration at fixed counts.
 * setUp registers media info for every raw clip, so MediaPlayer.create works in these screens, and
 * resets the static adCounter.
 */
package com.velmedor.alkahfi.menumore;

import static com.velmedor.alkahfi.Support.next;
import static com.velmedor.alkahfi.Support.nextScreen;
import static com.velmedor.alkahfi.Support.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.velmedor.alkahfi.AdConfig;
import com.velmedor.alkahfi.MainActivity;
import com.velmedor.alkahfi.R;
import com.velmedor.alkahfi.Support;
import com.velmedor.alkahfi.menumore.doa.DoaDhuha;
import com.velmedor.alkahfi.menumore.doa.DoaSelamat;
import com.velmedor.alkahfi.menumore.doa.DoaTahajud;
import com.velmedor.alkahfi.menumore.doa.Istighosah;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest {

    @Before
    public void setUp() throws Exception {
        Support.registerClips();
        AdConfig.adCounter = 0;
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static ListView list(Activity screen) {
        return (ListView) screen.findViewById(R.id.list);
    }

    private static View row(Activity screen, int position) {
        // Builds a fresh row view with no convertView, so each call reflects the adapter's data
        // for that position alone.
        return list(screen).getAdapter().getView(position, null, list(screen));
    }

    private static int image(View row, int id) {
        // Reads the resource id the ImageView's drawable was created from, so images can be
        // compared by R.drawable id.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void moreListRowsOpenTheirScreensAndCountTowardTheInterstitial() {
        MainActivity main = open(MainActivity.class);
        ((NavigationView) main.findViewById(R.id.navigation)).getMenu().performIdentifierAction(R.id.navigation_more, 0);
        ShadowLooper.idleMainLooper();
        assertEquals("Popular Surahs", text(row(main, 5), R.id.txtmore));
        assertEquals(R.drawable.ic_surahpopuler, image(row(main, 5), R.id.imagemore));

        Class<?>[] screens = {Doa.class, AsmaulHusna.class, Tasbih.class, Syahadat.class, ManfaatBerkah.class, SurahPopuler.class};
        assertEquals(screens.length, list(main).getAdapter().getCount());
        for (int i = 0; i < screens.length; i++) {
            shadowOf(list(main)).performItemClick(i);
            assertEquals(screens[i].getName(), nextScreen(main));
            // The first tap must count 1. After six taps the counter is back at 0, so a tap whose
            // ad was loaded reset it at the sixth.
            if (i == 0) assertEquals(1, AdConfig.adCounter);
        }
        assertEquals("the ad reloaded after the third tap's show is ready at the sixth", 0, AdConfig.adCounter);
    }

    @Test
    public void doaListOpensTheFourPrayersAndEachShowsItsRows() {
        Doa doa = open(Doa.class);
        assertEquals(doa.getResources().getStringArray(R.array.list_menu_doa)[1], text(row(doa, 1), R.id.txtdoa));
        Class<?>[] prayers = {DoaSelamat.class, Istighosah.class, DoaTahajud.class, DoaDhuha.class};
        for (int i = 0; i < prayers.length; i++) {
            shadowOf(list(doa)).performItemClick(i);
            assertEquals(prayers[i].getName(), nextScreen(doa));
        }
        // Four taps leave the counter at 1, meaning a reset already happened on the third. Two
        // more taps bring it to 0 again on the sixth.
        assertEquals(1, AdConfig.adCounter);
        shadowOf(list(doa)).performItemClick(0);
        shadowOf(list(doa)).performItemClick(0);
        assertEquals("the ad reloaded after the third tap's show is ready at the sixth", 0, AdConfig.adCounter);

        DoaSelamat selamat = open(DoaSelamat.class);
        assertEquals(4, list(selamat).getAdapter().getCount());
        assertEquals(DoaSelamat.arabicTexts[3], text(row(selamat, 3), R.id.txtarab));
        assertEquals(DoaSelamat.transliterations[3], text(row(selamat, 3), R.id.txtlatin));
        assertEquals(DoaSelamat.translations[3], text(row(selamat, 3), R.id.txtindonesia));
        Istighosah istighosah = open(Istighosah.class);
        assertEquals(Istighosah.arabicTexts[24], text(row(istighosah, 24), R.id.txtarab));
        // Row 17 of the Istighosah is an instruction to read a surah, with the Indonesian note and
        // the surah's name in Arabic, not a recited line.
        View kahfi = row(istighosah, 17);
        assertEquals("(Baca Surat AlKahfi)", text(kahfi, R.id.txtindonesia));
        assertEquals("the same surah in Arabic", "الكَهْف", text(kahfi, R.id.txtarab));

        View tahajud = row(open(DoaTahajud.class), 0);
        assertEquals(DoaTahajud.transliterations[0], text(tahajud, R.id.txtlatin));
        assertEquals(DoaTahajud.meanings[0], text(tahajud, R.id.txtindonesia));
        assertEquals(R.drawable.img_doa_tahajud, image(tahajud, R.id.doaimage));
        View dhuha = row(open(DoaDhuha.class), 0);
        assertEquals(DoaDhuha.translations[0], text(dhuha, R.id.txtindonesia));
        assertEquals(R.drawable.img_doa_dhuha, image(dhuha, R.id.doaimage));
    }

    @Test
    public void asmaulHusnaShowsTheNinetyNineNames() {
        AsmaulHusna screen = open(AsmaulHusna.class);
        assertEquals(99, list(screen).getAdapter().getCount());
        View last = row(screen, 98);
        // The last row is index 98 and must carry label "99.", the matching name, meanings[98] and
        // asmaul_husna_99.
        assertEquals("99.", text(last, R.id.txtnomor));
        assertEquals("As-Sabur", text(last, R.id.txtnama));
        assertEquals(screen.getResources().getStringArray(R.array.list_asmaul_husna_arti)[98], text(last, R.id.txtarti));
        assertEquals(R.drawable.asmaul_husna_99, image(last, R.id.imagearab));
    }

    @Test
    public void tasbihCountsWithAClipAndResetShowsZero() {
        Tasbih tasbih = open(Tasbih.class);
        // One count click shows "1" and plays the count clip. Reset sets count to 0, shows "0" and
        // plays its own clip.
        counterButton(tasbih).performClick();
        assertEquals("1", tasbih.counterText.getText().toString());
        assertTrue(tasbih.counterPlayer.isPlaying());

        tasbih.resetButton.performClick();
        assertEquals(0, tasbih.count);
        assertEquals("0", tasbih.counterText.getText().toString());
        assertTrue(tasbih.resetPlayer.isPlaying());
    }

    @Test
    public void tasbihVibratesToastsAndPlaysAtThirtyThreeHundredAndThousandOnly() {
        Tasbih tasbih = open(Tasbih.class);
        ShadowVibrator vibrator = shadowOf((Vibrator) tasbih.getSystemService(Context.VIBRATOR_SERVICE));
        View counter = counterButton(tasbih);
        int toasts = ShadowToast.shownToastCount();
        // Only counts 33, 100 and 1000 toast "Counted: n", play the Al-Fatihah clip and vibrate.
        // The patterns grow from one 250 ms pulse at 33 to two at 100 and three at 1000. The
        // vibrator is reset and the clip paused after each milestone, so neither carries into the
        // next clicks.
        for (int i = 1; i <= 1000; i++) {
            counter.performClick();
            boolean milestone = i == 33 || i == 100 || i == 1000;
            assertEquals("toast at " + i, milestone ? ++toasts : toasts, ShadowToast.shownToastCount());
            assertEquals("clip at " + i, milestone, tasbih.alFatihahPlayer.isPlaying());
            if (!milestone) {
                assertNull("vibration at " + i, vibrator.getPattern());
                continue;
            }
            assertEquals("Counted: " + i, ShadowToast.getTextOfLatestToast());
            long[] pattern = i == 33 ? new long[] {0, 250, 350}
                    : i == 100 ? new long[] {0, 250, 350, 250} : new long[] {0, 250, 350, 250, 350, 250};
            assertArrayEquals(pattern, vibrator.getPattern());
            ShadowVibrator.reset();
            tasbih.alFatihahPlayer.pause();
        }
    }

    private static View counterButton(Tasbih tasbih) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is by contained text and ignores case, so more than one view can match. The
        // last match in tree order is taken as the count button.
        tasbih.getWindow().getDecorView().findViewsWithText(found, "Count", View.FIND_VIEWS_WITH_TEXT);
        return found.get(found.size() - 1);
    }

    @Test
    public void syahadatShowsBothTestimoniesWithLatinAndMeaning() {
        Syahadat screen = open(Syahadat.class);
        // Each of the six strings must appear in some view on the screen.
        for (int id : new int[] {R.string.syahadat1_arab, R.string.syahadat1_latin, R.string.syahadat1_arti,
                R.string.syahadat2_arab, R.string.syahadat2_latin, R.string.syahadat2_arti}) {
            ArrayList<View> found = new ArrayList<>();
            screen.getWindow().getDecorView().findViewsWithText(found, screen.getString(id), View.FIND_VIEWS_WITH_TEXT);
            assertFalse(screen.getString(id), found.isEmpty());
        }
    }

    @Test
    public void manfaatBerkahPairsEachSourceWithItsBenefit() {
        ManfaatBerkah screen = open(ManfaatBerkah.class);
        String[] sources = screen.getResources().getStringArray(R.array.list_surahayat);
        String[] benefits = screen.getResources().getStringArray(R.array.list_manfaatberkah);
        // Row count equals the number of sources, and the last row pairs the source and benefit at
        // the same index.
        assertEquals(sources.length, list(screen).getAdapter().getCount());
        int last = sources.length - 1;
        assertEquals(sources[last], text(row(screen, last), R.id.txtsurahayat));
        assertEquals(benefits[last], text(row(screen, last), R.id.txtmanfaatberkah));
    }

    @Test
    public void surahPopulerRowsOpenEachAppsStorePage() {
        SurahPopuler screen = open(SurahPopuler.class);
        assertEquals("Yasin", text(row(screen, 0), R.id.txtsurah));
        String[] apps = {"surahyasin", "arrahman", "alwaqiah", "almulk"};
        // Each of the first four rows opens the store page of its app through an ACTION_VIEW http
        // link.
        for (int i = 0; i < apps.length; i++) {
            shadowOf(list(screen)).performItemClick(i);
            Intent store = next(screen);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("http://play.google.com/store/apps/details?id=com.example." + apps[i], store.getDataString());
        }
    }
}
