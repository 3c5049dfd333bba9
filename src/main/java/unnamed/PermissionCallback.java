package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.gun0912.tedpermission.PermissionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the answer of the permission screen: logs a granted or denied event per permission
 * (and stores that the user answered), then tells the caller's action whether all were granted.
 */
public final class PermissionCallback implements PermissionListener {
    public final Action action;
    public final Context context;
    public final String[] permissions;
    public final SharedPreferences prefs;

    public PermissionCallback(Action action, Context context, String[] permissions, SharedPreferences prefs) {
        this.action = action;
        this.context = context;
        this.permissions = permissions;
        this.prefs = prefs;
    }

    @Override
    public void onPermissionGranted() {
        PermissionUtils.sendPermissionEvents(context, permissions, prefs, "response", new ArrayList());
        if (action != null) {
            action.invoke(Boolean.TRUE);
        }
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
        PermissionUtils.sendPermissionEvents(context, permissions, prefs, "response", deniedPermissions);
        if (action != null) {
            action.invoke(Boolean.FALSE);
        }
    }
}
