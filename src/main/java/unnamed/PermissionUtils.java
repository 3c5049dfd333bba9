/*
 * Checks and requests runtime permissions, handling the notification permission by API level.
 * requestPermissions logs request events, builds a TedPermissionActivity intent with the
 * permission list and dialog texts, and starts it with a PermissionCallback that gets the caller's
 * action and the tracker preferences. sendPermissionEvents turns each permission into an analytics
 * event and a stored has_..._response flag in the permission_tracker preferences.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.cyrozo.volumebassbooster.android2023.R;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionUtils
{
    /**
     * Computed once at class load: 29 is Android 10, 33 is Android 13 and 34 is Android 14.
     */
    public static final boolean isAndroid14OrLater;
    public static final boolean isQOrLater;
    public static final boolean isTiramisuOrLater;
    
    static {
        isQOrLater = (Build.VERSION.SDK_INT >= 29);
        isTiramisuOrLater = (Build.VERSION.SDK_INT >= 33);
        isAndroid14OrLater = (Build.VERSION.SDK_INT >= 34);
    }
    
    public static final boolean hasNotificationPermission(final Context context) {
        // Below API 33 there is no runtime notification permission, so this returns true;
        // otherwise 0 is PackageManager.PERMISSION_GRANTED.
        return !PermissionUtils.isTiramisuOrLater || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
    }
    
    public static final void requestNotificationPermission(final Context context, final Action action) {
        // When already granted the action gets TRUE at once; otherwise the result comes through
        // the permission activity's callback.
        if (hasNotificationPermission(context)) {
            action.invoke(Boolean.TRUE);
            return;
        }
        if (PermissionUtils.isTiramisuOrLater) {
            requestPermissions(context, new String[] { "android.permission.POST_NOTIFICATIONS" }, action);
            return;
        }
        action.invoke(Boolean.TRUE);
    }
    
    public static final void requestPermissions(final Context context, final String[] array, final Action action) {
        Intrinsics.checkNotNullParameter(array, "permissions");
        // A null context returns without calling the action.
        if (context == null) {
            return;
        }
        final SharedPreferences sharedPreferences = context.getSharedPreferences("permission_tracker", 0);
        Intrinsics.checkNotNull(sharedPreferences);
        // Request events go out before the dialog starts, with an empty denied list.
        sendPermissionEvents(context, array, sharedPreferences, "request", new ArrayList());
        final Context providerContext = TedPermissionProvider.context;
        providerContext.getString(R.string.tedpermission_close);
        final String string = providerContext.getString(R.string.tedpermission_confirm);
        final PermissionCallback callback = new PermissionCallback(action, context, array, sharedPreferences);
        final String string2 = context.getString(R.string.utils_permission_not_granted);
        final CharSequence settingsText = providerContext.getText(R.string.utils_settings);
        final CharSequence closeText = providerContext.getText(R.string.utils_close);
        final String[] permissions = Arrays.copyOf(array, array.length);
        // An empty array logs no events above and then fails here with IllegalArgumentException.
        if (ArrayChecks.isEmpty(permissions)) {
            throw new IllegalArgumentException("You must setPermissions() on TedPermission");
        }
        // The intent is built on the provider's context rather than the caller's; null rationale
        // and deny titles leave those texts unset.
        final Intent intent = new Intent(providerContext, TedPermissionActivity.class);
        intent.putExtra("permissions", permissions);
        intent.putExtra("rationale_title", (CharSequence) null);
        intent.putExtra("rationale_message", (CharSequence) null);
        intent.putExtra("deny_title", (CharSequence) null);
        intent.putExtra("deny_message", (CharSequence) string2);
        intent.putExtra("package_name", providerContext.getPackageName());
        intent.putExtra("setting_button", true);
        intent.putExtra("denied_dialog_close_text", closeText);
        intent.putExtra("rationale_confirm_text", (CharSequence) string);
        intent.putExtra("setting_button_text", settingsText);
        intent.putExtra("screen_orientation", -1);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when starting from a context that is
        // not an activity.
        intent.addFlags(268435456);
        intent.addFlags(262144);
        TedPermissionActivity.startActivity(providerContext, intent, callback);
        final Context appContext = AppContextHolder.context;
        // After launch each permission is marked as no longer a first request, keyed
        // IS_FIRST_REQUEST_ plus the full permission name.
        for (final String s : permissions) {
            AppContextHolder.context.getSharedPreferences("PREFS_NAME_PERMISSION", 0).edit().putBoolean("IS_FIRST_REQUEST_" + s, false).apply();
        }
    }
    
    public static void sendPermissionEvents(final Context context, final String[] array, final SharedPreferences sharedPreferences, final String s, final List list) {
        for (final String s2 : array) {
            // The lowercased segment after the index TextSearch returns forms the keys and events,
            // as in has_<segment>_response and <segment>_permission_granted.
            final int s3 = TextSearch.lastIndexOf(6, s2, ".");
            final String substring = s2.substring(s3 + 1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            final String lowerCase = substring.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            final boolean boolean1 = sharedPreferences.getBoolean("has_" + lowerCase + "_response", false);
            final boolean b = ContextCompat.checkSelfPermission(context, s2) == 0;
            // Once a stored response is true, later calls for that permission only log and send no
            // event.
            if (boolean1) {
                Log.v("ACMESOFT_PERMISSIONS", lowerCase + " : hasPermissionResponse: true");
            }
            else {
                // Only result calls store a response, and they store the current grant state, so a
                // denied permission keeps reporting until granted.
                if (!s.equals("request")) {
                    sharedPreferences.edit().putBoolean("has_" + lowerCase + "_response", b).apply();
                }
                String s4;
                if (s.equals("request")) {
                    s4 = lowerCase + "_permission_request";
                }
                else if (list != null && list.contains(s2)) {
                    s4 = lowerCase + "_permission_denied";
                }
                else {
                    s4 = lowerCase + "_permission_granted";
                }
                AnalyticsLogger.logEvent(s4, null, null, "Permissions", 4);
                Log.v("ACMESOFT_PERMISSIONS", "sendPermissionEvents: ".concat(s4));
            }
        }
    }
}
