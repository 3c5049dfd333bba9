package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Reads the listeners a view already has (the framework keeps them in View.mListenerInfo, which
 * has no getter) and keeps the hooks that bridge scripts attach to media players.
 */
public final class ListenerRegistry {
    private static final Map<MediaPlayer, List<Object>> CALLBACKS = new WeakHashMap<>();
    private static final Map<MediaPlayer, List<Object>> LISTENERS = new WeakHashMap<>();

    private ListenerRegistry() {
    }

    /** The view's current touch listener, or null when it has none or it can't be read. */
    public static View.OnTouchListener getTouchListener(View view) {
        return (View.OnTouchListener) listenerInfoField(view, "mOnTouchListener");
    }

    /** The view's current click listener, or null when it has none or it can't be read. */
    public static View.OnClickListener getClickListener(View view) {
        return (View.OnClickListener) listenerInfoField(view, "mOnClickListener");
    }

    private static Object listenerInfoField(View view, String name) {
        if (view == null) {
            return null;
        }
        try {
            Method getInfo = View.class.getDeclaredMethod("getListenerInfo");
            getInfo.setAccessible(true);
            Object info = getInfo.invoke(view);
            if (info == null) {
                return null;
            }
            Field field = info.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(info);
        } catch (Throwable e) {
            return null;
        }
    }

    /** Keeps {@code callback} for {@code player}; see {@link #callbacksOf}. */
    public static void attachPlayerCallback(MediaPlayer player, Object callback) {
        add(CALLBACKS, player, callback);
    }

    /** Keeps {@code listener} for {@code player}; see {@link #listenersOf}. */
    public static void attachPlayerListener(MediaPlayer player, Object listener) {
        add(LISTENERS, player, listener);
    }

    /** The player callbacks attached so far (a copy). */
    public static List<Object> callbacksOf(MediaPlayer player) {
        return copy(CALLBACKS, player);
    }

    /** The player listeners attached so far (a copy). */
    public static List<Object> listenersOf(MediaPlayer player) {
        return copy(LISTENERS, player);
    }

    /**
     * Reports the player's info events to {@code observer}; the info listener the player had is
     * kept and still called.
     */
    public static void attachPlayerObserver(MediaPlayer player, PlayerObserver observer) {
        MediaPlayer.OnInfoListener previous = (MediaPlayer.OnInfoListener) playerField(player, "mOnInfoListener");
        player.setOnInfoListener((mp, what, extra) -> {
            observer.onInfo(mp, what, extra);
            return previous != null && previous.onInfo(mp, what, extra);
        });
    }

    /**
     * Reports the end of playback to {@code hook}; the completion listener the player had is kept
     * and still called.
     */
    public static void attachPlayerHook(MediaPlayer player, PlayerHook hook) {
        MediaPlayer.OnCompletionListener previous = (MediaPlayer.OnCompletionListener) playerField(player, "mOnCompletionListener");
        player.setOnCompletionListener(mp -> {
            hook.onCompletion(mp);
            if (previous != null) {
                previous.onCompletion(mp);
            }
        });
    }

    private static Object playerField(MediaPlayer player, String name) {
        try {
            Field field = MediaPlayer.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(player);
        } catch (Throwable e) {
            return null;
        }
    }

    private static synchronized void add(Map<MediaPlayer, List<Object>> map, MediaPlayer player, Object value) {
        List<Object> list = map.get(player);
        if (list == null) {
            list = new ArrayList<>();
            map.put(player, list);
        }
        list.add(value);
    }

    private static synchronized List<Object> copy(Map<MediaPlayer, List<Object>> map, MediaPlayer player) {
        List<Object> list = map.get(player);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
