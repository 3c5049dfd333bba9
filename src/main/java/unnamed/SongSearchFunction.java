/*
 * Kotlin one-argument function whose behaviour is picked by mode. Mode 0 takes a search string for
 * a TrackListFragment: with no view context, or without audio-read permission, it shows an empty
 * list. An empty or null query makes the fragment observe the view model's data again. Otherwise
 * it stops that observing and shows the adapter songs whose names contain the query, ignoring
 * case. Any other mode takes a Boolean and, when it is true, launches LoadTracksCoroutine in the
 * fragment's lifecycle scope. Both modes return Unit.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import com.braralor.media_player.model.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public final class SongSearchFunction implements Function1 {
    public final int mode;
    public final TrackListFragment fragment;

    public SongSearchFunction(TrackListFragment trackListFragment, int mode) {
        this.mode = mode;
        this.fragment = trackListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                String query = (String) obj;
                TrackListFragment fragment = this.fragment;
                // getClass() serves only as a null check on the fragment.
                fragment.getClass();
                ArrayList filteredList = new ArrayList();
                // Get a Context for permission checks
                View view = fragment.getView();
                // A fragment with no view yields no context, and then the empty list is shown.
                Context ctx = null;
                if (view != null) {
                    ctx = view.getContext();
                }
                if (ctx == null) {
                    SongListAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        // adapter is lateinit-style: reading it before assignment throws
                        // UninitializedPropertyAccessException, and the throw null after it is
                        // never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.updateSongs(filteredList);
                } else {
                    // Check permission
                    boolean hasPermission;
                    // The flag picks the permission checked: READ_MEDIA_AUDIO when set,
                    // READ_EXTERNAL_STORAGE otherwise.
                    if (PermissionUtils.isTiramisuOrLater) {
                        hasPermission = ContextCompat.checkSelfPermission(ctx,
                                Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED;
                    } else {
                        hasPermission = ContextCompat.checkSelfPermission(ctx,
                                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                    }

                    // Without permission the search is not run and the list is emptied.
                    if (!hasPermission) {
                        SongListAdapter adapter = fragment.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        adapter.updateSongs(filteredList);
                    } else {
                        ViewModelLazy vmLazy = fragment.getViewModel();
                        // A null or empty query restores the full list by making the fragment
                        // observe vm.data under its view lifecycle. Any other query first removes
                        // the fragment as an observer, so fresh view-model data does not reach it
                        // while filtered results are shown.
                        if (query == null || query.length() == 0) {
                            AppViewModel vm = (AppViewModel) vmLazy.getValue();
                            LifecycleOwner owner = fragment.getViewLifecycleOwner();
                            vm.data.observe(owner, fragment);
                        } else {
                            ((AppViewModel) vmLazy.getValue()).data.removeObserver(fragment);
                            SongListAdapter adapter = fragment.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // The filter runs over the adapter's current songs, cast to ArrayList,
                            // so the cast fails if that list is of another type.
                            Iterator it = ((ArrayList) adapter.songs).iterator();
                            while (it.hasNext()) {
                                Song song = (Song) it.next();
                                String name = song.getName();
                                // Songs with a null name never match.
                                if (name != null) {
                                    // Both sides are lowercased with Locale.ROOT, so matching
                                    // ignores case the same way in every locale. For example, the
                                    // query "Rock" matches "Classic ROCK Hits".
                                    String lowerName = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                                    String lowerQuery = query.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                                    if (kotlin.text.StringsKt.contains(lowerName, lowerQuery, false)) {
                                        filteredList.add(song);
                                    }
                                }
                            }
                            SongListAdapter resultAdapter = fragment.adapter;
                            if (resultAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // A query that matches nothing still updates the adapter, with an
                            // empty list.
                            resultAdapter.updateSongs(filteredList);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // The argument must be a non-null Boolean, and false does nothing.
                if (((Boolean) obj).booleanValue()) {
                    TrackListFragment fragment = this.fragment;
                    Coroutines.launch(LifecycleScopes.getScope(fragment), null, null, new LoadTracksCoroutine(fragment, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
