package com.velmedor.alkahfi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** What the tests share: media info for the raw clips, a row's text, the next started screen. */
public final class Support {

    /** MediaPlayer.create under Robolectric needs media info for each clip; it never opens the file. */
    public static void registerClips() throws IllegalAccessException {
        for (Field clip : R.raw.class.getFields()) {
            ShadowMediaPlayer.addMediaInfo(clip(clip.getInt(null)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    public static DataSource clip(int rawId) {
        return DataSource.toDataSource("android.resource://com.velmedor.alkahfi/" + rawId);
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    public static String nextScreen(Activity activity) {
        return next(activity).getComponent().getClassName();
    }
}
