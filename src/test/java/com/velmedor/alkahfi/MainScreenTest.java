/*
 * Robolectric tests for the main screen and for what BaseActivity gives every screen. They drive
 * the navigation drawer and its fragment swaps, the back-key exit dialog and its rate link, and
 * the options menu's audio, share and rate items. They also cover the saved language choice, the
 * about link and the banner container on each screen. Each test opens activities through create,
 * start and resume, then idles the main looper so posted work such as fragment transactions runs
 * before the asserts.
 */
package com.velmedor.alkahfi;

import static com.velmedor.alkahfi.Support.next;
import static com.velmedor.alkahfi.Support.nextScreen;
import static com.velmedor.alkahfi.Support.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.velmedor.alkahfi.fragment.MoreFragment;
import com.velmedor.alkahfi.fragment.SurahFragment;
import com.velmedor.alkahfi.menumore.AsmaulHusna;
import com.velmedor.alkahfi.menumore.Doa;
import com.velmedor.alkahfi.menumore.ManfaatBerkah;
import com.velmedor.alkahfi.menumore.SurahPopuler;
import com.velmedor.alkahfi.menumore.Syahadat;
import com.velmedor.alkahfi.menumore.Tasbih;
import com.velmedor.alkahfi.menumore.doa.DoaDhuha;
import com.velmedor.alkahfi.menumore.doa.DoaSelamat;
import com.velmedor.alkahfi.menumore.doa.DoaTahajud;
import com.velmedor.alkahfi.menumore.doa.Istighosah;
import com.velmedor.alkahfi.menusurah.AlFalaq;
import com.velmedor.alkahfi.menusurah.AlFatihah;
import com.velmedor.alkahfi.menusurah.AlIkhlas;
import com.velmedor.alkahfi.menusurah.AlKahfiAudio;
import com.velmedor.alkahfi.menusurah.AnNas;
import com.velmedor.alkahfi.menusurah.AyatKursi;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final String STORE = "play.google.com/store/apps/details?id=com.velmedor.alkahfi";

    @Before
    public void setUp() {
        // adCounter is static and shared by every activity in the JVM. Resetting it keeps one
        // test's menu picks from moving another test's count, which the audio check at 1 depends
        // on.
        AdConfig.adCounter = 0;
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void pick(MainActivity main, int item) {
        ((NavigationView) main.findViewById(R.id.navigation)).getMenu().performIdentifierAction(item, 0);
        ShadowLooper.idleMainLooper();
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    @Test
    public void drawerSwapsTheListsOpensLanguageAndAboutChecksThePickAndCloses() {
        MainActivity main = open(MainActivity.class);
        NavigationView nav = (NavigationView) main.findViewById(R.id.navigation);
        // Opens without animation, so the drawer is open at once and the assert can check it.
        main.drawerLayout.openDrawer(GravityCompat.START, false);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));

        pick(main, R.id.navigation_more);
        assertTrue(shown(main) instanceof MoreFragment);
        assertTrue(nav.getMenu().findItem(R.id.navigation_more).isChecked());
        // The drawer slides shut on draw frames, which the host does not render: settle it by hand.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Runs the drawer's pending settle step by hand, so the close started by the pick finishes
        // before the check.
        main.drawerLayout.computeScroll();
        ShadowLooper.idleMainLooper();
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));

        // The language pick starts Lang and also puts SurahFragment back in the frame, replacing
        // the More list shown before.
        pick(main, R.id.navigation_lang);
        assertEquals(Lang.class.getName(), nextScreen(main));
        assertTrue(shown(main) instanceof SurahFragment);
        assertTrue(nav.getMenu().findItem(R.id.navigation_lang).isChecked());
        pick(main, R.id.navigation_about);
        assertEquals(About.class.getName(), nextScreen(main));
        pick(main, R.id.navigation_surah);
        assertTrue(shown(main) instanceof SurahFragment);
        assertEquals("Al-Kahfi", main.getSupportActionBar().getTitle());
    }

    private static AlertDialog backKeyDialog(MainActivity main) {
        // The key must be consumed, because the activity turns back into a confirmation dialog
        // instead of finishing. The latest dialog is the one the key opened.
        assertTrue(main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void backKeyAsksToExitOrRateTheApp() {
        MainActivity main = open(MainActivity.class);
        AlertDialog dialog = backKeyDialog(main);
        assertTrue(dialog.isShowing());
        assertEquals("Al-Kahfi", text(dialog.getWindow().getDecorView(), R.id.alertTitle));
        assertEquals(main.getString(R.string.notif), text(dialog.getWindow().getDecorView(), android.R.id.message));
        assertFalse(main.isFinishing());

        // The negative button rates the app. With no store restriction it opens the market URI for
        // the package.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("market://details?id=com.velmedor.alkahfi", next(main).getDataString());
        // A second back press opens a new dialog. Its positive button is the exit, so the activity
        // finishes.
        backKeyDialog(main).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }

    @Test
    public void rateFallsBackToTheWebLinkWhenNoStoreAppTakesIt() {
        Application app = RuntimeEnvironment.getApplication();
        // With checkActivities on, startActivity throws when nothing resolves the intent. The
        // market intent then fails, only the web intent has the browser resolver registered below,
        // and the app must fall back to the web link.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + STORE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("browser", "browser.Main"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);

        MainActivity main = open(MainActivity.class);
        backKeyDialog(main).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("http://" + STORE, next(main).getDataString());
    }

    @Test
    public void optionsMenuOpensAudioSharesRatesAndTheArrowGoesBack() {
        // Syahadat and Tasbih serve here as any BaseActivity subclass, since the menu and toolbar
        // come from the base class. The audio pick finishes the first screen, so a second one is
        // opened for share and rate.
        Syahadat screen = open(Syahadat.class);
        shadowOf(screen).clickMenuItem(R.id.option_audio);
        assertEquals(AlKahfiAudio.class.getName(), nextScreen(screen));
        assertEquals("Audio Al-Kahfi", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        assertEquals(1, AdConfig.adCounter);

        Tasbih other = open(Tasbih.class);
        shadowOf(other).clickMenuItem(R.id.option_share);
        Intent chooser = next(other);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Al-Kahfi", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text is the app name, a colon and the https store link. The rate item instead
        // uses the plain http link.
        assertEquals("Al-Kahfi : https://" + STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(other).clickMenuItem(R.id.option_rate);
        assertEquals("http://" + STORE, next(other).getDataString());

        ViewGroup toolbar = (ViewGroup) other.findViewById(R.id.toolbar);
        // The toolbar's navigation arrow has no id, so it is found as the ImageButton child. Its
        // click routes to onBackPressed, which finishes the screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(other.isFinishing());
    }

    @Test
    public void indonesiaIsSavedAndTheReopenedMainScreenReadsIndonesian() {
        Lang lang = open(Lang.class);
        // The choice is saved under "Saved Locale" in the "Locale Preference" file as "in", and
        // MainActivity is reopened with CLEAR_TOP.
        lang.findViewById(R.id.indonesia).performClick();
        SharedPreferences prefs = lang.getSharedPreferences("Locale Preference", Context.MODE_PRIVATE);
        assertEquals("in", prefs.getString("Saved Locale", ""));
        assertEquals("Pengaturan Bahasa Berhasil Diubah", ShadowToast.getTextOfLatestToast());
        Intent reopen = next(lang);
        assertEquals(MainActivity.class.getName(), reopen.getComponent().getClassName());
        assertTrue((reopen.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // Built from the reopen intent in the same test, so the saved preference is still there.
        // The first row's meaning then reads in Indonesian.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, reopen).setup().get();
        ListView list = (ListView) main.findViewById(R.id.list);
        assertEquals("Pembukaan", text(list.getAdapter().getView(0, null, list), R.id.txtarti));

        // Set to US first, so that finding "in" afterwards proves opening Lang applied the saved
        // locale.
        Locale.setDefault(Locale.US);
        open(Lang.class);
        assertEquals(new Locale("in"), Locale.getDefault());
    }

    @Test
    public void withNothingSavedOpeningLanguageChangesNothing() {
        Lang lang = open(Lang.class);
        // With fresh preferences the key is absent, and strings stay in the default English.
        assertFalse(lang.getSharedPreferences("Locale Preference", Context.MODE_PRIVATE).contains("Saved Locale"));
        assertEquals("Language", lang.getString(R.string.lang));
    }

    @Test
    public void aboutOpensTheYoutubeChannel() {
        About about = open(About.class);
        about.findViewById(R.id.bt_yt).performClick();
        Intent link = next(about);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.youtube.com/examplechannel", link.getDataString());
    }

    @Test
    public void everyScreenPutsTheBannerIntoItsAdViewContainer() {
        // Every listed screen must hold exactly one AdView in its adView container. The More list,
        // shown as a fragment inside MainActivity, is checked the same way.
        Class<?>[] screens = {MainActivity.class, Lang.class, About.class, AlFatihah.class, AlIkhlas.class,
                AlFalaq.class, AnNas.class, AyatKursi.class, AlKahfiAudio.class, Doa.class, AsmaulHusna.class,
                Tasbih.class, Syahadat.class, ManfaatBerkah.class, SurahPopuler.class, DoaSelamat.class,
                Istighosah.class, DoaTahajud.class, DoaDhuha.class};
        for (Class<?> screen : screens) {
            Activity shown = open(screen.asSubclass(Activity.class));
            assertBanner(screen.getSimpleName(), shown);
        }
        MainActivity main = open(MainActivity.class);
        pick(main, R.id.navigation_more);
        assertBanner("More list", main);
    }

    private static void assertBanner(String screen, Activity shown) {
        LinearLayout container = (LinearLayout) shown.findViewById(R.id.adView);
        assertEquals(screen, 1, container.getChildCount());
        assertTrue(screen, container.getChildAt(0) instanceof AdView);
    }
}
