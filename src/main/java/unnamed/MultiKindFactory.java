/*
 * Gathers many small strategy objects in one class: every instance implements the same set of
 * single-method interfaces, and the kind passed to the constructor only changes what toString
 * reports, while the preset KIND_ constants serve as shared instances and one serves as a lock.
 * Static helpers validate divider settings, log the app activate and deactivate events through the
 * Facebook app-events logger, and build fixed session settings, and lazily created singletons use
 * double-checked locking. Each logging path first asks CrashGuard whether it is flagged and passes
 * any Throwable to CrashGuard instead of letting it escape.
 */
package unnamed;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import android.content.Context;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import io.bidmachine.BidToken;
import io.bidmachine.ExpirationListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

import org.json.JSONObject;

public final class MultiKindFactory implements InstanceFactory, ObjectEquivalence, MonotonicTimeSource, SocketAdapterFactory, SettingsParser, SuccessContinuation, ComponentFactory, LoaderFactory, MutationPolicy, ExpirationListener, SharedProvider {
    /**
     * Set once in the constructor; no interface method reads it, only toString.
     */
    public final int kind;
    public static final MultiKindFactory KIND_ZERO = new MultiKindFactory(0);
    /**
     * Ascending upper bounds, in milliseconds, of the buckets logDeactivateApp sorts the gap
     * between sessions into. The int products stay below 2^31 up to 3 weeks (1,814,400,000); from
     * 4 weeks on (2,419,200,000) the L suffix makes them long so they do not overflow.
     */
    static public final long[] SESSION_QUANTA_MS = {
            5 * 60 * 1000,       	// 5 min
            15 * 60 * 1000,      	// 15 min
            30 * 60 * 1000,      	// 30 min
            60 * 60 * 1000,      	// 1 h
            6 * 60 * 60 * 1000,  	// 6h
            12 * 60 * 60 * 1000,  	// 12h
            24 * 60 * 60 * 1000,	// 1 day
            2 * 24 * 60 * 60 * 1000,// 2 days
            3 * 24 * 60 * 60 * 1000,// 3 days
            7 * 24 * 60 * 60 * 1000,// 1 week
            14 * 24 * 60 * 60 * 1000,// 2 weeks
            21 * 24 * 60 * 60 * 1000,// 3 weeks
            28 * 24 * 60 * 60 * 1000L,// 4 weeks
            60 * 24 * 60 * 60 * 1000L,// 2 months
            90 * 24 * 60 * 60 * 1000L,// 3 months
            120 * 24 * 60 * 60 * 1000L,// 4 months
            150 * 24 * 60 * 60 * 1000L,// 5 months
            180 * 24 * 60 * 60 * 1000L,// 6 months
            365 * 24 * 60 * 60 * 1000L    // 1 year
    };
    public static final MultiKindFactory KIND_ONE = new MultiKindFactory(1);
    public static final MultiKindFactory KIND_TWO = new MultiKindFactory(2);
    public static final MultiKindFactory KIND_THREE = new MultiKindFactory(3);
    public static final MultiKindFactory KIND_FOUR = new MultiKindFactory(4);
    public static final MultiKindFactory KIND_TWENTY_TWO = new MultiKindFactory(22);
    public static final MultiKindFactory KIND_TWENTY_THREE = new MultiKindFactory(23);
    public static final MultiKindFactory KIND_TWENTY_FOUR = new MultiKindFactory(24);
    public static final MultiKindFactory KIND_TWENTY_FIVE = new MultiKindFactory(25);
    public static final MultiKindFactory KIND_TWENTY_SIX = new MultiKindFactory(26);
    /**
     * Written once under the KIND_ONE lock in getAppEventsLogger; volatile so a thread reading it
     * outside the lock sees a fully built loader.
     */
    public static volatile coil.ImageLoader sharedInstance;

    public MultiKindFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the alpha as the top 8 bits: 0xFF202020 passes, while 0x80202020 shifts to 128 and is
     * rejected with the color in hex.
     */
    public static final void requireOpaqueDividerColor(int color) {
        // the alpha byte must be 0xFF
        if (color >>> 24 != 255) {
            String message = "Divider color must be opaque. Got: " + Integer.toHexString(color);
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Accepts -1 and anything from 0 up; -2 fails the check and its value is appended to the
     * message.
     */
    public static final void requireValidWidthDp(int widthDp) {
        // -1 stands for the system default width
        if (widthDp != -1 && widthDp < 0) {
            String message = TextUtil.appendInt(widthDp, "widthDp must be greater than or equal to 0 or WIDTH_SYSTEM_DEFAULT. Got: ");
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Logs an activate event tagged with an Unclassified launch source, then flushes the logger at
     * once unless flushing is set to explicit only. Nothing runs while CrashGuard flags this
     * class, and any Throwable goes to CrashGuard rather than to the caller.
     */
    public static final void logActivateApp(Context context, String applicationId, String accessToken) {
        if (CrashGuard.isCrashing(MultiKindFactory.class)) {
            return;
        }
        try {
            Checks.checkNotNullParameter(context, "context");
            Bundle supplementaryParameters = new Bundle();
            supplementaryParameters.putString("fb_mobile_launch_source", "Unclassified");
            com.facebook.appevents.InternalAppEventsLogger logger = new com.facebook.appevents.InternalAppEventsLogger(applicationId, accessToken, null);
            com.facebook.FacebookSdk settings = com.facebook.FacebookSdk.INSTANCE;
            // The activate event is sent only when automatic app-event logging is on.
            if (com.facebook.UserSettingsManager.getAutoLogAppEventsEnabled()) {
                logger.logEvent("fb_mobile_activate_app", supplementaryParameters);
            }
            // A flush failure is charged to the logger instance in CrashGuard, not to this class,
            // and the flush is skipped while that logger is flagged.
            if (com.facebook.appevents.AppEventsLogger.getFlushBehavior() != com.facebook.appevents.AppEventsLogger.FlushBehavior.EXPLICIT_ONLY && !CrashGuard.isCrashing(logger)) {
                try {
                    logger.flush();
                } catch (Throwable handler) {
                    CrashGuard.handleThrowable(logger, handler);
                }
            }
        } catch (Throwable handler) {
            CrashGuard.handleThrowable(MultiKindFactory.class, handler);
        }
    }

    /**
     * Logs a deactivate event whose value is the session length in seconds, with the interruption
     * count, a bucketed time since the previous session, the launch source and the log time. A
     * null sessionInfo logs nothing.
     */
    public static final void logDeactivateApp(String applicationId, final SessionInfo sessionInfo, String accessToken) {
        long timeBetweenSessions;
        long lengthMillis;
        if (CrashGuard.isCrashing(MultiKindFactory.class)) {
            return;
        }
        if (sessionInfo == null) {
            return;
        }
        try {
            // pendingGroups holds the gap between sessions in milliseconds; null counts as 0, and
            // a negative gap is reported as clock skew and clamped to 0.
            Long pending = (Long) sessionInfo.pendingGroups;
            timeBetweenSessions = (pending == null) ? 0 : pending.longValue();
            MultiKindFactory kindZero = MultiKindFactory.KIND_ZERO;
            if (timeBetweenSessions < 0) {
                kindZero.reportClockSkew();
                timeBetweenSessions = 0;
            }
            Long startTime = (Long) sessionInfo.startTime;
            Long endTime = (Long) sessionInfo.endTime;
            // A missing start or end time gives a length of 0, as does a negative difference after
            // the skew report.
            if (startTime != null && endTime != null) {
                lengthMillis = endTime.longValue() - startTime.longValue();
            } else {
                lengthMillis = 0;
            }
            if (lengthMillis < 0) {
                MultiKindFactory.KIND_ZERO.reportClockSkew();
                lengthMillis = 0;
            }
            Bundle supplementaryParameters = new Bundle();
            supplementaryParameters.putInt("fb_mobile_app_interruptions", sessionInfo.interruptionCount);
            String quantaSessionsBetween = "session_quanta_%d";
            String timeBetweenSessionsString = "fb_mobile_time_between_sessions";
            Locale locale = Locale.ROOT;
            int quantaIndex = 0;
            if (!CrashGuard.isCrashing(MultiKindFactory.class)) {
                try {
                    int index = 0;
                    // Finds the first bucket whose bound is not below the gap. For 20 minutes
                    // (1,200,000 ms) the bounds 300,000 and 900,000 are passed and 1,800,000 stops
                    // it, so the index is 2; gaps over a year end at 19, one past the last bound.
                    while ((index < 19) && (MultiKindFactory.SESSION_QUANTA_MS[index] < timeBetweenSessions)) {
                        ++index;
                    }
                    quantaIndex = index;
                } catch (Throwable handler) {
                    CrashGuard.handleThrowable(MultiKindFactory.class, handler);
                }
            }
            // Formats with Locale.ROOT so the digits do not depend on the device locale, giving
            // for example session_quanta_2.
            supplementaryParameters.putString(timeBetweenSessionsString, String.format(locale, quantaSessionsBetween, Arrays.copyOf(new Object[]{Integer.valueOf(quantaIndex)}, 1)));
            SourceAppInfo sourceApplicationInfo = (SourceAppInfo) sessionInfo.currentGroup;
            String classification = "Unclassified";
            // The launch source is the source app info's text, or Unclassified when it or its text
            // is null.
            if (sourceApplicationInfo != null) {
                String classification2 = sourceApplicationInfo.toString();
                if (classification2 != null) {
                    classification = classification2;
                }
            }
            supplementaryParameters.putString("fb_mobile_launch_source", classification);
            Long sessionLastEventTime = (Long) sessionInfo.endTime;
            // Log time is the end time cut to whole seconds by integer division, or 0 when there
            // is no end time.
            long logTime = sessionLastEventTime != null ? sessionLastEventTime : 0L;

            supplementaryParameters.putLong("_logTime", logTime / 1000);
            com.facebook.appevents.InternalAppEventsLogger logger = new com.facebook.appevents.InternalAppEventsLogger(applicationId, accessToken, null);

            // Floating division keeps fractions: a 1,500 ms session logs 1.5.
            double seconds = ((double) lengthMillis) / 1000L;
            com.facebook.FacebookSdk settings = com.facebook.FacebookSdk.INSTANCE;
            String eventName = "fb_mobile_deactivate_app";
            // Unlike activation, this path never flushes; the event is only logged when automatic
            // logging is on and the logger is not flagged.
            if (com.facebook.UserSettingsManager.getAutoLogAppEventsEnabled()) {
                if (!CrashGuard.isCrashing(logger)) {
                    try {
                        logger.logEvent(eventName, seconds, supplementaryParameters);
                    } catch (Throwable handler) {
                        CrashGuard.handleThrowable(logger, handler);
                    }
                }
            }
        } catch (Throwable handler) {
            CrashGuard.handleThrowable(MultiKindFactory.class, handler);
        }
    }

    /**
     * Ignores sessionDetails and builds the same fixed settings each time, differing only in an
     * expiry one hour (3,600,000 ms) after the current wall-clock time.
     */
    public static SessionSettings createSessionConfig(final SessionDetails sessionDetails) {
        final BitmapSizer iterationParams = new BitmapSizer(8, 4);
        final FeatureFlags iterationPolicy = new FeatureFlags(true, false, false);
        final long intervalMs = 60 * 60000L;
        final long expirationMs = System.currentTimeMillis() + intervalMs;
        return new SessionSettings(expirationMs, iterationParams, iterationPolicy, 10.d, 1.2d, 60);
    }

    /**
     * Returns a new path holding a single straight segment from the start point to the end point.
     */
    public static Path createLinePath(final float xStart, final float yStart, final float xEnd, final float yEnd) {
        final Path path = new Path();
        path.moveTo(xStart, yStart);
        path.lineTo(xEnd, yEnd);
        return path;
    }

    /**
     * Returns one ImageLoader shared by the process, built by Coil from the given context on the
     * first call. Double-checked locking on KIND_ONE makes concurrent first calls build it only
     * once; later calls return it without locking or using the context.
     */
    public static final coil.ImageLoader getAppEventsLogger(final Context context) {
        coil.ImageLoader logger = sharedInstance;
        if (logger == null) {
            synchronized (KIND_ONE) {
                logger = sharedInstance;
                if (logger == null) {
                    context.getApplicationContext();
                    logger = coil.Coil.imageLoader(context);
                    sharedInstance = logger;
                }
            }
        }
        return logger;
    }

    /**
     * Each call wraps a new SHA-256 MessageDigest, so instances share no digest state; a missing
     * algorithm is rethrown unchecked.
     */
    @Override
    public Object newInstance() {
        try {
            return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Treats no two values as equivalent, not even an object with itself; toString names this
     * NeverEqualPolicy for kind 3.
     */
    @Override
    public boolean matches(Object o, Object o2) {
        return false;
    }

    /**
     * Captures the current reading of MonotonicClock.elapsedNanos as a mark.
     */
    @Override
    public ClockMark markNow() {
        return new ClockMark(MonotonicClock.elapsedNanos());
    }

    /**
     * Walks up from the socket's own class to the first class whose simple name is
     * OpenSSLSocketImpl and adapts that class; running out of superclasses throws an
     * AssertionError naming the socket's class.
     */
    @Override
    public SslSocketAdapter create(SSLSocket sslSocket) {
        Class<?> sslSocketClass = sslSocket.getClass();
        while (true) {
            if (sslSocketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new ReflectiveSocketAdapter(sslSocketClass);
            }
            sslSocketClass = sslSocketClass.getSuperclass();
            if (sslSocketClass == null) {
                throw new AssertionError(TextUtil.appendClass(sslSocket.getClass(), "No OpenSSLSocketImpl superclass of socket of type "));
            }
        }
    }

    /**
     * Matches sockets whose class name starts with com.google.android.gms.org.conscrypt., compared
     * case-sensitively.
     */
    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return kotlin.text.StringsKt.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Ignores the previous result and continues with a task already completed with true.
     */
    @Override
    public Task then(Object o) {
        return Tasks.forResult(Boolean.TRUE);
    }

    /**
     * Logs a clock skew message under the APP_EVENTS behavior; errors go to CrashGuard against
     * this instance.
     */
    public void reportClockSkew() {
        if (CrashGuard.isCrashing(this)) {
            return;
        }
        try {
            com.facebook.internal.Logger.Companion.log(com.facebook.LoggingBehavior.APP_EVENTS, "zt1", "Clock skew detected");
        } catch (Throwable handler) {
            CrashGuard.handleThrowable(this, handler);
        }
    }

    /**
     * Ignores the JSON and returns the fixed defaults from createSessionConfig.
     */
    @Override
    public SessionSettings parseSettings(final SessionDetails sessionDetails, final JSONObject settingsData) {
        return createSessionConfig(sessionDetails);
    }

    /**
     * Looks up the Executor registered with the Background qualifier and turns it into a coroutine
     * dispatcher; the not-null check fails fast if the container returns null.
     */
    @Override
    public Object createComponent(ComponentContainer componentContainer) {
        Object obj = componentContainer.get(new Qualified<>(Background.class, Executor.class));
        Checks.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
        Executor executor = (Executor) obj;
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    /**
     * Wraps the binding's Uri-to-InputStream loader in a MultiTypeModelLoader built with 0.
     */
    public ModelLoader buildLoader(ModelLoaderSource binding) {
        return new MultiTypeModelLoader(binding.build(Uri.class, InputStream.class), 0);
    }

    /**
     * On expiry, logs the token at debug level, passes its id to io.bidmachine.p.c, then destroys
     * its ad request.
     */
    @Override
    public void onExpired(Object o) {
        BidToken bidToken = (BidToken) o;
        Logger2.debug("BidTokenManager", new TokenStringSupplier(bidToken, 1));
        io.bidmachine.p.c(bidToken.getId());
        bidToken.destroyAdRequest();
    }

    /**
     * Reads the whole response body into memory and decodes it as UTF-8. An IOException from
     * getInputStream, as for HTTP error responses, reaches the caller; close errors are swallowed
     * so they never hide the result or the first exception.
     */
    public String readResponseBody(HttpURLConnection urlConnection) throws IOException {
        InputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;

        try {
            int bufferSize = 1024;

            inputStream = urlConnection.getInputStream();
            outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[bufferSize];

            byte[] strBuf;
            int count;
            int i = 0;
            // Copies 1,024-byte chunks until read returns no bytes, always from offset 0 of the
            // buffer.
            while ((count = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, i, count);
            }
            strBuf = outputStream.toByteArray();

            return new String(strBuf, StandardCharsets.UTF_8);
        } finally {
            int closerMode = QuietCloser.mode;
            // Each close step has its own try, so a failure in one still lets the other stream
            // close.
            if (outputStream != null) {
                try {
                    outputStream.flush();
                } catch (Throwable ignored) {
                }
                try {
                    outputStream.close();
                } catch (Throwable ignored) {
                }
            }

            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Kind 3 names itself NeverEqualPolicy and kind 4 names the nanoTime time source; every other
     * kind uses Object's default class-and-hash text.
     */
    @Override
    public String toString() {
        int i = this.kind;
        if(i!=0) {
            if (i==3) {
                return "NeverEqualPolicy";
            }
            if (i==4) {
                int j = MonotonicClock.ZERO_OFFSET;
                return "TimeSource(System.nanoTime())";
            }
        }
        return super.toString();
    }

    /**
     * Returns the process-wide RemoteConfig2, creating it from the context on first use under a
     * lock on RemoteConfig2.factory; the second null check inside the lock stops two racing
     * callers from each creating one. A null context fails the parameter check first.
     */
    public RemoteConfig2 getSessionStore(final Context context) {
        RemoteConfig2 sessionStore;
        Checks.checkNotNullParameter(context, "context");
        sessionStore = RemoteConfig2.shared;
        if (sessionStore == null) {
            synchronized (RemoteConfig2.factory) {
                sessionStore = RemoteConfig2.shared;
                if (sessionStore == null) {
                    sessionStore = new RemoteConfig2(context);
                    RemoteConfig2.shared = sessionStore;
                }
            }
        }
        return sessionStore;
    }
}
