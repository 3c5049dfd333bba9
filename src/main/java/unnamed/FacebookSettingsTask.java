/*
 * Runnable that chooses its work by mode: mode 0 hands the timestamp to com.inmobi.media.Gm.a, and
 * any other mode runs a guarded settings request. That request is sent only when A.f.a() is true,
 * the settings from s.k are non-null with f set, and an advertiser id is found. Its boolean reply
 * and the timestamp go into A.g, which is then passed to A.a.m.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class FacebookSettingsTask implements Runnable {
    public final int mode;
    public final long timestamp;

    public FacebookSettingsTask(long timestamp, int mode) {
        this.mode = mode;
        this.timestamp = timestamp;
    }


    @Override
    public final void run() {
        long timestamp = this.timestamp;
        // Only 0 picks the first branch; every other value, negative ones included, falls to
        // default.
        switch(mode) {
            case 0:
                com.inmobi.media.Gm.a(timestamp);
                break;
            default:
                // When CrashGuard reports A as disabled, the whole branch is skipped and A.c is
                // left as it was.
                if (!CrashGuard.isDisabled(com.facebook.A.class)) {
                    try {
                        if (com.facebook.A.f.a()) {
                            com.facebook.internal.p settingsObj = com.facebook.internal.s.k(com.facebook.k.b(), false);
                            // A null settings object, or one whose f is false, ends the request
                            // path here, but A.c is still cleared below.
                            if (settingsObj != null && settingsObj.f) {
                                com.facebook.internal.c ri = com.facebook.appevents.n.a(com.facebook.k.a());
                                String atid = null;
                                // Both a null ri and a null id from ri.a() leave atid null, so no
                                // request is made.
                                if (ri != null && ri.a() != null) {
                                    atid = ri.a();
                                }
                                if (atid != null) {
                                    Bundle params = new Bundle();
                                    params.putString("advertiser_id", atid);
                                    params.putString("fields", "auto_event_setup_enabled");
                                    String graphPath = com.facebook.s.j;
                                    com.facebook.s vers = com.facebook.b.t(
                                            null,
                                            "app",
                                            null);
                                    vers.d = params;
                                    // c() yields the response and b is its JSON body; a null body
                                    // leaves A.g and A.a untouched.
                                    JSONObject response = vers.c().b;
                                    if (response != null) {
                                        com.facebook.z sa = com.facebook.A.g;
                                        // optBoolean gives false when the field is missing.
                                        sa.c = response.optBoolean(
                                                "auto_event_setup_enabled", false);
                                        sa.d = timestamp;
                                        com.facebook.A.a
                                                .m(sa);
                                    }
                                }
                            }
                        }
                        // Reached on every pass that does not throw, including each early exit
                        // above; a throw skips it and goes to CrashGuard instead.
                        com.facebook.A.c.set(false);
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(com.facebook.A.class, th);
                    }
                }
        }
    }
}
