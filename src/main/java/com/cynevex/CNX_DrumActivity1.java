/*
 * Variant of the twelve-pad drum screen whose controls are scaled through ArtistUtils. onCreate
 * records the display size in ArtistUtils, builds sounds from .wav assets or from the directory in
 * the "path" extra, and wires pad n to playSound(n), the switch to the shifted flag and the
 * tutorial button to a TutorialButtonListener. It then resizes every control. playSound turns a
 * pad into a list entry and opens it as an asset descriptor or as a file path according to
 * fromAsset. Each press gets its own MediaPlayer, which releases itself on completion.
 */
package com.cynevex;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.ArtistUtils;
import unnamed.LayoutIds;
import unnamed.TutorialButtonListener;
import unnamed.ViewIds;

public class CNX_DrumActivity1 extends AdLoaderActivity {
    public boolean fromAsset;
    public ImageView button1;
    public ImageView button2;
    public ImageView button3;
    public ImageView button4;
    public ImageView button5;
    public ImageView button6;
    public ImageView button7;
    public ImageView button8;
    public ImageView button9;
    public ImageView button10;
    public ImageView button11;
    public ImageView button12;
    public ImageView switchButton;
    public ImageView tutorialButton;
    public MediaPlayer mediaPlayer;
    public String path;
    public final ArrayList<String> sounds = new ArrayList<>();
    public boolean shifted = false;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature must precede setContentView, which is why the window setup comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.
                FLAG_KEEP_SCREEN_ON);

        setContentView(LayoutIds.cnx_activity_drum1);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The full display size goes into ArtistUtils' static fields before any resizeView call in
        // this method.
        ArtistUtils.screenWidth = dm.widthPixels;
        ArtistUtils.screenHeight = dm.heightPixels;
        Intent intent = getIntent();
        fromAsset = intent.getBooleanExtra("fromAsset", true);
        if (fromAsset) {
            listAssetSounds("");

        } else {
            // File mode needs the "path" extra; it names the directory whose entries become the
            // pads' sounds.
            path = intent.getStringExtra("path");
            File f = new File(path);

            File[] files = f.listFiles();
            // A null listing, from a missing or unreadable directory, is replaced by an empty
            // array, so sounds stays empty and no pad plays.
            for (File inFile : files != null ? files : new File[0]) {
                sounds.add(inFile.getAbsolutePath());
            }
        }
        Log.e("size", "" + sounds.size());
        button1 = (ImageView) findViewById(ViewIds.btn1);
        button2 = (ImageView) findViewById(ViewIds.btn2);
        button3 = (ImageView) findViewById(ViewIds.btn3);
        button4 = (ImageView) findViewById(ViewIds.btn4);
        button5 = (ImageView) findViewById(ViewIds.btn5);
        button6 = (ImageView) findViewById(ViewIds.btn6);
        button7 = (ImageView) findViewById(ViewIds.btn7);
        button8 = (ImageView) findViewById(ViewIds.btn8);
        button9 = (ImageView) findViewById(ViewIds.btn9);
        button10 = (ImageView) findViewById(ViewIds.btn10);
        button11 = (ImageView) findViewById(ViewIds.btn11);
        button12 = (ImageView) findViewById(ViewIds.btn12);
        switchButton = (ImageView) findViewById(ViewIds.switch_btn);
        tutorialButton = (ImageView) findViewById(ViewIds.tutorial_btn);

        tutorialButton.setOnClickListener(
                new TutorialButtonListener(this));

        // Flips between the first and second bank of twelve; the flag is read on each later press.
        switchButton.setOnClickListener(view -> {
            if (shifted) {
                shifted = false;
            } else {
                shifted = true;
            }
        });
        button1.setOnClickListener(view -> playSound(1));

        button2.setOnClickListener(view -> playSound(2));

        button3.setOnClickListener(view -> playSound(3));

        button4.setOnClickListener(view -> playSound(4));
        button5.setOnClickListener(view -> playSound(5));

        button6.setOnClickListener(view -> playSound(6));


        button7.setOnClickListener(view -> playSound(7));

        button8.setOnClickListener(view -> playSound(8));

        button9.setOnClickListener(view -> playSound(9));

        button10.setOnClickListener(view -> playSound(10));
        button11.setOnClickListener(view -> playSound(11));

        button12.setOnClickListener(view -> playSound(12));

        ImageView backButton = (ImageView) findViewById(ViewIds.back);
        backButton.setOnClickListener(v -> onBackPressed());
        // Every pad gets the same arguments 302, 298, true; the back button gets 90, 90, true; and
        // the tutorial and switch buttons get 362, 129, false.
        ArtistUtils.resizeView(backButton, 90, 90, true);
        ArtistUtils.resizeView(button1, 302, 298, true);
        ArtistUtils.resizeView(button2, 302, 298, true);

        ArtistUtils.resizeView(button3, 302, 298, true);

        ArtistUtils.resizeView(button4, 302, 298, true);

        ArtistUtils.resizeView(button5, 302, 298, true);

        ArtistUtils.resizeView(button6, 302, 298, true);

        ArtistUtils.resizeView(button7, 302, 298, true);

        ArtistUtils.resizeView(button8, 302, 298, true);

        ArtistUtils.resizeView(button9, 302, 298, true);

        ArtistUtils.resizeView(button10, 302, 298, true);

        ArtistUtils.resizeView(button11, 302, 298, true);

        ArtistUtils.resizeView(button12, 302, 298, true);
        ArtistUtils.resizeView(tutorialButton,362,129,false);
        ArtistUtils.resizeView(switchButton,362,129,false);

    }

    /**
     * Depth-first walk of the assets from folder, keeping asset paths that end in "wav". An
     * IOException at any level makes the whole call return false. A file's own listing is empty,
     * so its recursive call returns true.
     */
    public final boolean listAssetSounds(String folder) {
        String[] list = null;
        try {
            list = getAssets().list(folder);
        } catch (IOException e) {
            return false;
        }

        if (list.length > 0) {
            for (String file : list) {
                // The root lists by bare name and deeper levels by slash-joined path: if listing
                // "" returns "drums", its file "kick.wav" is stored as "drums/kick.wav", ready for
                // openFd.
                String child = folder.isEmpty() ? file : folder + "/" + file;
                // The recursive call comes first, so a failure deep in the tree aborts the whole
                // walk while earlier additions stay in sounds.
                if (!listAssetSounds(child))
                    return false;
                else {
                    if (file.endsWith("wav")) {
                        sounds.add(child);
                    }
                }
            }
        }

        return true;
    }

    public final void playSound(int number) {
        try {
            // With shift on, pad 1 reads sounds.get(12) and pad 12 reads sounds.get(23), so
            // shifted play needs 24 entries. A pad beyond the end of the list plays nothing.
            if (shifted)
                number += 12;
            if (number > sounds.size())
                return;
            // number is at least 1 for the wired pads, so subtracting one turns it into a
            // zero-based index.
            String location = sounds.get(number -1);
            mediaPlayer = new MediaPlayer();

            if (fromAsset) {
                // openFd yields the package file's descriptor with the sound's start offset and
                // length; compressed assets make it throw, landing in the catch.
                AssetFileDescriptor afd = getAssets().openFd(location);
                mediaPlayer.setDataSource(afd.getFileDescriptor(),
                        afd.getStartOffset(), afd.getLength());
                // The descriptor belongs to the caller and may be closed once setDataSource has
                // returned.
                afd.close();
            } else {
                mediaPlayer.setDataSource(location);
            }
            // prepare blocks until the player is ready, on the thread handling the click.
            mediaPlayer.prepare();
            mediaPlayer.start();
            // Each player clears the shared field only if no newer press has replaced it, so an
            // older sound finishing does not drop the current player.
            mediaPlayer.setOnCompletionListener(mp -> {
                mp.release();
                if (mediaPlayer == mp)
                    mediaPlayer = null;
            });
        } catch (IOException e) {
            e.printStackTrace();
            // Releases the player that failed during setup so that its native resources are not
            // held.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

}
