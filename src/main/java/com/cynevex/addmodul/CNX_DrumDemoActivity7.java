/*
 * Plays a sixteen-pad drum kit and a separately chosen song on one screen. onCreate gives each of
 * sixteen ImageView pads this activity as its click listener and creates one MediaPlayer per pad
 * from a raw resource. onClick maps the tapped view id to its pad, drops that pad's old player and
 * starts a new one. songPlayer is one MediaPlayer kept for the whole activity: its prepared, error
 * and completion callbacks are attached once in onCreate, and onActivityResult gives it a new data
 * source each time a song_uri extra arrives. onBackPressed stops and releases the pad players
 * before finishing, and onDestroy releases songPlayer and each non-null pad player.
 */
package com.cynevex.addmodul;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cynevex.AdLoaderActivity;

import unnamed.BackButtonListener;
import unnamed.ExitButtonListener;
import unnamed.LoadSongListener;
import unnamed.PlaySongListener;
import unnamed.SongCompletionListener;
import unnamed.SongErrorListener;
import unnamed.SongPreparedListener;
import unnamed.ViewIds;
import unnamed.LayoutIds;
import unnamed.RawIds;

public class CNX_DrumDemoActivity7 extends AdLoaderActivity implements View.OnClickListener
{
    /**
     * Each padNImage and padNPlayer pair, with N from 1 to 16, is one drum pad. The ImageView is
     * the tap target whose id picks the branch in onClick, and the MediaPlayer plays that pad's
     * raw sound.
     */
    public ImageView pad2Image;
    public MediaPlayer pad10Player;
    public ImageView pad11Image;
    /**
     * Created once in the constructor and reused for every picked song. It is reset and given a
     * new data source rather than replaced, so the callbacks attached in onCreate stay on the same
     * instance.
     */
    public final MediaPlayer songPlayer;
    public MediaPlayer pad8Player;
    public ImageView pad3Image;
    /**
     * Passed as both the left and right gain to setVolume for every pad. 1.0f is the top of
     * MediaPlayer's 0.0 to 1.0 range, so pads play at full stream volume.
     */
    public final float volume;
    /**
     * Built in the constructor with this activity and 4, then attached to songPlayer in onCreate.
     * preparedListener and errorListener are made and attached the same way.
     */
    public final SongCompletionListener completionListener;
    public ImageView pad5Image;
    public MediaPlayer pad2Player;
    public ImageView pad6Image;
    public MediaPlayer pad12Player;
    public ImageView pad8Image;
    /**
     * Starts false and is set false again whenever a song pick result reaches onActivityResult.
     */
    public boolean songPending;
    public ImageView pad10Image;
    public MediaPlayer pad6Player;
    public ImageView playSongImage;
    public MediaPlayer pad4Player;
    public ImageView pad7Image;
    public MediaPlayer pad15Player;
    public MediaPlayer pad7Player;
    public ImageView pad12Image;
    public ImageView pad9Image;
    public MediaPlayer pad3Player;
    public MediaPlayer pad9Player;
    public ImageView pad13Image;
    public MediaPlayer pad5Player;
    public ImageView pad14Image;
    public MediaPlayer pad1Player;
    public MediaPlayer pad14Player;
    public ImageView pad16Image;
    public final SongPreparedListener preparedListener;
    public MediaPlayer pad11Player;
    public ImageView pad15Image;
    public ImageView pad4Image;
    public MediaPlayer pad13Player;
    public ImageView pad1Image;
    public final SongErrorListener errorListener;
    public MediaPlayer pad16Player;
    
    /**
     * Runs before onCreate, so songPlayer and the three song listeners already exist as final
     * fields when onCreate attaches them. The no-argument MediaPlayer constructor needs no
     * Context.
     */
    public CNX_DrumDemoActivity7() {
        this.completionListener = new SongCompletionListener(this, 4);
        this.preparedListener = new SongPreparedListener(this, 4);
        this.songPending = false;
        this.songPlayer = new MediaPlayer();
        this.volume = 1.0f;
        this.errorListener = new SongErrorListener(this, 4);
    }
    
    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        super.onActivityResult(n, n2, intent);
        if (n == 0 && n2 == -1) {
            // The extra is handed unchanged to setDataSource(String) as the song's path or URI.
            final String stringExtra = intent.getStringExtra("song_uri");
            this.songPending = false;
            final MediaPlayer songPlayer = this.songPlayer;
            // stop() runs only while playing. reset() then returns the player to the Idle state
            // from any state, and setDataSource requires that state.
            if (songPlayer.isPlaying()) {
                songPlayer.stop();
            }
            songPlayer.reset();
            try {
                songPlayer.setDataSource(stringExtra);
                // prepare() is synchronous, so this blocks until the song is ready or throws. A
                // failure in setDataSource or prepare is printed and swallowed, and the player
                // keeps no usable source until another pick arrives.
                songPlayer.prepare();
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
    
    @Override
    public final void onBackPressed() {
        this.pad1Player.stop();
        this.pad2Player.stop();
        this.pad3Player.stop();
        this.pad4Player.stop();
        this.pad5Player.stop();
        this.pad6Player.stop();
        this.pad7Player.stop();
        this.pad8Player.stop();
        this.pad9Player.stop();
        this.pad10Player.stop();
        this.pad11Player.stop();
        this.pad12Player.stop();
        this.pad13Player.stop();
        this.pad14Player.stop();
        this.pad15Player.stop();
        this.pad16Player.stop();
        this.pad1Player.release();
        this.pad2Player.release();
        this.pad3Player.release();
        this.pad4Player.release();
        this.pad5Player.release();
        this.pad6Player.release();
        this.pad7Player.release();
        this.pad8Player.release();
        this.pad9Player.release();
        this.pad10Player.release();
        this.pad11Player.release();
        this.pad12Player.release();
        this.pad13Player.release();
        this.pad14Player.release();
        this.pad15Player.release();
        this.pad16Player.release();
        this.finish();
    }
    
    @Override
    public void onClick(final View view) {
        final int id = view.getId();
        if (id == ViewIds.lbl1) {
            // The null check skips a field that holds no player. stop() then release() frees the
            // old player before the field is overwritten.
            if (this.pad1Player != null) {
                this.pad1Player.stop();
                this.pad1Player.release();
            }
            (this.pad1Player = MediaPlayer.create(this, RawIds.pm1)).setVolume(this.volume, this.volume);
            this.pad1Player.start();
        }
        else if (id == ViewIds.lbl10) {
            if (this.pad10Player != null) {
                this.pad10Player.stop();
                this.pad10Player.release();
            }
            (this.pad10Player = MediaPlayer.create(this, RawIds.pm10)).setVolume(this.volume, this.volume);
            this.pad10Player.start();
        }
        else if (id == ViewIds.lbl11) {
            if (this.pad11Player != null) {
                this.pad11Player.stop();
                this.pad11Player.release();
            }
            (this.pad11Player = MediaPlayer.create(this, RawIds.pm11)).setVolume(this.volume, this.volume);
            this.pad11Player.start();
        }
        else if (id == ViewIds.lbl12) {
            if (this.pad12Player != null) {
                this.pad12Player.stop();
                this.pad12Player.release();
            }
            (this.pad12Player = MediaPlayer.create(this, RawIds.pm12)).setVolume(this.volume, this.volume);
            this.pad12Player.start();
        }
        else if (id == ViewIds.lbl13) {
            if (this.pad13Player != null) {
                this.pad13Player.stop();
                this.pad13Player.release();
            }
            (this.pad13Player = MediaPlayer.create(this, RawIds.pm13)).setVolume(this.volume, this.volume);
            this.pad13Player.start();
        }
        else if (id == ViewIds.lbl14) {
            if (this.pad14Player != null) {
                this.pad14Player.stop();
                this.pad14Player.release();
            }
            (this.pad14Player = MediaPlayer.create(this, RawIds.pm14)).setVolume(this.volume, this.volume);
            this.pad14Player.start();
        }
        else if (id == ViewIds.lbl15) {
            if (this.pad15Player != null) {
                this.pad15Player.stop();
                this.pad15Player.release();
            }
            (this.pad15Player = MediaPlayer.create(this, RawIds.pm15)).setVolume(this.volume, this.volume);
            this.pad15Player.start();
        }
        else if (id == ViewIds.lbl16) {
            if (this.pad16Player != null) {
                this.pad16Player.stop();
                this.pad16Player.release();
            }
            (this.pad16Player = MediaPlayer.create(this, RawIds.pm16)).setVolume(this.volume, this.volume);
            this.pad16Player.start();
        }
        else if (id == ViewIds.lbl2) {
            if (this.pad2Player != null) {
                this.pad2Player.stop();
                this.pad2Player.release();
            }
            (this.pad2Player = MediaPlayer.create(this, RawIds.pm2)).setVolume(this.volume, this.volume);
            this.pad2Player.start();
        }
        else if (id == ViewIds.lbl3) {
            if (this.pad3Player != null) {
                this.pad3Player.stop();
                this.pad3Player.release();
            }
            (this.pad3Player = MediaPlayer.create(this, RawIds.pm3)).setVolume(this.volume, this.volume);
            this.pad3Player.start();
        }
        else if (id == ViewIds.lbl4) {
            if (this.pad4Player != null) {
                this.pad4Player.stop();
                this.pad4Player.release();
            }
            (this.pad4Player = MediaPlayer.create(this, RawIds.pm4)).setVolume(this.volume, this.volume);
            this.pad4Player.start();
        }
        else if (id == ViewIds.lbl5) {
            if (this.pad5Player != null) {
                this.pad5Player.stop();
                this.pad5Player.release();
            }
            (this.pad5Player = MediaPlayer.create(this, RawIds.pm5)).setVolume(this.volume, this.volume);
            this.pad5Player.start();
        }
        else if (id == ViewIds.lbl6) {
            if (this.pad6Player != null) {
                this.pad6Player.stop();
                this.pad6Player.release();
            }
            (this.pad6Player = MediaPlayer.create(this, RawIds.pm6)).setVolume(this.volume, this.volume);
            this.pad6Player.start();
        }
        else if (id == ViewIds.lbl7) {
            if (this.pad7Player != null) {
                this.pad7Player.stop();
                this.pad7Player.release();
            }
            (this.pad7Player = MediaPlayer.create(this, RawIds.pm7)).setVolume(this.volume, this.volume);
            this.pad7Player.start();
        }
        else if (id == ViewIds.lbl8) {
            if (this.pad8Player != null) {
                this.pad8Player.stop();
                this.pad8Player.release();
            }
            (this.pad8Player = MediaPlayer.create(this, RawIds.pm8)).setVolume(this.volume, this.volume);
            this.pad8Player.start();
        }
        else if (id == ViewIds.lbl9) {
            if (this.pad9Player != null) {
                this.pad9Player.stop();
                this.pad9Player.release();
            }
            (this.pad9Player = MediaPlayer.create(this, RawIds.pm9)).setVolume(this.volume, this.volume);
            this.pad9Player.start();
        }
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The full-screen flag is set again after setContentView.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature must run before setContentView, or Android throws an
        // AndroidRuntimeException.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The screen stays on while this screen is shown.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.setContentView(LayoutIds.cnx_activity_drum_demo7);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.findViewById(ViewIds.lbltitle1).setSelected(true);
        this.findViewById(ViewIds.back4).setOnClickListener(new BackButtonListener(this));
        // The sixteen pad views are found and cast to ImageView, then all get this activity as
        // click listener, so one onClick serves every pad.
        this.pad1Image = (ImageView)this.findViewById(ViewIds.lbl1);
        this.pad2Image = (ImageView)this.findViewById(ViewIds.lbl2);
        this.pad3Image = (ImageView)this.findViewById(ViewIds.lbl3);
        this.pad4Image = (ImageView)this.findViewById(ViewIds.lbl4);
        this.pad5Image = (ImageView)this.findViewById(ViewIds.lbl5);
        this.pad6Image = (ImageView)this.findViewById(ViewIds.lbl6);
        this.pad7Image = (ImageView)this.findViewById(ViewIds.lbl7);
        this.pad8Image = (ImageView)this.findViewById(ViewIds.lbl8);
        this.pad9Image = (ImageView)this.findViewById(ViewIds.lbl9);
        this.pad10Image = (ImageView)this.findViewById(ViewIds.lbl10);
        this.pad11Image = (ImageView)this.findViewById(ViewIds.lbl11);
        this.pad12Image = (ImageView)this.findViewById(ViewIds.lbl12);
        this.pad13Image = (ImageView)this.findViewById(ViewIds.lbl13);
        this.pad14Image = (ImageView)this.findViewById(ViewIds.lbl14);
        this.pad15Image = (ImageView)this.findViewById(ViewIds.lbl15);
        this.pad16Image = (ImageView)this.findViewById(ViewIds.lbl16);
        this.pad1Image.setOnClickListener(this);
        this.pad2Image.setOnClickListener(this);
        this.pad3Image.setOnClickListener(this);
        this.pad4Image.setOnClickListener(this);
        this.pad5Image.setOnClickListener(this);
        this.pad6Image.setOnClickListener(this);
        this.pad7Image.setOnClickListener(this);
        this.pad8Image.setOnClickListener(this);
        this.pad9Image.setOnClickListener(this);
        this.pad10Image.setOnClickListener(this);
        this.pad11Image.setOnClickListener(this);
        this.pad12Image.setOnClickListener(this);
        this.pad13Image.setOnClickListener(this);
        this.pad14Image.setOnClickListener(this);
        this.pad15Image.setOnClickListener(this);
        this.pad16Image.setOnClickListener(this);
        // Every pad gets a player up front, so onBackPressed can stop and release all sixteen even
        // when a pad was never tapped. onClick later replaces these players one by one.
        this.pad1Player = MediaPlayer.create(this, RawIds.pm1);
        this.pad2Player = MediaPlayer.create(this, RawIds.pm2);
        this.pad3Player = MediaPlayer.create(this, RawIds.pm3);
        this.pad4Player = MediaPlayer.create(this, RawIds.pm4);
        this.pad5Player = MediaPlayer.create(this, RawIds.pm5);
        this.pad6Player = MediaPlayer.create(this, RawIds.pm6);
        this.pad7Player = MediaPlayer.create(this, RawIds.pm7);
        this.pad8Player = MediaPlayer.create(this, RawIds.pm8);
        this.pad9Player = MediaPlayer.create(this, RawIds.pm9);
        this.pad10Player = MediaPlayer.create(this, RawIds.pm10);
        this.pad11Player = MediaPlayer.create(this, RawIds.pm11);
        this.pad12Player = MediaPlayer.create(this, RawIds.pm12);
        this.pad13Player = MediaPlayer.create(this, RawIds.pm13);
        this.pad14Player = MediaPlayer.create(this, RawIds.pm14);
        this.pad15Player = MediaPlayer.create(this, RawIds.pm15);
        this.pad16Player = MediaPlayer.create(this, RawIds.pm16);
        final MediaPlayer songPlayer = this.songPlayer;
        // The callbacks are attached once here because songPlayer is the same instance for every
        // song picked.
        songPlayer.setOnPreparedListener(this.preparedListener);
        songPlayer.setOnErrorListener(this.errorListener);
        songPlayer.setOnCompletionListener(this.completionListener);
        ((LinearLayout)this.findViewById(ViewIds.load_song)).setOnClickListener(new LoadSongListener(this));
        this.playSongImage = (ImageView)this.findViewById(ViewIds.play_song);
        this.playSongImage.setOnClickListener(new PlaySongListener(this));
        ((ImageView)this.findViewById(ViewIds.back4)).setOnClickListener(new ExitButtonListener(this));
    }
    
    @Override
    public final void onDestroy() {
        final MediaPlayer songPlayer = this.songPlayer;
        if (songPlayer.isPlaying()) {
            songPlayer.stop();
        }
        songPlayer.reset();
        songPlayer.release();
        for (final MediaPlayer padPlayer : new MediaPlayer[] { this.pad1Player, this.pad2Player, this.pad3Player, this.pad4Player, this.pad5Player, this.pad6Player, this.pad7Player, this.pad8Player, this.pad9Player, this.pad10Player, this.pad11Player, this.pad12Player, this.pad13Player, this.pad14Player, this.pad15Player, this.pad16Player }) {
            if (padPlayer != null) {
                padPlayer.release();
            }
        }
        super.onDestroy();
    }
}
