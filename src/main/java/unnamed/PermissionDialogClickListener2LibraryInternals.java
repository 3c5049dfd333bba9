package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.gun0912.tedpermission.TedPermissionActivity;

import java.util.ArrayDeque;

/**
 * Moved out of PermissionDialogClickListener2: its action 1 (the rationale dialog's confirm
 * button, which reads TedPermissionActivity's private listener stack, R8's {@code n}, and calls
 * its private permission check, {@code u}) and its other actions (the overlay-permission button,
 * which reads the activity's package-private package name, {@code g}). The served
 * TedPermissionActivity keeps these members private or package-private, so there is no public way
 * in; nothing in the app creates these actions. Left out of the build.
 */
final class PermissionDialogClickListener2LibraryInternals {
	int action;
	TedPermissionActivity activity;

	public final void onClick() {
		TedPermissionActivity tedPermissionActivity = activity;
		switch (action) {
			case 1:
				ArrayDeque deque = TedPermissionActivity.n;
				tedPermissionActivity.u(false);
				return;
			default:
				Uri uri = Uri.fromParts("package", tedPermissionActivity.g, null);
				// Request code 31 marks the return from the overlay permission screen, which is
				// distinct from 2000.
				tedPermissionActivity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri), 31);
				return;
		}
	}
}
