package com.cyrozo.volumebassbooster.android2023;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import androidx.test.platform.app.InstrumentationRegistry;
import java.lang.reflect.Field;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * What a device does at process start and Robolectric leaves to the test: it creates the content
 * providers of the manifest (Robolectric creates them only when first resolved), so their
 * onCreate runs as on a device, and it lets MediaPlayer open the app's sounds (Robolectric's player
 * knows no media until it is told their length: one second each here). Frames come every 16 ms of
 * the looper's clock, as on a 60 Hz screen, rather than at once (the app's looping animations
 * would otherwise never let the looper go idle). A device also has a media store with the user's
 * music (DeviceMedia: three short songs). A recording lasts as long as it was recorded
 * (DeviceRecorder).
 */
final class AppProcess {
    private AppProcess() {
    }

    static void start() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        outsideWorld();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(DeviceRecorder.lengthOf(source), 0));
        // a new process shows no paywall (the paywall manager is an object: Robolectric keeps it
        // from one test to the next)
        unnamed.AdaptyPaywallManager.INSTANCE.hidePaywall(null);
        installProviders();
        DeviceMedia.install();
    }

    /**
     * What the app reaches outside the process, as on a device: the stand-in servers (the radio
     * directory; standin.StandInServer, on this machine), an image loader that reaches only this
     * machine (a real host, such as the flags' host, cannot be reached), and bound
     * services that run for real (created and bound as on a device).
     */
    static void outsideWorld() throws Exception {
        standin.StandInServer.start();
        Context context = RuntimeEnvironment.getApplication();
        okhttp3.OkHttpClient thisMachineOnly = new okhttp3.OkHttpClient.Builder().addInterceptor(chain -> {
            String host = chain.request().url().host();
            if (!host.equals("127.0.0.1") && !host.equals("localhost")) throw new java.io.IOException("no network: " + host);
            return chain.proceed(chain.request());
        }).build();
        coil.Coil.setImageLoader(new coil.ImageLoader.Builder(context).okHttpClient(thisMachineOnly).build());
        System.setProperty("robolectric.bindRealServices", "true");
    }

    /**
     * Runs the main looper for the given time of its clock, in steps, as a device runs it: between
     * steps the app's threads that work in real time (network, the media player's loading) get a
     * moment, and each service the app started gets its onStartCommand.
     */
    static void run(Duration time) {
        long steps = Math.max(1, time.toMillis() / 250);
        for (long step = 0; step < steps; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(time.dividedBy(steps));
            startServices();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each startService of the app's own services reaches the service's onStartCommand, on the
     * instance that binding created (Robolectric's real bound services) or on a new one, as on a
     * device (Robolectric only records the intent).
     */
    static void startServices() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent() == null || !app.getPackageName().equals(intent.getComponent().getPackageName())) continue;
            Service service = boundService(intent.getComponent());
            if (service == null) {
                try {
                    service = Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent).create().get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            service.onStartCommand(intent, 0, ++startId);
        }
    }

    private static int startId;

    /** The running instance of a bound service (Robolectric's RealBoundServices keeps it). */
    private static Service boundService(ComponentName component) {
        try {
            Object instrumentation = Shadow.extract(InstrumentationRegistry.getInstrumentation());
            Object bound = field(ShadowInstrumentation.class, "realBoundServices").get(instrumentation);
            Object record = ((Map<?, ?>) field(bound.getClass(), "records").get(bound)).get(component);
            return record == null ? null : (Service) field(record.getClass(), "service").get(record);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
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
