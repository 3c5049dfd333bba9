/*
 * Hosts the music library as five tabs linked to a ViewPager in both directions: swipes update the
 * tab through TabLayoutOnPageChangeListener, and tab taps move the pager and save the index as
 * "last_page" in the preferences reached through MultiDelegate. onCreate builds the tabs and the
 * adapter, can restore the saved page, and only after that starts listening for tab selection.
 * Search opens SearchLibraryActivity, and a successful result from it is handed to this activity's
 * own caller before this screen closes.
 */
package com.cynevex.mixer;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.cynevex.AdLoaderActivity;
import com.google.android.material.tabs.TabLayout;

import unnamed.LibraryPagerAdapter;
import unnamed.LayoutIds;
import unnamed.MultiDelegate;
import unnamed.SeekMapProvider;
import unnamed.ViewIds;

public class LibraryActivity extends BaseActivity implements SeekMapProvider, View.OnClickListener {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    /**
     * Static, so it outlives any single activity instance; each onCreate releases the previous
     * player before creating a new one.
     */
    public static MediaPlayer mediaPlayer;

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        ViewPager pager = viewPager;
        pager.setCurrentItem(tab.getPosition());

        SharedPreferences.Editor editor = ((SharedPreferences) MultiDelegate.getInstance(this).delegate).edit();
        editor.putInt("last_page", tab.getPosition());
        editor.apply();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request code 1 is the search launch below, and -1 is RESULT_OK; only in that case is the
        // search result forwarded unchanged and this screen closed, so the caller receives what
        // search returned.
        if (i2 == -1 && i == 1 && intent != null) {
            setResult(-1, intent);
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.iv_back) {
            onBackPressed();
        } else if (id == ViewIds.iv_search_rkappzia) {
            startActivityForResult(AdLoaderActivity.createIntent(this, SearchLibraryActivity.class), 1);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Full screen hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(LayoutIds.activity_rkappzia_music_library);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        ImageView imageView = (ImageView) findViewById(ViewIds.iv_back);
        ImageView imageView2 = (ImageView) findViewById(ViewIds.iv_search_rkappzia);
        imageView.setOnClickListener(this);
        imageView2.setOnClickListener(this);
        this.tabLayout = (TabLayout) findViewById(ViewIds.library_tabs);
        this.viewPager = (ViewPager) findViewById(ViewIds.viewPager);
        TabLayout.Tab playlistsTab = this.tabLayout.newTab();
        playlistsTab.setText("Playlists");
        // The selected flag is true only while the tab layout is still empty, so Playlists starts
        // selected and each later tab is added unselected.
        this.tabLayout.addTab(playlistsTab, this.tabLayout.getTabCount() == 0);
        TabLayout.Tab songsTab = this.tabLayout.newTab();
        songsTab.setText("Songs");
        this.tabLayout.addTab(songsTab, this.tabLayout.getTabCount() == 0);
        TabLayout.Tab albumsTab = this.tabLayout.newTab();
        albumsTab.setText("Albums");
        this.tabLayout.addTab(albumsTab, this.tabLayout.getTabCount() == 0);
        TabLayout.Tab artistsTab = this.tabLayout.newTab();
        artistsTab.setText("Artists");
        this.tabLayout.addTab(artistsTab, this.tabLayout.getTabCount() == 0);
        TabLayout.Tab genresTab = this.tabLayout.newTab();
        genresTab.setText("Genres");
        this.tabLayout.addTab(genresTab, this.tabLayout.getTabCount() == 0);
        LibraryPagerAdapter adapter = new LibraryPagerAdapter(getSupportFragmentManager());
        // The page count follows the tab count, so every tab has a matching page.
        adapter.count= this.tabLayout.getTabCount();
        this.viewPager.setAdapter(adapter);
        // Keeps two pages on each side of the current one alive; with five pages, sitting on the
        // middle page keeps all of them alive.
        this.viewPager.setOffscreenPageLimit(2);
        this.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
        if (((SharedPreferences) MultiDelegate.getInstance(this).delegate).getBoolean("remember_last_tab", true)) {
            // The default of 1 opens Songs when nothing has been saved yet.
            this.viewPager.setCurrentItem(((SharedPreferences) MultiDelegate.getInstance(this).delegate).getInt("last_page", 1));
            TabLayout.Tab selectedTab = this.tabLayout.getTabAt(this.viewPager.getCurrentItem());
            TabLayout tabLayout2 = this.tabLayout;
            tabLayout2.selectTab(selectedTab, true);
        }
        // Registered after the restore so that restoring the saved tab does not call onTabSelected
        // and rewrite "last_page".
        this.tabLayout.addOnTabSelectedListener(this);
    }
}
