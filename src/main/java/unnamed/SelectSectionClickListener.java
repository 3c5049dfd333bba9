/*
 * Turns the trim screen's chosen start and end into a byte range by scaling them from the duration
 * onto the file length, then copies that range into a new file and finishes the screen with the
 * new path. The bytes are copied as they are, so the cut falls on byte positions computed from
 * time, not on audio frame boundaries.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.cynevex.loop.MND_TrimAudioActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * "Select section" button of the trim screen (MP3 cutter): copies the bytes of the source file
 * that match the chosen time range (start and end scaled from the duration onto the file length)
 * into a new file in Documents/MyMp3Cutter, and returns its path as "resultMusic".
 */
public final class SelectSectionClickListener implements View.OnClickListener {
    public final MND_TrimAudioActivity activity;
    public final long totalDuration;
    public final long sourceFileLength;

    public SelectSectionClickListener(MND_TrimAudioActivity activity, long totalDuration, long sourceFileLength) {
        this.activity = activity;
        this.totalDuration = totalDuration;
        this.sourceFileLength = sourceFileLength;
    }

    @Override
    public void onClick(View view) {
        // Rejects an empty or reversed range and a zero duration, which would otherwise divide by
        // zero below.
        if (totalDuration <= 0 || MND_TrimAudioActivity.cachedEnd <= MND_TrimAudioActivity.cachedStart) {
            Toast.makeText(activity, "Please select a section", Toast.LENGTH_SHORT).show();
            return;
        }
        // Playback is stopped before the screen finishes, and the button shows the play icon
        // again.
        if (activity.mediaPlayer.isPlaying()) {
            activity.mediaPlayer.pause();
            activity.playPauseButton.setImageResource(DrawableIds.dj_play3);
        }
        // Example: a 4,000,000-byte file, duration 200 and start 50 give byte 1,000,000.
        // Multiplying before dividing keeps the precision that integer division would lose.
        long startByte = sourceFileLength * MND_TrimAudioActivity.cachedStart / totalDuration;
        // The end is clamped to the file length, so an end past the duration never reads beyond
        // the file.
        long endByte = Math.min(sourceFileLength, sourceFileLength * MND_TrimAudioActivity.cachedEnd / totalDuration);
        try {
            String outputPath = activity.createOutputFile(".mp3");
            try (RandomAccessFile in = new RandomAccessFile(activity.sourceFile, "r");
                 FileOutputStream out = new FileOutputStream(outputPath)) {
                in.seek(startByte);
                byte[] buffer = new byte[8192];
                long remaining = endByte - startByte;
                while (remaining > 0) {
                    // The cast is safe because the count is at most 8192.
                    int read = in.read(buffer, 0, (int) Math.min(buffer.length, remaining));
                    // If the file ends early, the copy stops and keeps what was written.
                    if (read < 0) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    remaining -= read;
                }
            }
            // Reached only after both streams are closed, so the caller receives a fully written
            // file.
            Intent result = new Intent();
            result.putExtra("resultMusic", outputPath);
            activity.setResult(Activity.RESULT_OK, result);
            activity.finish();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Could not save the section", Toast.LENGTH_SHORT).show();
        }
    }
}
