/*
 * Drives a second sixteen-pad drum board, identical in flow to the hi-hat board, but its pads play
 * the ki1 to ki16 raw clips and it uses the Kit variants of the load, play and back listeners.
 * onCreate sets up the layout and the pad views, sends all pad taps to onClick and preloads one
 * MediaPlayer per pad. It also hooks the prepared, error and completion listeners onto the shared
 * songPlayer. A tap rebuilds that pad's player so the clip restarts. onActivityResult reloads
 * songPlayer with a chosen song, and onBackPressed and onDestroy release the players.
 */
package com.cynevex.addmodul;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cynevex.AdLoaderActivity;

import unnamed.BackClickListenerKit;
import unnamed.LoadSongKitClickListener;
import unnamed.PlaySongKitClickListener;
import unnamed.BackImageKitClickListener;
import unnamed.SongCompletionListener;
import unnamed.SongPreparedListener;
import unnamed.SongErrorListener;
import unnamed.ViewIds;
import unnamed.LayoutIds;
import unnamed.RawIds;

/**
 * One instance handles clicks for all sixteen pads, told apart by view id in onClick; the other
 * controls are given separate listener objects.
 */
public class CNX_DrumDemoActivity6 extends AdLoaderActivity implements View.OnClickListener {

    /**
     * padSoundN plays RawIds.kiN for the view ViewIds.lblN and is swapped for a new player on each
     * tap of that pad, so references taken earlier go stale.
     */
    public MediaPlayer padSound1;
    public MediaPlayer padSound2;
    public MediaPlayer padSound3;
    public MediaPlayer padSound4;
    public MediaPlayer padSound5;
    public MediaPlayer padSound6;
    public MediaPlayer padSound7;
    public MediaPlayer padSound8;
    public MediaPlayer padSound9;
    public MediaPlayer padSound10;
    public MediaPlayer padSound11;
    public MediaPlayer padSound12;
    public MediaPlayer padSound13;
    public MediaPlayer padSound14;
    public MediaPlayer padSound15;
    public MediaPlayer padSound16;

    /**
     * All three song listeners get this activity and the same constant 3 and are attached to
     * songPlayer in onCreate.
     */
    public final SongCompletionListener completionListener = new SongCompletionListener(this, 3);
    public final SongPreparedListener preparedListener = new SongPreparedListener(this, 3);
    /**
     * Gain for both channels of every pad clip; 1.0 is the top of the 0.0 to 1.0 range that
     * MediaPlayer.setVolume takes.
     */
    public final float volume = 1.0f;

    public final SongErrorListener errorListener = new SongErrorListener(this, 3);

    /**
     * onActivityResult resets this to false before each song load; this class has no code that
     * sets it to true.
     */
    public boolean songReady = false;
    /**
     * A single player lives as long as the activity and is reused for each song, so its listeners
     * are set once; only onDestroy releases it.
     */
    public final MediaPlayer songPlayer = new MediaPlayer();

    public ImageView playSongButton;
    /**
     * drumPadN is bound to ViewIds.lblN; these views hold no state and only forward taps to
     * onClick.
     */
    public ImageView drumPad1;
    public ImageView drumPad2;
    public ImageView drumPad3;
    public ImageView drumPad4;
    public ImageView drumPad5;
    public ImageView drumPad6;
    public ImageView drumPad7;
    public ImageView drumPad8;
    public ImageView drumPad9;
    public ImageView drumPad10;
    public ImageView drumPad11;
    public ImageView drumPad12;
    public ImageView drumPad13;
    public ImageView drumPad14;
    public ImageView drumPad15;
    public ImageView drumPad16;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the findViewById calls below, since without a content view every lookup
        // returns null.
        setContentView(LayoutIds.cnx_activity_drum_demo6);

        // Hides the status bar; using the same flag as value and mask sets only that bit.
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
        final View title = findViewById(ViewIds.lbltitle1);
        title.setSelected(true);

        // back4 is given a listener here and again at the end of onCreate; a view keeps only the
        // last click listener set, so BackImageKitClickListener is the one in effect.
        findViewById(ViewIds.back4).setOnClickListener(new BackClickListenerKit(this));

        drumPad1 = (ImageView) findViewById(ViewIds.lbl1);
        drumPad2 = (ImageView) findViewById(ViewIds.lbl2);
        drumPad3 = (ImageView) findViewById(ViewIds.lbl3);
        drumPad4 = (ImageView) findViewById(ViewIds.lbl4);
        drumPad5 = (ImageView) findViewById(ViewIds.lbl5);
        drumPad6 = (ImageView) findViewById(ViewIds.lbl6);
        drumPad7 = (ImageView) findViewById(ViewIds.lbl7);
        drumPad8 = (ImageView) findViewById(ViewIds.lbl8);
        drumPad9 = (ImageView) findViewById(ViewIds.lbl9);
        drumPad10 = (ImageView) findViewById(ViewIds.lbl10);
        drumPad11 = (ImageView) findViewById(ViewIds.lbl11);
        drumPad12 = (ImageView) findViewById(ViewIds.lbl12);
        drumPad13 = (ImageView) findViewById(ViewIds.lbl13);
        drumPad14 = (ImageView) findViewById(ViewIds.lbl14);
        drumPad15 = (ImageView) findViewById(ViewIds.lbl15);
        drumPad16 = (ImageView) findViewById(ViewIds.lbl16);

        // Every pad reports to this activity, so a new pad also needs its own id branch in
        // onClick.
        drumPad1.setOnClickListener(this);
        drumPad2.setOnClickListener(this);
        drumPad3.setOnClickListener(this);
        drumPad4.setOnClickListener(this);
        drumPad5.setOnClickListener(this);
        drumPad6.setOnClickListener(this);
        drumPad7.setOnClickListener(this);
        drumPad8.setOnClickListener(this);
        drumPad9.setOnClickListener(this);
        drumPad10.setOnClickListener(this);
        drumPad11.setOnClickListener(this);
        drumPad12.setOnClickListener(this);
        drumPad13.setOnClickListener(this);
        drumPad14.setOnClickListener(this);
        drumPad15.setOnClickListener(this);
        drumPad16.setOnClickListener(this);

        // MediaPlayer.create hands back already prepared players, so these are ready to start, and
        // onBackPressed may stop them even if they never played.
        padSound1 = MediaPlayer.create(this, RawIds.ki1);
        padSound2 = MediaPlayer.create(this, RawIds.ki2);
        padSound3 = MediaPlayer.create(this, RawIds.ki3);
        padSound4 = MediaPlayer.create(this, RawIds.ki4);
        padSound5 = MediaPlayer.create(this, RawIds.ki5);
        padSound6 = MediaPlayer.create(this, RawIds.ki6);
        padSound7 = MediaPlayer.create(this, RawIds.ki7);
        padSound8 = MediaPlayer.create(this, RawIds.ki8);
        padSound9 = MediaPlayer.create(this, RawIds.ki9);
        padSound10 = MediaPlayer.create(this, RawIds.ki10);
        padSound11 = MediaPlayer.create(this, RawIds.ki11);
        padSound12 = MediaPlayer.create(this, RawIds.ki12);
        padSound13 = MediaPlayer.create(this, RawIds.ki13);
        padSound14 = MediaPlayer.create(this, RawIds.ki14);
        padSound15 = MediaPlayer.create(this, RawIds.ki15);
        padSound16 = MediaPlayer.create(this, RawIds.ki16);

        // The listeners are in place before the first data source is set and prepared.
        final MediaPlayer p = songPlayer;
        p.setOnPreparedListener(preparedListener);
        p.setOnErrorListener(errorListener);
        p.setOnCompletionListener(completionListener);
        // A song is loaded only when onActivityResult sees request code 0, RESULT_OK and a
        // song_uri extra, so what this listener launches has to return with that code and key.
        final LinearLayout fileChooser = (LinearLayout) findViewById(ViewIds.load_song);
        fileChooser.setOnClickListener(new LoadSongKitClickListener(this));
        playSongButton = (ImageView) findViewById(ViewIds.play_song);
        playSongButton.setOnClickListener(new PlaySongKitClickListener(this));
        ((ImageView) findViewById(ViewIds.back4)).setOnClickListener(new BackImageKitClickListener(this));

    }

    /**
     * Reloads songPlayer with the chosen song: it stops playback if running, resets to idle, sets
     * the new path and prepares synchronously on the main thread.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code, or a result other than RESULT_OK, is left to the super call
        // alone.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                // The String extra goes straight to setDataSource(String), which accepts a file
                // path or URL; if the extra is absent the null fails inside the try block and is
                // caught.
                final String songPath = data.getStringExtra("song_uri");
                // Set false before the player is touched, so a failed load leaves it false.
                songReady = false;
                final MediaPlayer p = songPlayer;
                // reset brings the player back to idle from any state, and setDataSource only
                // works in idle, so this stop and reset pair lets one song replace another.
                if (p.isPlaying()) p.stop();
                p.reset();
                try {
                    p.setDataSource(songPath);
                    // prepare blocks until the source is ready; any failure prints its stack trace
                    // and leaves the player without a usable source.
                    p.prepare();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //ketika tombol back ditekan
    @Override
    public final void onBackPressed() {
        // Stops and releases all sixteen pad players and then finishes; onDestroy afterwards
        // releases the same fields again.
        padSound1.stop();
        padSound2.stop();
        padSound3.stop();
        padSound4.stop();
        padSound5.stop();
        padSound6.stop();
        padSound7.stop();
        padSound8.stop();
        padSound9.stop();
        padSound10.stop();
        padSound11.stop();
        padSound12.stop();
        padSound13.stop();
        padSound14.stop();
        padSound15.stop();
        padSound16.stop();
        padSound1.release();
        padSound2.release();
        padSound3.release();
        padSound4.release();
        padSound5.release();
        padSound6.release();
        padSound7.release();
        padSound8.release();
        padSound9.release();
        padSound10.release();
        padSound11.release();
        padSound12.release();
        padSound13.release();
        padSound14.release();
        padSound15.release();
        padSound16.release();
        // Because super.onBackPressed is not called, finish is what actually leaves the screen.
        finish();

    }

    /**
     * Restarts the tapped pad's clip: the pad's player is stopped and released, and a new one is
     * created from the matching ki resource, set to full volume and started. For example, a tap on
     * lbl7 while ki7 is still sounding cuts it off and starts ki7 over. Ids with no matching
     * branch are ignored.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == ViewIds.lbl1) {
            // Guards against a field left null when MediaPlayer.create failed to build a player.
            if (padSound1 != null) {
                padSound1.stop();
                padSound1.release();
            }
            // Building a fresh player on each tap means repeated taps on one pad never overlap, at
            // the cost of loading the clip each time.
            padSound1 = MediaPlayer.create(this, RawIds.ki1);
            padSound1.setVolume(volume, volume);
            padSound1.start();
        } else if (v.getId() == ViewIds.lbl2) {
            if (padSound2 != null) {
                padSound2.stop();
                padSound2.release();
            }
            padSound2 = MediaPlayer.create(this, RawIds.ki2);
            padSound2.setVolume(volume, volume);
            padSound2.start();
        } else if (v.getId() == ViewIds.lbl3) {
            if (padSound3 != null) {
                padSound3.stop();
                padSound3.release();
            }
            padSound3 = MediaPlayer.create(this, RawIds.ki3);
            padSound3.setVolume(volume, volume);
            padSound3.start();
        } else if (v.getId() == ViewIds.lbl4) {
            if (padSound4 != null) {
                padSound4.stop();
                padSound4.release();
            }
            padSound4 = MediaPlayer.create(this, RawIds.ki4);
            padSound4.setVolume(volume, volume);
            padSound4.start();
        } else if (v.getId() == ViewIds.lbl5) {
            if (padSound5 != null) {
                padSound5.stop();
                padSound5.release();
            }
            padSound5 = MediaPlayer.create(this, RawIds.ki5);
            padSound5.setVolume(volume, volume);
            padSound5.start();
        } else if (v.getId() == ViewIds.lbl6) {
            if (padSound6 != null) {
                padSound6.stop();
                padSound6.release();
            }
            padSound6 = MediaPlayer.create(this, RawIds.ki6);
            padSound6.setVolume(volume, volume);
            padSound6.start();
        } else if (v.getId() == ViewIds.lbl7) {
            if (padSound7 != null) {
                padSound7.stop();
                padSound7.release();
            }
            padSound7 = MediaPlayer.create(this, RawIds.ki7);
            padSound7.setVolume(volume, volume);
            padSound7.start();
        } else if (v.getId() == ViewIds.lbl8) {
            if (padSound8 != null) {
                padSound8.stop();
                padSound8.release();
            }
            padSound8 = MediaPlayer.create(this, RawIds.ki8);
            padSound8.setVolume(volume, volume);
            padSound8.start();
        } else if (v.getId() == ViewIds.lbl9) {
            if (padSound9 != null) {
                padSound9.stop();
                padSound9.release();
            }
            padSound9 = MediaPlayer.create(this, RawIds.ki9);
            padSound9.setVolume(volume, volume);
            padSound9.start();
        } else if (v.getId() == ViewIds.lbl10) {
            if (padSound10 != null) {
                padSound10.stop();
                padSound10.release();
            }
            padSound10 = MediaPlayer.create(this, RawIds.ki10);
            padSound10.setVolume(volume, volume);
            padSound10.start();
        } else if (v.getId() == ViewIds.lbl11) {
            if (padSound11 != null) {
                padSound11.stop();
                padSound11.release();
            }
            padSound11 = MediaPlayer.create(this, RawIds.ki11);
            padSound11.setVolume(volume, volume);
            padSound11.start();
        } else if (v.getId() == ViewIds.lbl12) {
            if (padSound12 != null) {
                padSound12.stop();
                padSound12.release();
            }
            padSound12 = MediaPlayer.create(this, RawIds.ki12);
            padSound12.setVolume(volume, volume);
            padSound12.start();
        } else if (v.getId() == ViewIds.lbl13) {
            if (padSound13 != null) {
                padSound13.stop();
                padSound13.release();
            }
            padSound13 = MediaPlayer.create(this, RawIds.ki13);
            padSound13.setVolume(volume, volume);
            padSound13.start();
        } else if (v.getId() == ViewIds.lbl14) {
            if (padSound14 != null) {
                padSound14.stop();
                padSound14.release();
            }
            padSound14 = MediaPlayer.create(this, RawIds.ki14);
            padSound14.setVolume(volume, volume);
            padSound14.start();
        } else if (v.getId() == ViewIds.lbl15) {
            if (padSound15 != null) {
                padSound15.stop();
                padSound15.release();
            }
            padSound15 = MediaPlayer.create(this, RawIds.ki15);
            padSound15.setVolume(volume, volume);
            padSound15.start();
        } else if (v.getId() == ViewIds.lbl16) {
            if (padSound16 != null) {
                padSound16.stop();
                padSound16.release();
            }
            padSound16 = MediaPlayer.create(this, RawIds.ki16);
            padSound16.setVolume(volume, volume);
            padSound16.start();
        }
    }

    /**
     * Frees all audio on destroy: the song player is stopped if playing, then reset and released,
     * and after that each pad player is released.
     */
    @Override
    public final void onDestroy() {
        final MediaPlayer p = songPlayer;
        if (p.isPlaying()) p.stop();
        p.reset();
        p.release(); //reset dan melepas object mediaplayer
        // release() also ends playback; calling it again on a pad already released in
        // onBackPressed has no effect.
        for (MediaPlayer pad : new MediaPlayer[] {padSound1, padSound2, padSound3, padSound4,
                padSound5, padSound6, padSound7, padSound8, padSound9, padSound10, padSound11,
                padSound12, padSound13, padSound14, padSound15, padSound16}) {
            // The array is built from the current fields, so the players recreated by taps are the
            // ones released.
            pad.release();
        }
        // The superclass teardown runs only after every player has been freed.
        super.onDestroy();
    }
}
