/*
 * Decides when a new measurement session begins and starts it. checkAppForeground and
 * handleSessionUpdate both test the stored preferences for expiry. When the session has expired
 * they raise the shared newSessionPending flag, then call startSession: the first only when the
 * process is in the foreground, the second whenever the flag is up. startSession writes
 * lastActiveTime and sessionId, clears the flag and logs the start events. The flag lives in the
 * preferences, so one raised by checkAppForeground in the background is picked up by a later
 * handleSessionUpdate.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzgt;
import com.google.android.gms.measurement.internal.zzib;
import com.google.android.gms.measurement.internal.zzli;
import com.google.android.gms.measurement.internal.zzob;

import java.util.Objects;

/**
 * The Firebase measurement session role that R8 had merged into TypedWrapper (kind 24): starts a
 * new measurement session when the app comes back after the session expired, and logs the
 * session start events ("_s", "_ssr"). It uses package-private classes of
 * play-services-measurement (zzob, zzib, zzgt, zzli), so this file stays out of the build (see
 * README).
 */
public final class MeasurementSessionTracker {
    public final Object target;

    public MeasurementSessionTracker( zzob target ) {
        Objects.requireNonNull( target );
        this.target = target;
    }

    public void checkAppForeground() {
        zzob measurement = (zzob) this.target;
        measurement.Q();
        zzib service = (zzib) measurement.b;
        MeasurementPrefs prefs = service.e;
        zzib.i( prefs );
        Clock clock = service.k;
        // Expiry is judged at the current wall-clock time, and the flag is raised even when no
        // session is started below.
        if( prefs.isSessionExpired( clock.currentTimeMillis() ) ) {
            prefs = service.e;
            zzib.i( prefs );
            prefs.newSessionPending.set( true );
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState( processInfo );
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND; any other importance leaves the
            // session pending for a later handleSessionUpdate.
            if( processInfo.importance == 100 ) {
                zzgt logger = service.f;
                zzib.k( logger );
                logger.o.a( "Detected application was in foreground" );
                this.startSession( clock.currentTimeMillis() );
            }

        }
    }

    public void handleSessionUpdate( long timeMillis, boolean fromForeground ) {
        zzob measurement = (zzob) this.target;
        measurement.Q();
        measurement.V();
        zzib service = (zzib) measurement.b;
        MeasurementPrefs prefs = service.e;
        zzib.i( prefs );
        boolean expired = prefs.isSessionExpired( timeMillis );
        prefs = service.e;
        if( expired ) {
            zzib.i( prefs );
            prefs.newSessionPending.set( true );
            service.p()
                    .W();
        }


        zzib.i( prefs );
        // Written on every call, expired or not, after the expiry test; the flag checked next may
        // have been raised by an earlier call.
        prefs.lastActiveTime.set( timeMillis );
        if( prefs.newSessionPending.get() ) {
            this.startSession( timeMillis );
        }
    }

    public void startSession( long timeMillis ) {
        zzob measurement = (zzob) this.target;
        measurement.Q();
        zzib service = (zzib) measurement.b;
        // Nothing is written, not even lastActiveTime, when service.e() returns false.
        if( service.e() ) {
            final MeasurementPrefs prefs = service.e;
            zzib.i( prefs );
            prefs.lastActiveTime.set( timeMillis );
            long elapsedRealtime = service.k.elapsedRealtime();
            zzgt logger = service.f;
            zzib.k( logger );
            logger.o.b( elapsedRealtime, "Session started, time" );
            // The id is the start time in whole seconds, truncated: 123456789 ms gives 123456.
            long sessionId = timeMillis / 1000L;
            Long boxedSessionId = sessionId;
            String origin = "auto";
            zzli events = service.m;
            zzib.j( events );
            events.c0( timeMillis, boxedSessionId, origin, "_sid" );
            zzib.i( prefs );
            prefs.sessionId.set( sessionId );
            prefs.newSessionPending.set( false );
            // _s carries only the id. The _ssr event below gets a fresh bundle holding only the
            // stored referrer under _ffr, and is skipped when the referrer is null or empty.
            Bundle params = new Bundle();
            params.putLong( "_sid", sessionId );
            zzib.j( events );
            String eventName = "_s";
            events.Z( params, origin, eventName, timeMillis );
            String referrer = prefs.sessionReferrer.get();
            if( !TextUtils.isEmpty( referrer ) ) {
                params = new Bundle();
                params.putString( "_ffr", referrer );
                zzib.j( events );
                eventName = "_ssr";
                events.Z( params, origin, eventName, timeMillis );
            }
        }

    }
}
