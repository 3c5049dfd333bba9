// Stand-in for BidMachine: the full-screen player of a native ad's video, opened when the video is clicked.
package io.bidmachine.nativead.view;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import unnamed.ClickDispatcher;
import unnamed.PlaybackOwner;

/**
 * Plays the ad video file named by the "io.bidmachine.fileUri" extra from the position in
 * "io.bidmachine.seekTo". The close button (ClickDispatcher kind 10) reports the position to the
 * owner of the inline player and finishes.
 */
public class VideoPlayerActivity extends Activity {

    /** The inline player that opened this activity; set by the caller before the start. */
    public static PlaybackOwner e;
    /** The ad unit the video belongs to; set by the caller before the start. */
    public static Object f;

    /** The video view, once created. */
    public VideoView c;
    /** The inline player told about the position when the activity closes. */
    public PlaybackOwner d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d = e;
        String path = getIntent().getStringExtra("io.bidmachine.fileUri");
        if (path == null) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        c = new VideoView(this);
        root.addView(c, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        TextView close = new TextView(this);
        close.setText("\u2715");
        close.setTextColor(Color.WHITE);
        close.setTextSize(22f);
        close.setPadding(32, 32, 32, 32);
        close.setOnClickListener(new ClickDispatcher(this, 10));
        root.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);
        c.setVideoURI(Uri.fromFile(new java.io.File(path)));
        c.seekTo(getIntent().getIntExtra("io.bidmachine.seekTo", 0));
        c.start();
    }
}
