package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Static helpers around contexts and activities (is it still usable, permissions, colours,
 * connectivity) and a few small collection and logging helpers.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** True while the activity is neither finishing nor destroyed. */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isAlive(Activity activity) {
        return isActivityAlive(activity);
    }

    public static boolean isActivityActive(Activity activity) {
        return isActivityAlive(activity);
    }

    public static boolean checkFragmentAlive(Activity activity) {
        return isActivityAlive(activity);
    }

    /** A context is usable when it exists and, for an activity, the activity is alive. */
    public static boolean isValid(Context context) {
        if (context == null) {
            return false;
        }
        return !(context instanceof Activity) || isActivityAlive((Activity) context);
    }

    /** Alive and its fragment state not yet saved, so fragments may be shown. */
    public static boolean isReady(FragmentActivity activity) {
        return isActivityAlive(activity) && !activity.getSupportFragmentManager().isStateSaved();
    }

    /**
     * True when the shake prompt can be offered: the device has an accelerometer, so the shake
     * detector will report an answer.
     */
    public static boolean shouldPrompt(Activity activity) {
        android.hardware.SensorManager sensors =
                (android.hardware.SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        return sensors != null && sensors.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER) != null;
    }

    public static boolean canShowDialog(Activity activity) {
        if (activity instanceof FragmentActivity) {
            return isReady((FragmentActivity) activity);
        }
        return isActivityAlive(activity);
    }

    public static void finishSafely(Activity activity) {
        if (isActivityAlive(activity)) {
            activity.finish();
        }
    }

    /** True when the device has a network that reaches the internet. */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static List<String> permissionsOf(String... permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static boolean matchesIgnoreCase(String first, String second, boolean ignoreCase) {
        if (first == null || second == null) {
            return first == second;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The keys as an insertion-ordered set. */
    public static Set<String> keySetOf(String[] keys) {
        return new LinkedHashSet<>(Arrays.asList(keys));
    }

    /** Read-only list of the items. */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(items)));
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    /** Index of the last element, -1 for an empty list. */
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /** The first context plus the second (elements of the second win). */
    public static CoroutineContext combine(Object first, Object second) {
        return ((CoroutineContext) first).plus((CoroutineContext) second);
    }

    /** A coroutine dispatcher that runs on the executor. */
    public static CoroutineDispatcher fromExecutor(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    public static CoroutineDispatcher toDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    /** The device's playlists (id and name), sorted by name; empty when they can't be read. */
    public static ArrayList get(Context context) {
        ArrayList<com.cynevex.mixer.Model.Playlist> playlists = new ArrayList<>();
        try (android.database.Cursor cursor = context.getContentResolver().query(
                android.provider.MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
                new String[]{"_id", "name"}, null, null, "name")) {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    playlists.add(new com.cynevex.mixer.Model.Playlist(cursor.getLong(0), cursor.getString(1)));
                } while (cursor.moveToNext());
            }
        } catch (SecurityException e) {
            Log.w("ContextUtils", "Playlists not readable", e);
        }
        return playlists;
    }

    /** A text as a one-item list (the form of a semantics content description). */
    public static java.util.List<String> stringValue(String text) {
        return java.util.Collections.singletonList(text);
    }
}
