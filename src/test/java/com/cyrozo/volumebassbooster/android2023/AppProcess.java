package com.cyrozo.volumebassbooster.android2023;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * What a device does at process start and Robolectric leaves to the test: it creates the content
 * providers of the manifest (Robolectric creates them only when first resolved), so their
 * onCreate runs as on a device, and it lets MediaPlayer open the app's sounds (Robolectric's player
 * knows no media until it is told their length: one second each here). Frames come every 16 ms of
 * the looper's clock, as on a 60 Hz screen, rather than at once (the app's looping animations
 * would otherwise never let the looper go idle). A device also has a media store with the user's
 * music (DeviceMedia: three short songs). Binding a service of the app's own manifest
 * creates it and connects with its ComponentName and the binder its onBind returns, as on a device
 * (Robolectric's real bound services; otherwise it connects with no name and no binder).
 */
final class AppProcess {
    private AppProcess() {
    }

    static void start() throws Exception {
        System.setProperty("robolectric.bindRealServices", "true");
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        installProviders();
        DeviceMedia.install();
    }

    static void installProviders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers == null) return;
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }
}
