package unnamed;

import com.gun0912.tedpermission.TedPermissionActivity;

import java.util.ArrayList;

/**
 * Moved out of PermissionDialogClickListener: its mode 1, the close button of TedPermission's
 * rationale dialog, which hands the list of permissions to TedPermissionActivity's private
 * permission result (R8's {@code w}). The served TedPermissionActivity keeps that method
 * private, so there is no public way in; nothing in the app creates this mode. Left out of the
 * build.
 */
final class PermissionDialogClickListenerLibraryInternals {
    int mode;
    TedPermissionActivity activity;
    Cloneable payload;

    public final void onClick() {
        switch (mode){
            case 1: {
                @SuppressWarnings("unchecked")
                ArrayList<String> list = (ArrayList<String>) payload;
                activity.w(list);
                return;
            }
        }
    }
}
