/*
 * Base screen that passes an AdPlacement2 between activities and shows ads from it. The config
 * travels in the serializable extra "configure": createIntent copies it into the next screen's
 * intent, onCreate reads it into config, and onResume, runAfterAd and requestPermissionsThen all
 * work from that field.
 */
package com.cynevex;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

import unnamed.AdPlacement2;
import unnamed.PermissionUtils;
import unnamed.ViewIds;

public abstract class AdLoaderActivity extends AppCompatActivity {

    public AdPlacement2 config;

    public static Intent createIntent(Activity activity, Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra("configure", (AdPlacement2) activity.getIntent().getSerializableExtra("configure"));
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = (AdPlacement2) getIntent().getSerializableExtra("configure");
    }

    @Override
    public void onResume() {
        super.onResume();

        LinearLayout llTop = (LinearLayout) findViewById(ViewIds.top);
        LinearLayout llBottom = (LinearLayout) findViewById(ViewIds.bottom);
        LinearLayout bigNativeLayout = (LinearLayout) findViewById(ViewIds.native_large);
        int orientation = getResources().getConfiguration().orientation;
        // Landscape shows no ads. In portrait a large native slot takes precedence; otherwise the
        // bottom banner and then the top banner fill whichever containers the layout has.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) return;

        if (bigNativeLayout != null && config != null) {
            config.showNativeAd(this, bigNativeLayout);
        } else if (config != null) {
            if (llBottom != null) {
                config.showBottomAd(this, llBottom);
            }
            if (llTop != null) {
                config.showTopAd(this, llTop);
            }
        }
    }

    public final void requestPermissionsThen(Runnable action, String[] permissions) {
        // The callback ignores its argument, so action runs from it without checking what the
        // request returned.
        PermissionUtils.requestPermissions(this, Arrays.copyOf(permissions, permissions.length), granted -> {
            action.run();
            return null;
        });
    }

    public final void runAfterAd(Runnable action) {
        // Without a config the action runs at once instead of waiting behind an interstitial.
        if (config != null) {
            config.showInterstitial(action, false);
        } else {
            action.run();
        }
    }

}
