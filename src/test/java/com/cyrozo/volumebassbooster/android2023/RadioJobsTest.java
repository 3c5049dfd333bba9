/*
 * Drives the radio screens end to end under Robolectric: each test opens the home activity,
 * follows its radio tile into RadioMainActivity, then clicks through the country, language and tag
 * tabs, the station lists, the mini and full player, favourites and recents. AppProcess.start
 * prepares the process before each test, and AppProcess.run advances the app by a given duration.
 * waitFor repeats short runs until a condition holds or 30 seconds of wall time pass, because the
 * directory and the player answer in real time. The helpers share the radio field set by
 * openRadio, so current, menu and openCountry only work after it has run. The static
 * RadioMainActivity.playerService is reset in setup, so waits on the service see only the one this
 * test starts.
 */
package com.cyrozo.volumebassbooster.android2023;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import android.view.MenuItem;
import android.view.View;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.calteto.RadioMainActivity;
import com.calteto.data.models.Country;
import com.calteto.data.models.Language;
import com.calteto.data.models.Station;
import com.calteto.data.models.Tags;
import com.calteto.player.PlayerService;
import com.calteto.ui.home.HomeFragment;
import com.calteto.ui.home.browse.country.CountryFragment;
import com.calteto.ui.home.browse.lang.LangFragment;
import com.calteto.ui.home.browse.tag.TagFragment;
import com.calteto.ui.player.PlayerFragment;
import com.calteto.ui.station.db.favourites.FavouritesFragment;
import com.calteto.ui.station.db.recent.RecentFragment;
import com.calteto.ui.station.main.StationFragment;
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.FavouritesModel;
import unnamed.RecentModel;

/**
 * The radio jobs (R1-R5), from the home screen's radio tile, with the radio directory
 * stand-in server (stubs/radio-server) that AppProcess starts. Audio plays in time, as on a device
 * (RealTimeAudioTrack).
 */
@RunWith(RobolectricTestRunner.class)
public class RadioJobsTest {

    /**
     * The test application, taken again in each setup and used to build intents and reach system
     * services.
     */
    private Application app;
    /**
     * Set by openRadio; current() and menu() read it, so calling them before openRadio fails on a
     * null field.
     */
    private RadioMainActivity radio;

    @Before
    public void startProcess() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The process is started before any activity is built, and the notification permission is
        // granted before the player service can post its notification, which r3 waits for.
        AppProcess.start();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // a new process: no player service is running yet
        RadioMainActivity.playerService = null;
    }

    /** Home, then its radio tile, as a user opens the radio. */
    private RadioMainActivity openRadio() {
        // setup() takes the activity through create, start and resume, and visible() attaches its
        // window, so clicks and layouts act as they do on screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().visible().get();
        // Two seconds of app time let home finish its start-up work before the tile is clicked.
        AppProcess.run(Duration.ofSeconds(2));
        main.findViewById(R.id.ll_radio).performClick();
        AppProcess.run(Duration.ofSeconds(2));
        Intent tile;
        // Drains the started-activity queue until it reaches the intent for RadioMainActivity; if
        // the queue runs dry first, tile ends null and the assertion below fails.
        while ((tile = shadowOf(main).getNextStartedActivity()) != null
                && !RadioMainActivity.class.getName().equals(tile.getComponent().getClassName())) {
            // the activities the tile passes on the way (none here) are skipped
        }
        assertNotNull(tile);
        // The radio activity is built from the very intent the tile sent, so whatever that intent
        // carries reaches the activity as it would on a device.
        radio = Robolectric.buildActivity(RadioMainActivity.class, tile).setup().visible().get();
        AppProcess.run(Duration.ofSeconds(1));
        return radio;
    }

    /**
     * Runs the app in short steps until the condition holds: the directory and the player's
     * loading answer in real time.
     */
    private static void waitFor(String what, BooleanSupplier condition) {
        // The deadline is in wall-clock milliseconds, not the looper's clock, since the answers
        // come in real time; each round still advances the app by only 50 ms.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            // The condition is checked before any run, so a condition already true returns at once
            // without advancing the app.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            AppProcess.run(Duration.ofMillis(50));
        }
    }

    private Fragment current() {
        // The nav host's primary navigation fragment is the destination on screen, so its class
        // tells which screen navigation reached.
        NavHostFragment host = (NavHostFragment) radio.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_radio_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The page of the home screen's pager at position (created as the pager shows it). */
    private Fragment page(HomeFragment home, int position) {
        ViewPager2 pager = home.requireView().findViewById(R.id.view_pager);
        // false turns off the smooth scroll, so the page is created and attached during the
        // one-second run that follows.
        pager.setCurrentItem(position, false);
        AppProcess.run(Duration.ofSeconds(1));
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which equals the
        // position while item ids are not overridden; the result is null if the page was never
        // created.
        return home.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    /** A row's view of a list, laid out as the screen shows it. */
    private static View row(RecyclerView list, int position, int id) {
        // Scrolling and then running the app gives the list a layout pass in which a holder for
        // the position can be bound.
        list.scrollToPosition(position);
        AppProcess.run(Duration.ofMillis(200));
        // a list that the data just changed shows its rows again at its next layout
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // An id of 0 returns the whole row; any other id picks that child view inside the row.
        return id == 0 ? holder.itemView : holder.itemView.findViewById(id);
    }

    /** Picks an item of the toolbar's menu (the overflow's items too), as a user does. */
    private void menu(int id) {
        Toolbar toolbar = radio.findViewById(R.id.toolbar);
        // performIdentifierAction reports whether an item with that id was acted on, so a missing
        // menu item fails the assertion instead of passing silently.
        assertTrue(toolbar.getMenu().performIdentifierAction(id, 0));
        AppProcess.run(Duration.ofSeconds(1));
    }

    /** Runs the app until the player service plays. */
    private static void waitForPlaying() {
        // Both the static service and its player must exist; ExoPlayer's isPlaying is false while
        // it is still buffering, so the wait lasts until sound actually plays.
        waitFor("the stream to play", () -> RadioMainActivity.playerService != null
                && RadioMainActivity.playerService.exoPlayer.isPlaying());
    }

    /** From home: the country tab's row with this name opens the country's stations. */
    private StationFragment openCountry(String name) {
        // Page 0 of the home pager is the country tab; the cast fails if the current screen is not
        // home.
        CountryFragment countries = (CountryFragment) page((HomeFragment) current(), 0);
        waitFor("countries", () -> countries.countryAdapter.getItemCount() > 0);
        // A name not in the list leaves -1, for which no holder ever exists, so row's wait ends in
        // a timeout; with duplicate names the last match wins.
        int position = -1;
        List<?> shown = countries.countryAdapter.getCurrentList();
        for (int i = 0; i < shown.size(); i++) {
            if (((Country) shown.get(i)).getName().equals(name)) position = i;
        }
        row(countries.getBinding().recyclerView, position, 0).performClick();
        AppProcess.run(Duration.ofSeconds(1));
        // After the click, navigation has moved on, so current() now returns the station list;
        // waiting for a non-empty paging adapter covers the directory's reply.
        StationFragment stations = (StationFragment) current();
        waitFor("stations", () -> stations.stationPagingAdapter.getItemCount() > 0);
        return stations;
    }

    /** Whether the favourites table holds the station, as the station list last loaded it. */
    private static boolean isFavourite(StationFragment stations, Station station) {
        // Reads the LiveData's latest value without observing it; null means no load has delivered
        // a value yet, which counts as not a favourite.
        List<FavouritesModel> favourites = stations.getFavoriteViewModel().favouritesLiveData.getValue();
        if (favourites == null) return false;
        // The match uses Station.equals, so it depends on how Station defines equality rather than
        // on object identity.
        for (FavouritesModel favourite : favourites) if (favourite.station.equals(station)) return true;
        return false;
    }

    private static List<String> names(List<Station> stations) {
        // Keeps the input order, so assertions on the result also check the sorting.
        List<String> names = new ArrayList<>();
        for (Station station : stations) names.add(station.getName());
        return names;
    }

    @Test
    public void r1_browseListsTheServedCountriesLanguagesAndTagsFilteredAndSorted() {
        openRadio();
        HomeFragment home = (HomeFragment) current();
        CountryFragment countries = (CountryFragment) page(home, 0);
        waitFor("countries", () -> countries.countryAdapter.getItemCount() > 0);
        // served: Freedonia 8, Sylvania 6, Borduria 5, Syldavia 3, Genovia 2 stations; fewer than
        // five are not listed, most stations first
        List<String> shown = new ArrayList<>();
        for (Object country : countries.countryAdapter.getCurrentList()) shown.add(((Country) country).getName());
        assertEquals(List.of("Freedonia", "Sylvania", "Borduria"), shown);

        // the search box filters the shown list
        MenuItem search = ((Toolbar) radio.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        // The action view must be expanded before its SearchView takes a query; setQuery with
        // submit false only changes the text, which the text-change listener sees.
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("syl", false);
        AppProcess.run(Duration.ofSeconds(1));
        // "syl" also starts Syldavia, yet one row remains, because Syldavia, with three stations,
        // was already left out of the list.
        assertEquals(1, countries.countryAdapter.getCurrentList().size());
        assertEquals("Sylvania", ((Country) countries.countryAdapter.getCurrentList().get(0)).getName());
        // a query typed before the languages arrive filters them as they come
        ((SearchView) search.getActionView()).setQuery("fre", false);
        LangFragment languages = (LangFragment) page(home, 1);
        waitFor("languages", () -> languages.getLanguages().size() > 0);
        AppProcess.run(Duration.ofSeconds(1));
        // Of english, french and german, only french holds "fre", hence one row.
        assertEquals(1, languages.langAdapter.getItemCount());
        ((SearchView) search.getActionView()).setQuery("", false);
        // An empty query brings back every language, whose order the next assertion checks.
        AppProcess.run(Duration.ofSeconds(1));
        List<String> languageNames = new ArrayList<>();
        for (Object language : languages.langAdapter.getCurrentList()) languageNames.add(((Language) language).getName());
        assertEquals(List.of("english", "french", "german"), languageNames);

        TagFragment tags = (TagFragment) page(home, 2);
        waitFor("tags", () -> tags.tagAdapter.getItemCount() > 0);
        // Each tag shown must have at least five stations, the same lower bound the country tab
        // keeps.
        for (Object tag : tags.tagAdapter.getCurrentList()) assertTrue(((Tags) tag).getStationcount() >= 5);
        assertEquals(4, tags.tagAdapter.getItemCount());
    }

    @Test
    public void r2_aCountryOpensItsStationsAndATapPlaysOneInTheMiniPlayer() {
        openRadio();
        StationFragment stations = openCountry("Sylvania");
        // the country's stations, most voted first
        assertEquals(List.of("Sylvania Inter", "Radio Sylvania Jazz", "Sylvania Pop Parade", "Sylvania Classique",
                "Chansons du Lac", "Sylvania Rock Libre"), names(stations.stationPagingAdapter.snapshot().getItems()));

        // Position 1 is "Radio Sylvania Jazz" in the order asserted just above, which the mini
        // player's title then shows.
        row(stations.getBinding().recyclerView, 1, R.id.station_name).performClick();
        waitForPlaying();
        assertEquals("Radio Sylvania Jazz", radio.binding.textRadioName.getText().toString());
        assertEquals(View.VISIBLE, radio.binding.playerLayout.getVisibility());

        // the mini player's play / pause button pauses and plays again
        PlayerService service = RadioMainActivity.playerService;
        radio.binding.imagePlayStop.performClick();
        AppProcess.run(Duration.ofSeconds(1));
        assertFalse(service.exoPlayer.getPlayWhenReady());
        radio.binding.imagePlayStop.performClick();
        AppProcess.run(Duration.ofSeconds(1));
        assertTrue(service.exoPlayer.getPlayWhenReady());
    }

    @Test
    public void r3_thePlayerServicePlaysTheStreamWithItsNotificationAndThePlayerGoesToTheNext() {
        openRadio();
        StationFragment stations = openCountry("Borduria");
        Station first = stations.stationPagingAdapter.snapshot().getItems().get(0);
        // Here the row's play button starts playback; other tests tap the station name instead.
        row(stations.getBinding().recyclerView, 0, R.id.station_play).performClick();
        waitForPlaying();
        // while it plays, the mini player opens the full player
        radio.binding.playerLayout.performClick();
        AppProcess.run(Duration.ofSeconds(1));
        PlayerFragment player = (PlayerFragment) current();

        PlayerService service = RadioMainActivity.playerService;
        // The current item is the tapped station's resolved URL, and the count of five shows the
        // player was given the whole Borduria list, which has five stations.
        assertEquals(first.getUrl_resolved(), service.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(5, service.exoPlayer.getMediaItemCount());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The service posts its notification on its own schedule, hence the wait; 153 is the id
        // under which the test expects it.
        waitFor("the notification", () -> shadowOf(notifications).getNotification(153) != null);
        Notification notification = shadowOf(notifications).getNotification(153);
        assertEquals("radio_channel_id", notification.getChannelId());
        assertEquals(first.getName(), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // the full player's next button plays the next station
        waitFor("the player screen", () -> player.getPlayerService() != null && player.getStation() != null);
        player.binding.image_next.performClick();
        // Taken from the same paging snapshot, so index 1 is the station after the first in list
        // order.
        Station second = stations.stationPagingAdapter.snapshot().getItems().get(1);
        // The wait ends once the current item's URI switches; the checks after it then need
        // play-when-ready still set and the full player's title updated.
        waitFor("the next station", () -> second.getUrl_resolved().equals(
                service.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString()));
        assertTrue(service.exoPlayer.getPlayWhenReady());
        assertEquals(second.getName(), player.binding.text_radio_name.getText().toString());
    }

    @Test
    public void r4_theHeartMarksAStationThatFavouritesListsAndUnmarks() {
        openRadio();
        StationFragment stations = openCountry("Freedonia");
        // The station at index 2 is read before the click, so the same object is compared in every
        // later check.
        Station marked = stations.stationPagingAdapter.snapshot().getItems().get(2);
        row(stations.getBinding().recyclerView, 2, R.id.station_fav).performClick();
        // The heart's write reaches the fragment through the view model's LiveData, so the wait
        // reads that value rather than the heart's drawable.
        waitFor("the favourite", () -> isFavourite(stations, marked));

        // Back leaves the station list for home before the favourites item is picked from the
        // toolbar menu.
        radio.onBackPressed();
        AppProcess.run(Duration.ofSeconds(1));
        menu(R.id.action_fav);
        FavouritesFragment favourites = (FavouritesFragment) current();
        waitFor("the favourites list", () -> favourites.getFavouritesAdapter().getItemCount() > 0);
        RecyclerView list = favourites.getBinding().recyclerView;
        // The list must show the fragment's own adapter, so the item count awaited above is what
        // is on screen.
        assertEquals(favourites.getFavouritesAdapter(), list.getAdapter());
        assertTrue(names(favourites.stations).contains(marked.getName()));

        // the heart un-marks it: the favourites list no longer holds it
        radio.onBackPressed();
        AppProcess.run(Duration.ofSeconds(1));
        // A new station fragment is opened; waiting until it reads the station as marked means the
        // next click starts from the marked state.
        StationFragment again = openCountry("Freedonia");
        waitFor("the marked heart", () -> isFavourite(again, marked));
        row(again.getBinding().recyclerView, 2, R.id.station_fav).performClick();
        waitFor("the removal", () -> !isFavourite(again, marked));
    }

    @Test
    public void r4_theFullPlayersHeartMarksThePlayingStationAndASecondTapUnmarksIt() {
        openRadio();
        StationFragment stations = openCountry("Borduria");
        row(stations.getBinding().recyclerView, 0, R.id.station_play).performClick();
        waitForPlaying();
        radio.binding.playerLayout.performClick();
        AppProcess.run(Duration.ofSeconds(1));
        PlayerFragment player = (PlayerFragment) current();
        waitFor("the player screen", () -> player.getPlayerService() != null && player.getStation() != null);
        player.binding.image_fav.performClick();
        // The favourites start empty in a new process, so a count of 1 and then empty shows that
        // the same button both adds and removes.
        waitFor("the favourite", () -> player.getFavorites().size() == 1);
        player.binding.image_fav.performClick();
        waitFor("the removal", () -> player.getFavorites().isEmpty());
    }

    @Test
    public void r5_aSearchInRecentPicksTheStationOfTheTappedRow() {
        openRadio();
        StationFragment stations = openCountry("Sylvania");
        List<Station> items = stations.stationPagingAdapter.snapshot().getItems();
        // Row 3 starts playback, then rows 0 and 1 are tapped in turn, so row 1's station is the
        // last played.
        row(stations.getBinding().recyclerView, 3, R.id.station_name).performClick();
        waitForPlaying();
        for (int position : new int[]{0, 1}) {
            row(stations.getBinding().recyclerView, position, R.id.station_name).performClick();
            // Each switch is awaited before the next tap, so the plays happen one after another in
            // the tapped order.
            waitFor("the next station", () -> items.get(position).getUrl_resolved().equals(playing()));
        }

        radio.onBackPressed();
        AppProcess.run(Duration.ofSeconds(1));
        menu(R.id.action_recents);
        RecentFragment recent = (RecentFragment) current();
        // The wait lasts until the recent list holds row 1's station, the last one played, so the
        // list is current before searching.
        waitFor("the recent list", () -> {
            List<RecentModel> listed = recent.getStationViewModel().getRecentLiveData().getValue();
            return listed != null && listed.stream().anyMatch(model -> model.station.equals(items.get(1)));
        });
        // Calling onQueryTextChange directly filters the recent list as typing in the search box
        // would, leaving the matching station in row 0.
        recent.onQueryTextChange(items.get(0).getName());
        AppProcess.run(Duration.ofSeconds(1));
        row(recent.getBinding().recyclerView, 0, R.id.station_name).performClick();
        // Success is read from the mini player's title, which names whatever station the activity
        // is playing.
        waitFor("the tapped station", () -> items.get(0).getName().equals(radio.binding.textRadioName.getText().toString()));
    }

    private static String playing() {
        // Assumes a running service with a current media item; the tests call it only after
        // playback has started.
        return RadioMainActivity.playerService.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    @Test
    public void r5_aPlayedStationIsListedInRecent() {
        openRadio();
        StationFragment stations = openCountry("Sylvania");
        Station played = stations.stationPagingAdapter.snapshot().getItems().get(3);
        row(stations.getBinding().recyclerView, 3, R.id.station_name).performClick();
        // Only the service has to exist here, not sound; the recent list is checked next.
        waitFor("the player service", () -> RadioMainActivity.playerService != null);

        radio.onBackPressed();
        AppProcess.run(Duration.ofSeconds(1));
        menu(R.id.action_recents);
        RecentFragment recent = (RecentFragment) current();
        waitFor("the recent list", () -> recent.stationRoomAdapter.getItemCount() > 0);
        List<String> listed = new ArrayList<>();
        // Read after the adapter has rows, so the LiveData already holds a list by then.
        for (RecentModel model : recent.getStationViewModel().getRecentLiveData().getValue()) listed.add(model.station.getName());
        assertTrue(listed.contains(played.getName()));
        RecyclerView list = recent.getBinding().recyclerView;
        // The count of the fragment's adapter must match the adapter attached to the list, so it
        // is the one on screen.
        assertEquals(recent.stationRoomAdapter.getItemCount(), list.getAdapter().getItemCount());
    }

    @Test
    public void theStationListsSearchBoxAsksTheDirectoryForMatchingNames() {
        openRadio();
        StationFragment stations = openCountry("Freedonia");
        // Freedonia lists eight stations; the uppercase query keeps the five whose names hold
        // "Freedonia" in any case and drops the other three.
        assertEquals(8, stations.stationPagingAdapter.getItemCount());
        stations.onQueryTextChange("FREEDONIA");
        waitFor("the search", () -> stations.stationPagingAdapter.getItemCount() == 5);
        // only the country's stations whose names hold the query, any case
        assertEquals(List.of("Freedonia Jazz FM", "Radio Freedonia News", "Freedonia Classic", "Freedonia Rock 101",
                "Freedonia Folk Hour"),
                names(stations.stationPagingAdapter.snapshot().getItems()));
    }

    @Test
    public void eachTagLoadAppendsTheNextBatchNotTheSameTagsAgain() {
        openRadio();
        TagFragment tags = (TagFragment) page((HomeFragment) current(), 2);
        waitFor("tags", () -> tags.tagAdapter.getItemCount() > 0);
        // The size of the first batch, twelve tags, asserted below.
        int loaded = tags.getTags().size();
        // scrolled to its end, the page asks for the next batch; the directory has no more tags
        tags.getViewModel().load();
        AppProcess.run(Duration.ofSeconds(2));
        // An extra load that appended the same batch again would raise the size to 24; the
        // directory has no more tags, so the size must stay at 12.
        assertEquals(loaded, tags.getTags().size());
        assertEquals(12, loaded);
    }
}
