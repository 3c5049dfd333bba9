/*
 * Robolectric tests that walk the DJ mixer screens as a user would: opening the mixer from the
 * drum hub, picking songs through the library, album, playlist or search screens, and checking
 * decks, playlists, recorded mixes and the equalizer. A screen that an activity starts is caught
 * as an intent on that activity's shadow and then launched by hand. Results go back by hand
 * through receiveResult, so a pick travels from the detail screen to the library to the mixer in
 * that order. Song rows and paths come from the media store through pathOf, and DeviceMedia.store
 * row counts check playlist and genre changes. runUntil waits for background loaders, and laidOut
 * gives lists a fixed size before rows are read.
 */
package com.cyrozo.volumebassbooster.android2023;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.cynevex.drummain.Drum_Main_Screen;
import com.cynevex.loop.MND_HomeActivity;
import com.cynevex.mixer.AlbumDetailsActivity;
import com.cynevex.mixer.LibraryActivity;
import com.cynevex.mixer.MixerActivity;
import com.cynevex.mixer.Model.Songs;
import com.cynevex.mixer.MyMixesActivity;
import com.cynevex.mixer.PlaylistDetailsActivity;
import com.cynevex.mixer.SearchLibraryActivity;
import com.cynevex.mixer.Tool;
import com.gun0912.tedpermission.TedPermissionActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import unnamed.AlbumLoader;
import unnamed.GenreLoader;
import unnamed.PlaylistFragment;
import unnamed.SongsFragment;

/** The DJ mixer part's jobs (J12-J16), from where a user starts them. */
@RunWith(RobolectricTestRunner.class)
public class MixerJobsTest {

    private android.app.Application app;

    @Before
    public void startProcess() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppProcess.start();
    }

    private static void run(int seconds) {
        // Advances only the main looper's clock, running every task that falls due within the
        // given seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Runs the main looper until the condition holds (background loaders post their results). */
    private static void runUntil(String what, BooleanSupplier condition) throws InterruptedException {
        // Checks before each wait, so a condition already true returns at once. Otherwise it tries
        // up to 200 rounds of a 20 ms real sleep (about 4 s) plus one looper second, then fails
        // naming what it waited for.
        for (int i = 0; i < 200; i++) {
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
            run(1);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup and visible bring the activity to resumed with a window, and five looper seconds
        // then let posted work run. The controller is not kept.
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        run(5);
        return activity;
    }

    /** A finger tap: down and up on the view's centre (the mixer's buttons listen to touches). */
    private static void tap(View view) {
        // Down and up share one down time, with the up 50 ms later, at the view's centre in its
        // own coordinates, so a view of zero size gets 0,0. Both events are recycled after
        // dispatch, and 100 ms of looper time runs handlers the touch posted.
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private MixerActivity openMixerFromTheDrumHub() {
        Drum_Main_Screen hub = launch(Drum_Main_Screen.class, new Intent(app, Drum_Main_Screen.class));
        hub.findViewById(R.id.cynevex).performClick();
        // The hub button must start MixerActivity, and that same intent is then launched.
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(MixerActivity.class.getName(), started.getComponent().getClassName());
        return launch(MixerActivity.class, started);
    }

    @Test
    public void j12_mixerLoadsAPickedTrackOnADeckAndPlaysIt() throws Exception {
        MixerActivity mixer = openMixerFromTheDrumHub();
        // Deck A's player exists before any track is picked.
        assertNotNull(MixerActivity.deckPlayers[0]);

        tap(mixer.findViewById(R.id.iv_add_musicA_rkappzia));
        // The started intent is kept because receiveResult matches the result to this request.
        Intent pick = shadowOf(mixer).getNextStartedActivityForResult().intent;
        assertEquals(LibraryActivity.class.getName(), pick.getComponent().getClassName());
        // mWhichTrack 0 marks deck A as the deck the pick is for.
        assertEquals(0, MixerActivity.mWhichTrack);

        String path = pathOf("Sunrise Groove");
        // Carries the three extras the library returns: path, display name and album art URI.
        Intent picked = new Intent()
                .putExtra("selected_music_path", path)
                .putExtra("selected_music_name", "Sunrise Groove.wav")
                .putExtra("selected_music_album", "content://media/external/audio/albumart/1");
        shadowOf(mixer).receiveResult(pick, Activity.RESULT_OK, picked);
        run(1);
        assertEquals("Sunrise Groove.wav", MixerActivity.musicATitle.getText().toString());

        tap(mixer.findViewById(R.id.iv_play_musicA_rkappzia));
        MediaPlayer deckA = MixerActivity.deckPlayers[0];
        assertTrue(deckA.isPlaying());
        // toDataSource builds the key the shadow player records, so equality shows the deck was
        // given the picked file.
        assertEquals(org.robolectric.shadows.util.DataSource.toDataSource(path), shadowOf(deckA).getDataSource());
        // deck A at 85% volume, crossfader centred: the meter lights 8 of 10 blocks
        assertEquals(8, MixerActivity.vuMeterA.h);
        // the crossfader all the way to B silences deck A
        ((SeekBar) mixer.findViewById(R.id.sb_both_disk_volume)).setProgress(100);
        assertEquals(0f, shadowOf(deckA).getLeftVolume(), 0.001f);
        assertEquals(0, MixerActivity.vuMeterA.h);
        // a second tap pauses the deck
        tap(mixer.findViewById(R.id.iv_play_musicA_rkappzia));
        assertFalse(deckA.isPlaying());
        // the effect pads: their panel opens, a pad plays its sound
        tap(mixer.findViewById(R.id.iv_other_sound));
        assertEquals(View.VISIBLE, mixer.otherSoundLayout.getVisibility());
        tap(mixer.findViewById(R.id.iv_sound3));
        // Index 2 is the third pad, the one behind iv_sound3.
        assertTrue(MixerActivity.padPlayers[2].isPlaying());
    }

    /** The fragment of the library's pager of the given type, once it has listed its rows. */
    private static <F extends Fragment> RecyclerView listOf(FragmentActivity library, Class<F> type, int rows) throws Exception {
        // The one-slot array lets the lambda hand out the view it finds. Each check scans all
        // fragments for one of the given type whose root is a RecyclerView with exactly rows
        // items, so a list still loading or with a different count keeps runUntil waiting until it
        // times out.
        RecyclerView[] list = new RecyclerView[1];
        runUntil(type.getSimpleName() + " rows", () -> {
            for (Fragment fragment : library.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() instanceof RecyclerView) {
                    RecyclerView view = (RecyclerView) fragment.getView();
                    if (view.getAdapter() != null && view.getAdapter().getItemCount() == rows) {
                        list[0] = view;
                        return true;
                    }
                }
            }
            return false;
        });
        // Returned laid out, because findViewHolderForAdapterPosition only finds rows that have
        // been bound.
        return laidOut(list[0]);
    }

    private static RecyclerView laidOut(RecyclerView view) {
        // Forces an exact 480 by 1600 pixel size so rows are bound even if the window has not laid
        // out the list; rows beyond that height get no holder.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
        return view;
    }

    private static View row(RecyclerView list, int position) {
        // Throws NullPointerException when the position has no bound holder, such as a row below
        // the laid-out height.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String titleOf(View row) {
        return ((TextView) row.findViewById(R.id.tv_title_rkappzia)).getText().toString();
    }

    private LibraryActivity openLibraryFromTheMixer(MixerActivity mixer, int deckButton) {
        tap(mixer.findViewById(deckButton));
        Intent pick = shadowOf(mixer).getNextStartedActivityForResult().intent;
        assertEquals(LibraryActivity.class.getName(), pick.getComponent().getClassName());
        // The request is kept because a result sent to the mixer later must use the same intent
        // the mixer started.
        lastPick = pick;
        return launch(LibraryActivity.class, pick);
    }

    /**
     * Request intent of the latest openLibraryFromTheMixer call; each call overwrites it.
     */
    private Intent lastPick;

    @Test
    public void j13_libraryListsTheDeviceSongsAndAPickGoesToTheDeck() throws Exception {
        MixerActivity mixer = openMixerFromTheDrumHub();
        LibraryActivity library = openLibraryFromTheMixer(mixer, R.id.iv_add_musicB_rkappzia);
        // the Songs tab opens first, the songs by title
        assertEquals(1, library.viewPager.getCurrentItem());
        // Three songs in title order, so "City Lights" comes before "Night Bass".
        RecyclerView songs = listOf(library, SongsFragment.class, 3);
        assertEquals("City Lights", titleOf(row(songs, 0)));
        assertEquals("Night Bass", titleOf(row(songs, 1)));
        row(songs, 1).performClick();
        // A row click finishes the library with RESULT_OK and the song's path as the result.
        assertTrue(library.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(library).getResultCode());
        Intent picked = shadowOf(library).getResultIntent();
        assertEquals(pathOf("Night Bass"), picked.getStringExtra("selected_music_path"));

        // Sent under lastPick, which came from deck B's button, so the song loads on deck B.
        shadowOf(mixer).receiveResult(lastPick, Activity.RESULT_OK, picked);
        run(1);
        assertEquals("Night Bass.wav", MixerActivity.musicBTitle.getText().toString());
        tap(mixer.findViewById(R.id.iv_play_musicB_rkappzia));
        assertTrue(MixerActivity.deckPlayers[1].isPlaying());

        // albums: two, by name; one opens with its two songs
        LibraryActivity again = openLibraryFromTheMixer(mixer, R.id.iv_add_musicA_rkappzia);
        RecyclerView albums = listOf(again, AlbumLoader.class, 2);
        assertEquals("Evening Set", titleOf(row(albums, 0)));
        assertEquals("Morning Set", titleOf(row(albums, 1)));
        row(albums, 1).performClick();
        // The album opens for a result, so its pick travels back through the library.
        Intent album = shadowOf(again).getNextStartedActivityForResult().intent;
        assertEquals(AlbumDetailsActivity.class.getName(), album.getComponent().getClassName());
        AlbumDetailsActivity details = launch(AlbumDetailsActivity.class, album);
        assertEquals("Morning Set", details.titleView.getText().toString());
        assertEquals(2, details.songs.size());
        // a song picked there goes through the library back to the mixer
        row(laidOut(details.recyclerView), 0).performClick();
        assertTrue(details.isFinishing());
        // The result goes up by hand in two steps: from details to the library under the album
        // intent, which finishes the library, then from the library to the mixer under lastPick.
        shadowOf(again).receiveResult(album, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        assertTrue(again.isFinishing());
        shadowOf(mixer).receiveResult(lastPick, Activity.RESULT_OK, shadowOf(again).getResultIntent());
        run(1);
        // Deck A shows the name field of the album's first song.
        assertEquals(((Songs) details.songs.get(0)).name, MixerActivity.musicATitle.getText().toString());
    }

    @Test
    public void j14_playlistsAreMadeFilledEmptiedAndRemoved() throws Exception {
        MixerActivity mixer = openMixerFromTheDrumHub();
        LibraryActivity library = openLibraryFromTheMixer(mixer, R.id.iv_add_musicA_rkappzia);
        RecyclerView songs = listOf(library, SongsFragment.class, 3);
        // a song's art opens its menu: Add to playlist, New Playlist..., a name
        addToPlaylist(row(songs, 2), 0);
        AlertDialog name = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The name field is found by walking the dialog's decor view.
        findEditText(name.getWindow().getDecorView()).setText("Party");
        name.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run(1);
        // After the positive button exactly one "playlists" row is named "Party".
        assertEquals(1, DeviceMedia.store.count("playlists", "name = ?", "Party"));
        // a second song goes to the playlist now listed under "New Playlist..."
        addToPlaylist(row(songs, 0), 1);
        assertEquals(2, DeviceMedia.store.count("playlist_members", null));

        // the playlist tab lists it; it opens with its songs in order, and one is removed
        LibraryActivity again = openLibraryFromTheMixer(mixer, R.id.iv_add_musicA_rkappzia);
        // Tab 0 is the playlists tab.
        again.tabLayout.getTabAt(0).select();
        RecyclerView playlists = listOf(again, PlaylistFragment.class, 1);
        assertEquals("Party", ((TextView) row(playlists, 0).findViewById(R.id.tv_playlist_name)).getText().toString());
        row(playlists, 0).performClick();
        Intent open = shadowOf(again).getNextStartedActivityForResult().intent;
        PlaylistDetailsActivity details = launch(PlaylistDetailsActivity.class, open);
        assertEquals("Party", details.titleView.getText().toString());
        assertEquals(2, details.songs.size());
        // Members are expected in the order they were added, so the first song added is first.
        assertEquals("Sunrise Groove", ((Songs) details.songs.get(0)).title);
        laidOut(details.recyclerView);
        // Removing a song goes through the row art's popup menu and then a confirm dialog, with a
        // looper second after each step.
        row(details.recyclerView, 0).findViewById(R.id.iv_thumb).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.remove_from_playlist, 0);
        run(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete_rkappzia).performClick();
        run(1);
        assertEquals(1, details.songs.size());
        assertEquals(0, DeviceMedia.store.count("playlist_members", "title = ?", "Sunrise Groove"));
        assertEquals(1, DeviceMedia.store.count("playlist_members", "title = ?", "City Lights"));

        // its menu removes the playlist
        row(playlists, 0).findViewById(R.id.iv_more).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.remove_the_playlist, 0);
        run(1);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("remove the playlist \"Party\" ?", ((TextView) confirm.findViewById(R.id.tv_des)).getText().toString());
        confirm.findViewById(R.id.tv_delete_rkappzia).performClick();
        run(1);
        // Removing the playlist also removes all its members and empties the list's adapter.
        assertEquals(0, DeviceMedia.store.count("playlists", null));
        assertEquals(0, DeviceMedia.store.count("playlist_members", null));
        assertEquals(0, playlists.getAdapter().getItemCount());
    }

    /** A song row's art, "Add to playlist", then the dialog's row (0 is "New Playlist..."). */
    private static void addToPlaylist(View songRow, int dialogRow) {
        // The shadows give the most recently shown menu and dialog, so each lookup must come right
        // after the step that shows it.
        songRow.findViewById(R.id.iv_thumb).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.add_to_playlist, 0);
        run(1);
        AlertDialog choose = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Add to playlist", shadowOf(choose).getTitle().toString());
        assertEquals("New Playlist...", choose.getListView().getAdapter().getItem(0).toString());
        // clickOnItem picks a list row by position: row 0 opens the name dialog, and any other row
        // adds the song to an existing playlist.
        shadowOf(choose).clickOnItem(dialogRow);
        run(1);
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void j15_myMixesListsTheRecordedMixesAndPlaysOne() throws Exception {
        MixerActivity mixer = openMixerFromTheDrumHub();
        // A deck must be playing before recording can start, and RECORD_AUDIO is granted before
        // the tap so the permission screen only needs to run.
        loadTrack(mixer, R.id.iv_add_musicA_rkappzia, "City Lights");
        tap(mixer.findViewById(R.id.iv_play_musicA_rkappzia));
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        tap(mixer.findViewById(R.id.iv_recording_rkappzia));
        answerPermission();
        assertTrue(mixer.isRecording);
        // The output path is read while recording, before the second tap stops it.
        String output = shadowOf(mixer.mediaRecorder).getOutputPath();
        tap(mixer.findViewById(R.id.iv_recording_rkappzia));
        assertFalse(mixer.isRecording);
        assertEquals("Recording Saved", ShadowToast.getTextOfLatestToast());
        // The saved mix must exist as a file at that path.
        assertTrue(new java.io.File(output).isFile());

        mixer.findViewById(R.id.iv_mixes_list_rkappzia).performClick();
        Intent open = shadowOf(mixer).getNextStartedActivity();
        assertEquals(MyMixesActivity.class.getName(), open.getComponent().getClassName());
        MyMixesActivity mixes = launch(MyMixesActivity.class, open);
        // laidOut binds the rows so row 0 has a holder; each row is itself a TextView.
        RecyclerView list = laidOut(mixes.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView name = (TextView) row(list, 0);
        assertEquals(new java.io.File(output).getName(), name.getText().toString());
        name.performClick();
        assertTrue(mixes.player.isPlaying());
        assertEquals(output, mixes.playingPath);
        // the search keeps the mixes whose file name holds the text
        mixes.searchInput.setText("mix");
        assertEquals(1, mixes.recyclerView.getAdapter().getItemCount());
        mixes.searchInput.setText("MIX");
        assertEquals(1, mixes.recyclerView.getAdapter().getItemCount());
        mixes.searchInput.setText("party");
        assertEquals(0, mixes.recyclerView.getAdapter().getItemCount());
    }

    /** Picks a song for a deck through its add button, as the library returns it. */
    private void loadTrack(MixerActivity mixer, int addButton, String title) {
        tap(mixer.findViewById(addButton));
        Intent pick = shadowOf(mixer).getNextStartedActivityForResult().intent;
        Intent picked = new Intent()
                .putExtra("selected_music_path", pathOf(title))
                .putExtra("selected_music_name", title + ".wav")
                .putExtra("selected_music_album", "content://media/external/audio/albumart/1");
        shadowOf(mixer).receiveResult(pick, Activity.RESULT_OK, picked);
        run(1);
    }

    /** The permission screen that the app started answers (the permission is granted already). */
    private void answerPermission() {
        // The request is read from the application's shadow, not the activity's. Setting its
        // screen up lets it check the already granted permission, and two looper seconds let the
        // answer arrive.
        Intent ted = shadowOf(app).getNextStartedActivity();
        assertEquals(TedPermissionActivity.class.getName(), ted.getComponent().getClassName());
        Robolectric.buildActivity(TedPermissionActivity.class, ted).setup();
        run(2);
    }

    @Test
    public void j16_loopHomeAsksForMusicAccessAndOffersRateShareAndMoreApps() {
        // Every permission in Tool.permissions() is granted before launch, so the home screen's
        // request succeeds.
        shadowOf(app).grantPermissions(Tool.permissions());
        MND_HomeActivity home = launch(MND_HomeActivity.class, new Intent(app, MND_HomeActivity.class));
        answerPermission();
        assertFalse(home.isFinishing());

        home.findViewById(R.id.more).performClick();
        assertEquals(View.VISIBLE, home.moreLayout.getVisibility());
        home.findViewById(R.id.rateapp).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rating opens the store page for this app's own package.
        assertEquals("market://details?id=" + app.getPackageName(), rate.getDataString());

        home.findViewById(R.id.shareapp).performClick();
        // Sharing goes through a chooser whose EXTRA_INTENT is an ACTION_SEND whose text ends with
        // this package's id.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + app.getPackageName()));

        home.findViewById(R.id.moreapp).performClick();
        // This one is started from the application context, so it is read from the app's shadow.
        Intent more = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), more.getDataString());

        // back closes the more menu
        home.onBackPressed();
        assertEquals(View.GONE, home.moreLayout.getVisibility());
    }

    @Test
    public void genresWithoutSongsAreRemovedFromTheMediaStore() throws Exception {
        // An empty genre is added before launch; listing the genres should delete it, leaving two
        // genres with "House" first at two songs.
        DeviceMedia.store.addEmptyGenre("Jazz");
        LibraryActivity library = launch(LibraryActivity.class, new Intent(app, LibraryActivity.class));
        // Tab 4 is the genres tab.
        library.tabLayout.getTabAt(4).select();
        RecyclerView genres = listOf(library, GenreLoader.class, 2);
        assertEquals("House", titleOf(row(genres, 0)));
        assertEquals("2 Songs", ((TextView) row(genres, 0).findViewById(R.id.tv_info)).getText().toString());
        assertEquals(0, DeviceMedia.store.count("genres", "name = ?", "Jazz"));
        assertEquals(2, DeviceMedia.store.count("genres", null));
    }

    @Test
    public void searchListsMatchesUnderHeadersAndOpensAnAlbum() throws Exception {
        SearchLibraryActivity search = launch(SearchLibraryActivity.class, new Intent(app, SearchLibraryActivity.class));
        // Each setText runs the search at once. results mixes header strings with matches, so for
        // "set" index 0 is the "Albums" header and the other two entries are albums.
        search.queryView.setText("set");
        assertEquals(View.GONE, search.emptyView.getVisibility());
        assertEquals("Albums", search.results.get(0));
        assertEquals(3, search.results.size());
        RecyclerView list = laidOut(search.recyclerView);
        row(list, 1).performClick();
        Intent album = shadowOf(search).getNextStartedActivityForResult().intent;
        assertEquals(AlbumDetailsActivity.class.getName(), album.getComponent().getClassName());

        search.queryView.setText("night");
        assertEquals("Songs", search.results.get(0));
        // For "night", row 1 is the song under the "Songs" header; picking it finishes the search
        // with that song's path.
        row(laidOut(search.recyclerView), 1).performClick();
        assertTrue(search.isFinishing());
        assertEquals(pathOf("Night Bass"), shadowOf(search).getResultIntent().getStringExtra("selected_music_path"));

        search.queryView.setText("zzz");
        assertEquals(View.VISIBLE, search.emptyView.getVisibility());
    }

    @Test
    public void equalizerResetPutsTheLowAndHighBandsAt300Millibels() {
        MixerActivity mixer = openMixerFromTheDrumHub();
        tap(mixer.findViewById(R.id.iv_equalizer));
        assertEquals(View.VISIBLE, mixer.equalizerLayout.getVisibility());
        // Band 2 is moved to -900 mB first so the reset can be seen putting it back at 0.
        mixer.equalizerA.setBandLevel((short) 2, (short) -900);
        tap(mixer.findViewById(R.id.iv_reset_volumeA_rkappzia));
        assertEquals(300, mixer.equalizerA.getBandLevel((short) 0));
        assertEquals(0, mixer.equalizerA.getBandLevel((short) 2));
        assertEquals(300, mixer.equalizerA.getBandLevel((short) 4));
        // Seekbar progress is the band level plus 1500: 300 mB shows as 1800 and 0 mB as 1500.
        assertEquals(1800, mixer.equalizerASeekbars[0].getProgress());
        assertEquals(1500, mixer.equalizerASeekbars[2].getProgress());
    }

    @Test
    public void recordingWithNoDeckPlayingAsksToPlayASongFirst() {
        MixerActivity mixer = openMixerFromTheDrumHub();
        tap(mixer.findViewById(R.id.iv_recording_rkappzia));
        assertEquals("Start Playing a Song", ShadowToast.getTextOfLatestToast());
        assertFalse(mixer.isRecording);
    }

    private static String pathOf(String title) {
        // Reads the _data column of the first media-store row whose title equals the given title
        // exactly. An unknown title leaves the cursor empty, and getString then throws.
        android.database.Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
                android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{"_data"}, "title = ?",
                new String[]{title}, null);
        cursor.moveToFirst();
        String path = cursor.getString(0);
        cursor.close();
        return path;
    }
}
