/*
 * Gathers static helpers for bitmap pixels, HTTP protocol lists, app-event bundles and load retry
 * policy. It also implements several small interfaces with fixed behaviour: linear float
 * interpolation, an unseekable seek map, identity time conversion and a flag lookup. Instances
 * differ only in kind, which none of the methods here read, and most public constants are shared
 * instances of this class. buildEventBundle reaches the event serialiser through DEFAULT_FACTORY.
 * Both it and getAppEventsArray report any throwable to CrashGuard and return null instead of
 * throwing.
 */
package unnamed;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;


import androidx.media3.extractor.SeekMap;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;

public final class SharedValueFactory implements ValueEvaluator, ContextKey2, TimeConverter, ComponentCreator, TimestampSeeker {

/**
 * Returns the pixels of the given region of the bitmap.
 */
public static int[] readPixels(final Bitmap bitmap, final Rect rect) {
  // Uses the rect width as the stride, so rows are packed back to back: Rect(2, 3, 6, 5) gives a 4
  // by 2 region and an 8-element array in row order.
  NullChecks.checkNotNullParameter(bitmap, "bitmap");
  NullChecks.checkNotNullParameter(rect, "rect");
  final int[] pixels = new int[rect.width() * rect.height()];
  bitmap.getPixels(pixels, 0, rect.width(), rect.left, rect.top, rect.width(), rect.height());
  return pixels;
}

/** Returns the names of the given protocols, leaving out HTTP/1.0. */
public static ArrayList convertProtocols(final List list) {
  // Filters HTTP_1_0 out first, then maps each remaining protocol to its value, keeping input
  // order; an element that is not an HttpProtocol fails the cast with ClassCastException.
  NullChecks.checkNotNullParameter(list, "protocols");
  ArrayList protocolsWithoutHttp10 = new ArrayList<>();
  for (Object element : list) {
    if ((HttpProtocol) element != HttpProtocol.HTTP_1_0) {
      protocolsWithoutHttp10.add(element);
    }
  }
  ArrayList protocolIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(protocolsWithoutHttp10, 10));
  for (HttpProtocol protocol : (ArrayList<HttpProtocol>) protocolsWithoutHttp10) {
    protocolIds.add(protocol.value);
  }
  return protocolIds;
}

/**
   * Builds a `Bundle` describing the given events.
   *
   * @param eventType 1 for an app install event, 2 for custom events
   * @param events the events to send
   * @param applicationId Application Id associated with the appEvents
   *
   * @return the bundle, or null if there is nothing to send
   */
public static final Bundle buildEventBundle(int eventType, List events, String applicationId) {
  // Returns null at once while CrashGuard reports this class as disabled.
  if (CrashGuard.isDisabled(SharedValueFactory.class)) {
    return null;
  }
  try {
    String eventValue;
    Bundle bundle;
    FileMessages.validate(eventType, "eventType");
    bundle = new Bundle();
    switch (eventType) {
     case 1:
      eventValue = "MOBILE_APP_INSTALL";
      break;
     case 2:
      eventValue = "CUSTOM_APP_EVENTS";
      break;
     default:
      // Any other eventType throws NullPointerException here, which the catch below turns into a
      // null result.
      throw null;
    }
    bundle.putString("event", eventValue);
    bundle.putString("app_id", applicationId);
    if (2 == eventType) {
      // A null array from getAppEventsArray would throw on length() and also end in the catch with
      // null.
      JSONArray serializedAppEvents = DEFAULT_FACTORY.getAppEventsArray(applicationId, events);
      // If all custom events are filtered out, no bundle is returned at all rather than one with
      // an empty custom_events entry.
      if (serializedAppEvents.length() == 0) {
        return null;
      }
      bundle.putString("custom_events", serializedAppEvents.toString());
    }
    return bundle;
  } catch (final Throwable t) {
    CrashGuard.handleThrowable(SharedValueFactory.class, t);
    return null;
  }
}

/** Encodes the protocols, except HTTP/1.0, each as its length followed by its UTF-8 name. */
public static byte[] serializeProtocols(final List list) {
  // Each entry is one byte holding String.length() followed by the UTF-8 text, so h2 becomes 2,
  // 'h', '2'; writeByte keeps only the low 8 bits of the length.
  NullChecks.checkNotNullParameter(list, "protocols");
  final okio.Buffer result2 = new okio.Buffer();
  for (String protocolString : (ArrayList<String>) SharedValueFactory.convertProtocols(list)) {
    result2.writeByte(protocolString.length());
    result2.writeUtf8(protocolString);
  }
  return result2.readByteArray();
}

/**
   * Picks a fallback for loads that failed with certain HTTP response codes.
   *
   * @param e The load error encountered.
   */
public static FallbackDecision computeRetryPolicy(FallbackChoices fallbackOptions, LoadFailure e) {
  // Only an HttpResponseException with one of the six listed codes leads to a fallback. Type 1 is
  // preferred with 300000, type 2 comes next with 60000, and every other case returns null.
  final IOException ioException = e.exception;
  if (ioException instanceof HttpResponseException) {
    switch (((HttpResponseException) ioException).responseCode) {
     case 403:
     case 404:
     case 410:
     case 416:
     case 500:
     case 503:
      if (fallbackOptions.canFallBack(1)) {
        return new FallbackDecision(1, 300000L, 0);
      }
      if (fallbackOptions.canFallBack(2)) {
        return new FallbackDecision(2, 60000L, 0);
      }
      return null;
    }
  }
  return null;
}

/** Returns the delay in ms before the next retry, or -9223372036854775807 if the error is not retried. */
public static long computeBackoffDelay(LoadFailure e) {
  Throwable t = (Throwable) e.exception;
  // These four failure types are never retried.
  if (!(t instanceof ParseFailure) && !(t instanceof FileNotFoundException) && !(t instanceof CleartextNotAllowedException) && !(t instanceof UnexpectedLoaderFailure)) {
    final int playerCode = DataSourceError.DEFAULT_REASON;
    // Walks the whole cause chain, so a DataSourceError with reason 2008 wrapped at any depth also
    // stops retries.
    while (t != null) {
      if (t instanceof DataSourceError && ((DataSourceError) t).reason == 2008) {
        return -9223372036854775807L;
      }
      t = t.getCause();
    }
    // Grows by 1000 per earlier error and is capped at 5000: errorCount 1 gives 0, 3 gives 2000,
    // and 7 gives 5000.
    return Math.min((e.errorCount - 1) * 1000, 5000);
  }
  return -9223372036854775807L;
}

public static boolean isDalvik() {
  return "Dalvik".equals(System.getProperty("java.vm.name"));
}

/**
 * Linear interpolation on float values: from 10 to 20 with fraction 0.25 gives 12.5. Fractions
 * outside 0 to 1 extrapolate, and the result is boxed as a Float.
 */
@Override
public Object interpolate(final Object from, Object to, float fraction) {
  final float floatValue1 = ((Number) from).floatValue();
  final float floatValue2 = ((Number) to).floatValue();
  return floatValue1 + fraction * (floatValue2 - floatValue1);
}

@Override
public long findTimestamp(final ExtractorInput input) {
  return -1L;
}

@Override
public SeekMap createSeekMap() {
  return new SeekMap.Unseekable(-9223372036854775807L);
}

public JSONArray getAppEventsArray(String str, List appEventCollection) {
  if (CrashGuard.isDisabled(this)) {
    return null;
  }
  try {
    JSONArray result2 = new JSONArray();
    ArrayList events = ListConversions.toMutableList((Collection) appEventCollection);
    AppEventFilter.apply(events);
    // Stays false if no settings are found, the lookup throws, or CrashGuard disables this object,
    // and in each of those cases implicit events are left out.
    boolean onDeviceProcessingEnabled = false;
    if (!CrashGuard.isDisabled(this)) {
      try {
        com.facebook.internal.FetchedAppSettings queryAppSettings = com.facebook.internal.FetchedAppSettingsManager.queryAppSettings(str, false);
        if (queryAppSettings != null) {
          onDeviceProcessingEnabled = queryAppSettings.supportsImplicitLogging();
        }
      } catch (final Throwable t) {
        CrashGuard.handleThrowable(this, t);
      }
    }
    for (com.facebook.appevents.AppEvent event : (ArrayList<com.facebook.appevents.AppEvent>) events) {
      // Flagged events are only included when the app settings enable them.
      if (event.isImplicit() && !onDeviceProcessingEnabled) {
        continue;
      }
      result2.put(event.getJsonObject());
    }
    return result2;
  } catch (final Throwable t1) {
    CrashGuard.handleThrowable(this, t1);
    return null;
  }
}

/**
 * Looks up the Executor registered under the Background qualifier and wraps it with
 * ContextUtils.toDispatcher.
 */
@Override
public Object provideBackgroundExecutor(final ComponentContainer c) {
  Object object = c.get(new Qualified<>(Background.class, Executor.class));
  NullChecks.checkNotNullExpressionValue(object, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
  return ContextUtils.toDispatcher((Executor) object);
}

/**
 * Type 7 maps to 6, and every other type maps to 3.
 */
public int getFlagsForType(final int type) {
  if (type == 7) {
    return 6;
  }
  return 3;
}

/**
 * Creates the process-wide TrackerPreferences once, on the first call, from the context passed
 * then; later contexts are ignored. The lock is this factory instance, so only calls on the same
 * instance are serialised.
 */
public synchronized TrackerPreferences getInstance(final Context context) {
  NullChecks.checkNotNullParameter(context, "context");
  if (TrackerPreferences.instance == null) {
    TrackerPreferences.instance = new TrackerPreferences(context);
  }
  final TrackerPreferences instance = TrackerPreferences.instance;
  NullChecks.checkNotNull(instance);
  return instance;
}

@Override
public void startSeek(long timeUs) {
}

@Override
public long timeUsToTargetTime(long timeUs) {
  return timeUs;
}

  /**
   * Stored by the constructor but not read by any method here.
   */
  public final int kind;
  public SharedValueFactory(int kind) {
    this.kind = kind;
  }
public static final SharedValueFactory DEFAULT_FACTORY = new SharedValueFactory(0);

public static final KindFactory LIST_FACTORY = new KindFactory(19);

public static final SharedValueFactory SECONDARY_FACTORY = new SharedValueFactory(2);

public static final SharedValueFactory TERTIARY_FACTORY = new SharedValueFactory(3);

public static final SharedValueFactory QUATERNARY_FACTORY = new SharedValueFactory(4);

public static final SharedValueFactory SDK_VERSION_FACTORY = new SharedValueFactory(22);
public static final SharedValueFactory THREAD_FACTORY = new SharedValueFactory(23);
public static final SharedValueFactory PACKAGE_FACTORY = new SharedValueFactory(24);
public static final SharedValueFactory VERSION_FACTORY = new SharedValueFactory(25);
public static final SharedValueFactory PIXEL_FACTORY = new SharedValueFactory(26);
public static final SharedValueFactory FLAG_FACTORY = new SharedValueFactory(27);
}
