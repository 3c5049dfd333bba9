/*
 * Runs a full-screen drum pad screen whose twelve image views each get a click listener built with
 * this activity, while twelve MediaPlayer fields are filled from raw sound resources. onCreate
 * sets the window flags, inflates the layout, attaches the listeners and then creates the players,
 * so all twelve fields are assigned by the time onCreate returns. Back stops and releases every
 * player, opens CNX_SecondActivity and finishes; onDestroy then releases each player field that is
 * non-null.
 */
package com.cynevex.addmodul;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.cynevex.AdLoaderActivity;

import unnamed.SoundToggleListener;
import unnamed.DrumPad11ClickListener;
import unnamed.DrumPad12ClickListener;
import unnamed.DrumPad1ClickListener;
import unnamed.DrumPad2ClickListener;
import unnamed.DrumPlayClickListener;
import unnamed.DrumPad4ClickListener;
import unnamed.DrumPad5ClickListener;
import unnamed.DrumPad6ClickListener;
import unnamed.DrumPad7ClickListener;
import unnamed.DrumPad8ClickListener;
import unnamed.DrumPad9ClickListener;
import unnamed.ViewIds;
import unnamed.LayoutIds;
import unnamed.RawIds;

public class CNX_DrumDemoActivity2 extends AdLoaderActivity {

    /**
     * Public so code holding the activity can read it; 1.0f is the top of MediaPlayer's 0.0 to 1.0
     * volume range.
     */
    public final float defaultVolume = 1.0f;

    /**
     * These are public, so the listener classes in package unnamed can see them through the
     * activity they hold. They are created in onCreate and released on back press or when the
     * activity is destroyed.
     */
    public MediaPlayer tom01Player;
    public MediaPlayer tom02Player;
    public MediaPlayer crash01Player;
    public MediaPlayer ride02Player;
    public MediaPlayer snarePlayer;
    public MediaPlayer floorTomPlayer;
    public MediaPlayer clapPlayer;
    public MediaPlayer hiHatOpenPlayer;
    public MediaPlayer kickPlayer;
    public MediaPlayer rimPlayer;
    public MediaPlayer crash02Player;
    public MediaPlayer hiHatClosedPlayer;


    @Override
    public void onBackPressed() {
        // Every player field must be non-null here, because stop and release are called directly;
        // onDestroy goes through releasePlayer instead, which skips null fields.
        tom01Player.stop();
        tom02Player.stop();
        crash01Player.stop();
        ride02Player.stop();
        snarePlayer.stop();
        floorTomPlayer.stop();
        clapPlayer.stop();
        hiHatOpenPlayer.stop();
        kickPlayer.stop();
        rimPlayer.stop();
        crash02Player.stop();
        hiHatClosedPlayer.stop();
        // All twelve players are stopped before any of them is released.
        tom01Player.release();
        tom02Player.release();
        crash01Player.release();
        ride02Player.release();
        snarePlayer.release();
        floorTomPlayer.release();
        clapPlayer.release();
        hiHatOpenPlayer.release();
        kickPlayer.release();
        rimPlayer.release();
        crash02Player.release();
        hiHatClosedPlayer.release();

        // Back opens CNX_SecondActivity through AdLoaderActivity.createIntent instead of only
        // returning, and finish takes this screen off the back stack so it is not shown again on
        // return.
        Intent intent = AdLoaderActivity.createIntent(CNX_DrumDemoActivity2.this, CNX_SecondActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    protected void onDestroy() {
        // Releases through releasePlayer, so a field that is still null, for example when
        // MediaPlayer.create could not load that resource, is skipped instead of throwing.
        releasePlayer(tom01Player);
        releasePlayer(tom02Player);
        releasePlayer(crash01Player);
        releasePlayer(ride02Player);
        releasePlayer(snarePlayer);
        releasePlayer(floorTomPlayer);
        releasePlayer(clapPlayer);
        releasePlayer(hiHatOpenPlayer);
        releasePlayer(kickPlayer);
        releasePlayer(rimPlayer);
        releasePlayer(crash02Player);
        releasePlayer(hiHatClosedPlayer);
        super.onDestroy();
    }

    /**
     * Null-tolerant release shared by all twelve fields in onDestroy; a null player is simply
     * ignored.
     */
    private static void releasePlayer(MediaPlayer player) {
        if (player != null) {
            player.release();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature has to run before setContentView, because the framework rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The display stays on while pads are played.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(LayoutIds.cnx_activity_drum_demo2);
        // The twelve views img1 to img12 each get one listener: img3 and img10 take
        // DrumPlayClickListener and SoundToggleListener, and every other view takes the pad
        // listener with its own number.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ((ImageView) findViewById(ViewIds.img1)).setOnClickListener(new DrumPad1ClickListener(this));
        ((ImageView) findViewById(ViewIds.img2)).setOnClickListener(new DrumPad2ClickListener(this));
        ((ImageView) findViewById(ViewIds.img3)).setOnClickListener(new DrumPlayClickListener(this));
        ((ImageView) findViewById(ViewIds.img4)).setOnClickListener(new DrumPad4ClickListener(this));
        ((ImageView) findViewById(ViewIds.img5)).setOnClickListener(new DrumPad5ClickListener(this));
        ((ImageView) findViewById(ViewIds.img6)).setOnClickListener(new DrumPad6ClickListener(this));
        ((ImageView) findViewById(ViewIds.img7)).setOnClickListener(new DrumPad7ClickListener(this));
        ((ImageView) findViewById(ViewIds.img8)).setOnClickListener(new DrumPad8ClickListener(this));
        ((ImageView) findViewById(ViewIds.img9)).setOnClickListener(new DrumPad9ClickListener(this));
        ((ImageView) findViewById(ViewIds.img10)).setOnClickListener(new SoundToggleListener(this));
        ((ImageView) findViewById(ViewIds.img11)).setOnClickListener(new DrumPad11ClickListener(this));
        ((ImageView) findViewById(ViewIds.img12)).setOnClickListener(new DrumPad12ClickListener(this));


        // Players are created after the listeners are attached, but no tap can be handled before
        // onCreate returns, since clicks arrive on the same main thread. Each create call returns
        // an already prepared player, or null if the resource cannot be loaded.
        tom01Player = MediaPlayer.create(this, RawIds.tom01);
        tom02Player = MediaPlayer.create(this, RawIds.tom02);
        crash01Player = MediaPlayer.create(this, RawIds.crash01);
        ride02Player = MediaPlayer.create(this, RawIds.ride02);
        snarePlayer = MediaPlayer.create(this, RawIds.snare);
        floorTomPlayer = MediaPlayer.create(this, RawIds.floor_tom);
        clapPlayer = MediaPlayer.create(this, RawIds.clap);
        hiHatOpenPlayer = MediaPlayer.create(this, RawIds.hi_hato);
        kickPlayer = MediaPlayer.create(this, RawIds.kick);
        rimPlayer = MediaPlayer.create(this, RawIds.rim);
        crash02Player = MediaPlayer.create(this, RawIds.crash02);
        hiHatClosedPlayer = MediaPlayer.create(this, RawIds.hi_hatc);
    }
}
