/*
 * Handles a button press in a permission dialog of the permission activity. Mode 0 treats the
 * payload as a list of permission names and asks the system for them. Any other mode treats the
 * payload as an Intent and starts it for a result. A payload of the other type throws
 * ClassCastException.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.core.app.ActivityCompat;

import com.gun0912.tedpermission.TedPermissionActivity;

import java.util.ArrayList;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final TedPermissionActivity activity;
    public final Cloneable payload;

    public PermissionDialogClickListener(TedPermissionActivity activity, Cloneable payload, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode){
            case 0: {
                @SuppressWarnings("unchecked")
                ArrayList<String> permissions = (ArrayList<String>) payload;
                // The system's answer reaches the activity's onRequestPermissionsResult with
                // request code 10.
                ActivityCompat.requestPermissions(
                        activity,
                        permissions.toArray(new String[permissions.size()]),
                        10
                );
                return;
            }

            default: {
                // Otherwise the payload is an intent to start for a result.
                Intent intent = (Intent) payload;
                // The result comes back through the activity's onActivityResult with request code
                // 30.
                activity.startActivityForResult(intent, 30);
            }
        }
    }
}
