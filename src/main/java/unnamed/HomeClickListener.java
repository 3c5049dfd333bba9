package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.calteto.RadioMainActivity;
import com.cynevex.AdLoaderActivity;
import com.cynevex.hints.Hint1_Activity;
import com.cynevex.loop.MND_HomeActivity;
import com.cynevex.loop.MND_MyMusicActivity;
import com.cynevex.loop.MND_loopActivity;
import com.cyrozo.volumebassbooster.android2023.R;
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.home.HomeFragment;

/**
 * Click handler of two home screens; which is the target tells them apart, index picks the view.
 * <p>
 * App home ({@link HomeFragment}): 0 settings icon, 1 DJ mixer tile, 2 radio tile, 3 volume
 * booster tile, 4 premium icon.
 * <p>
 * Loop home ({@link MND_HomeActivity}): 0 start, 1 my music, 2 more menu, 3 rate, 4 share.
 */
public final class HomeClickListener implements View.OnClickListener {
    /** Bit 16 of the mode tells AdPlacement2 that no fallback config is passed. */
    private static final int NO_FALLBACK_MODE = 992;

    public final Object target;
    public final int index;

    public HomeClickListener(HomeFragment fragment, int index) {
        this.target = fragment;
        this.index = index;
    }

    public HomeClickListener(MND_HomeActivity activity, int index) {
        this.target = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (target instanceof HomeFragment) {
            onHomeClick((HomeFragment) target);
        } else {
            onLoopHomeClick((MND_HomeActivity) target);
        }
    }

    private void onHomeClick(HomeFragment fragment) {
        MainActivity activity = (MainActivity) fragment.getActivity();
        // A click that arrives after the fragment left its activity is ignored.
        if (activity == null) {
            return;
        }
        switch (index) {
            case 0:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_homeFragment_to_settingsFragment);
                return;
            case 1: {
                // The DJ mixer part starts at its guide screens; AdLoaderActivity reads the
                // placement from the "configure" extra and passes it on to every later screen.
                Intent intent = new Intent(activity, Hint1_Activity.class);
                intent.putExtra("configure", placement(activity, "dj_mixer", "DJ_MIXER"));
                activity.startActivity(intent);
                return;
            }
            case 2: {
                Intent intent = new Intent(activity, RadioMainActivity.class);
                intent.putExtra("radio_configuration_key", placement(activity, "radio", "RADIO"));
                activity.startActivity(intent);
                return;
            }
            case 3:
                activity.openVolumeBooster();
                return;
            default:
                // The paywall hides the premium icon again when it reports the user as premium.
                activity.showPaywall(activity, "home_premium", new LambdaDispatcher(fragment, 20));
        }
    }

    /**
     * Builds a feature's ad placement the way MainActivity.openVolumeBooster does, with the
     * remote flags named prefix_INTERS/TOP/BOTTOM_ENABLE_KEY.
     */
    private static MainActivityTask placement(MainActivity activity, String name, String keyPrefix) {
        AdConfig keys = new AdConfig(
                keyPrefix + "_INTERS_ENABLE_KEY",
                keyPrefix + "_TOP_ENABLE_KEY",
                keyPrefix + "_BOTTOM_ENABLE_KEY");
        return new MainActivityTask(name, activity, keys, activity, null, NO_FALLBACK_MODE);
    }

    private void onLoopHomeClick(MND_HomeActivity activity) {
        switch (index) {
            case 0:
                activity.startActivity(AdLoaderActivity.createIntent(activity, MND_loopActivity.class));
                return;
            case 1:
                activity.startActivity(AdLoaderActivity.createIntent(activity, MND_MyMusicActivity.class));
                return;
            case 2:
                // The more button opens and closes the menu; closing resets the icon like Back.
                if (activity.moreLayout.getVisibility() == View.VISIBLE) {
                    activity.moreLayout.setVisibility(View.GONE);
                    activity.moreButton.setImageResource(DrawableIds.dj_more_unpress);
                } else {
                    activity.moreLayout.setVisibility(View.VISIBLE);
                }
                return;
            case 3:
                openStorePage(activity);
                return;
            default: {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(share, null));
            }
        }
    }

    /** Opens the app's page in the Play Store app, or in the browser when the store is missing. */
    private static void openStorePage(MND_HomeActivity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException noStore) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
