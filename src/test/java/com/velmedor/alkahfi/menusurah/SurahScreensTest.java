/*
 * Robolectric tests that start the surah list and each verse screen, tap their rows and buttons,
 * and check what the user sees and hears. Each test reads rows through the list adapter and clicks
 * through the ListView shadow. It then checks navigation, the shared ad counter and the
 * MediaPlayer lifecycle through the shadow player's data source and state. A test often holds on
 * to one player, then checks after a later action that it reached END, meaning it was released,
 * and that a new one took its place.
 */
package com.velmedor.alkahfi.menusurah;

import static com.velmedor.alkahfi.Support.clip;
import static com.velmedor.alkahfi.Support.nextScreen;
import static com.velmedor.alkahfi.Support.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.velmedor.alkahfi.AdConfig;
import com.velmedor.alkahfi.MainActivity;
import com.velmedor.alkahfi.R;
import com.velmedor.alkahfi.Support;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class SurahScreensTest {

    @Before
    public void setUp() throws Exception {
        Support.registerClips();
        // adCounter is a static field, so it is set before every test to give each one the same
        // starting count.
        AdConfig.adCounter = 2;
    }

    @Test
    public void surahListShowsSixRowsAndEachTapOpensThatSurah() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) main.findViewById(R.id.list);
        // Position 5 is the sixth and last row, the one for surah 18.
        View row = list.getAdapter().getView(5, null, list);
        assertEquals("  18.  ", text(row, R.id.txtnomor));
        assertEquals("Al-Kahfi", text(row, R.id.txtsurah));
        assertEquals("The Cave", text(row, R.id.txtarti));
        ImageView icon = (ImageView) row.findViewById(R.id.imagearab);
        assertEquals(R.drawable.sura_18, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // The order must match the list rows, so that tapping position i opens screens[i].
        Class<?>[] screens = {AlFatihah.class, AlIkhlas.class, AlFalaq.class, AnNas.class, AyatKursi.class, AlKahfiAudio.class};
        for (int i = 0; i < screens.length; i++) {
            shadowOf(list).performItemClick(i);
            assertEquals(screens[i].getName(), nextScreen(main));
        }
    }

    @Test
    public void everyCountedTapAddsUpAndTheIntervalShowsTheInterstitialAndResets() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) main.findViewById(R.id.list);
        // With the count preset to 2, a single tap reaches the interval, shows the interstitial
        // and resets the count to 0.
        shadowOf(list).performItemClick(0);
        assertEquals("the default count reaches the interval at the first tap", 0, AdConfig.adCounter);

        shadowOf(list).performItemClick(0);
        shadowOf(list).performItemClick(0);
        assertEquals(2, AdConfig.adCounter);
        shadowOf(list).performItemClick(0);
        assertEquals("the ad reloaded after the first show is ready again", 0, AdConfig.adCounter);
    }

    @Test
    public void aTappedVerseRowShowsItsTextsAndPlaysItsClipOneAtATime() {
        AlFatihah screen = Robolectric.buildActivity(AlFatihah.class).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.list);
        // Seven rows, one for each verse, so index 1 is the second verse.
        assertEquals(7, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("﴾٢﴿", text(row, R.id.txtnomor));
        assertEquals(AlFatihah.arabicVerses[1], text(row, R.id.txtarab));
        assertEquals(AlFatihah.transliterations[1], text(row, R.id.txtlatin));
        assertEquals(screen.getResources().getStringArray(R.array.list_arti_alfatihah)[1], text(row, R.id.txtarti));

        shadowOf(list).performItemClick(1);
        MediaPlayer first = screen.player;
        assertEquals(clip(R.raw.al_fatihah_02), shadowOf(first).getDataSource());
        assertTrue(first.isPlaying());
        // Tapping another row must release the playing player, which leaves it in END, before the
        // next verse's clip is set on a new one.
        shadowOf(list).performItemClick(6);
        assertEquals(State.END, shadowOf(first).getState());
        assertEquals(clip(R.raw.al_fatihah_07), shadowOf(screen.player).getDataSource());
    }

    @Test
    public void anNasPlaysTheBismillahRowAndLeavingTheScreenReleasesThePlayer() {
        ActivityController<AnNas> controller = Robolectric.buildActivity(AnNas.class).setup();
        ListView list = (ListView) controller.get().findViewById(R.id.list);
        assertEquals(7, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        // AnNas keeps its player in a field named mediaPlayer, not player as on the other screens.
        MediaPlayer player = controller.get().mediaPlayer;
        assertEquals(clip(R.raw.bismillah), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());

        // Running the lifecycle through to destroy must release a player that is still playing.
        controller.pause().stop().destroy();
        assertEquals(State.END, shadowOf(player).getState());
    }

    @Test
    public void alKahfiShowsTheSurahPageAndPlaysPausesAndStopsTheWholeClip() throws Exception {
        AlKahfiAudio screen = Robolectric.buildActivity(AlKahfiAudio.class).setup().get();
        assertEquals("file:///android_asset/index.html", shadowOf(screen.webView).getLastLoadedUrl());
        try (InputStream page = screen.getAssets().open("index.html")) {
            // split keeps the text after the last tag, so 111 pieces means the page has 110 <p>
            // openings.
            assertEquals(111, new String(page.readAllBytes(), StandardCharsets.UTF_8).split("<p>").length);
        }

        screen.playButton.performClick();
        MediaPlayer player = screen.player;
        assertEquals(clip(R.raw.al_kahfi), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        // The play button's icon switches to pause while the clip plays.
        assertEquals(R.drawable.ic_pause, background(screen));
        screen.playButton.performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.ic_play, background(screen));

        // Stop releases the player and puts a new, already prepared one in its place, so the next
        // play starts from position 0.
        screen.stopButton.performClick();
        assertEquals(State.END, shadowOf(player).getState());
        assertNotSame(player, screen.player);
        assertEquals(State.PREPARED, shadowOf(screen.player).getState());
        screen.playButton.performClick();
        assertTrue(screen.player.isPlaying());
        assertEquals(0, screen.player.getCurrentPosition());
        assertEquals(R.drawable.ic_pause, background(screen));

        // When playback finishes, the button must return to the play icon.
        shadowOf(screen.player).invokeCompletionListener();
        assertEquals(R.drawable.ic_play, background(screen));
    }

    /**
     * Returns the drawable resource that the play button's current background was made from.
     */
    private static int background(AlKahfiAudio screen) {
        return shadowOf(screen.playButton.getBackground()).getCreatedFromResId();
    }
}
