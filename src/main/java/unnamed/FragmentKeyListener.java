package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Key listener on the root view of the loop pad screens: when Back is pressed it stops the
 * recording and every loop of the screen. {@code kind} 0 is a {@link LoopPadFragment}, 1 a
 * {@link LoopPadFragment2}. The key is not consumed, so the activity still handles Back.
 */
public final class FragmentKeyListener implements View.OnKeyListener {
    public final Fragment screen;
    public final int kind;

    public FragmentKeyListener(Fragment screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (kind == 0) {
                ((LoopPadFragment) screen).releaseAll();
            } else {
                ((LoopPadFragment2) screen).releaseAll();
            }
        }
        return false;
    }
}
