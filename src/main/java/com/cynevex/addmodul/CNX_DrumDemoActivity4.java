/*
 * Runs a sixteen-pad sound screen that handles pad taps itself: every label view uses this
 * activity as its click listener, and onClick finds the tapped view by id, stops and releases that
 * pad's current MediaPlayer, creates a fresh one from the matching raw resource and starts it at
 * full volume. onCreate also creates one initial player per pad, so each pad field holds a player
 * before the first tap. A separate songPlayer plays a song picked in another activity:
 * onActivityResult resets it, sets the returned URI and prepares it, and the song listeners built
 * with mode 1 receive its callbacks. Back stops and releases the pads and finishes; onDestroy
 * releases songPlayer and each non-null pad player.
 */
package com.cynevex.addmodul;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cynevex.AdLoaderActivity;

import unnamed.SongCompletionListener;
import unnamed.SongPreparedListener;
import unnamed.SongErrorListener;
import unnamed.ViewIds;
import unnamed.LayoutIds;
import unnamed.LoadOrPlaySongClickListener;
import unnamed.BackClickListener;
import unnamed.RawIds;

public class CNX_DrumDemoActivity4 extends AdLoaderActivity implements View.OnClickListener {

    /**
     * Read once per tap in onClick and used for both the left and the right channel, where 1.0f is
     * MediaPlayer's full volume.
     */
    public final float defaultVolume = 1.0f;

    /**
     * Label views are found in onCreate; all sixteen share this activity as their listener, so
     * onClick tells them apart by view id.
     */
    public ImageView label1View;
    public ImageView label2View;
    public ImageView label3View;
    public ImageView label4View;
    public ImageView label5View;
    public ImageView label6View;
    public ImageView label7View;
    public ImageView label8View;
    public ImageView label9View;
    public ImageView label10View;
    public ImageView label11View;
    public ImageView label12View;
    public ImageView label13View;
    public ImageView label14View;
    public ImageView label15View;
    public ImageView label16View;


    /**
     * Pad players; onClick replaces a field with a new player on every tap, so a field always
     * refers to the most recently created player for that pad.
     */
    public MediaPlayer ato1Player;
    public MediaPlayer ato2Player;
    public MediaPlayer ato3Player;
    public MediaPlayer ato4Player;
    public MediaPlayer ato5Player;
    public MediaPlayer ato6Player;
    public MediaPlayer ato7Player;
    public MediaPlayer ato8Player;
    public MediaPlayer ato9Player;
    public MediaPlayer ato10Player;
    public MediaPlayer ato11Player;
    public MediaPlayer ato12Player;
    public MediaPlayer ato13Player;
    public MediaPlayer ato14Player;
    public MediaPlayer ato15Player;
    public MediaPlayer ato16Player;

    /**
     * These song listeners get mode 1, while CNX_DrumDemoActivity3 builds the same classes with 0;
     * they are created during construction, before onCreate runs.
     */
    public final SongCompletionListener songCompletionListener = new SongCompletionListener(this, 1);
    public final SongPreparedListener songPreparedListener = new SongPreparedListener(this, 1);
    public final SongErrorListener songErrorListener = new SongErrorListener(this, 1);

    /**
     * Final and created idle; it gets a data source only in onActivityResult and is released only
     * in onDestroy.
     */
    public final MediaPlayer songPlayer = new MediaPlayer();
    public ImageView playSongButton;
    /**
     * Cleared before each new data source; this class never sets it to true.
     */
    public boolean songReady = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 0 with RESULT_OK is handled; a cancelled pick leaves the current song
        // untouched.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {

            // Get the picked song TRACK
            String songUri = data.getStringExtra("song_uri");
            //set song ready to false
            songReady = false;
            //stop player if playing
            if (songPlayer.isPlaying()){
                songPlayer.stop();
            }
            // Resetting to idle is required before setDataSource whenever the player already had a
            // source, whether or not it was playing.
            songPlayer.reset();

            // set and prepare the new song TRACK
            try {
                // prepare is synchronous; any exception from either call is only printed, leaving
                // the player unprepared and songReady false.
                songPlayer.setDataSource(songUri);
                songPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Each pad field must be non-null here since stop and release are called directly; after
        // taps, these are the players onClick created last.
        ato1Player.stop();
        ato2Player.stop();
        ato3Player.stop();
        ato4Player.stop();
        ato5Player.stop();
        ato6Player.stop();
        ato7Player.stop();
        ato8Player.stop();
        ato9Player.stop();
        ato10Player.stop();
        ato11Player.stop();
        ato12Player.stop();
        ato13Player.stop();
        ato14Player.stop();
        ato15Player.stop();
        ato16Player.stop();

        ato1Player.release();
        ato2Player.release();
        ato3Player.release();
        ato4Player.release();
        ato5Player.release();
        ato6Player.release();
        ato7Player.release();
        ato8Player.release();
        ato9Player.release();
        ato10Player.release();
        ato11Player.release();
        ato12Player.release();
        ato13Player.release();
        ato14Player.release();
        ato15Player.release();
        ato16Player.release();
        // songPlayer is not stopped here; a playing song continues until onDestroy, which runs
        // after finish, stops and releases it.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the findViewById calls below.
        setContentView(LayoutIds.cnx_activity_drum_demo4);
        // Full screen is applied here after setContentView. This screen does not request
        // FEATURE_NO_TITLE.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Marks the title view selected; a TextView set to marquee ellipsizing scrolls only while
        // it is selected.
        findViewById(ViewIds.lbltitle1).setSelected(true);
        ((ImageView)findViewById(ViewIds.back4)).setOnClickListener(new BackClickListener(this));

        label1View = (ImageView) findViewById(ViewIds.lbl1);
        label2View = (ImageView) findViewById(ViewIds.lbl2);
        label3View = (ImageView) findViewById(ViewIds.lbl3);
        label4View = (ImageView) findViewById(ViewIds.lbl4);
        label5View = (ImageView) findViewById(ViewIds.lbl5);
        label6View = (ImageView) findViewById(ViewIds.lbl6);
        label7View = (ImageView) findViewById(ViewIds.lbl7);
        label8View = (ImageView) findViewById(ViewIds.lbl8);
        label9View = (ImageView) findViewById(ViewIds.lbl9);
        label10View = (ImageView) findViewById(ViewIds.lbl10);
        label11View = (ImageView) findViewById(ViewIds.lbl11);
        label12View = (ImageView) findViewById(ViewIds.lbl12);
        label13View = (ImageView) findViewById(ViewIds.lbl13);
        label14View = (ImageView) findViewById(ViewIds.lbl14);
        label15View = (ImageView) findViewById(ViewIds.lbl15);
        label16View = (ImageView) findViewById(ViewIds.lbl16);


        // One listener for all labels: this activity's onClick, which maps each view id to its
        // pad.
        label1View.setOnClickListener(this);
        label2View.setOnClickListener(this);
        label3View.setOnClickListener(this);
        label4View.setOnClickListener(this);
        label5View.setOnClickListener(this);
        label6View.setOnClickListener(this);
        label7View.setOnClickListener(this);
        label8View.setOnClickListener(this);
        label9View.setOnClickListener(this);
        label10View.setOnClickListener(this);
        label11View.setOnClickListener(this);
        label12View.setOnClickListener(this);
        label13View.setOnClickListener(this);
        label14View.setOnClickListener(this);
        label15View.setOnClickListener(this);
        label16View.setOnClickListener(this);


        // Initial players, one per raw resource ato1 to ato16; the first tap on a pad stops and
        // releases this player before making its own, and create returns null if a resource cannot
        // be loaded.
        ato1Player = MediaPlayer.create(this, RawIds.ato1);
        ato2Player = MediaPlayer.create(this, RawIds.ato2);
        ato3Player = MediaPlayer.create(this, RawIds.ato3);
        ato4Player = MediaPlayer.create(this, RawIds.ato4);
        ato5Player = MediaPlayer.create(this, RawIds.ato5);
        ato6Player = MediaPlayer.create(this, RawIds.ato6);
        ato7Player = MediaPlayer.create(this, RawIds.ato7);
        ato8Player = MediaPlayer.create(this, RawIds.ato8);
        ato9Player = MediaPlayer.create(this, RawIds.ato9);
        ato10Player = MediaPlayer.create(this, RawIds.ato10);
        ato11Player = MediaPlayer.create(this, RawIds.ato11);
        ato12Player = MediaPlayer.create(this, RawIds.ato12);
        ato13Player = MediaPlayer.create(this, RawIds.ato13);
        ato14Player = MediaPlayer.create(this, RawIds.ato14);
        ato15Player = MediaPlayer.create(this, RawIds.ato15);
        ato16Player = MediaPlayer.create(this, RawIds.ato16);


        // Callbacks are attached before any data source is set, so the first prepare in
        // onActivityResult already reports through them.
        songPlayer.setOnPreparedListener(songPreparedListener);
        songPlayer.setOnErrorListener(songErrorListener);
        songPlayer.setOnCompletionListener(songCompletionListener);

        ((LinearLayout) findViewById(ViewIds.load_song)).setOnClickListener(new LoadOrPlaySongClickListener(this, 0));
        playSongButton = findViewById(ViewIds.play_song);

        // load_song gets LoadOrPlaySongClickListener with 0 and this play button gets the same
        // class with 1, so one class serves both controls, told apart by that argument.
        playSongButton.setOnClickListener(new LoadOrPlaySongClickListener(this, 1));

    }

    @Override
    public void onDestroy() {
        // A playing song is stopped first, then the player is reset and released; songPlayer is
        // released only here.
        if (songPlayer.isPlaying()){
            songPlayer.stop();
        }
        songPlayer.reset();
        songPlayer.release();
        // The null checks skip any pad whose create returned null.
        if (ato1Player != null) ato1Player.release();
        if (ato2Player != null) ato2Player.release();
        if (ato3Player != null) ato3Player.release();
        if (ato4Player != null) ato4Player.release();
        if (ato5Player != null) ato5Player.release();
        if (ato6Player != null) ato6Player.release();
        if (ato7Player != null) ato7Player.release();
        if (ato8Player != null) ato8Player.release();
        if (ato9Player != null) ato9Player.release();
        if (ato10Player != null) ato10Player.release();
        if (ato11Player != null) ato11Player.release();
        if (ato12Player != null) ato12Player.release();
        if (ato13Player != null) ato13Player.release();
        if (ato14Player != null) ato14Player.release();
        if (ato15Player != null) ato15Player.release();
        if (ato16Player != null) ato16Player.release();
        super.onDestroy();
    }

    /**
     * Replaces and restarts one pad's sample per tap, with the view id picking the branch. For
     * example, a tap on lbl10 stops and releases ato10Player, creates a new player from
     * RawIds.ato10, sets both channels to 1.0 and starts it, so the previous sound is cut off and
     * the new one plays from its start. A view whose id matches none of the sixteen labels does
     * nothing.
     */
    @Override
    public void onClick(View v) {
        // Local copy of defaultVolume, applied to both channels by every branch.
        float volume = defaultVolume;
        if(v.getId() == ViewIds.lbl1){
			// The null check covers a pad whose earlier create returned null; otherwise the old
			// player is stopped before it is released.
			if(ato1Player != null)
			{
				ato1Player.stop();
				ato1Player.release();
			}
			// A player from create is already prepared, so setVolume and start can follow
			// directly.
			ato1Player = MediaPlayer.create(this, RawIds.ato1);
			ato1Player.setVolume(volume,volume);
			// start on the new player plays the sample from its beginning, which is why repeated
			// taps retrigger the sound instead of continuing it.
			ato1Player.start();

        }else if(v.getId() == ViewIds.lbl10){

			// Each branch repeats the same stop, release, create, volume and start steps for its
			// own field and resource, so a change to that sequence must be repeated in all sixteen
			// branches.
			if(ato10Player != null)
			{
				ato10Player.stop();
				ato10Player.release();
			}
			ato10Player = MediaPlayer.create(this, RawIds.ato10);
			ato10Player.setVolume(volume,volume);
			ato10Player.start();

        }else if(v.getId() == ViewIds.lbl11){

			if(ato11Player != null)
			{
				ato11Player.stop();
				ato11Player.release();
			}
			ato11Player = MediaPlayer.create(this, RawIds.ato11);
			ato11Player.setVolume(volume, volume);
			ato11Player.start();

        }else if(v.getId() == ViewIds.lbl12){

			if(ato12Player != null)
			{
				ato12Player.stop();
				ato12Player.release();
			}
			ato12Player = MediaPlayer.create(this, RawIds.ato12);
			ato12Player.setVolume(volume, volume);
			ato12Player.start();

        }else if(v.getId() == ViewIds.lbl13){

			if(ato13Player != null)
			{
				ato13Player.stop();
				ato13Player.release();
			}
			ato13Player = MediaPlayer.create(this, RawIds.ato13);
			ato13Player.setVolume(volume,volume);
			ato13Player.start();

        }else if(v.getId() == ViewIds.lbl14){

			if(ato14Player != null)
			{
				ato14Player.stop();
				ato14Player.release();
			}
			// Label numbers map to the player and resource with the same number, here lbl14 to
			// ato14Player and RawIds.ato14.
			ato14Player = MediaPlayer.create(this, RawIds.ato14);
			ato14Player.setVolume(volume,volume);
			ato14Player.start();

        }else if(v.getId() == ViewIds.lbl15){

			if(ato15Player != null)
			{
				ato15Player.stop();
				ato15Player.release();
			}
			ato15Player = MediaPlayer.create(this, RawIds.ato15);
			ato15Player.setVolume(volume,volume);
			ato15Player.start();

        }else if(v.getId() == ViewIds.lbl16){

			if(ato16Player != null)
			{
				ato16Player.stop();
				ato16Player.release();
			}
			ato16Player = MediaPlayer.create(this, RawIds.ato16);
			ato16Player.setVolume(volume,volume);
			ato16Player.start();

        }else if(v.getId() == ViewIds.lbl2){

			if(ato2Player != null)
			{
				ato2Player.stop();
				ato2Player.release();
			}
			ato2Player = MediaPlayer.create(this, RawIds.ato2);
			ato2Player.setVolume(volume,volume);
			ato2Player.start();

        }else if(v.getId() == ViewIds.lbl3){

			if(ato3Player != null)
			{
				ato3Player.stop();
				ato3Player.release();
			}
			ato3Player = MediaPlayer.create(this, RawIds.ato3);
			ato3Player.setVolume(volume,volume);
			ato3Player.start();

        }else if(v.getId() == ViewIds.lbl4){

			if(ato4Player != null)
			{
				ato4Player.stop();
				ato4Player.release();
			}
			ato4Player = MediaPlayer.create(this, RawIds.ato4);
			ato4Player.setVolume(volume,volume);
			ato4Player.start();

        }else if(v.getId() == ViewIds.lbl5){

			if(ato5Player != null)
			{
				ato5Player.stop();
				ato5Player.release();
			}
			ato5Player = MediaPlayer.create(this, RawIds.ato5);
			ato5Player.setVolume(volume,volume);
			ato5Player.start();

        }else if(v.getId() == ViewIds.lbl6){

			if(ato6Player != null)
			{
				ato6Player.stop();
				ato6Player.release();
			}
			ato6Player = MediaPlayer.create(this, RawIds.ato6);
			ato6Player.setVolume(volume,volume);
			ato6Player.start();

        }else if(v.getId() == ViewIds.lbl7){

			if(ato7Player != null)
			{
				ato7Player.stop();
				ato7Player.release();
			}
			ato7Player = MediaPlayer.create(this, RawIds.ato7);
			ato7Player.setVolume(volume,volume);
			ato7Player.start();

        }else if(v.getId() == ViewIds.lbl8){

			if(ato8Player != null)
			{
				ato8Player.stop();
				ato8Player.release();
			}
			ato8Player = MediaPlayer.create(this, RawIds.ato8);
			ato8Player.setVolume(volume,volume);
			ato8Player.start();

        }else if(v.getId() == ViewIds.lbl9){

			if(ato9Player != null)
			{
				ato9Player.stop();
				ato9Player.release();
			}
			// Last branch of the chain: lbl9 maps to ato9Player and RawIds.ato9, and a view that
			// reaches past it plays nothing.
			ato9Player = MediaPlayer.create(this, RawIds.ato9);
			ato9Player.setVolume(volume,volume);
			ato9Player.start();
        }
    }
}
