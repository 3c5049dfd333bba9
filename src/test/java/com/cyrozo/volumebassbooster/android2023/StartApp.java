package com.cyrozo.volumebassbooster.android2023;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start command (see README): the real App from the manifest, its launcher activity, the main
 * looper run as a device would, every activity that the app starts on the way followed; then the
 * visible texts are printed and the screen is written as a PNG.
 *
 * Options (system properties):
 *   start.intent  an activity class to start after the launcher flow (a named screen);
 *   start.extras  extras for it, "key=value,key=value" (strings);
 *   start.data    a link for it: the intent becomes a VIEW intent with this data (a deep link);
 *   start.config  remote-config values, "key=value,key=value", as the console would serve them
 *                 on top of the app's defaults (e.g. tutorial_enabled=true);
 *   start.dialog  a DialogFragment class to show on the screen reached, after the clicks (a
 *                 dialog that no screen opens);
 *   start.click   id names of views to click one after the other ("back" presses back, "alarm"
 *                 lets the next alarm go off, "notification:<id>" taps a posted notification; a
 *                 view without a click listener gets a finger tap on its window); an id of the
 *                 toolbar's menu picks that item, and "text=..." clicks the shown view with that
 *                 text (or the list row that holds it; "text=MIX*": a text that begins so);
 *                 "drag=<id>:<x>/<y>;<x>/<y>..." drags a finger over the view through points
 *                 given as fractions of its width and height;
 *                 an id or text is looked for in a dialog or pop-up over the screen first;
 *                 "type=<id>:<text>" types into a text field ("type=:<text>": the field of the
 *                 dialog over the screen); "notification:<id>:<view id>" taps a button of a
 *                 notification's own layout;
 *   start.seconds how long the main looper runs after each step (default 20);
 *   start.png     the screenshot's path (default target/start/screen.png).
 * Not a test: surefire runs it only when named, `mvn test -Dtest=StartApp ...`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private Activity current;
    private final Deque<Activity> below = new ArrayDeque<>();
    /** Activities started for a result: their result goes back to the one below when they finish. */
    private final Set<Activity> forResult = new HashSet<>();
    /** Every activity started, finished ones included (their windows stay in Robolectric). */
    private final java.util.List<Activity> opened = new java.util.ArrayList<>();
    /** Every media player made: the report names what they play, as a device is heard. */
    private final java.util.List<ShadowMediaPlayer> players = new java.util.ArrayList<>();

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("application: " + context.getClass().getName());
        AppProcess.start();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        applyRemoteConfig(context);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        open(launch);
        String target = System.getProperty("start.intent", "");
        if (!target.isEmpty()) {
            Intent intent = new Intent().setClassName(context, target);
            String data = System.getProperty("start.data", "");
            if (!data.isEmpty()) intent.setAction(Intent.ACTION_VIEW).setData(android.net.Uri.parse(data));
            for (String pair : System.getProperty("start.extras", "").split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
            open(intent);
        }
        for (String name : System.getProperty("start.click", "").split(",")) {
            if (name.isEmpty()) continue;
            if (name.equals("back")) {
                System.out.println("> back");
                current.onBackPressed();
            } else if (name.equals("alarm")) {
                AlarmManager alarms = context.getSystemService(AlarmManager.class);
                ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
                if (alarm == null) throw new IllegalArgumentException("no alarm is set");
                System.out.println("> alarm goes off: " + shadowOf(alarm.operation).getSavedIntent());
                shadowOf(alarms).fireAlarm(alarm);
            } else if (name.startsWith("notification:")) {
                String[] parts = name.substring(13).split(":");
                StatusBarNotification posted = notification(Integer.parseInt(parts[0]));
                if (parts.length > 1) {
                    // a button of the notification's own layout
                    System.out.println("> tap " + parts[1] + " of notification " + posted.getId());
                    View shown = posted.getNotification().contentView.apply(context, new android.widget.FrameLayout(context));
                    shown.findViewById(context.getResources().getIdentifier(parts[1], "id", context.getPackageName())).performClick();
                } else {
                    System.out.println("> tap notification " + posted.getId());
                    posted.getNotification().contentIntent.send();
                }
            } else if (name.startsWith("type=")) {
                String[] parts = name.substring(5).split(":", 2);
                View view = parts[0].isEmpty() ? textField() : inWindows(context.getResources().getIdentifier(parts[0], "id", context.getPackageName()));
                if (!(view instanceof TextView)) throw new IllegalArgumentException("no text field " + parts[0] + " on " + current);
                System.out.println("> type " + parts[1] + " into " + parts[0]);
                ((TextView) view).setText(parts[1]);
            } else if (name.startsWith("drag=")) {
                String[] parts = name.substring(5).split(":");
                int id = context.getResources().getIdentifier(parts[0], "id", context.getPackageName());
                View view = id == 0 ? null : current.getWindow().getDecorView().findViewById(id);
                if (view == null) throw new IllegalArgumentException("no view with id " + parts[0] + " on " + current);
                System.out.println("> drag " + name.substring(5));
                drag(view, parts[1].split(";"));
            } else {
                int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
                View view = name.startsWith("text=") ? withText(name.substring(5))
                        : id == 0 ? null : inWindows(id);
                Toolbar toolbar = view == null && id != 0 ? toolbar(current.getWindow().getDecorView()) : null;
                if (view == null && toolbar == null) throw new IllegalArgumentException("no view with id " + name + " on " + current);
                System.out.println("> click " + name);
                // an item of the toolbar's menu (also one in its overflow) is picked as a user would
                if (view == null) toolbar.getMenu().performIdentifierAction(id, 0);
                else if (view.hasOnClickListeners()) view.performClick();
                else tap(view);
            }
            settle();
        }
        String dialog = System.getProperty("start.dialog", "");
        if (!dialog.isEmpty()) {
            System.out.println("> show " + dialog);
            androidx.fragment.app.DialogFragment fragment = (androidx.fragment.app.DialogFragment)
                    Class.forName(dialog).getDeclaredConstructor().newInstance();
            fragment.show(((androidx.fragment.app.FragmentActivity) current).getSupportFragmentManager(), "start.dialog");
            settle();
        }
        report();
    }

    /** The app's remote-config defaults with the start.config values over them. */
    private static void applyRemoteConfig(Context context) {
        String values = System.getProperty("start.config", "");
        if (values.isEmpty()) return;
        java.util.Map<String, Object> config = new java.util.HashMap<>(((App) context).resolve().defaults);
        for (String pair : values.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) config.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        unnamed.RemoteConfig2.getInstance(context).applyDefaults(config);
        System.out.println("> remote config " + values);
    }

    /**
     * Starts the activity of the intent and follows each activity that it starts in turn. A
     * permission screen is answered "allow", as a user would.
     */
    private void open(Intent intent) {
        ComponentName component = intent.getComponent();
        System.out.println("> start " + component.getClassName());
        String[] permissions = intent.getStringArrayExtra("permissions");
        if (permissions != null) {
            System.out.println("> allow " + String.join(",", permissions));
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        }
        if (current != null && !current.isFinishing()) below.push(current);
        try {
            Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            current = Robolectric.buildActivity(type, intent).setup().visible().get();
            opened.add(current);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle();
    }

    /**
     * Runs the main looper, then moves on to the activity that the current one started, if any,
     * or back to the one below when the current one has finished.
     */
    private void settle() {
        long seconds = Long.getLong("start.seconds", 20);
        for (int step = 0; step < 10; step++) {
            AppProcess.run(Duration.ofSeconds(seconds));
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                if (!next.getComponent().getPackageName().equals(current.getPackageName())) {
                    System.out.println("> (leaves the app: " + next + ")");
                    return;
                }
                ShadowActivity.IntentForResult pending = shadowOf(current).peekNextStartedActivityForResult();
                boolean withResult = pending != null && pending.intent.filterEquals(next);
                if (withResult) shadowOf(current).getNextStartedActivityForResult();
                open(next);
                if (withResult) forResult.add(current);
                return;
            }
            if (!current.isFinishing() || below.isEmpty()) return;
            Activity finished = current;
            current = below.pop();
            System.out.println("> back on " + current.getClass().getName());
            if (forResult.remove(finished)) {
                ShadowActivity result = shadowOf(finished);
                System.out.println("> result " + result.getResultCode());
                shadowOf(current).receiveResult(finished.getIntent(), result.getResultCode(), result.getResultIntent());
            }
        }
    }

    /**
     * A finger tap on the view's centre, given to its window as a device does (for views that
     * listen to touches, or whose clickable row holds them).
     */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.getRootView().dispatchTouchEvent(down);
        view.getRootView().dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    /** A finger put down on the view at the first point, moved through the others and lifted. */
    private static void drag(View view, String[] points) {
        long now = SystemClock.uptimeMillis();
        float x = 0;
        float y = 0;
        for (int i = 0; i < points.length; i++) {
            String[] xy = points[i].split("/");
            x = Float.parseFloat(xy[0]) * view.getWidth();
            y = Float.parseFloat(xy[1]) * view.getHeight();
            MotionEvent event = MotionEvent.obtain(now, now + 16L * i, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        MotionEvent up = MotionEvent.obtain(now, now + 16L * points.length, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(up);
        up.recycle();
    }

    private void report() throws Exception {
        // the looper's run ends by jumping to its end time, so a frame asked for in that last step
        // (a fragment just added, not yet laid out) is still due: let it come, as a screen would
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View root = current.getWindow().getDecorView();
        // state animations (a check box being checked) shown at their end, as a screen shows them
        // once they have run
        root.jumpDrawablesToCurrentState();
        System.out.println("screen: " + current.getClass().getName());
        printTexts(root);
        for (StatusBarNotification posted : RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications()) {
            Bundle extras = posted.getNotification().extras;
            System.out.println("notification " + posted.getId() + ": " + extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " / " + extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        for (ShadowMediaPlayer player : players) {
            if (player.getState() == ShadowMediaPlayer.State.STARTED) {
                System.out.println("playing: " + org.robolectric.util.ReflectionHelpers.getField(player.getDataSource(), "dataSource"));
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + dialog.getClass().getName());
            printTexts(dialog.getWindow().getDecorView());
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            // the dialog's window over the screen, centred as a device shows it
            View window = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        File png = new File(System.getProperty("start.png", "target/start/screen.png"));
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    /**
     * The shown view with this id: in a window over the screen (a dialog, a pop-up menu), the
     * topmost first, else on the screen.
     */
    private View inWindows(int id) throws Exception {
        if (id == 0) return null;
        for (View root : overScreen()) {
            View found = root.findViewById(id);
            if (found != null && found.isShown()) return found;
        }
        return current.getWindow().getDecorView().findViewById(id);
    }

    /** The shown view with this text, in a window over the screen first (a pop-up menu, a dialog). */
    private View withText(String text) throws Exception {
        for (View root : overScreen()) {
            View found = clickableWithText(root, text);
            if (found != null) return found;
        }
        return clickableWithText(current.getWindow().getDecorView(), text);
    }

    /**
     * The shown windows over the screen, the topmost first: a device removes the windows of
     * finished screens, and those of the screens below are under this one; Robolectric keeps both
     * in WindowManagerGlobal.
     */
    private java.util.List<View> overScreen() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        java.util.List<View> roots = new java.util.ArrayList<>((java.util.List<View>) views.get(global.getMethod("getInstance").invoke(null)));
        java.util.Collections.reverse(roots);
        java.util.List<View> over = new java.util.ArrayList<>();
        for (View root : roots) {
            if (!root.isShown()) continue;
            boolean other = false;
            for (Activity activity : opened) other |= activity != current && activity.getWindow().getDecorView() == root;
            Context owner = root.getContext();
            while (!(owner instanceof Activity) && owner instanceof android.content.ContextWrapper) owner = ((android.content.ContextWrapper) owner).getBaseContext();
            if (!other && root != current.getWindow().getDecorView() && (owner == current || !(owner instanceof Activity))) over.add(root);
        }
        return over;
    }

    /** The text field of the topmost window over the screen (a field with no id, as in a dialog). */
    private View textField() throws Exception {
        java.util.List<View> roots = overScreen();
        return roots.isEmpty() ? null : editText(roots.get(0));
    }

    private static View editText(View view) {
        if (view instanceof android.widget.EditText) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The shown view with this text, or the nearest of its parents that reacts to a click (a list row). */
    private static View clickableWithText(View view, String text) {
        if (!view.isShown()) return null;
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : null;
        if (shown != null && (text.endsWith("*") ? shown.toString().startsWith(text.substring(0, text.length() - 1)) : text.contentEquals(shown))) {
            View clickable = view;
            while (!clickable.hasOnClickListeners() && clickable.getParent() instanceof View) clickable = (View) clickable.getParent();
            return clickable.hasOnClickListeners() ? clickable : view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickableWithText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown toolbar of the screen, if any. */
    private static Toolbar toolbar(View view) {
        if (view instanceof Toolbar && view.isShown()) return (Toolbar) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Toolbar found = toolbar(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static StatusBarNotification notification(int id) {
        for (StatusBarNotification posted : RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (posted.getId() == id) return posted;
        }
        throw new IllegalArgumentException("no notification " + id);
    }

    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println("  text: " + text);
        } else if (view.getContentDescription() != null) {
            System.out.println("  description: " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
