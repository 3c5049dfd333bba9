package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.gun0912.tedpermission.TedPermissionActivity;

import java.util.ArrayDeque;

public final class PermissionDialogClickListener2 implements DialogInterface.OnClickListener {
	/**
	 * 0 opens app details settings, 1 calls u(false), and any other value opens the overlay
	 * permission screen.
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
		switch (action) {
			case 0:
				Context context = oF1.a;
				Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + oF1.a.getPackageName()));
				// Request code 2000 marks the return from app details settings.
				tedPermissionActivity.startActivityForResult(intent, 2000);
				return;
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
