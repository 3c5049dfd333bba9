package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The action picks the button family. 0 and 1 drive btn4 with active loop 4. 2 and 3 drive btn5
 * first with loop 1. 4 and 5 drive btn5 second with loop 2. 6 and 7 drive btn5 third with loop 3.
 * 8 and any other value drive btn5 fourth with loop 4. Each pair runs the same code.
 */
public final class LoopBlinkTask implements Runnable {
    public final int action;
    public final LoopPadFragment host;
    public final LinearLayout button;
    public final String assetPath;

    public LoopBlinkTask(LoopPadFragment host, LinearLayout button, String assetPath, int action) {
        this.action = action;
        this.host = host;
        this.button = button;
        this.assetPath = assetPath;
    }

    @Override
    public final void run() {
        String assetPath = this.assetPath;
        View button = this.button;
        LoopPadFragment host = this.host;
        // Each tick bumps a blink counter, toggles the background and re-posts itself until the
        // counter reaches 5. After that the loop starts and the counter resets.
        switch (this.action) {
            case 0:
                // The counter lives on the host, so every tick of one button shares it. Odd counts
                // show press_blink and even counts show unpress.
                host.btn4BlinkCount++;
                if (host.btn4BlinkCount % 2 == 0) {
                    button.setBackground(host.loadDrawable(DrawableIds.dj_btn4_unpress));
                } else {
                    button.setBackground(host.loadDrawable(DrawableIds.dj_btn4_press_blink));
                }
                // Counts 1 to 4 re-post after 300 ms, so the sequence is blink, off, blink, off,
                // blink. The fifth tick arrives about 1200 ms after the first.
                if (host.btn4BlinkCount < 5) {
                    // This posts the host's stored runnable, not this instance, so the next tick
                    // runs whatever btn4BlinkRunnable holds.
                    host.btn4BlinkHandler.postDelayed(host.btn4BlinkRunnable, 300L);
                    return;
                }
                // Resetting to 0 lets the next press start a fresh five-tick blink.
                host.btn4BlinkCount = 0;
                button.setBackground(host.loadDrawable(DrawableIds.dj_btn4_press));
                try {
                    // The old player is stopped and reset only when it is playing; a replacement
                    // is created either way.
                    if (host.btn4Player.isPlaying()) {
                        host.btn4Player.stop();
                        host.btn4Player.reset();
                    }
                    host.btn4Player = new MediaPlayer();
                    // The descriptor covers only this asset's byte range inside the package, so
                    // its offset and length must be passed along. It is closed once the data
                    // source is set.
                    AssetFileDescriptor fd = host.appContext.getAssets().openFd(assetPath);
                    host.btn4Player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    fd.close();
                    // prepare() is synchronous and blocks until the asset is ready, so start()
                    // right after it is valid.
                    host.btn4Player.prepare();
                    host.btn4Player.setLooping(true);
                    host.btn4Player.start();
                    // Recorded only after playback starts. If any step throws, the active loop
                    // keeps its previous value.
                    host.btn4ActiveLoop = 4;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The button is re-enabled whether or not playback started.
                button.setEnabled(true);
                return;
            case 1:
                host.btn4BlinkCount++;
                if (host.btn4BlinkCount % 2 == 0) {
                    button.setBackground(host.loadDrawable(DrawableIds.dj_btn4_unpress));
                } else {
                    button.setBackground(host.loadDrawable(DrawableIds.dj_btn4_press_blink));
                }
                if (host.btn4BlinkCount < 5) {
                    host.btn4BlinkHandler.postDelayed(host.btn4BlinkRunnable, 300L);
                    return;
                }
                host.btn4BlinkCount = 0;
                button.setBackground(host.loadDrawable(DrawableIds.dj_btn4_press));
                try {
                    if (host.btn4Player.isPlaying()) {
                        host.btn4Player.stop();
                        host.btn4Player.reset();
                    }
                    host.btn4Player = new MediaPlayer();
                    AssetFileDescriptor fd = host.appContext.getAssets().openFd(assetPath);
                    host.btn4Player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    fd.close();
                    host.btn4Player.prepare();
                    host.btn4Player.setLooping(true);
                    host.btn4Player.start();
                    host.btn4ActiveLoop = 4;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                button.setEnabled(true);
                return;
            // Same sequence as the btn4 branch, but with the btn5 first-blink counter, handler and
            // player. It records active loop 1.
            case 2:
                host.btn5FirstBlinkCount++;
                if (host.btn5FirstBlinkCount % 2 == 0) {
                    button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_unpress));
                } else {
                    button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_press_blink));
                }
                if (host.btn5FirstBlinkCount < 5) {
                    host.btn5FirstBlinkHandler.postDelayed(host.btn5FirstBlinkRunnable, 300L);
                    return;
                }
                host.btn5FirstBlinkCount = 0;
                button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_press));
                try {
                    if (host.btn5Player.isPlaying()) {
                        host.btn5Player.stop();
                        host.btn5Player.reset();
                    }
                    host.btn5Player = new MediaPlayer();
                    AssetFileDescriptor fd = host.appContext.getAssets().openFd(assetPath);
                    host.btn5Player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    fd.close();
                    host.btn5Player.prepare();
                    host.btn5Player.setLooping(true);
                    host.btn5Player.start();
                    host.btn5ActiveLoop = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                button.setEnabled(true);
                return;
            case 3:
                host.btn5FirstBlinkCount++;
                if (host.btn5FirstBlinkCount % 2 == 0) {
                    button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_unpress));
                } else {
                    button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_press_blink));
                }
                if (host.btn5FirstBlinkCount < 5) {
                    host.btn5FirstBlinkHandler.postDelayed(host.btn5FirstBlinkRunnable, 300L);
                    return;
                }
                host.btn5FirstBlinkCount = 0;
                button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_press));
                try {
                    if (host.btn5Player.isPlaying()) {
                        host.btn5Player.stop();
                        host.btn5Player.reset();
                    }
                    host.btn5Player = new MediaPlayer();
                    AssetFileDescriptor fd = host.appContext.getAssets().openFd(assetPath);
                    host.btn5Player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    fd.close();
                    host.btn5Player.prepare();
                    host.btn5Player.setLooping(true);
                    host.btn5Player.start();
                    host.btn5ActiveLoop = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                button.setEnabled(true);
                return;
            // Uses the btn5 second-blink counter and handler. It shares btn5Player, so starting
            // here replaces any loop another btn5 branch started. It records active loop 2.
            case 4:
                host.btn5SecondBlinkCount++;
                if (host.btn5SecondBlinkCount % 2 == 0) {
                    button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_unpress));
                } else {
                    button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_press_blink));
                }
                if (host.btn5SecondBlinkCount < 5) {
                    host.btn5SecondBlinkHandler.postDelayed(host.btn5SecondBlinkRunnable, 300L);
                    return;
                }
                host.btn5SecondBlinkCount = 0;
                button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_press));
                try {
                    if (host.btn5Player.isPlaying()) {
                        host.btn5Player.stop();
                        host.btn5Player.reset();
                    }
                    host.btn5Player = new MediaPlayer();
                    AssetFileDescriptor fd = host.appContext.getAssets().openFd(assetPath);
                    host.btn5Player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    fd.close();
                    host.btn5Player.prepare();
                    host.btn5Player.setLooping(true);
                    host.btn5Player.start();
                    host.btn5ActiveLoop = 2;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                button.setEnabled(true);
                return;
            case 5:
                host.btn5SecondBlinkCount++;
                if (host.btn5SecondBlinkCount % 2 == 0) {
                    button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_unpress));
                } else {
                    button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_press_blink));
                }
                if (host.btn5SecondBlinkCount < 5) {
                    host.btn5SecondBlinkHandler.postDelayed(host.btn5SecondBlinkRunnable, 300L);
                    return;
                }
                host.btn5SecondBlinkCount = 0;
                button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_press));
                try {
                    if (host.btn5Player.isPlaying()) {
                        host.btn5Player.stop();
                        host.btn5Player.reset();
                    }
                    host.btn5Player = new MediaPlayer();
                    AssetFileDescriptor fd = host.appContext.getAssets().openFd(assetPath);
                    host.btn5Player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    fd.close();
                    host.btn5Player.prepare();
                    host.btn5Player.setLooping(true);
                    host.btn5Player.start();
                    host.btn5ActiveLoop = 2;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                button.setEnabled(true);
                return;
            // Uses the btn5 third-blink counter and handler on the shared btn5Player, and records
            // active loop 3.
            case 6:
                host.btn5ThirdBlinkCount++;
                if (host.btn5ThirdBlinkCount % 2 == 0) {
                    button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_unpress));
                } else {
                    button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_press_blink));
                }
                if (host.btn5ThirdBlinkCount < 5) {
                    host.btn5ThirdBlinkHandler.postDelayed(host.btn5ThirdBlinkRunnable, 300L);
                    return;
                }
                host.btn5ThirdBlinkCount = 0;
                button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_press));
                try {
                    if (host.btn5Player.isPlaying()) {
                        host.btn5Player.stop();
                        host.btn5Player.reset();
                    }
                    host.btn5Player = new MediaPlayer();
                    AssetFileDescriptor fd = host.appContext.getAssets().openFd(assetPath);
                    host.btn5Player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    fd.close();
                    host.btn5Player.prepare();
                    host.btn5Player.setLooping(true);
                    host.btn5Player.start();
                    host.btn5ActiveLoop = 3;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                button.setEnabled(true);
                return;
            case 7:
                host.btn5ThirdBlinkCount++;
                if (host.btn5ThirdBlinkCount % 2 == 0) {
                    button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_unpress));
                } else {
                    button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_press_blink));
                }
                if (host.btn5ThirdBlinkCount < 5) {
                    host.btn5ThirdBlinkHandler.postDelayed(host.btn5ThirdBlinkRunnable, 300L);
                    return;
                }
                host.btn5ThirdBlinkCount = 0;
                button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_press));
                try {
                    if (host.btn5Player.isPlaying()) {
                        host.btn5Player.stop();
                        host.btn5Player.reset();
                    }
                    host.btn5Player = new MediaPlayer();
                    AssetFileDescriptor fd = host.appContext.getAssets().openFd(assetPath);
                    host.btn5Player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    fd.close();
                    host.btn5Player.prepare();
                    host.btn5Player.setLooping(true);
                    host.btn5Player.start();
                    host.btn5ActiveLoop = 3;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                button.setEnabled(true);
                return;
            // Uses the btn5 fourth-blink counter and handler on the shared btn5Player, and records
            // active loop 4.
            case 8:
                host.btn5FourthBlinkCount++;
                if (host.btn5FourthBlinkCount % 2 == 0) {
                    button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_unpress));
                } else {
                    button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_press_blink));
                }
                if (host.btn5FourthBlinkCount < 5) {
                    host.btn5FourthBlinkHandler.postDelayed(host.btn5FourthBlinkRunnable, 300L);
                    return;
                }
                host.btn5FourthBlinkCount = 0;
                button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_press));
                try {
                    if (host.btn5Player.isPlaying()) {
                        host.btn5Player.stop();
                        host.btn5Player.reset();
                    }
                    host.btn5Player = new MediaPlayer();
                    AssetFileDescriptor fd = host.appContext.getAssets().openFd(assetPath);
                    host.btn5Player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    fd.close();
                    host.btn5Player.prepare();
                    host.btn5Player.setLooping(true);
                    host.btn5Player.start();
                    host.btn5ActiveLoop = 4;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                button.setEnabled(true);
                return;
            // Any action outside 0 to 8 falls here and behaves like action 8.
            default:
                host.btn5FourthBlinkCount++;
                if (host.btn5FourthBlinkCount % 2 == 0) {
                    button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_unpress));
                } else {
                    button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_press_blink));
                }
                if (host.btn5FourthBlinkCount < 5) {
                    host.btn5FourthBlinkHandler.postDelayed(host.btn5FourthBlinkRunnable, 300L);
                    return;
                }
                host.btn5FourthBlinkCount = 0;
                button.setBackground(host.loadDrawable(DrawableIds.dj_btn5_press));
                try {
                    if (host.btn5Player.isPlaying()) {
                        host.btn5Player.stop();
                        host.btn5Player.reset();
                    }
                    host.btn5Player = new MediaPlayer();
                    AssetFileDescriptor fd = host.appContext.getAssets().openFd(assetPath);
                    host.btn5Player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    fd.close();
                    host.btn5Player.prepare();
                    host.btn5Player.setLooping(true);
                    host.btn5Player.start();
                    host.btn5ActiveLoop = 4;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                button.setEnabled(true);
        }
    }
}
