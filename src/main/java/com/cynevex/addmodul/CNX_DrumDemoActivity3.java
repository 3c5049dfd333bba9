/*
 * Runs a full-screen pad screen with sixteen image-view labels, each played through its own
 * MediaPlayer created from a raw resource, and a separate song player fed by a song picked in
 * another activity. onCreate wires each label to a listener class constructed with this activity,
 * and wires the back, load and play-song controls to NavigationClickListener with modes 0, 1 and
 * 2. A picked song comes back through onActivityResult, which resets songPlayer, sets the returned
 * URI string as its data source and prepares it; the prepared, error and completion listeners held
 * in fields receive songPlayer's callbacks. Back stops and releases the pad players and any
 * playing song before finishing, and onDestroy releases songPlayer and each non-null pad player.
 */
package com.cynevex.addmodul;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cynevex.AdLoaderActivity;

import unnamed.NavigationClickListener;
import unnamed.DrumPadClickListener;
import unnamed.PedalClickListener;
import unnamed.Label9ClickListener;
import unnamed.Label10ClickListener;
import unnamed.Label11ClickListener;
import unnamed.PlayDrumClickListener;
import unnamed.Label13ClickListener;
import unnamed.Label14ClickListener;
import unnamed.Label15ClickListener;
import unnamed.Label16ClickListener;
import unnamed.SongCompletionListener;
import unnamed.SongPreparedListener;
import unnamed.ArtistUtils;
import unnamed.SongErrorListener;
import unnamed.Label1ClickListener;
import unnamed.Label2ClickListener;
import unnamed.Label3ClickListener;
import unnamed.Label4ClickListener;
import unnamed.Label5ClickListener;
import unnamed.Label6ClickListener;
import unnamed.DrawableIds;
import unnamed.ViewIds;
import unnamed.LayoutIds;
import unnamed.RawIds;

public class CNX_DrumDemoActivity3 extends AdLoaderActivity {
    /**
     * Mode value 0, passed to the three song listeners and to the back control's
     * NavigationClickListener; the load and play controls pass the literals 1 and 2 to the same
     * constructor parameter.
     */
    public static final int DEFAULT_MODE = 0;
    public final float defaultVolume = 1.0f;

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
     * Pad players, public so the label listeners holding this activity can reach them; all sixteen
     * are created in onCreate.
     */
    public MediaPlayer acymbal1Player;
    public MediaPlayer acymbal2Player;
    public MediaPlayer aride1Player;
    public MediaPlayer aride2Player;
    public MediaPlayer atom1Player;
    public MediaPlayer atom2Player;
    public MediaPlayer atom3Player;
    public MediaPlayer ahhatPedalPlayer;
    public MediaPlayer apercussion2Player;
    public MediaPlayer apercussion1Player;
    public MediaPlayer ahhatOpenPlayer;
    public MediaPlayer ahhatClosePlayer;
    public MediaPlayer akick1Player;
    public MediaPlayer akick2Player;
    public MediaPlayer asnare1Player;
    public MediaPlayer asnare2Player;

    /**
     * Field initializers run while the activity is being constructed, before onCreate, so these
     * listeners receive the activity before any view exists; they are attached to songPlayer in
     * onCreate.
     */
    public final SongCompletionListener songCompletionListener = new SongCompletionListener(this, DEFAULT_MODE);
    public final SongPreparedListener songPreparedListener = new SongPreparedListener(this, DEFAULT_MODE);
    public final SongErrorListener songErrorListener = new SongErrorListener(this, DEFAULT_MODE);

    /**
     * Created empty in the idle state; it has no data source until onActivityResult sets one, and
     * being final it lives for the whole activity until onDestroy releases it.
     */
    public final MediaPlayer songPlayer = new MediaPlayer();
    public ImageView playSongButton;
    /**
     * Cleared before each new data source is set; this class never sets it to true itself.
     */
    public boolean songReady = false;

    @Override
    public void onBackPressed() {
        // Every pad player must be non-null here because stop and release are called directly,
        // without the null checks onDestroy uses.
        acymbal1Player.stop();
        acymbal2Player.stop();
        aride1Player.stop();
        aride2Player.stop();
        atom1Player.stop();
        atom2Player.stop();
        atom3Player.stop();
        ahhatPedalPlayer.stop();
        apercussion2Player.stop();
        apercussion1Player.stop();
        ahhatOpenPlayer.stop();
        ahhatClosePlayer.stop();
        akick1Player.stop();
        akick2Player.stop();
        asnare1Player.stop();
        asnare2Player.stop();

        acymbal1Player.release();
        acymbal2Player.release();
        aride1Player.release();
        aride2Player.release();
        atom1Player.release();
        atom2Player.release();
        atom3Player.release();
        ahhatPedalPlayer.release();
        apercussion2Player.release();
        apercussion1Player.release();
        ahhatOpenPlayer.release();
        ahhatClosePlayer.release();
        akick1Player.release();
        akick2Player.release();
        asnare1Player.release();
        asnare2Player.release();

        // Back with a song playing stops it and restores the play image on the button, and the
        // activity finishes.
        if (songPlayer.isPlaying()) {
            songPlayer.stop();
            playSongButton.setImageResource(DrawableIds.dj_record_play);
        }
        // Only finish is called, so no other screen is started; songPlayer itself is released
        // later in onDestroy.
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature below must still come before setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The display stays on while this screen is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(LayoutIds.cnx_activity_drum_demo3);

        // Screen size in pixels is written into static fields of ArtistUtils, so the values are
        // shared with any code reading them and replaced each time onCreate runs.
        ArtistUtils.screenWidth = (getResources().getDisplayMetrics().widthPixels);
        ArtistUtils.screenHeight = (getResources().getDisplayMetrics().heightPixels);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((ImageView) findViewById(ViewIds.back3)).setOnClickListener(new NavigationClickListener(this, DEFAULT_MODE));

        // Marks the title view selected; a TextView set to marquee ellipsizing scrolls only while
        // it is selected.
        findViewById(ViewIds.lbltitle1).setSelected(true);

        // Each create call returns a prepared player for its raw resource, or null if loading
        // fails.
        acymbal1Player = MediaPlayer.create(this, RawIds.acymbal1);
        acymbal2Player = MediaPlayer.create(this, RawIds.acymbal2);
        aride1Player = MediaPlayer.create(this, RawIds.aride1);
        aride2Player = MediaPlayer.create(this, RawIds.aride2);
        atom1Player = MediaPlayer.create(this, RawIds.atom1);
        atom2Player = MediaPlayer.create(this, RawIds.atom2);
        atom3Player = MediaPlayer.create(this, RawIds.atom3);
        ahhatPedalPlayer = MediaPlayer.create(this, RawIds.ahhatpedal);
        apercussion2Player = MediaPlayer.create(this, RawIds.apercussion2);
        apercussion1Player = MediaPlayer.create(this, RawIds.apercussion1);
        ahhatOpenPlayer = MediaPlayer.create(this, RawIds.ahhatopen);
        ahhatClosePlayer = MediaPlayer.create(this, RawIds.ahhatclose);
        akick1Player = MediaPlayer.create(this, RawIds.akick1);
        akick2Player = MediaPlayer.create(this, RawIds.akick2);
        asnare1Player = MediaPlayer.create(this, RawIds.asnare1);
        asnare2Player = MediaPlayer.create(this, RawIds.asnare2);

        // Labels are stored in public fields, so listeners holding this activity can reach the
        // views as well as the players.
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


        // Each label gets its own listener class; labels 7, 8 and 12 take DrumPadClickListener,
        // PedalClickListener and PlayDrumClickListener, and the rest take the label listener with
        // their own number.
        label1View.setOnClickListener(new Label1ClickListener(this));
        label2View.setOnClickListener(new Label2ClickListener(this));
        label3View.setOnClickListener(new Label3ClickListener(this));
        label4View.setOnClickListener(new Label4ClickListener(this));
        label5View.setOnClickListener(new Label5ClickListener(this));
        label6View.setOnClickListener(new Label6ClickListener(this));
        label7View.setOnClickListener(new DrumPadClickListener(this));
        label8View.setOnClickListener(new PedalClickListener(this));
        label9View.setOnClickListener(new Label9ClickListener(this));
        label10View.setOnClickListener(new Label10ClickListener(this));
        label11View.setOnClickListener(new Label11ClickListener(this));
        label12View.setOnClickListener(new PlayDrumClickListener(this));
        label13View.setOnClickListener(new Label13ClickListener(this));
        label14View.setOnClickListener(new Label14ClickListener(this));
        label15View.setOnClickListener(new Label15ClickListener(this));
        label16View.setOnClickListener(new Label16ClickListener(this));

        // The callbacks are attached before any data source is set, so the first song prepared in
        // onActivityResult already reports through them.
        songPlayer.setOnPreparedListener(songPreparedListener);
        songPlayer.setOnErrorListener(songErrorListener);
        songPlayer.setOnCompletionListener(songCompletionListener);

        ((LinearLayout) findViewById(ViewIds.load_song)).setOnClickListener(new NavigationClickListener(this, 1));
        // Kept in a field because onBackPressed swaps its image back to the play drawable when it
        // stops a playing song.
        playSongButton = findViewById(ViewIds.play_song);

        playSongButton.setOnClickListener(new NavigationClickListener(this, 2));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 0 with RESULT_OK is handled; a cancelled pick or any other request
        // code leaves the current song and songReady untouched.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {

            // Get the picked song TRACK
            String songUri = data.getStringExtra("song_uri");
            //set song ready to false
            songReady = false;
            //stop player if playing
            if (songPlayer.isPlaying()){
                songPlayer.stop();
            }
            // reset returns the player to the idle state, which setDataSource requires even when
            // the previous song was prepared or paused rather than playing.
            songPlayer.reset();

            // set and prepare the new song TRACK
            try {
                // prepare runs synchronously on the main thread; any exception from either call is
                // printed and dropped, so a bad URI leaves the player unprepared and songReady
                // false.
                songPlayer.setDataSource(songUri);
                songPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        // songPlayer is final and released only here: it is stopped if a song is playing, then
        // reset and released.
        if (songPlayer.isPlaying()){
            songPlayer.stop();
        }
        songPlayer.reset();
        songPlayer.release();
        // The pad players are gathered into a temporary array and each non-null one is released,
        // which also covers a pad whose create returned null.
        for (MediaPlayer padPlayer : new MediaPlayer[] {acymbal1Player, acymbal2Player, aride1Player, aride2Player,
                atom1Player, atom2Player, atom3Player, ahhatPedalPlayer, apercussion2Player, apercussion1Player,
                ahhatOpenPlayer, ahhatClosePlayer, akick1Player, akick2Player, asnare1Player, asnare2Player}) {
            if (padPlayer != null) {
                padPlayer.release();
            }
        }
        super.onDestroy();
    }


}
