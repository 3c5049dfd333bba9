/*
 * Serves several callback roles from one object: kind chooses the behaviour, and target holds the
 * object it acts on, cast inside each branch. As a MaxAdListener, kind 2 drives a
 * MaxAppOpenWrapper and other kinds a MaxInterstitialWrapper; on load failure or hide, the
 * wrapper's pending ad is detached from its listeners, destroyed and cleared before the wrapper is
 * notified. As an insets listener, kind 0 serves an AppBarLayout, 1 a ContentHost, 4 a SheetHost
 * and any other kind a CoordinatorLayout. A kind that does not match the target's type makes these
 * casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cyrozo.volumebassbooster.android2023.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;
import androidx.core.content.ContextCompat;

public final class MultiListener implements SampleNibbleSource, MaxAdListener, DialogListener {
    /**
     * The same value means different roles across interfaces: kind 2 is the app-open path for ad
     * callbacks but falls to the CoordinatorLayout branch for insets.
     */
    public final int kind;
    /**
     * Untyped owner; each branch casts it to the type its kind implies.
     */
    public final Object target;

    public MultiListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onShow() {
        switch (this.kind) {
            default:
                return;
        }
    }

    private final void reset() {
    }

    private final void release() {
    }

    @Override
    public void onClose() {
        switch (this.kind) {
            case 6: {
                // One close error, code 5, goes to the host's ErrorCallback and then to
                // listener.onError before listener.onClose, and each receiver is null-checked
                // separately.
                ErrorDetails error = new ErrorDetails(5, "Close button clicked", 0);
                AdViewHost host = (AdViewHost) this.target;
                ErrorCallback callback = host.callback;
                if (callback != null) {
                    callback.onError(error);
                }
                AdViewListener listener = host.listener;
                if (listener != null) {
                    listener.onError(host, error);
                }
                // listener is read again after onError, so if onError clears it, onClose is not
                // called.
                AdViewListener listener2 = host.listener;
                if (listener2 != null) {
                    listener2.onClose(host);
                }
                return;
            }
            default: {
                // Every other kind passes an equal close error to the target's m, along with two
                // of the target's fields.
                io.bidmachine.iab.vast.activity.i activity = (io.bidmachine.iab.vast.activity.i) this.target;
                activity.m(activity.v, activity.t, new ErrorDetails(5, "Close button clicked", 0));
                return;
            }
        }
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        switch (this.kind) {
            case 2:
                // The ad object is only null-checked; the wrapper is notified without it.
                NullChecks.checkNotNull(maxAd, "ad");
                ((MaxAppOpenWrapper) this.target).onLoaded();
                return;
            default:
                NullChecks.checkNotNull(maxAd, "ad");
                ((MaxInterstitialWrapper) this.target).onLoaded();
                return;
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        switch (this.kind) {
            case 2: {
                NullChecks.checkNotNull(adUnitId, "p0");
                NullChecks.checkNotNull(maxError, "error");
                InterstitialManager wrapper = (MaxAppOpenWrapper) this.target;
                // The listener and revenue listener are detached before destroy, so the discarded
                // ad no longer reports to this object; pendingResult is then nulled so a later
                // load starts from an empty slot.
                MaxAppOpenAd maxAppOpenAd = (MaxAppOpenAd) wrapper.pendingResult;
                if (maxAppOpenAd != null) {
                    maxAppOpenAd.setListener(null);
                }
                MaxAppOpenAd maxAppOpenAd2 = (MaxAppOpenAd) wrapper.pendingResult;
                if (maxAppOpenAd2 != null) {
                    maxAppOpenAd2.setRevenueListener(null);
                }
                MaxAppOpenAd maxAppOpenAd3 = (MaxAppOpenAd) wrapper.pendingResult;
                if (maxAppOpenAd3 != null) {
                    maxAppOpenAd3.destroy();
                }
                wrapper.pendingResult = null;
                // The SDK message is passed on together with its numeric code, boxed as an
                // Integer.
                wrapper.onLoadFailed(maxError.getMessage(), Integer.valueOf(maxError.getCode()));
                return;
            }
            default: {
                // Same teardown as kind 2, applied to the interstitial wrapper.
                NullChecks.checkNotNull(adUnitId, "p0");
                NullChecks.checkNotNull(maxError, "error");
                InterstitialManager wrapper2 = (MaxInterstitialWrapper) this.target;
                MaxInterstitialAd maxInterstitialAd = (MaxInterstitialAd) wrapper2.pendingResult;
                if (maxInterstitialAd != null) {
                    maxInterstitialAd.setListener(null);
                }
                MaxInterstitialAd maxInterstitialAd2 = (MaxInterstitialAd) wrapper2.pendingResult;
                if (maxInterstitialAd2 != null) {
                    maxInterstitialAd2.setRevenueListener(null);
                }
                MaxInterstitialAd maxInterstitialAd3 = (MaxInterstitialAd) wrapper2.pendingResult;
                if (maxInterstitialAd3 != null) {
                    maxInterstitialAd3.destroy();
                }
                wrapper2.pendingResult = null;
                wrapper2.onLoadFailed(maxError.getMessage(), Integer.valueOf(maxError.getCode()));
                return;
            }
        }
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        switch (this.kind) {
            case 2: {
                NullChecks.checkNotNull(maxAd, "maxAd");
                // Both paths set the global AdsCore.shown flag before moving the wrapper to
                // ShownState.
                AdsCore.shown = true;
                ShownState state = ShownState.INSTANCE;
                ((MaxAppOpenWrapper) this.target).setState(state);
                return;
            }
            default: {
                NullChecks.checkNotNull(maxAd, "maxAd");
                AdsCore.shown = true;
                InterstitialManager wrapper = (MaxInterstitialWrapper) this.target;
                Object obj = wrapper.currentAd;
                // For interstitials only, an InitTask(20) is posted to the wrapper activity's UI
                // thread unless currentAd is an IdleState; this happens before the state change.
                if (!(obj instanceof IdleState)) {
                    wrapper.getActivity().runOnUiThread(new InitTask(20));
                }
                wrapper.setState(ShownState.INSTANCE);
                return;
            }
        }
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        switch (this.kind) {
            case 2:
                // Clicks only null-check the ad; no wrapper state changes.
                NullChecks.checkNotNull(maxAd, "maxAd");
                return;
            default:
                NullChecks.checkNotNull(maxAd, "maxAd");
                return;
        }
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        switch (this.kind) {
            case 2: {
                // Same teardown as a load failure, but it ends in onDismiss instead of
                // onLoadFailed.
                NullChecks.checkNotNull(maxAd, "maxAd");
                InterstitialManager wrapper = (MaxAppOpenWrapper) this.target;
                MaxAppOpenAd maxAppOpenAd = (MaxAppOpenAd) wrapper.pendingResult;
                if (maxAppOpenAd != null) {
                    maxAppOpenAd.setListener(null);
                }
                MaxAppOpenAd maxAppOpenAd2 = (MaxAppOpenAd) wrapper.pendingResult;
                if (maxAppOpenAd2 != null) {
                    maxAppOpenAd2.setRevenueListener(null);
                }
                MaxAppOpenAd maxAppOpenAd3 = (MaxAppOpenAd) wrapper.pendingResult;
                if (maxAppOpenAd3 != null) {
                    maxAppOpenAd3.destroy();
                }
                wrapper.pendingResult = null;
                wrapper.onDismiss();
                return;
            }
            default: {
                NullChecks.checkNotNull(maxAd, "maxAd");
                InterstitialManager wrapper2 = (MaxInterstitialWrapper) this.target;
                MaxInterstitialAd maxInterstitialAd = (MaxInterstitialAd) wrapper2.pendingResult;
                if (maxInterstitialAd != null) {
                    maxInterstitialAd.setListener(null);
                }
                MaxInterstitialAd maxInterstitialAd2 = (MaxInterstitialAd) wrapper2.pendingResult;
                if (maxInterstitialAd2 != null) {
                    maxInterstitialAd2.setRevenueListener(null);
                }
                MaxInterstitialAd maxInterstitialAd3 = (MaxInterstitialAd) wrapper2.pendingResult;
                if (maxInterstitialAd3 != null) {
                    maxInterstitialAd3.destroy();
                }
                wrapper2.pendingResult = null;
                wrapper2.onDismiss();
                return;
            }
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        switch (this.kind) {
            case 2:
                // A display failure is reported through onLoadFailed; unlike the load-failure
                // path, the pending ad is neither detached nor destroyed here.
                NullChecks.checkNotNull(maxAd, "p0");
                NullChecks.checkNotNull(maxError, "error");
                ((MaxAppOpenWrapper) this.target).onLoadFailed(maxError.getMessage(), Integer.valueOf(maxError.getCode()));
                return;
            default:
                NullChecks.checkNotNull(maxAd, "p0");
                NullChecks.checkNotNull(maxError, "error");
                ((MaxInterstitialWrapper) this.target).onLoadFailed(maxError.getMessage(), Integer.valueOf(maxError.getCode()));
                return;
        }
    }

    /**
     * Kinds 0 and 4 and the CoordinatorLayout path return the incoming insets unchanged; only kind
     * 1 hands a possibly rewritten copy to ViewCompatStore.dispatchInsets and returns its result.
     */
    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        WindowInsetsWrapper result = insets;
        Object owner = this.target;
        switch (this.kind) {
            case 0: {
                AppBarLayout appBarLayout = (AppBarLayout) owner;
                // result only feeds the draw decision below; null means the bar is treated as
                // having no insets when it does not fit system windows.
                if (!appBarLayout.getFitsSystemWindows()) {
                    result = null;
                }
                // The bar keeps its last insets privately; it draws its status-bar foreground
                // only while the top inset is positive.
                appBarLayout.setWillNotDraw(!(appBarLayout.getStatusBarForeground() != null && result != null && result.top() > 0));
                // Relayout is requested on every dispatch, even when nothing changed.
                appBarLayout.requestLayout();
                return insets;
            }
            case 1: {
                // originalTop is kept so the insets are rebuilt only if the top value actually
                // changes.
                int originalTop = insets.top();
                ContentHost contentHost = (ContentHost) owner;
                contentHost.getClass();
                int newTop = insets.top();
                boolean guardVisible;
                // Only an action-mode view with margin layout params is adjusted; otherwise the
                // guard ends up hidden.
                if (contentHost.actionModeView != null && (contentHost.actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) contentHost.actionModeView.getLayoutParams();
                    // Starts true so that the branch which only zeroes topMargin still pushes the
                    // new params.
                    boolean paramsChanged = true;
                    if (contentHost.actionModeView.isShown()) {
                        // Both rects are created on first use and reused on later dispatches.
                        if (contentHost.insetsRect == null) {
                            contentHost.insetsRect = new Rect();
                            contentHost.localInsetsRect = new Rect();
                        }
                        Rect rect = contentHost.insetsRect;
                        Rect rect2 = contentHost.localInsetsRect;
                        // rect is filled from the incoming insets and passed as the in/out
                        // argument; its top, left and right afterwards become the action-mode
                        // margins.
                        rect.set(insets.left(), insets.top(), insets.right(), insets.bottom());
                        ViewGroup viewGroup = contentHost.subDecor;
                        if (Build.VERSION.SDK_INT >= 29) {
                            boolean initialized = ViewUtilsHelper.initialized;
                            ViewUtilsApi29.computeFitSystemWindows(viewGroup, rect, rect2);
                        } else {
                            // Older platforms only expose this through reflection
                            if (!ViewUtilsHelper.initialized) {
                                // The flag is set before the lookup, so the method is searched for
                                // at most once per process; if it is missing,
                                // computeFitSystemWindowsMethod stays null and the call is skipped
                                // on every dispatch.
                                ViewUtilsHelper.initialized = true;
                                try {
                                    Class[] parameterTypes = {Rect.class, Rect.class};
                                    // getDeclaredMethod can return a non-public method, and
                                    // invoking one needs setAccessible(true).
                                    if (!(ViewUtilsHelper.computeFitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows", parameterTypes))
                                            .isAccessible()) {
                                        ViewUtilsHelper.computeFitSystemWindowsMethod.setAccessible(true);
                                    }
                                } catch (NoSuchMethodException e) {
                                    Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                                }
                            }
                            Method method = ViewUtilsHelper.computeFitSystemWindowsMethod;
                            if (method != null) {
                                try {
                                    // Invocation failures are only logged, and layout continues
                                    // with whatever rect holds.
                                    method.invoke(viewGroup, rect, rect2);
                                } catch (Exception e) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                                }
                            }
                        }
                        int top = rect.top;
                        int left = rect.left;
                        int right = rect.right;
                        ViewGroup viewGroup2 = contentHost.subDecor;
                        WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                        WindowInsetsWrapper rootInsets = RootInsetsHelper.getRootInsets(viewGroup2);
                        // Missing root insets count as zero side insets for the guard.
                        int systemWindowInsetLeft = rootInsets == null ? 0 : rootInsets.left();
                        int systemWindowInsetRight = rootInsets == null ? 0 : rootInsets.right();
                        boolean marginsChanged = false;
                        // Margins are written only when they differ, and marginsChanged later
                        // decides whether setLayoutParams is called, sparing a layout request when
                        // nothing moved.
                        if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                            marginLayoutParams.topMargin = top;
                            marginLayoutParams.leftMargin = left;
                            marginLayoutParams.rightMargin = right;
                            marginsChanged = true;
                        }
                        Context context = contentHost.context;
                        // A guard is created only when the top margin is positive and none exists
                        // yet; otherwise any existing guard is resized to the action-mode top
                        // margin and the root side insets. Example: top 63 with no guard creates a
                        // 63-pixel-high guard.
                        if (top <= 0 || contentHost.statusGuard != null) {
                            View view2 = contentHost.statusGuard;
                            if (view2 != null) {
                                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
                                if (marginLayoutParams2.height != marginLayoutParams.topMargin || marginLayoutParams2.leftMargin != systemWindowInsetLeft || marginLayoutParams2.rightMargin != systemWindowInsetRight) {
                                    marginLayoutParams2.height = marginLayoutParams.topMargin;
                                    marginLayoutParams2.leftMargin = systemWindowInsetLeft;
                                    marginLayoutParams2.rightMargin = systemWindowInsetRight;
                                    contentHost.statusGuard.setLayoutParams(marginLayoutParams2);
                                }
                            }
                        } else {
                            contentHost.statusGuard = new View(context);
                            // The guard starts GONE (8); -1 is MATCH_PARENT width and 51 is
                            // Gravity.TOP | Gravity.LEFT; addView with index -1 appends it last.
                            contentHost.statusGuard.setVisibility(8);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                            layoutParams.leftMargin = systemWindowInsetLeft;
                            layoutParams.rightMargin = systemWindowInsetRight;
                            contentHost.subDecor.addView(contentHost.statusGuard, -1, layoutParams);
                        }
                        // Any existing guard counts as visible here, even one just resized to
                        // height 0.
                        guardVisible = contentHost.statusGuard != null;
                        // The colour is chosen only while the guard is not yet VISIBLE (0); the
                        // light variant is used when SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192) is set
                        // on the window.
                        if (guardVisible && contentHost.statusGuard.getVisibility() != 0) {
                            View view3 = contentHost.statusGuard;
                            view3.setBackgroundColor((view3.getWindowSystemUiVisibility() & 8192) != 0
                                    ? ContextCompat.getColor(context, R.color.abc_decor_view_status_guard_light)
                                    : ContextCompat.getColor(context, R.color.abc_decor_view_status_guard));
                        }
                        // Unless action mode overlays the content, the guard takes over the
                        // status-bar inset, so the top inset passed on becomes 0.
                        if (!contentHost.overlayActionMode && guardVisible) {
                            newTop = 0;
                        }
                        paramsChanged = marginsChanged;
                    } else if (marginLayoutParams.topMargin != 0) {
                        marginLayoutParams.topMargin = 0;
                        guardVisible = false;
                    } else {
                        guardVisible = false;
                        paramsChanged = false;
                    }
                    if (paramsChanged) {
                        contentHost.actionModeView.setLayoutParams(marginLayoutParams);
                    }
                } else {
                    guardVisible = false;
                }
                View view4 = contentHost.statusGuard;
                if (view4 != null) {
                    // The guard's visibility is settled once at the end for every path, so it is
                    // hidden whenever the action-mode view is missing or not shown.
                    view4.setVisibility(guardVisible ? 0 : 8);
                }
                // Only a changed top produces a new insets object; left, right and bottom are
                // copied unchanged. Example: top 63 with a guard and no overlay gives newTop 0, so
                // the insets are replaced.
                if (originalTop != newTop) {
                    result = insets.replace(insets.left(), newTop, insets.right(), insets.bottom());
                }
                return ViewCompatStore.dispatchInsets(view, result);
            }
            case 4: {
                // Each dispatch replaces the edge callback: the old one is unregistered before a
                // new one is built from the sheet and the current insets, so only the latest stays
                // attached.
                SheetHost sheetHost = (SheetHost) owner;
                SheetCallback sheetCallback = sheetHost.edgeCallback;
                if (sheetCallback != null) {
                    sheetHost.behavior.removeBottomSheetCallback(sheetCallback);
                }
                sheetHost.edgeCallback = new SheetCallback(sheetHost.sheet, insets.insets);
                sheetHost.edgeCallback.setWindow(sheetHost.getWindow());
                BottomSheetBehavior bottomSheetBehavior = sheetHost.behavior;
                SheetCallback sheetCallback2 = sheetHost.edgeCallback;
                // addBottomSheetCallback ignores a callback that is already registered.
                bottomSheetBehavior.addBottomSheetCallback(sheetCallback2);
                return insets;
            }
            default: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) owner;
                // All work is skipped when the layout's last insets equal the new ones; the
                // comparison uses Objects.equals, not identity.
                if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), insets.insets)) {
                    boolean drawStatusBarBackground = insets.top() > 0;
                    // The layout draws only when it must paint a status-bar background (top above
                    // 0) or has a background of its own.
                    coordinatorLayout.setWillNotDraw((drawStatusBarBackground || coordinatorLayout.getBackground() != null) ? false : true);
                    androidx.core.view.WindowInsetsCompat impl = insets.insets;
                    // Consumed insets are not offered to any child behavior.
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            View childAt = coordinatorLayout.getChildAt(index);
                            WeakHashMap weakHashMap2 = ViewCompatStore.viewMap;
                            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior();
                            // each behavior of a child that fits system windows gets the insets
                            // until one consumes them
                            if (childAt.getFitsSystemWindows() && behavior != null
                                    && (impl = behavior.onApplyWindowInsets(coordinatorLayout, childAt, impl)).isConsumed()) {
                                // Once a behavior consumes the insets, later children are not
                                // visited.
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return insets;
            }
        }
    }
}
