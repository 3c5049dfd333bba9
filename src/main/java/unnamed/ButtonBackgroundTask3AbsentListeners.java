/*
 * Resets three of the four pads in one lettered group of a LoopPadFragment to an unpressed
 * drawable, with the mode number choosing both the group and the pad left as it is. run casts the
 * stored listener to the ButtonHolder class that matches the mode, takes the fragment from its
 * owner field and calls setBackground three times. Each group has one drawable: dj_btn4_unpress
 * for A and H, dj_btn5_unpress for B, D and I, dj_btn1_unpress for C and E, dj_btn2_unpress for F,
 * and dj_btn3_unpress for G. Because the switch has a default branch, every mode value either
 * resets some pads or throws.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import java.util.WeakHashMap;

/**
 * Cases of {@link ButtonBackgroundTask3} whose listener classes are not in the sources
 * (ButtonHolder0-29), moved here with their lines unchanged. Nothing in the app creates those
 * listeners, and their names and the view fields they read do not say which feature and pad of
 * {@link LoopPadFragment2} each one serves; the screen's other pads keep the Feature*Loop*Click
 * listeners. This file is kept out of the build.
 */
public final class ButtonBackgroundTask3AbsentListeners implements Runnable {
	/**
	 * Selects the case in run and so the ButtonHolder class the listener must be; being final, it
	 * sends every run of one task to the same case.
	 */
	public final int mode;
	/**
	 * Stored as the OnClickListener interface; each case reads only the owner field after its
	 * cast, the LoopPadFragment whose pads are reset.
	 */
	public final View.OnClickListener listener;

	/**
	 * Accepts any pairing; nothing here checks mode against the listener's class. A null listener
	 * passes the cast in run and then throws NullPointerException at holder.owner.
	 */
	public ButtonBackgroundTask3AbsentListeners(View.OnClickListener listener, int mode) {
		this.mode = mode;
		this.listener = listener;
	}

    /**
     * Runs on whatever thread calls it, but setBackground must come from the thread that owns the
     * fragment's views, as Android requires for view changes.
     */
    @Override
    public final void run() {
		// Read once into a local, so every case casts the same reference.
		View.OnClickListener listener = this.listener;
		// Modes 2, 3, 5, 7, 17, 21, 24 and 26 have no label and so share the mode 29 branch; for
		// mode 3, for example, run casts to ButtonHolder29, and any other listener class throws
		// ClassCastException before a pad changes.
		switch (this.mode) {
			case 0: {
				// Mode 0 must always come with a ButtonHolder0. The same one-to-one pairing holds
				// for every case below.
				ButtonHolder0 holder = (ButtonHolder0) listener;
				// The cast comes first, so a wrong holder class throws before any pad is read or
				// changed.
				LoopPadFragment fragment = holder.owner;
				View pad = fragment.padA2;
				Resources resources = fragment.getResources();
				// setBackground makes the pad the drawable's callback, and a Drawable has one
				// callback at a time, so this instance must stay on pad A2 alone.
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn4_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				// The three resets are separate calls. If a later one throws, pads already reset
				// stay reset and the rest keep their current background.
				pad.setBackground(drawable);
				// If padA3 is null, NullPointerException is thrown on the next line while A2
				// already shows dj_btn4_unpress; every pad field read in this method must hold a
				// view by the time run executes.
				LoopPadFragment target = holder.owner;
				// Each pad gets its own getDrawable call instead of reusing the drawable fetched
				// above.
				target.padA3.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
				target = holder.owner;
				target.padA4.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
				// Removing this break would fall into case 1 and cast the ButtonHolder0 to
				// ButtonHolder1, which throws ClassCastException after A2 to A4 have already been
				// reset.
				break;
			}
			case 1: {
				// Mode 1 mirrors mode 0 within group A: A2 stays as it is, and A1, A3 and A4 get
				// dj_btn4_unpress.
				ButtonHolder1 holder = (ButtonHolder1) listener;
				LoopPadFragment fragment = holder.owner;
				View pad = fragment.padA1;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn4_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment target = holder.owner;
				target.padA3.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
				target = holder.owner;
				target.padA4.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
				break;
			}
			case 4: {
				// Mode 4 leaves B1 alone; modes 8 and 9 below leave B3 and B4 alone, and all three
				// use dj_btn5_unpress.
				ButtonHolder4 holder = (ButtonHolder4) listener;
				LoopPadFragment fragment = holder.owner;
				// Group B's modes are not consecutive: 4 and 5 here, 8 and 9 further down. Keep
				// all four in step when changing group B.
				View pad = fragment.padB2;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn5_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment target = holder.owner;
				target.padB3.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
				target = holder.owner;
				target.padB4.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
				break;
			}
			case 6: {
				// Group C draws with dj_btn1_unpress, the same resource as group E; mode 6 leaves
				// C1 as it is.
				ButtonHolder6 holder = (ButtonHolder6) listener;
				LoopPadFragment fragment = holder.owner;
				// Group C has only modes 6 and 19. No branch here leaves C3 or C4 untouched.
				View pad = fragment.padC2;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn1_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment target = holder.owner;
				target.padC3.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
				target = holder.owner;
				target.padC4.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
				break;
			}
			case 8: {
				// For mode 8, pad B3 is the one skipped, so B1, B2 and B4 change in that order.
				ButtonHolder8 holder = (ButtonHolder8) listener;
				LoopPadFragment fragment = holder.owner;
				View pad = fragment.padB1;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn5_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment target = holder.owner;
				target.padB2.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
				target = holder.owner;
				target.padB4.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
				break;
			}
			case 9: {
				// Mode 9 differs from mode 8 only in its last call, which targets B3 instead of
				// B4.
				ButtonHolder9 holder = (ButtonHolder9) listener;
				LoopPadFragment fragment = holder.owner;
				View pad = fragment.padB1;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn5_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment target = holder.owner;
				target.padB2.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
				target = holder.owner;
				target.padB3.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
				break;
			}
			case 10: {
				// Mode 10 is the only group D case; it skips D4 and uses dj_btn5_unpress like
				// groups B and I.
				ButtonHolder10 holder = (ButtonHolder10) listener;
				LoopPadFragment fragment = holder.owner;
				View pad = fragment.padD1;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn5_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment target = holder.owner;
				target.padD2.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
				target = holder.owner;
				target.padD3.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
				break;
			}
			case 11: {
				// Modes 11 to 14 cover E's four pads: each leaves out one pad, E1, E2, E3 and E4
				// in turn, so mode minus 10 gives the skipped pad.
				ButtonHolder11 holder = (ButtonHolder11) listener;
				LoopPadFragment fragment = holder.owner;
				View pad = fragment.padE2;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn1_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment target = holder.owner;
				target.padE3.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
				target = holder.owner;
				target.padE4.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
				break;
			}
			case 12: {
				ButtonHolder12 holder = (ButtonHolder12) listener;
				LoopPadFragment fragment = holder.owner;
				View pad = fragment.padE1;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn1_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment target = holder.owner;
				target.padE3.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
				target = holder.owner;
				target.padE4.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
				break;
			}
			case 13: {
				ButtonHolder13 holder = (ButtonHolder13) listener;
				LoopPadFragment fragment = holder.owner;
				View pad = fragment.padE1;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn1_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment target = holder.owner;
				target.padE2.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
				target = holder.owner;
				target.padE4.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
				break;
			}
			case 14: {
				ButtonHolder14 holder = (ButtonHolder14) listener;
				LoopPadFragment fragment = holder.owner;
				View pad = fragment.padE1;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn1_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment target = holder.owner;
				target.padE2.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
				target = holder.owner;
				target.padE3.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
				break;
			}
			case 15: {
				ButtonHolder15 holder = (ButtonHolder15) listener;
				LoopPadFragment fragment = holder.owner;
				View pad = fragment.padF2;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn2_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment target = holder.owner;
				target.padF3.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
				target = holder.owner;
				target.padF4.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
				break;
			}
			case 16: {
				ButtonHolder16 holder = (ButtonHolder16) listener;
				LoopPadFragment fragment = holder.owner;
				View pad = fragment.padF1;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn2_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment target = holder.owner;
				target.padF3.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
				target = holder.owner;
				target.padF4.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
				break;
			}
			case 18: {
				ButtonHolder18 holder = (ButtonHolder18) listener;
				LoopPadFragment fragment = holder.owner;
				View pad = fragment.padF1;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn2_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment target = holder.owner;
				target.padF2.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
				target = holder.owner;
				target.padF3.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
				break;
			}
			case 19: {
				// Mode 19 skips C2 and resets C1, C3 and C4, so between modes 6 and 19 only C1 and
				// C2 swap roles.
				ButtonHolder19 holder = (ButtonHolder19) listener;
				LoopPadFragment fragment = holder.owner;
				View pad = fragment.padC1;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn1_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment target = holder.owner;
				target.padC3.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
				target = holder.owner;
				target.padC4.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
				break;
			}
			case 20: {
				// Group G uses dj_btn3_unpress, found in no other group here; modes 20, 22 and 23
				// skip G1, G3 and G4, and mode 21 goes to default.
				ButtonHolder20 holder = (ButtonHolder20) listener;
				LoopPadFragment fragment = holder.owner;
				View pad = fragment.padG2;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn3_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment target = holder.owner;
				target.padG3.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
				target = holder.owner;
				target.padG4.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
				break;
			}
			case 22: {
				ButtonHolder22 holder = (ButtonHolder22) listener;
				LoopPadFragment fragment = holder.owner;
				View pad = fragment.padG1;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn3_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment target = holder.owner;
				target.padG2.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
				target = holder.owner;
				target.padG4.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
				break;
			}
			case 23: {
				ButtonHolder23 holder = (ButtonHolder23) listener;
				LoopPadFragment fragment = holder.owner;
				View pad = fragment.padG1;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn3_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment target = holder.owner;
				target.padG2.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
				target = holder.owner;
				target.padG3.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
				break;
			}
			case 25: {
				// Modes 25 and 27 skip H2 and H4; H shares dj_btn4_unpress with group A, while
				// modes 24 and 26 reach default.
				ButtonHolder25 holder = (ButtonHolder25) listener;
				LoopPadFragment fragment = holder.owner;
				View pad = fragment.padH1;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn4_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment target = holder.owner;
				target.padH3.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
				target = holder.owner;
				target.padH4.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
				break;
			}
			case 27: {
				ButtonHolder27 holder = (ButtonHolder27) listener;
				LoopPadFragment fragment = holder.owner;
				View pad = fragment.padH1;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn4_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment target = holder.owner;
				target.padH2.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
				target = holder.owner;
				target.padH3.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
				break;
			}
			case 28: {
				ButtonHolder28 holder = (ButtonHolder28) listener;
				LoopPadFragment fragment = holder.owner;
				View pad = fragment.padI2;
				Resources resources = fragment.getResources();
				Drawable drawable = resources.getDrawable(DrawableIds.dj_btn5_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				LoopPadFragment target = holder.owner;
				target.padI3.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
				target = holder.owner;
				target.padI4.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
				break;
			}
			// This branch runs for mode 29 and for every value with no case of its own. All of
			// them are cast to ButtonHolder29 and reset I1, I3 and I4.
			default: {
				ButtonHolder29 holder = (ButtonHolder29) listener;
				LoopPadFragment target = holder.owner;
				View pad = target.padI1;
				// Here getResources is called on target directly instead of through a Resources
				// local; the drawable fetched is the same resource, dj_btn5_unpress.
				Drawable drawable = target.getResources().getDrawable(DrawableIds.dj_btn5_unpress);
				WeakHashMap viewMap = ViewCompatStore.viewMap;
				pad.setBackground(drawable);
				// If the listener is not a ButtonHolder29, the cast above has already thrown, so
				// these two calls run only after I1 has changed.
				target = holder.owner;
				target.padI3.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
				target = holder.owner;
				target.padI4.setBackground(target.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
			}
		}
    }
}
