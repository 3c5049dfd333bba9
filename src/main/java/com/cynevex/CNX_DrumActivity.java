/*
 * Twelve-pad drum screen that plays one sound per tap. onCreate fills sounds either with every
 * .wav asset found by listAssetSounds or with the files of the directory named by the "path"
 * extra, then binds pad n to playSound(n). The switch button toggles shifted, which moves the pads
 * onto the second twelve entries. playSound builds a fresh MediaPlayer for each press from an
 * asset descriptor or a file path, chosen by fromAsset, and each player releases itself when its
 * sound ends.
 */
package com.cynevex;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.ClickRouter;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public class CNX_DrumActivity extends AdLoaderActivity {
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
    public LinearLayout switchButton;
    public MediaPlayer mediaPlayer;
    public String path;
    public static final int START_INDEX = 0;
    public final ArrayList<String> sounds = new ArrayList<>();
    public boolean shifted = false;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags and the no-title feature come before setContentView, because the feature
        // request must precede it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().addFlags(WindowManager.LayoutParams.
                FLAG_KEEP_SCREEN_ON);
        setContentView(LayoutIds.cnx_activity_drum);
        Intent intent = getIntent();
        // A missing extra counts as true, so the default source is the bundled assets.
        fromAsset = intent.getBooleanExtra("fromAsset", true);
        if (fromAsset) {
            listAssetSounds("");

        } else {
            // In file mode the intent must carry "path". listFiles returns null when it is not a
            // readable directory, which leaves sounds empty so every pad does nothing.
            path = intent.getStringExtra("path");
            File f = new File(path);

            File[] files = f.listFiles();
            if (files != null) {
                for (File inFile : files) {
                    sounds.add(inFile.getAbsolutePath());
                }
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
        switchButton = (LinearLayout) findViewById(ViewIds.switch_btn);
        LinearLayout tutorial_Button = (LinearLayout) findViewById(ViewIds.tutorial_btn);

        tutorial_Button.setOnClickListener(
                new ClickRouter(this, 4));

        // Each tap flips between the first and second bank of twelve; playSound reads the flag at
        // the moment of each press.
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
    }

    /**
     * Walks the asset tree depth-first from folder and adds the asset path of every entry ending in
     * "wav". Returns false as soon as any listing throws IOException. A plain file lists as empty,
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
                // Root entries keep their bare name and deeper ones get a slash-joined path:
                // folder "kit" with file "a.wav" gives "kit/a.wav", the form openFd takes.
                String child = folder.isEmpty() ? file : folder + "/" + file;
                // Recursion runs before the suffix test, so sounds follows the listing
                // depth-first: everything inside an entry is added before the next sibling is
                // looked at.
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
            // Shift maps pads 1 to 12 onto entries 13 to 24: pad 5 shifted becomes 17 and reads
            // sounds.get(16). A pad with no matching entry plays nothing.
            if (shifted)
                number += 12;
            if (number > sounds.size())
                return;
            String location = sounds.get(number - 1);
            // Each press creates a new player; it releases itself when its sound ends.
            mediaPlayer = new MediaPlayer();

            if (fromAsset) {
                // openFd gives a descriptor into the packaged file plus the sound's offset and
                // length; it throws for compressed assets, which the catch below handles.
                AssetFileDescriptor afd = getAssets().openFd(location);
                mediaPlayer.setDataSource(afd.getFileDescriptor(),
                        afd.getStartOffset(), afd.getLength());
                // The caller owns the descriptor and may close it as soon as setDataSource has
                // returned.
                afd.close();
            } else {
                mediaPlayer.setDataSource(location);
            }
            // prepare is synchronous, so decoding runs on the UI thread during the tap.
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(mp -> {
                // A quick second tap may already have replaced the field with a newer player; only
                // the finished player is released, and the field is cleared only if it still
                // points at that player.
                mp.release();
                if (mediaPlayer == mp)
                    mediaPlayer = null;
            });
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException from openFd, setDataSource or prepare leaves a half-built player in
            // the field, which is released and dropped.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

}
