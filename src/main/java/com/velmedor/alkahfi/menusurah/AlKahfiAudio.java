/*
 * Plays one long recitation with play/pause and stop buttons while a WebView shows a bundled HTML
 * page. The notStarted flag and the single player field are state shared by both click handlers.
 * The first play creates and starts the player, and later plays toggle between pause and resume.
 * Stop releases the player and prepares a fresh one at the beginning. onDestroy releases the
 * player last held.
 */
package com.velmedor.alkahfi.menusurah;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.velmedor.alkahfi.AdConfig;
import com.velmedor.alkahfi.BaseActivity;
import com.velmedor.alkahfi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AlKahfiAudio extends BaseActivity {

    WebView webView;
    Button stopButton;
    Button playButton;

    MediaPlayer player;
    AdRequest adRequest;

    /**
     * True until the first play. Stop never sets it back, so after a stop the play button starts
     * the fresh player that stop created instead of building another one.
     */
    boolean notStarted = true;

    /**
     * Points at index.html inside the app's assets folder.
     */
    String indexUrl = "file:///android_asset/index.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alkahfi_audio);

        getDelegate().getSupportActionBar().setTitle(R.string.alkahfi);
        LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);

        adRequest = new AdRequest.Builder().build();

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AdConfig.bannerAdUnitId);
        adView.loadAd(adRequest);
        adLayout.addView(adView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT
        ));


        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        webView.getSettings().setDisplayZoomControls(false);

        webView.loadUrl(indexUrl);
        playButton = (Button) findViewById(R.id.bt_play);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (notStarted) {
                    // A player that a stop before the first play prepared is released first.
                    if (player != null) player.release();
                    player = MediaPlayer.create(AlKahfiAudio.this, R.raw.al_kahfi);
                    player.start();
                    notStarted = false;
                    playButton.setBackgroundResource(R.drawable.ic_pause);
                } else {
                    // Pausing keeps the playback position, so the next tap resumes from there.
                    if (player != null && player.isPlaying()) {
                        player.pause();
                        playButton.setBackgroundResource(R.drawable.ic_play);
                    } else {
                        assert player != null;
                        // Resumes a paused player where it stopped, and starts a completed player
                        // or the fresh one left by stop from the beginning.
                        player.start();
                        playButton.setBackgroundResource(R.drawable.ic_pause);
                    }
                }

                // The listener is set again on every tap so it is attached to whichever player is
                // current, including one that stop replaced; on completion it only switches the
                // icon back to play.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playButton.setBackgroundResource(R.drawable.ic_play);
                    }
                });

            }
        });

        stopButton = (Button) findViewById(R.id.bt_stop);
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player != null) {
                    player.release();
                }
                playButton.setBackgroundResource(R.drawable.ic_play);
                // Stop replaces the player instead of seeking to zero. The new player is prepared
                // but not started, so the next play begins at the start.
                player = MediaPlayer.create(AlKahfiAudio.this, R.raw.al_kahfi);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases whichever player stop or play left behind when the screen closes.
        if (player != null) player.release();
        super.onDestroy();
    }
}
