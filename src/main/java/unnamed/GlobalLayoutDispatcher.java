/*
 * Reacts to global layout passes for several kinds of target, choosing the branch by the type code
 * given at construction and casting target to the class that branch needs. The spinner (0) and
 * case 4 branches unregister this listener, so each runs once. The other branches stay registered
 * and check again on every layout pass whether their popup should be shown again or dismissed.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
   public final int type;
   public final Object target;

    public GlobalLayoutDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch(this.type) {
            case 0:
                AppCompatSpinner spinner = (AppCompatSpinner)this.target;
                if (!spinner.getInternalPopup().a()) {
                    int textDirection = spinner.getTextDirection();
                    int textAlignment = spinner.getTextAlignment();
                    spinner.f.j(textDirection, textAlignment);
                }

                // Removing the listener here makes the spinner branch one-shot; the observer is
                // checked for null before removal.
                ViewTreeObserver observer = spinner.getViewTreeObserver();
                if (observer != null) {
                    observer.removeOnGlobalLayoutListener(this);
                }
                break;
            case 1:
                gc popup = (gc)this.target;
                View anchor = popup.G;
                // getGlobalVisibleRect fills popup.E with the anchor's visible rectangle and
                // returns false when none of the anchor is visible, so a detached or fully clipped
                // anchor dismisses the popup instead of repositioning it.
                if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(popup.E)) {
                    popup.q();
                    popup.show();
                } else {
                    popup.dismiss();
                }
                break;
            case 2:
                vv menuPopup = (vv)this.target;
                if (menuPopup.a()) {
                    ArrayList items = menuPopup.h;
                    // The branch acts only when the list is non-empty and the first item's a.y is
                    // false; a null or hidden anchor then dismisses the popup, otherwise every
                    // item's a is shown again.
                    if (items.size() > 0 && !((uv)items.get(0)).a.y) {
                        View shownView = menuPopup.o;
                        if (shownView == null || !shownView.isShown()) {
                            menuPopup.dismiss();
                            return;
                        }

                        for (uv item : (ArrayList<uv>)items) {
                            item.a.show();
                        }
                    }
                }
                break;
            case 3:
                ((qi0)this.target).a();
                break;
            case 4:
                sM0 dialog = (sM0)this.target;

                // The listener is unregistered before the state check, so later layout passes
                // never repeat this work, even when nothing is posted.
                dialog.h.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int state = dialog.o;
                // The combined test passes only for state 2, and a negative c.r also skips the
                // post.
                if ((state == 2 || state == 3) && state == 2) {
                    int currentPosition = dialog.c.r;

                    if (currentPosition >= 0) {
                        dialog.h.post(new Hu(currentPosition, 4, this));
                    }
                }
                break;
            default:
                // Every type code other than 0 to 4 lands here, so target must then be a
                // LayoutObserverHolder or this cast throws ClassCastException.
                LayoutObserverHolder holder = (LayoutObserverHolder)this.target;
                if (!holder.a()) {
                    return;
                }

                Iw0 popupWindow = holder.h;
                if (popupWindow.y) {
                    return;
                }

                View anchorView = holder.m;
                if (anchorView != null && anchorView.isShown()) {
                    popupWindow.show();
                    return;
                }

                holder.dismiss();
        }

    }
}
