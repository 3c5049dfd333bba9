// Stand-in for InMobi: the banner ad view; the SDK is not bundled, so no banner ever loads or shows.
package com.inmobi.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The InMobi banner view. It stays empty: every load ends without an ad. */
public class InMobiBanner extends RelativeLayout {

    /** Whether the last load failed. */
    public boolean loadFailed;

    public InMobiBanner(Context context) {
        super(context);
    }

    /** Runs a task of the banner (the SDK queues them on the banner's thread). */
    public static void a(InMobiBanner banner, Function0 task) {
        task.invoke();
    }

    /** Loads the banner from a bid response: no renderer is bundled, so the load fails. */
    public static Object a(InMobiBanner banner, byte[] response) {
        banner.loadFailed = true;
        return Unit.INSTANCE;
    }
}
