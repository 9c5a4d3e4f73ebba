package com.velmedor.alkahfi;

import static com.velmedor.alkahfi.Support.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start in its host, Robolectric (not a test: run it with the README's start command).
 * It opens the launcher activity, SplashScreen, lets its 5 s pass on the main looper, opens the
 * screen the splash starts and prints that screen's title and list rows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("== " + main.getSupportActionBar().getTitle());
        ListView list = (ListView) main.findViewById(R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            System.out.println((text(row, R.id.txtnomor).trim() + " " + text(row, R.id.txtsurah)
                    + " (" + text(row, R.id.txtarti) + ")").replace('\n', ' '));
        }
    }
}
