/*
 * Runnable that takes one pad button of the host fragment through a blink sequence and then swaps
 * in a freshly loaded looping sound. The action value picks a group: a tap counter on the host,
 * the handler and pending runnable used to repost, the button drawables, the player field and the
 * tap number recorded at the end. Values pair up, so 0 and 1, 2 and 3, 4 and 5, 6 and 7, and 8
 * with every other value run the same code. Each run advances the counter and toggles the
 * drawable. The run that brings the counter to 5 replaces the player and re-enables the button.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.LinearLayout;

public final class LoopBlinkTask implements Runnable {
    /**
     * Read on every run; any value outside 0 to 8, negatives included, falls to the default
     * branch.
     */
    public final int action;
    public final LoopPadFragment host;
    public final LinearLayout button;
    /**
     * Path inside the app's assets, opened with openFd only when the blink ends; openFd fails for
     * compressed assets, and that failure lands in the catch block.
     */
    public final String assetPath;

    public LoopBlinkTask(LoopPadFragment host, LinearLayout button, String assetPath, int action) {
        this.action = action;
        this.host = host;
        this.button = button;
        this.assetPath = assetPath;
    }

    @Override
    public final void run() {
        // Fields are copied to locals once; every branch uses the same button and path, and only
        // host fields change during a run.
        String assetPath = this.assetPath;
        View button = this.button;
        LoopPadFragment host = this.host;
        // Each pair of cases shares one host counter (tapCounter16 to tapCounter20), so tasks
        // built with 0 and with 1 advance the same count.
        switch (this.action) {
            case 0:
                // The counter lives on the host, so its value carries from one run to the next;
                // that is what lets successive runs count up to 5.
                host.tapCounter16++;
                // Odd counts show the blink drawable and even counts the unpressed one: counts 1
                // and 3 blink and 2 and 4 go dark, giving two flashes.
                if (host.tapCounter16 % 2 == 0) {
                    button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_unpress));
                } else {
                    button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_press_blink));
                }
                // Below 5, the host's pendingSTap4 is posted 300 ms later and this run stops; when
                // each post runs this branch again, counts 1 to 4 repost, so four 300 ms delays,
                // about 1200 ms, pass before the count reaches 5.
                if (host.tapCounter16 < 5) {
                    host.handlerSTap4.postDelayed(host.pendingSTap4, 300L);
                    return;
                }
                // The count is reset before playback is attempted, so the next sequence for this
                // group starts again from 1 even if the setup below fails.
                host.tapCounter16 = 0;
                // At count 5 the blink drawable set just above is replaced at once, so the button
                // ends in the pressed look.
                button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_press));
                try {
                    // The old player is stopped and reset only when it is playing, and released
                    // in every case; a replacement is created either way.
                    if (host.playerS.isPlaying()) {
                        host.playerS.stop();
                        host.playerS.reset();
                    }
                    host.playerS.release();
                    // The new player is stored in the host field before it is configured; if a
                    // later step throws, the field keeps this unprepared player.
                    host.playerS = new MediaPlayer();
                    // getActivity() returns null once the fragment is detached; the resulting
                    // NullPointerException falls into the catch below like any other failure.
                    AssetFileDescriptor fd = host.getActivity().getAssets().openFd(assetPath);
                    // The offset and length pick this asset's bytes out of the package file, which
                    // is why all three values are passed rather than the descriptor alone.
                    host.playerS.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    // The descriptor may be closed as soon as setDataSource returns, because the
                    // player keeps its own reference.
                    fd.close();
                    // prepare() is synchronous and blocks this thread until the file is ready;
                    // start() is valid only after it returns.
                    host.playerS.prepare();
                    host.playerS.setLooping(true);
                    host.playerS.start();
                    // playerSTap is written only after start succeeds, so a failure anywhere above
                    // leaves the previous tap number in place.
                    host.playerSTap = 4;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The button is re-enabled here whether or not playback started, but never on the
                // reposting returns, so it keeps its earlier enabled state while the blink runs.
                button.setEnabled(true);
                return;
            // Same steps as case 0: tapCounter16, handlerSTap4 with pendingSTap4, the dj_btn4
            // drawables, playerS, and playerSTap set to 4.
            case 1:
                host.tapCounter16++;
                if (host.tapCounter16 % 2 == 0) {
                    button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_unpress));
                } else {
                    button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_press_blink));
                }
                if (host.tapCounter16 < 5) {
                    host.handlerSTap4.postDelayed(host.pendingSTap4, 300L);
                    return;
                }
                host.tapCounter16 = 0;
                button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn4_press));
                try {
                    if (host.playerS.isPlaying()) {
                        host.playerS.stop();
                        host.playerS.reset();
                    }
                    host.playerS.release();
                    host.playerS = new MediaPlayer();
                    AssetFileDescriptor fd = host.getActivity().getAssets().openFd(assetPath);
                    host.playerS.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    fd.close();
                    host.playerS.prepare();
                    host.playerS.setLooping(true);
                    host.playerS.start();
                    host.playerSTap = 4;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                button.setEnabled(true);
                return;
            // Cases 2 and 3 use tapCounter17, handlerTTap1 with pendingTTap1, the dj_btn5
            // drawables and playerT, and record playerTTap as 1.
            case 2:
                host.tapCounter17++;
                if (host.tapCounter17 % 2 == 0) {
                    button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_unpress));
                } else {
                    button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_press_blink));
                }
                if (host.tapCounter17 < 5) {
                    host.handlerTTap1.postDelayed(host.pendingTTap1, 300L);
                    return;
                }
                host.tapCounter17 = 0;
                button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_press));
                try {
                    // Cases 2 through 8 and the default all replace the same playerT, so starting
                    // any of them stops a loop that another of these groups left on playerT;
                    // playerS is left alone.
                    if (host.playerT.isPlaying()) {
                        host.playerT.stop();
                        host.playerT.reset();
                    }
                    host.playerT.release();
                    host.playerT = new MediaPlayer();
                    AssetFileDescriptor fd = host.getActivity().getAssets().openFd(assetPath);
                    host.playerT.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    fd.close();
                    host.playerT.prepare();
                    host.playerT.setLooping(true);
                    host.playerT.start();
                    // The recorded tap number, 1 here, matches the handlerTTap1 group and is the
                    // only player state that differs between the T groups.
                    host.playerTTap = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                button.setEnabled(true);
                return;
            // Identical to case 2, sharing its counter, handler and tap number.
            case 3:
                host.tapCounter17++;
                if (host.tapCounter17 % 2 == 0) {
                    button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_unpress));
                } else {
                    button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_press_blink));
                }
                if (host.tapCounter17 < 5) {
                    host.handlerTTap1.postDelayed(host.pendingTTap1, 300L);
                    return;
                }
                host.tapCounter17 = 0;
                button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_press));
                try {
                    if (host.playerT.isPlaying()) {
                        host.playerT.stop();
                        host.playerT.reset();
                    }
                    host.playerT.release();
                    host.playerT = new MediaPlayer();
                    AssetFileDescriptor fd = host.getActivity().getAssets().openFd(assetPath);
                    host.playerT.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    fd.close();
                    host.playerT.prepare();
                    host.playerT.setLooping(true);
                    host.playerT.start();
                    host.playerTTap = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                button.setEnabled(true);
                return;
            // Cases 4 and 5 use tapCounter18 and handlerTTap2 with pendingTTap2 and record
            // playerTTap as 2; drawables and player are those of case 2.
            case 4:
                host.tapCounter18++;
                if (host.tapCounter18 % 2 == 0) {
                    button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_unpress));
                } else {
                    button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_press_blink));
                }
                if (host.tapCounter18 < 5) {
                    host.handlerTTap2.postDelayed(host.pendingTTap2, 300L);
                    return;
                }
                host.tapCounter18 = 0;
                button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_press));
                try {
                    if (host.playerT.isPlaying()) {
                        host.playerT.stop();
                        host.playerT.reset();
                    }
                    host.playerT.release();
                    host.playerT = new MediaPlayer();
                    AssetFileDescriptor fd = host.getActivity().getAssets().openFd(assetPath);
                    host.playerT.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    fd.close();
                    host.playerT.prepare();
                    host.playerT.setLooping(true);
                    host.playerT.start();
                    host.playerTTap = 2;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                button.setEnabled(true);
                return;
            // Identical to case 4.
            case 5:
                host.tapCounter18++;
                if (host.tapCounter18 % 2 == 0) {
                    button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_unpress));
                } else {
                    button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_press_blink));
                }
                if (host.tapCounter18 < 5) {
                    host.handlerTTap2.postDelayed(host.pendingTTap2, 300L);
                    return;
                }
                host.tapCounter18 = 0;
                button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_press));
                try {
                    if (host.playerT.isPlaying()) {
                        host.playerT.stop();
                        host.playerT.reset();
                    }
                    host.playerT.release();
                    host.playerT = new MediaPlayer();
                    AssetFileDescriptor fd = host.getActivity().getAssets().openFd(assetPath);
                    host.playerT.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    fd.close();
                    host.playerT.prepare();
                    host.playerT.setLooping(true);
                    host.playerT.start();
                    host.playerTTap = 2;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                button.setEnabled(true);
                return;
            // Cases 6 and 7 use tapCounter19 and handlerTTap3 and record playerTTap as 3.
            case 6:
                host.tapCounter19++;
                if (host.tapCounter19 % 2 == 0) {
                    button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_unpress));
                } else {
                    button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_press_blink));
                }
                if (host.tapCounter19 < 5) {
                    host.handlerTTap3.postDelayed(host.pendingTTap3, 300L);
                    return;
                }
                host.tapCounter19 = 0;
                button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_press));
                try {
                    if (host.playerT.isPlaying()) {
                        host.playerT.stop();
                        host.playerT.reset();
                    }
                    host.playerT.release();
                    host.playerT = new MediaPlayer();
                    AssetFileDescriptor fd = host.getActivity().getAssets().openFd(assetPath);
                    host.playerT.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    fd.close();
                    host.playerT.prepare();
                    host.playerT.setLooping(true);
                    host.playerT.start();
                    host.playerTTap = 3;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                button.setEnabled(true);
                return;
            // Identical to case 6.
            case 7:
                host.tapCounter19++;
                if (host.tapCounter19 % 2 == 0) {
                    button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_unpress));
                } else {
                    button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_press_blink));
                }
                if (host.tapCounter19 < 5) {
                    host.handlerTTap3.postDelayed(host.pendingTTap3, 300L);
                    return;
                }
                host.tapCounter19 = 0;
                button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_press));
                try {
                    if (host.playerT.isPlaying()) {
                        host.playerT.stop();
                        host.playerT.reset();
                    }
                    host.playerT.release();
                    host.playerT = new MediaPlayer();
                    AssetFileDescriptor fd = host.getActivity().getAssets().openFd(assetPath);
                    host.playerT.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    fd.close();
                    host.playerT.prepare();
                    host.playerT.setLooping(true);
                    host.playerT.start();
                    host.playerTTap = 3;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                button.setEnabled(true);
                return;
            // Case 8 uses tapCounter20 and handlerTTap4 and records playerTTap as 4.
            case 8:
                host.tapCounter20++;
                if (host.tapCounter20 % 2 == 0) {
                    button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_unpress));
                } else {
                    button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_press_blink));
                }
                if (host.tapCounter20 < 5) {
                    host.handlerTTap4.postDelayed(host.pendingTTap4, 300L);
                    return;
                }
                host.tapCounter20 = 0;
                button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_press));
                try {
                    if (host.playerT.isPlaying()) {
                        host.playerT.stop();
                        host.playerT.reset();
                    }
                    host.playerT.release();
                    host.playerT = new MediaPlayer();
                    AssetFileDescriptor fd = host.getActivity().getAssets().openFd(assetPath);
                    host.playerT.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    fd.close();
                    host.playerT.prepare();
                    host.playerT.setLooping(true);
                    host.playerT.start();
                    host.playerTTap = 4;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                button.setEnabled(true);
                return;
            // Any other action value, such as 9 or -1, runs the same steps as case 8, with its
            // counter and handler.
            default:
                host.tapCounter20++;
                if (host.tapCounter20 % 2 == 0) {
                    button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_unpress));
                } else {
                    button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_press_blink));
                }
                if (host.tapCounter20 < 5) {
                    host.handlerTTap4.postDelayed(host.pendingTTap4, 300L);
                    return;
                }
                host.tapCounter20 = 0;
                button.setBackground(host.loadButtonDrawable(DrawableIds.dj_btn5_press));
                try {
                    if (host.playerT.isPlaying()) {
                        host.playerT.stop();
                        host.playerT.reset();
                    }
                    host.playerT.release();
                    host.playerT = new MediaPlayer();
                    AssetFileDescriptor fd = host.getActivity().getAssets().openFd(assetPath);
                    host.playerT.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    fd.close();
                    host.playerT.prepare();
                    host.playerT.setLooping(true);
                    host.playerT.start();
                    host.playerTTap = 4;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Falls out of the switch after re-enabling the button, which ends the run just as
                // the explicit returns of the other cases do.
                button.setEnabled(true);
        }
    }
}
