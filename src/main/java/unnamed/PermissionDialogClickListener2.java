/*
 * Answers a permission dialog button press according to the action code fixed at construction.
 * Action 0 opens the system app-details settings screen for this app's own package and starts it
 * for a result with request code 2000, so the outcome comes back to the activity under that code.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import java.util.ArrayDeque;

public final class PermissionDialogClickListener2 implements DialogInterface.OnClickListener {
	/**
	 * 0 opens app details settings; the other actions are in
	 * PermissionDialogClickListener2LibraryInternals.
	 */
	public final int action;
	public final TedPermissionActivity activity;

	public PermissionDialogClickListener2(TedPermissionActivity tedPermissionActivity, int i) {
		action = i;
		activity = tedPermissionActivity;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		TedPermissionActivity tedPermissionActivity = activity;
		// Any action other than 0 falls out of the switch and does nothing here.
		switch (action) {
			case 0:
				Context context = TedPermissionProvider.context;
				// The package: URI carries this app's package name, which tells the settings
				// screen which app's details to show.
				Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + TedPermissionProvider.context.getPackageName()));
				tedPermissionActivity.startActivityForResult(intent, 2000);
				return;
		}
	}
}
