package unnamed;

import androidx.lifecycle.ViewModel;

/** View model of the account-management screen; the screen keeps no state of its own here. */
public final class AccountManagementViewModel extends ViewModel {
}
