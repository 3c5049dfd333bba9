package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.cyrozo.volumebassbooster.android2023.R;
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.settings.SettingsFragment;

/**
 * Click handler of the settings rows that act: kind 0 opens the premium paywall, kind 1 (the
 * notification text) flips the notification setting, kind 2 (its checkbox, already flipped by the
 * click) saves it, and the manage-subscription row opens the account management screen.
 */
public final class SettingsActionListener implements View.OnClickListener {
    /** Kind of the manage-subscription row. */
    private static final int MANAGE_SUBSCRIPTION = 3;

    public final int kind;
    public final MainActivity activity;
    public final SettingsFragment fragment;

    public SettingsActionListener(int kind, MainActivity activity, SettingsFragment fragment) {
        this.kind = kind;
        this.activity = activity;
        this.fragment = fragment;
    }

    public SettingsActionListener(SettingsFragment fragment, MainActivity activity) {
        this(MANAGE_SUBSCRIPTION, activity, fragment);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // The "settings" paywall; the rows are refreshed once it is closed (SettingsAction).
                new MultiActionThunk(25, fragment, activity).invoke();
                return;
            case 1:
                // Enabling needs the notification permission; the answer decides the new state.
                PermissionUtils.requestNotificationPermission(activity, new SettingsToggleListener(1, activity, fragment));
                return;
            case 2:
                PermissionUtils.requestNotificationPermission(activity, new SettingsToggleListener(0, activity, fragment));
                return;
            default:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_settingsFragment_to_accountManagementFragment);
        }
    }
}
