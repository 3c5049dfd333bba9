/*
 * Turns the screen into a sixteen-pad drum board, with a separate player for a song the user loads
 * to play along with. Each pad plays one of the hh1 to hh16 raw clips. onCreate inflates the
 * layout, routes every pad tap to this activity's onClick, preloads one MediaPlayer per pad and
 * attaches the song player's prepared, error and completion listeners. A pad tap throws away that
 * pad's player and builds a new one, so the clip always starts from its beginning. A picked song
 * arrives through onActivityResult, which resets and prepares the shared songPlayer; onBackPressed
 * and onDestroy free the players.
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

import unnamed.SongCompletionListener;
import unnamed.SongPreparedListener;
import unnamed.SongErrorListener;
import unnamed.ViewIds;
import unnamed.LayoutIds;
import unnamed.RawIds;
import unnamed.BackClickListener3;
import unnamed.LoadSongClickListener;
import unnamed.SongPlayClickListener;
import unnamed.BackImageClickListener;

/**
 * Serves as the one click handler for all sixteen pads and tells them apart by view id in onClick;
 * the load, play and back controls get their own listener objects instead.
 */
public class CNX_DrumDemoActivity5 extends AdLoaderActivity implements View.OnClickListener {

    /**
     * Pad players: padSoundN plays RawIds.hhN for the view ViewIds.lblN. Each is replaced by a new
     * instance on every tap of its pad, so any reference taken earlier points at a released
     * player.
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
     * The completion, prepared and error listeners each receive this activity and the same
     * constant 2, and onCreate attaches them to songPlayer.
     */
    public final SongCompletionListener completionListener = new SongCompletionListener(this, 2);
    public final SongPreparedListener preparedListener = new SongPreparedListener(this, 2);
    /**
     * Full-scale gain, applied to both channels of every pad clip; MediaPlayer.setVolume takes
     * values from 0.0 to 1.0.
     */
    public final float volume = 1.0f;

    public final SongErrorListener errorListener = new SongErrorListener(this, 2);

    /**
     * Cleared whenever a new song is loaded in onActivityResult; nothing in this class sets it to
     * true.
     */
    public boolean songReady = false;
    /**
     * Created together with the activity and reused for every loaded song, so its listeners are
     * set once; it is released only in onDestroy.
     */
    public final MediaPlayer songPlayer = new MediaPlayer();

    public ImageView playSongButton;
    /**
     * Pad views, with drumPadN bound to ViewIds.lblN; they hold no state and only route taps to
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
        // The layout has to be set before any findViewById call below, otherwise each lookup
        // returns null and the listener wiring fails.
        setContentView(LayoutIds.cnx_activity_drum_demo5);

        // Hides the status bar; passing the flag as both value and mask changes only that bit and
        // leaves the other window flags as they are.
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
        final View title = findViewById(ViewIds.lbltitle1);
        title.setSelected(true);

        // back4 gets a click listener here and again at the end of onCreate; a view keeps only its
        // latest click listener, so the BackImageClickListener set later is the one that runs.
        findViewById(ViewIds.back4).setOnClickListener(new BackClickListener3(this));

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

        // Every pad shares this activity as listener, so adding a pad also means adding a branch
        // for its id in onClick.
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

        // Preloads each clip; MediaPlayer.create returns a player that is already prepared, which
        // is why onBackPressed can call stop on a player that was never started.
        padSound1 = MediaPlayer.create(this, RawIds.hh1);
        padSound2 = MediaPlayer.create(this, RawIds.hh2);
        padSound3 = MediaPlayer.create(this, RawIds.hh3);
        padSound4 = MediaPlayer.create(this, RawIds.hh4);
        padSound5 = MediaPlayer.create(this, RawIds.hh5);
        padSound6 = MediaPlayer.create(this, RawIds.hh6);
        padSound7 = MediaPlayer.create(this, RawIds.hh7);
        padSound8 = MediaPlayer.create(this, RawIds.hh8);
        padSound9 = MediaPlayer.create(this, RawIds.hh9);
        padSound10 = MediaPlayer.create(this, RawIds.hh10);
        padSound11 = MediaPlayer.create(this, RawIds.hh11);
        padSound12 = MediaPlayer.create(this, RawIds.hh12);
        padSound13 = MediaPlayer.create(this, RawIds.hh13);
        padSound14 = MediaPlayer.create(this, RawIds.hh14);
        padSound15 = MediaPlayer.create(this, RawIds.hh15);
        padSound16 = MediaPlayer.create(this, RawIds.hh16);

        // The listeners are attached before any data source is set, so they are in place for the
        // first song's prepare.
        final MediaPlayer p = songPlayer;
        p.setOnPreparedListener(preparedListener);
        p.setOnErrorListener(errorListener);
        p.setOnCompletionListener(completionListener);
        // onActivityResult acts only on request code 0 with RESULT_OK and a song_uri extra, so
        // whatever this listener starts must use that code and key for a song to load.
        final LinearLayout fileChooser = (LinearLayout) findViewById(ViewIds.load_song);
        fileChooser.setOnClickListener(new LoadSongClickListener(this));
        playSongButton = (ImageView) findViewById(ViewIds.play_song);
        playSongButton.setOnClickListener(new SongPlayClickListener(this));
        ((ImageView) findViewById(ViewIds.back4)).setOnClickListener(new BackImageClickListener(this));

    }

    /**
     * Loads a picked song into songPlayer: the player is stopped if needed, reset to idle, given
     * the path and prepared synchronously on the main thread.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result with any other request code, or a cancelled one, does nothing beyond the super
        // call.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                // The extra is read as a String and passed to setDataSource(String), which takes a
                // file path or URL; a missing extra gives null, which fails inside the try block
                // and is caught there.
                final String songPath = data.getStringExtra("song_uri");
                // Cleared before the player is touched, so it stays false if loading fails below.
                songReady = false;
                final MediaPlayer p = songPlayer;
                // stop is called only while playing. reset then returns the player to idle from
                // any state, and setDataSource is accepted only in idle, which is what lets a
                // second song replace the first.
                if (p.isPlaying()) p.stop();
                p.reset();
                try {
                    p.setDataSource(songPath);
                    // prepare blocks until the source is ready. On any failure the stack trace is
                    // printed and the player is left without a usable source, while songReady
                    // stays false.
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
        // Stops and releases every pad player, then finishes the activity; onDestroy later runs
        // its own release loop over the same fields.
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
        // super.onBackPressed is not called, so this finish is what closes the screen.
        finish();

    }

    /**
     * Restarts the tapped pad's sample: the pad's old player is stopped and released, and a fresh
     * one is created from the same clip, set to full volume and started. For example, tapping lbl3
     * halfway through its clip cuts it off and plays hh3 again from the start. A view whose id
     * matches no branch is ignored.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == ViewIds.lbl1) {
            // The null check covers a field left null when MediaPlayer.create could not build a
            // player.
            if (padSound1 != null) {
                padSound1.stop();
                padSound1.release();
            }
            // A new player is built on every tap rather than seeking to zero, so repeated taps on
            // one pad never overlap, but each one loads the clip again.
            padSound1 = MediaPlayer.create(this, RawIds.hh1);
            padSound1.setVolume(volume, volume);
            padSound1.start();
        } else if (v.getId() == ViewIds.lbl2) {
            if (padSound2 != null) {
                padSound2.stop();
                padSound2.release();
            }
            padSound2 = MediaPlayer.create(this, RawIds.hh2);
            padSound2.setVolume(volume, volume);
            padSound2.start();
        } else if (v.getId() == ViewIds.lbl3) {
            if (padSound3 != null) {
                padSound3.stop();
                padSound3.release();
            }
            padSound3 = MediaPlayer.create(this, RawIds.hh3);
            padSound3.setVolume(volume, volume);
            padSound3.start();
        } else if (v.getId() == ViewIds.lbl4) {
            if (padSound4 != null) {
                padSound4.stop();
                padSound4.release();
            }
            padSound4 = MediaPlayer.create(this, RawIds.hh4);
            padSound4.setVolume(volume, volume);
            padSound4.start();
        } else if (v.getId() == ViewIds.lbl5) {
            if (padSound5 != null) {
                padSound5.stop();
                padSound5.release();
            }
            padSound5 = MediaPlayer.create(this, RawIds.hh5);
            padSound5.setVolume(volume, volume);
            padSound5.start();
        } else if (v.getId() == ViewIds.lbl6) {
            if (padSound6 != null) {
                padSound6.stop();
                padSound6.release();
            }
            padSound6 = MediaPlayer.create(this, RawIds.hh6);
            padSound6.setVolume(volume, volume);
            padSound6.start();
        } else if (v.getId() == ViewIds.lbl7) {
            if (padSound7 != null) {
                padSound7.stop();
                padSound7.release();
            }
            padSound7 = MediaPlayer.create(this, RawIds.hh7);
            padSound7.setVolume(volume, volume);
            padSound7.start();
        } else if (v.getId() == ViewIds.lbl8) {
            if (padSound8 != null) {
                padSound8.stop();
                padSound8.release();
            }
            padSound8 = MediaPlayer.create(this, RawIds.hh8);
            padSound8.setVolume(volume, volume);
            padSound8.start();
        } else if (v.getId() == ViewIds.lbl9) {
            if (padSound9 != null) {
                padSound9.stop();
                padSound9.release();
            }
            padSound9 = MediaPlayer.create(this, RawIds.hh9);
            padSound9.setVolume(volume, volume);
            padSound9.start();
        } else if (v.getId() == ViewIds.lbl10) {
            if (padSound10 != null) {
                padSound10.stop();
                padSound10.release();
            }
            padSound10 = MediaPlayer.create(this, RawIds.hh10);
            padSound10.setVolume(volume, volume);
            padSound10.start();
        } else if (v.getId() == ViewIds.lbl11) {
            if (padSound11 != null) {
                padSound11.stop();
                padSound11.release();
            }
            padSound11 = MediaPlayer.create(this, RawIds.hh11);
            padSound11.setVolume(volume, volume);
            padSound11.start();
        } else if (v.getId() == ViewIds.lbl12) {
            if (padSound12 != null) {
                padSound12.stop();
                padSound12.release();
            }
            padSound12 = MediaPlayer.create(this, RawIds.hh12);
            padSound12.setVolume(volume, volume);
            padSound12.start();
        } else if (v.getId() == ViewIds.lbl13) {
            if (padSound13 != null) {
                padSound13.stop();
                padSound13.release();
            }
            padSound13 = MediaPlayer.create(this, RawIds.hh13);
            padSound13.setVolume(volume, volume);
            padSound13.start();
        } else if (v.getId() == ViewIds.lbl14) {
            if (padSound14 != null) {
                padSound14.stop();
                padSound14.release();
            }
            padSound14 = MediaPlayer.create(this, RawIds.hh14);
            padSound14.setVolume(volume, volume);
            padSound14.start();
        } else if (v.getId() == ViewIds.lbl15) {
            if (padSound15 != null) {
                padSound15.stop();
                padSound15.release();
            }
            padSound15 = MediaPlayer.create(this, RawIds.hh15);
            padSound15.setVolume(volume, volume);
            padSound15.start();
        } else if (v.getId() == ViewIds.lbl16) {
            if (padSound16 != null) {
                padSound16.stop();
                padSound16.release();
            }
            padSound16 = MediaPlayer.create(this, RawIds.hh16);
            padSound16.setVolume(volume, volume);
            padSound16.start();
        }
    }

    /**
     * Tears down all audio when the activity is destroyed: the song player is stopped if it is
     * playing, then reset and released, and after that each pad player is released.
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
            // The loop reads the current field values, so the players created by taps since
            // onCreate are the ones released here.
            pad.release();
        }
        // super.onDestroy runs last, after every player has been freed.
        super.onDestroy();
    }
}
