/*
 * Shows a range seek bar from 0 to an audio file's duration so that the user can pick a section of
 * it. The file name, path and duration come in intent extras. The MediaPlayer is rebuilt and
 * prepared from the path on every onStart, and it is stopped and released in onDestroy. The
 * select-section listener also gets the total duration and the source file's byte length.
 * createOutputFile empties a MyMp3Cutter folder under the shared Documents directory and creates a
 * new timestamped empty file there.
 */
package com.cynevex.loop;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.cynevex.AdLoaderActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.PlayPauseClickListener;
import unnamed.SelectSectionClickListener;
import unnamed.RangeSeekbarChangeListener;
import unnamed.BackgroundTask;
import unnamed.AdFlags;
import unnamed.Closeables;
import unnamed.SongCompletionListener;
import unnamed.ViewIds;
import unnamed.LayoutIds;

@SuppressWarnings("DefaultLocale")
public class MND_TrimAudioActivity extends AdLoaderActivity {
        public String audioName;
        public String audioPath;
        public TextView durationText;
        public TextView endTimeText;
        
        public ImageView buttonSelectSection;
        public CrystalRangeSeekbar rangeSeekbar;
        public TextView startTimeText;
      public static long cachedEnd;
      public static long cachedStart;
        public MediaPlayer mediaPlayer;
        public ImageView playPauseButton;
        public File sourceFile;




   /**
    * Formats the time as zero-padded minutes and seconds. For example, 125,000 ms gives 125
    * seconds, which is "02:05". Minutes do not wrap into hours, so 3,725,000 gives "62:05". Any
    * value under 1,000 also gives "00:00".
    */
   public static String formatTime(long millis) {
    if (millis == 0) return "00:00";
    long totalSeconds = millis / 1000;
    long minutes = totalSeconds / 60;
    long seconds = totalSeconds % 60;

    String sMin = minutes < 10 ? ("0" + minutes) : ("" + minutes);
    String sSec = seconds < 10 ? ("0" + seconds) : ("" + seconds);
    return sMin + ":" + sSec;
}

      @Override
      public void onBackPressed() {
            // Returns RESULT_CANCELED with an empty intent, so the caller sees no selection.
            setResult(0, new Intent());
            finish();
      }

      @Override
      public void onCreate(Bundle savedInstanceState) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            super.onCreate(savedInstanceState);
            setContentView(unnamed.LayoutIds.mnd_activity_trim_audio);
            // Here the screen size is recorded after setContentView; no resize call in this class
            // depends on it.
            Closeables.screenWidth = getResources().getDisplayMetrics().widthPixels;
            Closeables.screenHeight = getResources().getDisplayMetrics().heightPixels;
            Intent intent = getIntent();
            this.audioName = intent.getStringExtra("namefortrim");
            this.audioPath = intent.getStringExtra("pathfortrim");
            // If the extra is missing this is 0, so the seek bar range becomes 0 to 0 and the
            // duration reads "00:00".
            long totalDuration = intent.getLongExtra("durationtrim", 0);

            playPauseButton = (ImageView) findViewById(ViewIds.imageViewPlayPauseSelectSection);
            startTimeText = (TextView) findViewById(ViewIds.textViewStart);
            endTimeText = (TextView) findViewById(ViewIds.textViewEnd);
            durationText = (TextView) findViewById(ViewIds.textViewDurationSelectSection);
            buttonSelectSection = (ImageView) findViewById(ViewIds.buttonSelectSection);
            rangeSeekbar = (CrystalRangeSeekbar) findViewById(ViewIds.rangeSeekbar);

            durationText.setText(formatTime(totalDuration));
            // onStart, which runs after onCreate, releases this player straight away and replaces
            // it with a prepared one.
            mediaPlayer = new MediaPlayer();
            sourceFile = new File(audioPath); // Store the source file reference
            // The length is in bytes; File.length returns 0 if the file does not exist.
            long sourceFileLength = sourceFile.length();
            CrystalRangeSeekbar seekbar = this.rangeSeekbar;
            seekbar.setMinValue(0);
            long max = totalDuration;
            seekbar.setMaxValue(max);
            // Puts the max thumb at the full duration, so the whole track starts out selected.
            seekbar.setMaxStartValue(max);

            playPauseButton.setOnClickListener(new PlayPauseClickListener(this));
            buttonSelectSection.setOnClickListener(new SelectSectionClickListener(this, totalDuration, sourceFileLength));
            rangeSeekbar.setOnRangeSeekbarChangeListener(new RangeSeekbarChangeListener(this, 0));
      }

      @Override
      public void onDestroy() {
            // stop throws IllegalStateException when the player was never prepared; catching it
            // lets reset and release still run.
            super.onDestroy();
            try {
                  mediaPlayer.stop();
            } catch (IllegalStateException e) {
                  e.printStackTrace();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
      }


      @Override
      public void onPause() {
            super.onPause();
            int i = AdFlags.enabled;
      }

      @Override
      public void onResume() {
            super.onResume();
            int i = AdFlags.enabled;
            // A new BackgroundTask is started on every resume, including the first one after
            // onCreate.
            new BackgroundTask(this, 0).start();
      }

      @Override
      public void onStart() {
            super.onStart();
            // Releasing the earlier player, whether from onCreate or from an earlier onStart,
            // means only one native player is held at a time.
            if (this.mediaPlayer != null) {
                  this.mediaPlayer.release();
            }
            this.mediaPlayer = new MediaPlayer();
            this.mediaPlayer.setOnCompletionListener(new SongCompletionListener(this, 7));
            try {
                  this.mediaPlayer.setDataSource(this.audioPath);
                  // prepare is synchronous; if it throws IOException, the error is only printed
                  // and the player stays unprepared.
                  this.mediaPlayer.prepare();
            } catch (IOException e) {
                  e.printStackTrace();
            }
      }

      @SuppressLint("SimpleDateFormat")
      public String createOutputFile(String str) throws IOException {
            StringBuilder sb = new StringBuilder();
            final String DIRECTORY_DOCUMENTS = Environment.DIRECTORY_DOCUMENTS;
            // Builds the folder path under the shared public Documents directory.
            sb.append(Environment.getExternalStoragePublicDirectory(DIRECTORY_DOCUMENTS));
            sb.append(File.separator);
            sb.append("/MyMp3Cutter");
            File file = new File(sb.toString());
            if (!file.exists()) {
                  file.mkdirs();
            }
            // Every entry in the folder is deleted first, so only the newest output stays;
            // File.delete does nothing to subdirectories that are not empty.
            if (file.isDirectory()) {
                  for (String file2 : file.list()) {
                        new File(file, file2).delete();
                  }
            }
            if (!file.exists()) {
                  file.mkdirs();
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append("myCutterAudio");
            // The name is "myCutterAudio", then a yyyyMMdd_HHmmss timestamp, then the caller's
            // suffix, and it is also stored in audioName.
            sb2.append(new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()));
            sb2.append(str);
            this.audioName = sb2.toString();
            StringBuilder sb3 = new StringBuilder();
            sb3.append(sb.toString());
            sb3.append("/");
            sb3.append(this.audioName);
            String sb4 = sb3.toString();
            // Creates the empty output file; an IOException goes to the caller, and an existing
            // file of the same name is kept as it is.
            new File(sb4).createNewFile();
            return sb4;
      }
}
