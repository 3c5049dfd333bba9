package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Pages of the mixer's music library, in tab order: playlists, songs, albums, artists, genres.
 * count is set by the library screen to its number of tabs.
 */
public final class LibraryPagerAdapter extends FragmentStatePagerAdapter {
    public int count;

    public LibraryPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new PlaylistFragment();
            case 1:
                return new SongsFragment();
            case 2:
                return new AlbumLoader();
            case 3:
                return new ArtistLoader();
            default:
                return new GenreLoader();
        }
    }
}
