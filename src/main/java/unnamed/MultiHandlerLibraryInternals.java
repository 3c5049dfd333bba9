/*
 * Holds one target object and a kind tag, and answers library callbacks by casting target to the
 * type each callback needs: menu close, submenu open, mode change and item selection, crash-report
 * sending once settings arrive, a provider get, a loader factory build, and completion of a
 * response future. Which callback may run depends on what target holds, so it must be set first,
 * through init or the CrashReporter constructor. A callback reached with a target of another type
 * fails with ClassCastException. Only get reads kind; the others go by target alone.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.PopupMenu;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import com.cynevex.activites.CNX_StageActivity;
import com.cynevex.drums.CNX_Drum;
import com.cynevex.mixer.Model.Songs;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.protobuf.Internal;
import io.bidmachine.AdRequest;
import io.bidmachine.AdResponse;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.rendering.RenderingTaskPermission;
import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import java.util.concurrent.Executor;
import androidx.compose.runtime.MutableState;

// Moved out of MultiHandler (not in the build): roles of the merged class that copy library
// internals with no public way in: AppCompat menu callbacks reading private/obfuscated fields
// (AppCompatDelegateImpl panels, ActionMenuView.v/.A, Toolbar.G/.I), Firebase Crashlytics report
// sending (CrashReporter/ReportSender, SuccessContinuation), Firebase Sessions settings DataStore
// provider (get), Retrofit CompletableFuture response callback (onResponse/onFailure with
// TaskKey/TaskResult), Glide model-loader factory (build), Compose emoji-compat load state
// (createObservableState), and the ctor(int) cases 18 and 26 that build their targets.
// MultiHandler is only created with kind 0 (SongsFragment) and kind 2 (sharedInstance), which
// use none of these.
final class MultiHandlerLibraryInternals {
    /**
     * Read only by get: 24 returns the package name, and any other value builds the settings
     * store.
     */
    public int kind;
    /**
     * Shared by every callback, so its runtime type decides which of them can run on this
     * instance.
     */
    public Object target;

    /**
     * Only kinds 18 and 26 assign target, and any other value leaves target unchanged. This method
     * never writes the kind field itself.
     */
    void init(int kind) {
        switch (kind) {
            case 18:
                this.target = new LoaderSupport(9);
                return;
            case 26:
                this.target = new ThrottledCache(false, 5, 1.0F, 1);
                return;
        }
    }

    /**
     * Pairs with then, which casts target back to CrashReporter.
     */
    public MultiHandlerLibraryInternals(CrashReporter crashReporter, String str) {
        this.kind = 16;
        this.target = crashReporter;
    }

    /**
     * Finds the first panel whose menu is the root of the closing menu and closes it, then stops.
     * A null panel array or no match does nothing.
     */
    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        MenuBuilder root = menu.getRootMenu();
        // getRootMenu returns the menu itself for a top-level menu, so inequality marks a submenu;
        // in both cases rootMenu ends up equal to root.
        boolean isSubMenu = root != menu;
        MenuBuilder rootMenu = isSubMenu ? root : menu;
        MenuBuilder menuBuilder = (MenuBuilder) this.target;
        MenuItemHolder[] menuItemHolderArr = menuBuilder.panels;
        int length = menuItemHolderArr != null ? menuItemHolderArr.length : 0;
        for (int i = 0; i < length; i++) {
            MenuItemHolder menuItemHolder = menuItemHolderArr[i];
            if (menuItemHolder != null && menuItemHolder.menu == rootMenu) {
                // For a submenu, the panel-closed callback is told first, with the root, and then
                // the close is forced with true whatever allMenusAreClosing says.
                if (isSubMenu) {
                    menuBuilder.callOnPanelClosed(menuItemHolder.featureId, menuItemHolder, root);
                    menuBuilder.closePanel(menuItemHolder, true);
                } else {
                    menuBuilder.closePanel(menuItemHolder, allMenusAreClosing);
                }
                return;
            }
        }
    }
    /**
     * Kind 24 returns the context's package name and turns null into a NullPointerException,
     * because the result may not be null. Any other kind builds a store from an app context
     * checked non-null, with empty default handlers.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 24: {
                String packageName = ((Context) ((ContextHolder) this.target).context).getPackageName();
                if (packageName == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
            }
            default: {
                Context context = (Context) ((AppContextHolder) this.target).context;
                Utils.checkNotNullParameter(context, "appContext");
                return StoreFactory.create(new WrappedAdapter(DefaultHandlers.EMPTY), new ContextProvider(context, 4));
            }
        }
    }

    /**
     * Each call returns a new delegating loader over the LoaderSupport in target, such as the one
     * init(18) creates.
     */
    @Override
    public DataLoader build(LoaderRegistry registry) {
        return new DelegatingLoader((LoaderSupport) this.target, 1);
    }

    /**
     * A successful raw response completes the future in target with the body. Otherwise the future
     * fails with an exception that carries the whole result.
     */
    @Override
    public void onResponse(TaskKey taskKey, TaskResult taskResult) {
        boolean isSuccessful = taskResult.raw.isSuccessful();
        CompletableFuture completableFuture = (ResponseFuture) this.target;
        if (isSuccessful) {
            completableFuture.complete(taskResult.body);
        } else {
            completableFuture.completeExceptionally(new IllegalCornerException(taskResult));
        }
    }

    /**
     * Only a root menu reaches the window callback, with id 108, and only when there is an action
     * bar, a non-null callback and the host is not destroyed. It returns true in every case.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        if (menu == menu.getRootMenu()) {
            MenuBuilder menuBuilder = (MenuBuilder) this.target;
            if (menuBuilder.hasActionBar) {
                Window.Callback callback = menuBuilder.window.getCallback();
                if (callback != null && !menuBuilder.destroyed) {
                    callback.onMenuOpened(108, menu);
                }
            }
        }
        return true;
    }

    /**
     * A load state of 1 gives a constant true, and nothing is registered. Otherwise a structurally
     * compared state starts at false and is handed, with this object, to a listener registered on
     * the registry.
     */
    public ObservableState createObservableState() {
        final SnapshotRegistry registry = SnapshotRegistry.getInstance();
        if (registry.getLoadState() == 1) {
            return new ConstantObservable(true);
        }
        final MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        registry.registerCallback(new ViewTransitionListener(state, this));
        return state;
    }

    /**
     * Does nothing when v is null.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        MenuBuilder.Callback callback = ((ActionMenuView) this.target).v;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    /**
     * Null settings log a warning and give a task already completed with null, so nothing is sent.
     * Otherwise report processing and upload both start, and the returned task finishes once both
     * have finished.
     */
    @Override
    public Task then(Object obj) {
        Task task;
        if ((LalUtility) obj == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            task = Tasks.forResult(null);
        } else {
            Task[] tasks = new Task[2];
            CrashReporter crashReporter = (CrashReporter) this.target;
            tasks[0] = ReportSender.processReports(crashReporter.sender);
            ReportSender sender = crashReporter.sender;
            tasks[1] = sender.uploader.sendReports(null, (Executor) sender.workers.common);
            task = Tasks.whenAll(tasks);
        }
        return task;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        ActionMenuView actionMenuView = (ActionMenuView) this.target;
        PresenterRef presenter = actionMenuView.A;
        if (presenter == null) {
            return false;
        }
        Toolbar toolbar = (Toolbar) ((WebViewHolder) presenter).view;
        boolean handled = toolbar.G.onMenuItemSelected(menuItem);
        if (!handled) {
            MenuCallbackRef menuCallbackRef = toolbar.I;
            handled = menuCallbackRef != null ? ((android.view.Window.Callback) ((CallbackHolder) ((CallbackHolder) ((CallbackWrapper) menuCallbackRef).holder).delegate).callback).onMenuItemSelected(0, menuItem) : false;
        }
        return handled;
    }

    /**
     * Fails the same future that onResponse completes, passing on the throwable as it is.
     */
    @Override
    public void onFailure(TaskKey taskKey, Throwable th) {
        ((ResponseFuture) this.target).completeExceptionally(th);
    }
}
