/*
 * Walks the music player flows of the volume booster screen under Robolectric. A test goes from
 * the home screen to the booster and opens the songs tab after READ_MEDIA_AUDIO is granted through
 * the TedPermission screen. From there it covers playback and seeking from a tapped row, the
 * player's notification buttons, and creating, listing and deleting a playlist in the media
 * player's database; a further test runs BackupWorker under WorkManager. Time moves only through
 * AppProcess.run in short slices. Work done on database or worker threads is awaited by polling
 * with waitFor, which gives up after 40 slices of 250 ms. RecyclerViews are laid out by hand
 * before rows are read, and notification buttons are clicked on views inflated from the
 * notification's RemoteViews.
 */
package com.cyrozo.volumebassbooster.android2023;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Dialog;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.braralor.media_player.db.MpDatabase;
import com.braralor.media_player.model.Album;
import com.braralor.media_player.model.Song;
import com.skydoves.expandablelayout.ExpandableLayout;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.braralor.eqo_player.activity.VolumeBoosterMainActivity;
import com.braralor.eqo_player.utils.BackupWorker;
import com.braralor.media_player.model.MPState;
import com.braralor.media_player.service.MediaPlayerService;
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.gun0912.tedpermission.TedPermissionActivity;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AlbumDialogFragment;
import unnamed.AlbumsFragment;
import unnamed.PlaylistType;

/** The music player jobs (B3-B6), from the volume booster's tabs. */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {

    /**
     * Never granted up front, only through allow(), so the songs tab first shows its permission
     * prompt.
     */
    private static final String READ_AUDIO = "android.permission.READ_MEDIA_AUDIO";

    private android.app.Application app;

    @Before
    public void startProcess() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppProcess.start();
        // Only the notification permission is granted before the test starts.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    private static void run(int seconds) {
        // Whole seconds of simulated time, passed on to AppProcess.run.
        AppProcess.run(Duration.ofSeconds(seconds));
    }

    /** Home, then the volume booster tile. */
    private VolumeBoosterMainActivity openBoosterFromHome() {
        // run(2) lets the home screen finish starting before its volume booster tile is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().visible().get();
        run(2);
        main.findViewById(R.id.ll_volume_booster_equalizer).performClick();
        // The click only records an intent. A new controller then builds the booster from that
        // intent, as the system would.
        Intent intent = started(main, VolumeBoosterMainActivity.class);
        VolumeBoosterMainActivity booster = Robolectric.buildActivity(VolumeBoosterMainActivity.class, intent).setup().visible().get();
        run(2);
        return booster;
    }

    /** The last activity of the given class that the activity started. */
    private static Intent started(Activity activity, Class<?> type) {
        Intent intent;
        do {
            // Reads the activity's queue first and falls back to the application's, which holds
            // starts made through the application context.
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && !intent.getComponent().getClassName().equals(type.getName()));
        assertNotNull("started " + type.getSimpleName(), intent);
        return intent;
    }

    private static void selectTab(Activity activity, int index) {
        TabLayout tabs = activity.findViewById(R.id.homeTabs);
        // select() fires the TabLayout's listeners, and run(2) lets the newly shown page finish
        // its work.
        tabs.getTabAt(index).select();
        run(2);
    }

    /** The permission screen that the app started, answered "allow" as a user does. */
    private void allow(Activity activity, String permission) {
        Intent request = started(activity, TedPermissionActivity.class);
        // The grant comes before TedPermissionActivity is created, so its check finds the
        // permission already held, as if the user had tapped allow.
        shadowOf(app).grantPermissions(permission);
        Robolectric.buildActivity(TedPermissionActivity.class, request).setup();
        run(2);
    }

    /** The songs tab after the read permission was asked for and given. */
    private RecyclerView songsTab(VolumeBoosterMainActivity booster) {
        selectTab(booster, 2);
        View prompt = booster.findViewById(R.id.txtPermission);
        assertTrue(prompt.isShown());
        // Three parents up from the prompt is the page that holds both constraintLayout and the
        // recycler view; this depth depends on the tab's layout.
        View page = (View) prompt.getParent().getParent().getParent();
        // Clicking the prompt area asks for READ_AUDIO, which starts TedPermissionActivity.
        page.findViewById(R.id.constraintLayout).performClick();
        allow(booster, READ_AUDIO);
        // The prompt hides once the granted result comes back to the tab.
        assertFalse(prompt.isShown());
        return page.findViewById(R.id.recyclerView);
    }

    private static void tapRow(RecyclerView list, int position) {
        // Without a layout pass the RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // the player prepares the song and starts it (each song lasts a second here)
        AppProcess.run(Duration.ofMillis(300));
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void b3_songsTabListsTheDeviceSongsAndPlaysATappedOne() {
        VolumeBoosterMainActivity booster = openBoosterFromHome();
        RecyclerView list = songsTab(booster);
        // Three songs are expected on the test device.
        assertEquals(3, list.getAdapter().getItemCount());
        tapRow(list, 0);
        assertEquals("City Lights", text(list, 0, R.id.txtSongTitle));
        MediaPlayerService service = booster.getService();
        assertEquals("City Lights", service.getCurrentSong().getName());
        assertTrue(service.getMediaPlayer().isPlaying());
        // the mini player names the song and its seek bar follows the playback
        TextView title = booster.findViewById(R.id.txtTitle);
        assertEquals("City Lights / Beta Band", title.getText().toString());
        SeekBar seek = booster.findViewById(R.id.mpSeek);
        AppProcess.run(Duration.ofMillis(300));
        // A max of 1000 matches a one-second song, so progress counts milliseconds and can be
        // compared with the player's position to within 10.
        assertEquals(1000, seek.getMax());
        assertEquals(service.getMediaPlayer().getCurrentPosition(), seek.getProgress(), 10);
        assertTrue(seek.getProgress() > 0);
        // dragging the seek bar to its middle moves the playback there
        int x = seek.getPaddingLeft() + (seek.getWidth() - seek.getPaddingLeft() - seek.getPaddingRight()) / 2;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, seek.getHeight() / 2f, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, seek.getHeight() / 2f, 0);
        seek.dispatchTouchEvent(down);
        seek.dispatchTouchEvent(up);
        assertEquals(500, seek.getProgress());
        AppProcess.run(Duration.ofMillis(100));
        // A tolerance of 100 ms allows for playback moving on during the run after the seek.
        assertEquals(500, service.getMediaPlayer().getCurrentPosition(), 100);
    }

    @Test
    public void b4_thePlayersNotificationPausesAndGoesToTheNextAndPreviousSong() {
        VolumeBoosterMainActivity booster = openBoosterFromHome();
        MediaPlayerService service = booster.getService();
        RecyclerView list = songsTab(booster);
        tapRow(list, 0);
        assertTrue(service.getMediaPlayer().isPlaying());
        // the player's notification names the song; its buttons act on the player
        Notification notification = notification(453);
        assertEquals("City Lights", text(notification, R.id.txtSongName));
        // no timeout takes the controls away while the song plays
        assertEquals(0, notification.getTimeoutAfter());
        tapButton(notification, R.id.btnPlayPause);
        assertFalse(service.getMediaPlayer().isPlaying());
        assertEquals(MPState.PAUSED, service.getPlayerState());
        // The notification is looked up again before each tap because its contents change with the
        // song.
        tapButton(notification(453), R.id.btnNext);
        // Next after City Lights is Night Bass, the second song in the list.
        assertEquals("Night Bass", service.getCurrentSong().getName());
        assertTrue(service.getMediaPlayer().isPlaying());
        assertEquals("Night Bass", text(notification(453), R.id.txtSongName));
        tapButton(notification(453), R.id.btnPrevious);
        assertEquals("City Lights", service.getCurrentSong().getName());
        // dismiss stops the music and takes the notification away; a tapped song plays after it
        tapButton(notification(453), R.id.btnDismiss);
        assertFalse(service.getMediaPlayer().isPlaying());
        // After dismiss, no active notification may keep id 453.
        for (StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            assertFalse(posted.getId() == 453);
        }
        // A row tapped after dismiss must start playback again.
        tapRow(list, 1);
        assertTrue(service.getMediaPlayer().isPlaying());
    }

    @Test
    public void b5_albumsTabListsTheDeviceAlbumsAndAPlaylistMadeFromASongIsStoredListedAndDeleted() throws Exception {
        VolumeBoosterMainActivity booster = openBoosterFromHome();
        RecyclerView songs = songsTab(booster);
        layOut(songs);
        // a song's "more" button, "add to album": the playlist dialog for that song
        songs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnMore).performClick();
        // btnMore opens a PopupWindow, which the shadow application records as the latest one.
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.txtAddToAlbum).performClick();
        run(1);
        // The dialog is found among the activity's fragments by type; get() fails the test if it
        // was never shown.
        AlbumDialogFragment dialog = (AlbumDialogFragment) booster.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AlbumDialogFragment).findFirst().get();
        // a name, then the track picker: the device's songs, the dialog's song already picked
        dialog.binding.edtInput.setText("Road Trip");
        dialog.binding.btnSaveName.performClick();
        run(1);
        RecyclerView tracks = dialog.binding.rvTracks;
        layOut(tracks);
        assertEquals(3, tracks.getAdapter().getItemCount());
        // Row 0 is the song the dialog was opened from and is already checked. Clicking row 1's
        // box adds the second song.
        assertTrue(checkBox(tracks, 0).isChecked());
        checkBox(tracks, 1).performClick();
        dialog.binding.btnCreatePlaylist.performClick();
        // stored in the media player's database
        List<Album> stored = waitFor(() -> storedAlbums(), list -> list.size() == 1);
        Album playlist = stored.get(0);
        assertEquals("Road Trip", playlist.getAlbumName());
        assertEquals(PlaylistType.PLAYLIST, playlist.getCategory());
        assertEquals(List.of("City Lights", "Night Bass"), playlist.getSongList().stream().map(Song::getName).collect(Collectors.toList()));

        // a one-song playlist saved earlier, listed after it
        Album solo = new Album("Solo", "1 songs", null, PlaylistType.PLAYLIST, List.of(playlist.getSongList().get(1)), 7L, null, 0);
        // The insert runs on a thread of its own and is joined, so the row exists before the
        // albums tab first loads.
        Thread saver = new Thread(() -> MpDatabase.Companion.getInstance(app).songDao().insertAlbums(solo));
        saver.start();
        saver.join();

        // the albums tab: the device's albums, then the playlists
        selectTab(booster, 3);
        RecyclerView albums = albumsList(booster);
        // Four rows are expected: the two device albums, then the two playlists.
        waitFor(() -> albums.getAdapter().getItemCount(), count -> count == 4);
        layOut(albums);
        assertEquals("Evening Set", albumTitle(albums, 0));
        assertEquals("Morning Set", albumTitle(albums, 1));
        assertEquals("Road Trip", albumTitle(albums, 2));
        assertEquals("2 songs", ((TextView) albums.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.albumSongCount)).getText().toString());

        // a long press on the playlist asks to delete it; Delete removes it
        ((ExpandableLayout) albums.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.layout)).performLongClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btnDelete).performClick();
        // Waits for both the database and the adapter to drop the deleted playlist.
        waitFor(() -> storedAlbums(), list -> list.size() == 1);
        waitFor(() -> albums.getAdapter().getItemCount(), count -> count == 3);
        // the next playlist moves up, and its row's song list holds its own song
        layOut(albums);
        assertEquals("Solo", albumTitle(albums, 2));
        assertEquals(1, rowSongs(albums, 2));
    }

    @Test
    public void b6_theBackupWorkerRunsUnderWorkManagerAndSucceeds() throws Exception {
        // WorkManager set up as an app does it by hand (its own threads and database)
        WorkManager.initialize(app, new Configuration.Builder().build());
        WorkManager workManager = WorkManager.getInstance(app);
        OneTimeWorkRequest backup = new OneTimeWorkRequest.Builder(BackupWorker.class).build();
        // getResult().get() blocks until the request is stored, so getWorkInfoById below can find
        // it.
        workManager.enqueue(backup).getResult().get();
        WorkInfo info = waitFor(() -> {
            try {
                return workManager.getWorkInfoById(backup.getId()).get();
            } catch (Exception e) {
                // Future failures are rethrown unchecked because a Supplier cannot throw checked
                // exceptions.
                throw new IllegalStateException(e);
            }
        }, work -> work.getState().isFinished());
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
    }

    private List<Album> storedAlbums() {
        return readStored();
    }

    /** The rows of the media player's database, read as the app reads them. */
    private List<Album> readStored() {
        // The list comes from the same DAO query the app uses.
        androidx.lifecycle.LiveData<List<Album>> live = MpDatabase.Companion.getInstance(app).songDao().getAlbums();
        androidx.lifecycle.Observer<List<Album>> none = value -> { };
        // An observer makes the LiveData active so that it gets a value. The no-op observer is
        // removed afterwards, so the next read starts afresh.
        live.observeForever(none);
        List<Album> value = waitFor(live::getValue, v -> v != null);
        live.removeObserver(none);
        return value;
    }

    /** Runs the looper (and lets the database's threads work) until the value satisfies the test. */
    private static <T> T waitFor(java.util.function.Supplier<T> value, java.util.function.Predicate<T> test) {
        // At most 40 tries 250 ms apart, about ten seconds of simulated time. The value is then
        // read once more, so a failure message shows the last value seen.
        for (int i = 0; i < 40; i++) {
            T current = value.get();
            if (test.test(current)) return current;
            AppProcess.run(Duration.ofMillis(250));
        }
        T last = value.get();
        assertTrue("waited for " + last, test.test(last));
        return last;
    }

    private static RecyclerView albumsList(Activity activity) {
        // The albums fragment sits three fragment managers deep: the activity's, each fragment's
        // child manager, then each page's child manager. The first AlbumsFragment found wins.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            for (Fragment page : fragment.getChildFragmentManager().getFragments()) {
                for (Fragment child : page.getChildFragmentManager().getFragments()) {
                    if (child instanceof AlbumsFragment) return ((AlbumsFragment) child).getBinding().recyclerView;
                }
            }
        }
        throw new AssertionError("no albums tab");
    }

    private static String albumTitle(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.albumTitle)).getText().toString();
    }

    /**
     * Counts the songs in the inner list nested in an album row.
     */
    private static int rowSongs(RecyclerView albums, int position) {
        View row = albums.findViewHolderForAdapterPosition(position).itemView;
        return ((RecyclerView) row.findViewById(R.id.rvSongs)).getAdapter().getItemCount();
    }

    private static CheckBox checkBox(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.checkBox);
    }

    private static void layOut(RecyclerView list) {
        // Exact specs of 320 by 800 give a fixed viewport, so only rows that fit in it get view
        // holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 800);
    }

    private Notification notification(int id) {
        // Throws instead of returning null, so a missing notification fails the test with its id.
        for (StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (posted.getId() == id) return posted.getNotification();
        }
        throw new AssertionError("no notification " + id);
    }

    private View shown(Notification notification) {
        // Inflates the notification's RemoteViews into a throwaway parent. Applying them sets
        // click handlers that send the notification's PendingIntents.
        return notification.contentView.apply(app, new FrameLayout(app));
    }

    private String text(Notification notification, int id) {
        return ((TextView) shown(notification).findViewById(id)).getText().toString();
    }

    /** A tap on a button of the notification; the player service gets its intent and acts. */
    private void tapButton(Notification notification, int id) {
        shown(notification).findViewById(id).performClick();
        // 600 ms lets the player service receive the button's intent and change the player's
        // state.
        AppProcess.run(Duration.ofMillis(600));
    }
}
