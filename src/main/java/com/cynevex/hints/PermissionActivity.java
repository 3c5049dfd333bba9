/*
 * Decides which storage or media permissions to ask for, then continues. onCreate wires the done
 * button to a ClickRouter and reads the permissions this package declares in its manifest. It
 * builds a list of runtime permissions from those declarations and the platform flags in
 * PermissionUtils. It then either runs the continuation task at once or passes the list to
 * PermissionUtils.requestPermissions with a callback that wraps that same task. Any exception,
 * checked or not, leaves onCreate unwrapped through sneakyThrow.
 */
package com.cynevex.hints;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.cynevex.AdLoaderActivity;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.PermissionUtils;
import unnamed.ContextUtils;
import unnamed.MutableLists;
import unnamed.TaskRunnable;
import unnamed.TaskResultCallback;
import unnamed.ArgumentChecks;
import unnamed.ClickRouter;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public class PermissionActivity extends AdLoaderActivity {

    public static final int ZERO = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(LayoutIds.activity_permission);
            ((RelativeLayout) findViewById(ViewIds.txt_done)).setOnClickListener(new ClickRouter(this, 22));
            TaskRunnable onPermissionsGranted = new TaskRunnable(this, 14);

            boolean hasGranularMediaPermissions = PermissionUtils.isQOrLater;
            // getPackageInfo declares the checked NameNotFoundException, and the surrounding try
            // lets it escape without a throws clause. requestedPermissions is null when the
            // manifest declares none, so it is swapped for an empty array.
            String[] requestedPermissions = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (requestedPermissions == null) requestedPermissions = new String[0];

            boolean hasMediaPermissions = false;
            // The loop only asks whether at least one READ_MEDIA permission is declared, and the
            // first match stops it.
            for (String p : requestedPermissions) {
                if ("android.permission.READ_MEDIA_IMAGES".equals(p) || "android.permission.READ_MEDIA_AUDIO".equals(p) || "android.permission.READ_MEDIA_VIDEO".equals(p)) {
                    hasMediaPermissions = true;
                    break;
                }
            }

            ArrayList<String> requiredPermissions = new ArrayList<>();

            // Each of these four checks passes the literal "audio" and one category to
            // ContextUtils.matchesIgnoreCase. None of them adds anything unless
            // hasMediaPermissions is true.
            if (ContextUtils.matchesIgnoreCase("audio", "image", true) && hasMediaPermissions) {
                requiredPermissions.add("android.permission.READ_MEDIA_IMAGES");
            }

            if (ContextUtils.matchesIgnoreCase("audio", "audio", true) && hasMediaPermissions) {
                requiredPermissions.add("android.permission.READ_MEDIA_AUDIO");
            }

            if (ContextUtils.matchesIgnoreCase("audio", "video", true) && hasMediaPermissions) {
                requiredPermissions.add("android.permission.READ_MEDIA_VIDEO");
            }

            if (ContextUtils.matchesIgnoreCase("audio", "all", true) && hasMediaPermissions) {
                requiredPermissions.add("android.permission.READ_MEDIA_IMAGES");
                requiredPermissions.add("android.permission.READ_MEDIA_AUDIO");
                requiredPermissions.add("android.permission.READ_MEDIA_VIDEO");
            }

            // When isTiramisuOrLater is false, whatever the checks above added is discarded and
            // replaced by one permission chosen by isAndroid14OrLater. The add below relies on
            // MutableLists.of returning a list that accepts additions.
            if (!PermissionUtils.isTiramisuOrLater) {
                if (PermissionUtils.isAndroid14OrLater) {
                    requiredPermissions = MutableLists.of(new String[]{"android.permission.READ_MEDIA_VISUAL_USER_SELECTED"});
                } else {
                    requiredPermissions = MutableLists.of(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                }
            }

            if (!PermissionUtils.isQOrLater && !PermissionUtils.isTiramisuOrLater) {
                requiredPermissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }

            // An empty list means there is nothing to ask, so the task runs directly instead of
            // going through a request.
            if (requiredPermissions.isEmpty()) {
                onPermissionsGranted.run();
            } else {
                final String[] array = requiredPermissions.toArray(new String[0]);
                final String[] permissionsCopy = Arrays.copyOf(array, array.length);
                ArgumentChecks.ensureNotNull(permissionsCopy, "permissions");
                PermissionUtils.requestPermissions(this, Arrays.copyOf(permissionsCopy, permissionsCopy.length), new TaskResultCallback(onPermissionsGranted, 2));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
