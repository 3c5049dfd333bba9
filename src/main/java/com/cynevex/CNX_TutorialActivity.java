/*
 * Runs one tutorial level. onCreate reads the sound source, level, sequence and per-step duration
 * from the starting Intent, lists the sound files, sizes the views for the screen and wires twelve
 * pad buttons, twelve hint images and the play, test, retry, exit and back controls to listener
 * objects that all receive this activity. playSequence demonstrates the sequence one step at a
 * time: it lights each step's image, plays its sound and schedules the next step on the shared
 * handler after stepDuration ms, and the last step re-enables play and test. showResult turns the
 * press count or the time taken into a percentage, shows it in the result dialog and saves the
 * next level as progress when the shown value reaches 50. onDestroy cancels the timer, drops
 * pending handler tasks and releases the current player.
 */
package com.cynevex;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;

import unnamed.SequenceDelayTask;
import unnamed.BackClickListener;
import unnamed.ButtonClickListener;
import unnamed.PlayClickListener;
import unnamed.TestClickListener;
import unnamed.ArtistUtils;
import unnamed.RetryClickListener;
import unnamed.CompletionListener;
import unnamed.ExitClickListener;
import unnamed.DrawableIds;
import unnamed.ViewIds;
import unnamed.LayoutIds;
import unnamed.StyleIds;

public class CNX_TutorialActivity extends AdLoaderActivity {
    public MediaPlayer mediaPlayer;
    public TextView timerText;
    public Timer timer;
    /**
     * Sound sources indexed by sequence number minus one: bare asset file names when fromAsset,
     * otherwise absolute paths of the files in musicPath.
     */
    public final ArrayList<String> soundFiles = new ArrayList<>();
    /**
     * Pad buttons and hint images are kept in the same order, so index i in both lists belongs to
     * pad i + 1 and to ButtonClickListener code i.
     */
    public final ArrayList<Button> buttons = new ArrayList<>();
    public final ArrayList<ImageView> images = new ArrayList<>();
    public Long defaultDelay = 400L;
    public boolean isScoring = false, isPaused = false;
    public Button button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12;
    public ImageView image1, image2, image3, image4, image5, image6, image7, image8, image9, image10, image11, image12;
    public TextView percentageText;
    public ImageView exitButton, retryButton, playButton, testButton;
    public Dialog dialog;
    /**
     * showResult resets pressCount to 0; stepCount is the number of comma-separated steps in
     * sequence.
     */
    public int pressCount = 0, stepCount = 0;
    public String sequence;
    public String[] sequenceSteps;
    /**
     * stepDuration is the per-step delay in milliseconds, kept as the Intent string and parsed
     * wherever it is used.
     */
    public String musicPath, stepDuration;
    public SharedPreferences.Editor editor;
    public boolean fromAsset;
    /**
     * Created while the activity is constructed on the main thread, so posted tasks run on the
     * main looper and may touch views.
     */
    public final Handler handler = new Handler();
    /**
     * totalTime is stepDuration times stepCount in milliseconds; countdownSeconds is that total in
     * whole seconds minus one.
     */
    public long countdownSeconds, totalTime;
    public String buttonsSpec;
    public int level;
    // Countdown state a CountdownUpdater advances every 400 ms (DispatchRunnable2 kind 6), in ms.
    public long progress, progressLimit, elapsed, endTime;
    public boolean isRunning;
    public View nextButton;

    @Override
    public final void onBackPressed() {
        // Reopens the list screen with the same sound source. musicPath is only assigned for
        // folder sounds, so with asset sounds the "path" extra is null; super.onBackPressed then
        // finishes this activity.
        Intent intent = AdLoaderActivity.createIntent(this, CNX_ListTutorialActivity.class);
        intent.putExtra("fromAsset", fromAsset);
        intent.putExtra("path", musicPath);
        startActivity(intent);
        super.onBackPressed();
    }

    /** Moves the current step's sound to the given time (ms). */
    public void seekTo(long positionMs) {
        if (mediaPlayer != null) {
            // MediaPlayer.seekTo takes an int, so the long position is cast down.
            mediaPlayer.seekTo((int) positionMs);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(LayoutIds.cnx_activity_tutorial);
        // The screen size is stored in ArtistUtils before any setViewSize call below.
        ArtistUtils.screenWidth = getResources().getDisplayMetrics().widthPixels;
        ArtistUtils.screenHeight = getResources().getDisplayMetrics().heightPixels;

        Context mContext = getApplicationContext();
        SharedPreferences prefs = mContext.getSharedPreferences("MyPref", MODE_PRIVATE);
        editor = prefs.edit();

        Intent intent = getIntent();
        // Without the extra, the activity assumes asset sounds.
        fromAsset = intent.getBooleanExtra("fromAsset", true);
        if (fromAsset) {
            // An empty path starts the walk at the asset root.
            loadAssetSounds("");
        } else {
            musicPath = intent.getStringExtra("path");
            File folder = new File(musicPath);
            File[] listOfFiles = folder.listFiles();
            // Sequence numbers index this list, so the order in which listFiles returns the files
            // decides which file each number plays.
            for (File file : listOfFiles) {
                soundFiles.add(file.getAbsolutePath());
            }
        }
        level = intent.getIntExtra("level", 0);
        buttonsSpec = intent.getStringExtra("buttons");
        sequence = intent.getStringExtra("sequence");
        stepDuration = intent.getStringExtra("duration");
        buttonsSpec.split(",");
        sequenceSteps = sequence.split(",");
        stepCount = sequenceSteps.length;
        // The product is computed as an int and then widened. Example: duration "400" with 5 steps
        // gives totalTime 2000 ms and countdownSeconds 2000 / 1000 - 1 = 1.
        countdownSeconds = Integer.parseInt(stepDuration) * stepCount;
        totalTime = countdownSeconds;
        countdownSeconds = (countdownSeconds / 1000) - 1;


        dialog = new Dialog(this, StyleIds.MaterialDialogSheet);
        // setCancelable(false) means the back key cannot close the result dialog.
        dialog.setCancelable(false);
        dialog.setContentView(LayoutIds.cnx_percentage_dialog);
        // Scales an 832 by 422 box designed for a 1080 by 1920 screen. On a 720 by 1280 screen,
        // integer division makes it 554 by 281 pixels.
        int layoutWidth = getResources().getDisplayMetrics().widthPixels * 832 / 1080,
                layoutHeight = getResources().getDisplayMetrics().heightPixels * 422 / 1920;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                layoutWidth,
                layoutHeight);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        LinearLayout dialog_layout = dialog.findViewById(ViewIds.layout);
        dialog_layout.setLayoutParams(params);
        percentageText = dialog.findViewById(ViewIds.percentage_tv);
        retryButton = dialog.findViewById(ViewIds.retry_btn);
        exitButton = dialog.findViewById(ViewIds.exit_btn);
        ArtistUtils.setViewSize(retryButton, 299, 106, true);
        ArtistUtils.setViewSize(exitButton, 299, 106, true);
        timerText = findViewById(ViewIds.timer_tv);
        button1 = findViewById(ViewIds.btn1);
        button2 = findViewById(ViewIds.btn2);
        button3 = findViewById(ViewIds.btn3);
        button4 = findViewById(ViewIds.btn4);
        button5 = findViewById(ViewIds.btn5);
        button6 = findViewById(ViewIds.btn6);
        button7 = findViewById(ViewIds.btn7);
        button8 = findViewById(ViewIds.btn8);
        button9 = findViewById(ViewIds.btn9);
        button10 = findViewById(ViewIds.btn10);
        button11 = findViewById(ViewIds.btn11);
        button12 = findViewById(ViewIds.btn12);
        image1 = findViewById(ViewIds.img1);
        image2 = findViewById(ViewIds.img2);
        image3 = findViewById(ViewIds.img3);
        image4 = findViewById(ViewIds.img4);
        image5 = findViewById(ViewIds.img5);
        image6 = findViewById(ViewIds.img6);
        image7 = findViewById(ViewIds.img7);
        image8 = findViewById(ViewIds.img8);
        image9 = findViewById(ViewIds.img9);
        image10 = findViewById(ViewIds.img10);
        image11 = findViewById(ViewIds.img11);
        image12 = findViewById(ViewIds.img12);
        playButton = findViewById(ViewIds.play_btn);
        testButton = findViewById(ViewIds.test_btn);

        buttons.add(button1);
        buttons.add(button2);
        buttons.add(button3);
        buttons.add(button4);
        buttons.add(button5);
        buttons.add(button6);
        buttons.add(button7);
        buttons.add(button8);
        buttons.add(button9);
        buttons.add(button10);
        buttons.add(button11);
        buttons.add(button12);

        images.add(image1);
        images.add(image2);
        images.add(image3);
        images.add(image4);
        images.add(image5);
        images.add(image6);
        images.add(image7);
        images.add(image8);
        images.add(image9);
        images.add(image10);
        images.add(image11);
        images.add(image12);

        ImageView backImg = findViewById(ViewIds.back);
        backImg.setOnClickListener(new BackClickListener(this));
        ArtistUtils.setViewSize(backImg, 114, 120, true);

        // Pads start disabled with the pressed background, and every image is hidden until
        // playSequence reveals it.
        for (int i = 0; i < buttons.size(); i++) {
            Button button = buttons.get(i);
            button.setEnabled(false);
            button.setOnClickListener(new ButtonClickListener(this, i));
            button.setBackground(getDrawable(DrawableIds.dj_button_8_press));
        }
        for (int i = 0; i < images.size(); i++) {
            images.get(i).setVisibility(View.GONE);
        }
        playButton.setOnClickListener(new PlayClickListener(this));
        testButton.setOnClickListener(new TestClickListener(this));
        retryButton.setOnClickListener(new RetryClickListener(this));
        exitButton.setOnClickListener(new ExitClickListener(this));
        ArtistUtils.setViewSize(button1, 302, 298, true);
        ArtistUtils.setViewSize(button2, 302, 298, true);
        ArtistUtils.setViewSize(button3, 302, 298, true);
        ArtistUtils.setViewSize(button4, 302, 298, true);
        ArtistUtils.setViewSize(button5, 302, 298, true);
        ArtistUtils.setViewSize(button6, 302, 298, true);
        ArtistUtils.setViewSize(button7, 302, 298, true);
        ArtistUtils.setViewSize(button8, 302, 298, true);
        ArtistUtils.setViewSize(button9, 302, 298, true);
        ArtistUtils.setViewSize(button10, 302, 298, true);
        ArtistUtils.setViewSize(button11, 302, 298, true);
        ArtistUtils.setViewSize(button12, 302, 298, true);
    }

    /**
     * Walks the asset tree depth-first from path, and a plain file lists as empty, which ends the
     * recursion. Any IOException returns false and stops the walk, keeping the names already
     * added. Only the bare name of entries ending in "wav" is added, in listing order.
     */
    public final boolean loadAssetSounds(String path) {
        try {
            String[] files = getAssets().list(path);
            if (files.length > 0) {
                for (String file : files) {
                    if (!loadAssetSounds(path + "/" + file))
                        return false;
                    if (file.endsWith("wav"))
                        soundFiles.add(file);
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }


    /**
     * k is zero-based. Each call creates a new player and the field keeps only the newest one,
     * which onDestroy releases. prepare() is synchronous, so start() only follows a loaded source;
     * on IOException the trace is printed and the player never starts.
     */
    public final void playSound(int k) {
        String path = soundFiles.get(k);
        mediaPlayer = new MediaPlayer();
        try {
            if (fromAsset) {
                // Asset sounds are opened through a descriptor with offset and length because they
                // live inside the APK; the descriptor is closed once the player has taken it.
                AssetFileDescriptor descriptor = getAssets().openFd(path);
                mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
            } else {
                mediaPlayer.setDataSource(path);
            }
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new CompletionListener(2));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Steps in cod are separated by commas, and each is a sound number from 1 upward or a chord of
     * numbers joined by colons. Number n plays soundFiles[n - 1], and numbers above 12 reuse image
     * n - 12, so "3:15" plays sounds 3 and 15 and shows image 3 for both. Index 100 marks a
     * finished run and makes the call do nothing.
     */
    public final void playSequence(int index, String cod) {
        String[] sequence = cod.split(",");
        Log.e("seq", sequence.length + "/" + index);
        if (index != 100) {
            String key = sequence[index];
            if (key.contains(":")) {
                String[] split = key.split(":");
                for (int i = 0; i < split.length; i++) {
                    int num = Integer.parseInt(split[i]);
                    if (num > 12) {
                        num = num - 12;
                    }
                    // Each chord note gets its own player through playSound, so mediaPlayer ends
                    // up holding only the last note.
                    playSound(Integer.parseInt(split[i]) - 1);
                    images.get(num - 1).setVisibility(View.VISIBLE);
                }
                // After the last step the controls come back and the index becomes 100, so the
                // scheduled task carries the finished marker instead of a real step.
                if ((index + 1) == sequence.length) {
                    playButton.setEnabled(true);
                    testButton.setEnabled(true);
                    index = 100;
                } else
                    index = index + 1;
                // The chord task gets the split numbers and kind 1, and the single-sound task gets
                // the image and kind 2. Both wait stepDuration ms.
                handler.postDelayed(new SequenceDelayTask(this, split, index, cod, 1), Long.parseLong(stepDuration));
            } else {
                int num = Integer.parseInt(key);
                if (num > 12) {
                    num = num - 12;
                }
                Log.e("index", "" + num);
                ImageView imageView = images.get(num - 1);
                imageView.setVisibility(View.VISIBLE);
                String path = soundFiles.get(Integer.parseInt(key) - 1);
                mediaPlayer = new MediaPlayer();
                try {
                    if (fromAsset) {
                        AssetFileDescriptor descriptor = getAssets().openFd(path);
                        mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        descriptor.close();
                    } else {
                        mediaPlayer.setDataSource(path);
                    }
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    mediaPlayer.setOnCompletionListener(new CompletionListener(2));
                    if ((index + 1) == sequence.length) {
                        playButton.setEnabled(true);
                        testButton.setEnabled(true);
                        index = 100;
                    } else
                        index = index + 1;
                    // This is reached only if the player prepared. After an IOException no further
                    // step is scheduled and the buttons are re-enabled.
                    handler.postDelayed(new SequenceDelayTask(this, imageView, index, cod, 2), Long.parseLong(stepDuration));
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                    playButton.setEnabled(true);
                    testButton.setEnabled(true);
                }
            }
        }
    }

    public final void showResult(long timeTaken) {
        isScoring = false;
        // With fewer presses than steps, the score is the share of presses, computed with int
        // division: 3 of 5 gives 60. Otherwise it is 100 * timeTaken / totalTime with long
        // division: 1500 of 2000 ms gives 75.
        double pipo = pressCount < stepCount ? (pressCount * 100) / stepCount : ((100 * timeTaken) / totalTime);
        Log.e("timeTaken/totaltime", timeTaken + "/" + totalTime);
        pressCount = 0;
        dialog.show();
        // The shown figure is the score divided by 1.5, so 60 shows as 40.00% and 75 as 50.00%.
        percentageText.setText("Percentage : \n" + String.format("%.2f", (pipo / 1.5)) + "%");
        // Progress is saved only when the shown figure is at least 50, that is, a raw score of 75
        // or more. It writes level + 1 over whatever "progress" value is already stored.
        if (pipo / 1.5 >= 50) {
            editor.putInt("progress", level + 1);
            editor.apply();
        }

    }

    @Override
    public final void onDestroy() {
        if (timer != null)
            timer.cancel();
        // A null token removes every pending callback, so no scheduled sequence step runs after
        // the activity is gone.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

}
