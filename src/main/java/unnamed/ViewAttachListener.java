/*
 * A single attach-state listener whose behaviour and target cast depend on type. Type 0 registers
 * an AdLoaderDelegate's component callbacks on the application context when the view attaches and
 * unregisters them when it detaches. Type 1 removes a global layout listener on detach. Type 3
 * asks for insets once on attach. Type 8 disposes a compose view's composition on detach unless an
 * ancestor is a pooling container. Every other type removes itself and signals a DetachCallback on
 * detach.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.sequences.SequencesKt;
import com.cyrozo.volumebassbooster.android2023.R;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int type;
    public final Object target;

    public ViewAttachListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    private final void bindView(View context) {
    }

    private final void unbindView(View context) {
    }

    private final void restoreView(View context) {
    }

    private final void releaseView(View context) {
    }

    private final void notifyDetached(View context) {
    }

    private final void checkDetached(View context) {
    }

    private final void notifyAttached(View context) {
    }

    private final void checkAttached(View context) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        AccessibilityManager accessibilityManager;
        // Types 4 to 8 and unlisted types do nothing on attach (type 2 moved to
        // ViewAttachListenerLibraryInternals, as did types 2 and 4 to 7 on detach).
        switch (this.type) {
            case 0:
                Context context = view.getContext();
                AdLoaderDelegate adLoaderDelegate = (AdLoaderDelegate) this.target;
                // The flag stops repeated attaches from registering the same callbacks twice.
                if (!adLoaderDelegate.callbacksRegistered) {
                    // The application context is used here and also for unregistering on detach,
                    // so both calls hit the same registry.
                    context.getApplicationContext().registerComponentCallbacks((ComponentCallbacks) adLoaderDelegate.componentCallbacks);
                    adLoaderDelegate.callbacksRegistered = true;
                    return;
                }
                return;
            case 1:
                // Nothing to do when attached.
                return;
            case 3:
                View targetView = (View) this.target;
                // Removing itself first makes this a one-shot request, so later attaches do
                // nothing.
                targetView.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                WindowInsetsHelper.requestInsets(targetView);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        AccessibilityManager accessibilityManager;
        switch (this.type) {
            case 0:
                Context context = view.getContext();
                AdLoaderDelegate adLoaderDelegate = (AdLoaderDelegate) this.target;
                // Unregisters only if the attach step registered, so a detach without a prior
                // attach is harmless.
                if (adLoaderDelegate.callbacksRegistered) {
                    context.getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) adLoaderDelegate.componentCallbacks);
                    adLoaderDelegate.callbacksRegistered = false;
                    return;
                }
                return;
            case 1:
                LayoutListenerHolder layoutListenerHolder = (LayoutListenerHolder) this.target;
                ViewTreeObserver observer = layoutListenerHolder.viewTreeObserver;
                if (observer != null) {
                    // Calling methods on a dead ViewTreeObserver throws IllegalStateException, so
                    // a dead one is replaced with the view's current observer before removal.
                    if (!observer.isAlive()) {
                        layoutListenerHolder.viewTreeObserver = view.getViewTreeObserver();
                    }
                    layoutListenerHolder.viewTreeObserver.removeGlobalOnLayoutListener(layoutListenerHolder.globalLayoutListener);
                }
                // The listener removes itself so this cleanup runs only once; with no stored
                // observer, this is the only step.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 3:
                // Nothing to do when detached.
                return;
            case 8:
                AbstractComposeView compositionView = (AbstractComposeView) this.target;
                NullChecks.checkParameter(compositionView, "<this>");
                // The sequence starts at the parent rather than the view itself and is advanced by
                // SequenceSource.INSTANCE.
                Iterator it = SequencesKt.generateSequence(compositionView.getParent(), SequenceSource.INSTANCE).iterator();
                // The composition is kept while any ancestor is marked as a pooling container.
                boolean inPoolingContainer;
                while (true) {
                    if (!it.hasNext()) {
                        inPoolingContainer = false;
                        break;
                    }
                    Object next = it.next();
                    // Parents that are not Views are skipped and the walk continues upward.
                    if (next instanceof View) {
                        View parentView = (View) next;
                        NullChecks.checkParameter(parentView, "<this>");
                        Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                        Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                        // A missing or non-Boolean tag counts as false, so only an explicit true
                        // stops the walk.
                        boolean booleanValue = bool != null ? bool.booleanValue() : false;
                        if (booleanValue) {
                            inPoolingContainer = true;
                            break;
                        }
                    }
                }
                if (!inPoolingContainer) {
                    // With no pooling ancestor the composition is disposed now; otherwise it is
                    // kept.
                    compositionView.disposeComposition();
                    return;
                }
                return;
            default:
                // Reached by type 2, types 4 to 7 and any unlisted type. It detaches itself, then
                // notifies the target with a null argument.
                view.removeOnAttachStateChangeListener(this);
                ((DetachCallback) this.target).notifyDetached(null);
                return;
        }
    }
}
