package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Pages of the volume booster's main screen, in tab order: booster, equalizer, songs, albums
 * (the order {@link TabNames} logs them in).
 */
public final class MainPagerAdapter extends FragmentStateAdapter {
    /** Tab titles by page. */
    public static final String[] TITLES = {"Booster", "Equalizer", "Songs", "Albums"};

    public MainPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        return TITLES.length;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new VolumeFragment();
            case 1:
                return new EqualizerFragment();
            case 2:
                return new TrackListFragment();
            default:
                return new AlbumsFragment();
        }
    }
}
