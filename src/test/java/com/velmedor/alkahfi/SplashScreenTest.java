/*
 * Tests the splash screen's delayed start of MainActivity. The main looper is moved forward by set
 * amounts: nothing starts before 5 s, MainActivity starts at 5 s, and nothing starts if the splash
 * is left before then.
 */
package com.velmedor.alkahfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void splashLeavesAfterFiveSecondsForTheMainScreenWithSixSurahs() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Stopping 100 ms short of 5 s shows the start is delayed, not immediate. The next 100 ms
        // reaches the delay, after which the splash is also finishing.
        ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Al-Kahfi", main.getSupportActionBar().getTitle());
        assertEquals(6, ((ListView) main.findViewById(R.id.list)).getAdapter().getCount());
    }

    @Test
    public void withNoInterstitialReadyTheMainScreenOpensDirectly() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // A new InterstitialAd that was never loaded takes the place of the splash's ad, so the
        // no-ad branch runs and MainActivity starts directly.
        splash.interstitialAd = new InterstitialAd(splash);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backDuringTheSplashOpensNothingAfterItLeft() {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        // The splash is backed out and destroyed before the 5 s pass. The delayed start must then
        // not fire.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
