/*
 * Puts back the unpressed backgrounds of three pads on a LoopPadFragment2. The constructor stores
 * a click listener and a mode. run() switches on the mode, casts the listener to the class that
 * case expects, and reads the fragment that listener holds. It then gives three of that fragment's
 * pad views a drawable from the fragment's resources. No fields change, so running the task again
 * gives the same result. Since run() changes views, it must run on the thread that owns them.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.WeakHashMap;

/**
 * Resets the other pads of a pad group to their unpressed background,
 * depending on which listener posted this task.
 * <p>The pads are those of {@link LoopPadFragment2}; the group and button names in the comments
 * below are the ones the cases had before the views were joined to the screen's own fields. The
 * cases of the listeners that are not in the sources are in {@code ButtonBackgroundTask3AbsentListeners}, kept out of
 * the build.
 */
public final class ButtonBackgroundTask3 implements Runnable {
	/**
	 * Chooses both the concrete listener class and the pad group in run(). A value with no case
	 * of its own does nothing.
	 */
	public final int mode;
	/**
	 * Must be an instance of the class that the mode's case casts to. Its fragment field is read
	 * again before each pad is changed.
	 */
	public final View.OnClickListener listener;

	/**
	 * Stores both values without checking them. A mismatch between mode and listener class shows
	 * only when run() throws ClassCastException.
	 */
	public ButtonBackgroundTask3(View.OnClickListener listener, int mode) {
		this.mode = mode;
		this.listener = listener;
	}

	@Override
	public final void run() {
		View.OnClickListener listener = this.listener;
		// Handles modes 2, 3, 5, 7, 17, 21, 24 and 26. Any other value, including 0, matches no
		// case and leaves every pad as it is.
		switch (this.mode) {
			// Covers the f5Loop13 to f5Loop16 group with dj_btn4. Pads 13, 14 and 16 are reset,
			// and f5Loop15 keeps its background.
			case 2: {
				LoopMusic15ClickListener holder = (LoopMusic15ClickListener) listener;
				LoopPadFragment2 fragment = holder.owner;
				View pad = fragment.f5Loop13;
				Resources resources = fragment.getResources();
				// Each pad below gets the result of its own getDrawable call rather than sharing
				// one drawable object.
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn4_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment2 target = holder.owner;
				target.f5Loop14.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
				target = holder.owner;
				target.f5Loop16.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
				break;
			}
			// Same group as mode 2, but f5Loop16 is kept and pads 13, 14 and 15 are reset. The
			// fragment comes from the listener's host field.
			case 3: {
				PlayLoop16ClickListener2 holder = (PlayLoop16ClickListener2) listener;
				LoopPadFragment2 fragment = holder.host;
				View pad = fragment.f5Loop13;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn4_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment2 target = holder.host;
				target.f5Loop14.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
				target = holder.host;
				target.f5Loop15.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
				break;
			}
			// Covers the f5Loop17 to f5Loop20 group with dj_btn5. Pads 17, 19 and 20 are reset,
			// and f5Loop18 keeps its background.
			case 5: {
				LoopMusic18ClickListener holder = (LoopMusic18ClickListener) listener;
				LoopPadFragment2 fragment = holder.owner;
				View pad = fragment.f5Loop17;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn5_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment2 target = holder.owner;
				target.f5Loop19.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
				target = holder.owner;
				target.f5Loop20.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
				break;
			}
			// Same group as mode 5, but f5Loop19 keeps its background.
			case 7: {
				Loop19ClickListener holder = (Loop19ClickListener) listener;
				LoopPadFragment2 target = holder.fragment;
				View pad = target.f5Loop17;
				Resources resources = target.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn5_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				target = holder.fragment;
				target.f5Loop18.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
				target = holder.fragment;
				target.f5Loop20.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
				break;
			}
			// Only f2Loop5, f2Loop6 and f2Loop8 are given dj_btn2_unpress.
			case 17: {
				LoopMusicPlayListener holder = (LoopMusicPlayListener) listener;
				LoopPadFragment2 fragment = holder.owner;
				View pad = fragment.f2Loop5;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn2_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment2 target = holder.owner;
				target.f2Loop6.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
				target = holder.owner;
				target.f2Loop8.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
				break;
			}
			// Only f2Loop9, f2Loop11 and f2Loop12 are given dj_btn3_unpress.
			case 21: {
				PlayLoop30ClickListener holder = (PlayLoop30ClickListener) listener;
				LoopPadFragment2 fragment = holder.fragment;
				View pad = fragment.f2Loop9;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn3_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment2 target = holder.fragment;
				target.f2Loop11.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
				target = holder.fragment;
				target.f2Loop12.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
				break;
			}
			// Covers the f2Loop13 to f2Loop16 group with dj_btn4. Pads 14, 15 and 16 are reset,
			// and f2Loop13 keeps its background.
			case 24: {
				LoopThirtyThreeClickListener holder = (LoopThirtyThreeClickListener) listener;
				LoopPadFragment2 fragment = holder.owner;
				View pad = fragment.f2Loop14;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn4_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment2 target = holder.owner;
				target.f2Loop15.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
				target = holder.owner;
				target.f2Loop16.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
				break;
			}
			// Same group as mode 24, but f2Loop15 is kept and pads 13, 14 and 16 are reset. The
			// fragment comes from the listener's player field.
			case 26: {
				LoopR35ClickListener holder = (LoopR35ClickListener) listener;
				LoopPadFragment2 fragment = holder.player;
				View pad = fragment.f2Loop13;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn4_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment2 target = holder.player;
				target.f2Loop14.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
				target = holder.player;
				target.f2Loop16.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
				break;
			}
		}

	}
}
