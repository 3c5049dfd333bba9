package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Base of objects that follow fragments (a fragment was shown, its view was created); the
 * callbacks do nothing unless overridden. Also holds small collection and coroutine helpers.
 */
public abstract class FragmentAwareBase extends FragmentManager.FragmentLifecycleCallbacks {

    /** A fragment became visible. */
    public void onFragmentShown(FragmentManager fragmentManager, Fragment fragment) {
    }

    /** A fragment created its view. */
    public void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view) {
    }

    /** A resumed fragment is the one shown. */
    @Override
    public void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
        onFragmentShown(fragmentManager, fragment);
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle savedInstanceState) {
        onFragmentViewCreated(fragmentManager, fragment, view);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A read-only copy of the items. */
    public static <T> List<T> toImmutableList(Iterable<? extends T> items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return Collections.unmodifiableList(list);
    }

    /** A read-only, insertion-ordered set of the items. */
    public static <T> Set<T> toImmutableSet(Iterable<? extends T> items) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return Collections.unmodifiableSet(set);
    }

    public static <T> ArrayList<T> copyList(List<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> T last(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** A job whose children fail independently. */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    /** The empty coroutine context that scopes are built on. */
    public static CoroutineContext rootContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public static CoroutineContext baseContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** The shared dispatcher for CPU work. */
    public static CoroutineDispatcher getDispatcher() {
        return Dispatchers.getDefault();
    }

    /**
     * Groups songs into albums by album id. Albums keep the order in which they first appear, and
     * each keeps its songs in list order.
     */
    public static ArrayList toSongs(ArrayList<com.cynevex.mixer.Model.Songs> songs) {
        java.util.LinkedHashMap<Long, com.cynevex.mixer.Model.Album> byId = new java.util.LinkedHashMap<>();
        for (com.cynevex.mixer.Model.Songs song : songs) {
            com.cynevex.mixer.Model.Album album = byId.get(song.albumId);
            if (album == null) {
                album = new com.cynevex.mixer.Model.Album();
                byId.put(song.albumId, album);
            }
            album.songs.add(song);
        }
        return new ArrayList<>(byId.values());
    }
}
