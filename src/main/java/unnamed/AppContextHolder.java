package unnamed;

import android.content.Context;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

/**
 * Holds the application context for code that runs without one at hand (permission prompts,
 * SDK start-up). It starts as the context the permission provider received when the app
 * started, and an SDK start-up may set it again through {@link #init}.
 */
public final class AppContextHolder {
    public static final String TAG = "AppContextHolder";

    public static Context context = TedPermissionProvider.context;

    private AppContextHolder() {
    }

    public static synchronized void init(Context appContext) {
        context = appContext;
    }
}
