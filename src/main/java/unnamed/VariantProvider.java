/*
 * Bundles many unrelated callbacks behind one class, with shared instances that differ only by
 * kind, which changes nothing here except toString. The instance methods build HLS playlist
 * parsers, pick metadata decoders by MIME type, check named commands for required parameter keys
 * and interpolate tab indicator bounds. The static helpers strip response bodies, filter
 * hop-by-hop headers and run a notification flow. That flow shares one SharedPreferences file,
 * named from the package name plus "static_pref_name", and the static title, message and icon
 * fields of AnalyticsLogger. requestNotificationPermission and setNotifEnabled decide whether to
 * prompt, and applyNotificationSettings stores the choice and then shows or cancels the
 * notification.
 */
package unnamed;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.material.tabs.TabLayout;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;

public class VariantProvider implements StateFactory, ScaleComputer, CommandValidator, PlaylistParserFactory<HlsMultivariantPlaylist, HlsMediaPlaylist>, ResponseConverter, MediaSourceInitializer, ContextKey2, ExecutorFactory, OnUserEarnedRewardListener {
    public static boolean enabled;
    /**
     * The only method shown here that reads kind is toString.
     */
    public final int kind;

    public VariantProvider(int kind) { this.kind = kind; }

    /**
     * Shared instances for kinds 0 to 4 and 22 to 27.
     */
    public static final VariantProvider VARIANT_0 = new VariantProvider(0);
    public static final VariantProvider VARIANT_1 = new VariantProvider(1);
    public static final VariantProvider VARIANT_2 = new VariantProvider(2);
    public static final VariantProvider VARIANT_3 = new VariantProvider(3);
    public static final VariantProvider VARIANT_4 = new VariantProvider(4);
    public static final VariantProvider VARIANT_22 = new VariantProvider(22);
    public static final VariantProvider VARIANT_23 = new VariantProvider(23);
    public static final VariantProvider VARIANT_24 = new VariantProvider(24);
    public static final VariantProvider VARIANT_25 = new VariantProvider(25);
    public static final VariantProvider VARIANT_26 = new VariantProvider(26);
    public static final VariantProvider VARIANT_27 = new VariantProvider(27);

    @Override
    public Object createState() {
        // Each call returns a fresh DefaultState, so callers never share state.
        return new DefaultState();
    }

    /**
     * The method is ignored and the index is shown 1-based, so index 0 yields "parameter #1".
     */
    public String describeParameter(Method method, int index) {
        return "parameter #" + (index + 1);
    }

    public boolean shouldSkipMethod(Method method) {
        // Always false, so no method is skipped.
        return false;
    }

    @Override
    public long computeRatioBits(long x, long y) {
        float xf = CursorUtils.computeScale(x, y);
        // the same scale is packed into both 32-bit halves
        long lower = Float.floatToRawIntBits(xf) & 0xFFFFFFFFL;
        // The mask on lower stops a negative bit pattern from sign-extending over the high word,
        // and the shift copies the same bits there; for example 1.0f (0x3F800000) becomes
        // 0x3F8000003F800000.
        long upper = lower | ((long) Float.floatToRawIntBits(xf) << 32);
        long result = upper;
        int hashB = ScaleFactorDefaults.UNSPECIFIED;
        return result;
    }

    @Override
    public boolean hasRequiredArgs(String methodName, HashMap params) {
        switch (methodName) {
            case "createCalendarEvent":
                return params.containsKey("eventJSON");
            case "playVideo":
            case "storePicture":
            case "open":
                return params.containsKey("url");
            case "useCustomClose":
                return params.containsKey("useCustomClose");
            case "setOrientationProperties":
                return params.containsKey("allowOrientationChange") && params.containsKey("forceOrientation");
            case "setResizeProperties":
                return params.containsKey("width") && params.containsKey("height") && params.containsKey("offsetX")
                        && params.containsKey("offsetY") && params.containsKey("customClosePosition")
                        && params.containsKey("allowOffscreen");
            case "openPrivacySheet":
                return params.containsKey("data");
            default:
                return true;
        }
    }

    public Object throwUnsupported(Class serviceInterface, Object proxy, Method method, Object[] args)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Always throws AssertionError whatever the arguments, so none of the declared checked
        // exceptions is raised here.
        throw new AssertionError();
    }

    @Override
    public Object convert(Object pendingRequest) {
        ((ResponseContent) pendingRequest).close();
        return Unit.INSTANCE;
    }

    @Override
    public ParsingLoadable.Parser createPlaylistParser() {
        // Parses with an empty multivariant playlist and no previous media playlist.
        return new HlsPlaylistParser(HlsMultivariantPlaylist.EMPTY, (HlsMediaPlaylist) null);
    }

    public Object get() {
        return SingletonValue.INSTANCE;
    }

    @Override
    public Object provideExecutor(ComponentContainer componentContainer) {
        Object executor;
        // Looks up the Executor qualified with the Background annotation from the Firebase
        // component container. checkNotNullValue rejects a missing executor before it is wrapped
        // by ContextUtils.fromExecutor.
        Checks.checkNotNullValue(executor = componentContainer.get(new Qualified<>(Background.class, java.util.concurrent.Executor.class)), "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
        return ContextUtils.fromExecutor((java.util.concurrent.Executor) executor);
    }

    @Override
    public ParsingLoadable.Parser createParser(HlsMultivariantPlaylist formatType, HlsMediaPlaylist letterEncodings) {
        return new HlsPlaylistParser(formatType, letterEncodings);
    }

    @Override
    public void setExtractorSource(android.media.MediaExtractor extractor, Object source) throws IOException {
        // The source must be a ParcelFileDescriptor, otherwise the cast throws ClassCastException;
        // only its FileDescriptor is handed to the extractor.
        extractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    @Override
    public void setRetrieverSource(android.media.MediaMetadataRetriever retriever, Object source) {
        // Same contract as setExtractorSource: the source is cast to ParcelFileDescriptor and its
        // FileDescriptor is passed on.
        retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    public TextInputViewUtils createDecoder(androidx.media3.common.Format format) {
        // AIT and emsg both map to SelectorMetadataDecoder, told apart by the argument 0 or 1. A
        // null or unlisted MIME type reaches the IllegalArgumentException below. supportsFormat
        // lists the same five types and must stay in step, so a format it accepts never throws
        // here.
        String mimeType = format.sampleMimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/vnd.dvb.ait":
                    return new SelectorMetadataDecoder(0);
                case "application/x-icy":
                    return new IcyMetadataDecoder();
                case "application/id3":
                    return new Id3MetadataDecoder(null);
                case "application/x-emsg":
                    return new SelectorMetadataDecoder(1);
                case "application/x-scte35":
                    return new Scte35MetadataDecoder();
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(StringUtils.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
    }

    public boolean supportsFormat(androidx.media3.common.Format format) {
        String mimeType = format.sampleMimeType;
        // Calling equals on the constant strings makes a null sampleMimeType return false instead
        // of throwing.
        return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType)
                || "application/x-scte35".equals(mimeType) || "application/x-icy".equals(mimeType)
                || "application/vnd.dvb.ait".equals(mimeType);
    }

    @Override
    public String toString() {
        // Kind 4 prints "Start"; every other kind uses Object.toString.
        switch (kind) {
            case 4:
                return "Start";
            default:
                return super.toString();
        }
    }

    public void updateIndicatorBounds(TabLayout tabLayout, View currentTabView, View nextTabView, float f, Drawable drawable) {
        // f is the progress from the current tab to the next. Only left and right are
        // interpolated, after casting to int, which truncates fractions; the drawable keeps its
        // existing top and bottom.
        RectF currentIndicatorBounds = getTabIndicatorBounds(tabLayout, currentTabView);
        RectF nextIndicatorBounds = getTabIndicatorBounds(tabLayout, nextTabView);
        drawable.setBounds(AnimationMath.lerp((int) currentIndicatorBounds.left, (int) nextIndicatorBounds.left, f), drawable.getBounds().top,
                AnimationMath.lerp((int) currentIndicatorBounds.right, (int) nextIndicatorBounds.right, f), drawable.getBounds().bottom);
    }

    public static RectF getTabIndicatorBounds(TabLayout tabLayout, View tabView) {
        // A null tab view yields an empty RectF with all edges at 0.
        RectF rectF;
        if (tabView == null) {
            rectF = new RectF();
        } else {
            // Content bounds are used only when the indicator is not full width and the view is a
            // TabContentView. Otherwise the whole tab view is used.
            boolean useContentBounds = !tabLayout.isTabIndicatorFullWidth() && (tabView instanceof TabContentView);
            if (useContentBounds) {
                TabContentView content = (TabContentView) tabView;
                int w = content.getContentWidth();
                int h = content.getContentHeight();
                // The content width is raised to at least 24dp so a narrow label still gets a
                // visible indicator.
                int minWidth = (int) Checks.dpToPx(content.getContext(), 24);
                if (w < minWidth) {
                    w = minWidth;
                }
                int cx = (content.getLeft() + content.getRight()) / 2;
                int cy = (content.getTop() + content.getBottom()) / 2;
                // The rectangle is centred on the view's centre using integer halves. For example,
                // w=30, h=20, left 100, right 200, top 0 and bottom 40 give cx=150, cy=20 and the
                // rect (135,10,165,30). An odd width such as 31 loses one pixel because 31/2 is
                // 15.
                rectF = new RectF((float) (cx - w / 2), (float) (cy - h / 2), (float) (cx + w / 2), (float) (cy + h / 2));
            } else {
                rectF = new RectF((float) tabView.getLeft(), (float) tabView.getTop(), (float) tabView.getRight(), (float) tabView.getBottom());
            }
        }
        return rectF;
    }

    public static final ResponseMessage clearPendingRequest(ResponseMessage calledCondition) {
        ResponseMessage result;
        boolean hasBody;
        // A null message is returned as null. A message without a body is returned as the same
        // instance, and one with a body is rebuilt as a copy whose body is null.
        if ((result = calledCondition) != null) {
            if (result.body != null) {
                hasBody = true;
            } else {
                hasBody = false;
            }
            if (hasBody) {
                ResponseMessageBuilder builder = calledCondition.newBuilder();
                builder.body = null;
                result = builder.build();
            }
        }
        return result;
    }

    public static boolean isStaticNotifShowCase(Activity activity, String page) {
        // The remote config value "static_notif_show_case" names the page. An empty value falls
        // back to "main", so with no config only the page "main" matches. page must not be null
        // because equals is called on it.
        String configured = RemoteConfig2.Companion.getInstance(activity).getString("static_notif_show_case");
        String target;
        boolean matches;
        if (configured.length() == 0) {
            target = "main";
        } else {
            target = configured;
        }
        if (page.equals(target)) {
            matches = true;
        } else {
            matches = false;
        }
        return matches;
    }

    public static void setNotifEnabled(boolean value, Activity activity) {
        // Does nothing unless there is notification content. Enabling goes through a permission
        // request, while disabling applies the setting directly without any prompt.
        if (hasNotificationContent()) {
            if (value) {
                PermissionUtils.requestNotificationPermission(activity, new SwitchLambda3(8, activity, (Runnable) null)::invoke);
            } else {
                applyNotificationSettings(false, activity);
            }
        }
    }

    public static void requestNotificationPermission(Activity activity, Runnable run) {
        // Flag bit 2 is ApplicationInfo.FLAG_DEBUGGABLE. Debuggable builds below API 33 (Android
        // 13) skip the request and run the callback at once. Non-debuggable builds below 33
        // continue to the permission check.
        if (Build.VERSION.SDK_INT < 33 && (activity.getApplicationInfo().flags & 2) != 0) {
            Toast.makeText(activity, "You don't need to grant notification permission", 0).show();
            run.run();
            Logger4.debug("device version is under android 13", "");
            return;
        }
        if (PermissionUtils.hasNotificationPermission(activity)) {
            run.run();
            Logger4.debug("notification permission already granted", "");
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName() + "static_pref_name", 0);
        Checks.checkNotNullValue(prefs, "getSharedPreferences(...)");
        // The ask counter is persisted, so the prompt appears at most twice across launches:
        // counts 0 and 1 prompt, and 2 or more only run the callback.
        int askedCount = prefs.getInt("permission_asked", 0);
        if (!hasNotificationContent()) {
            run.run();
        } else if (askedCount >= 2) {
            run.run();
            Logger4.debug("Notification permission will not be asked more than 2 times", "");
        } else {
            // The counter is incremented before prompting, so a dismissed prompt still counts. In
            // this branch run is not called directly; it is passed to the SwitchLambda3 callback.
            prefs.edit().putInt("permission_asked", askedCount + 1).apply();
            PermissionUtils.requestNotificationPermission(activity, new SwitchLambda3(7, activity, run)::invoke);
        }
    }

    public static boolean isNotificationEnabled(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName() + "static_pref_name", 0);
        Checks.checkNotNullValue(prefs, "getSharedPreferences(...)");
        // The stored preference defaults to true when it was never written, but the system
        // permission must also be granted.
        return prefs.getBoolean(activity.getPackageName() + "static_pref_key_name", true) && PermissionUtils.hasNotificationPermission(activity);
    }

    public static boolean hasNotificationContent() {
        boolean hasTitle;
        boolean hasSmallIcon;
        boolean hasMessage;
        boolean result;
        if (AnalyticsLogger.title != null) {
            hasTitle = true;
        } else {
            hasTitle = false;
        }
        if (AnalyticsLogger.smallIcon != null) {
            hasSmallIcon = true;
        } else {
            hasSmallIcon = false;
        }
        if (AnalyticsLogger.message != null) {
            hasMessage = true;
        } else {
            hasMessage = false;
        }
        Logger4.info("notification has title : " + hasTitle + " / message : " + hasMessage + " / smallIcon : " + hasSmallIcon, "");
        // && binds tighter than ||, so either a title and a message together or a small icon alone
        // is enough. For example, a title with a null message and a set small icon gives true.
        if (hasTitle && hasMessage || hasSmallIcon) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public static boolean isEndToEndHeader(String headerName) {
        // Comparison ignores case and returns false for the listed hop-by-hop header names. A null
        // name returns true because equalsIgnoreCase(null) is false.
        return !"Connection".equalsIgnoreCase(headerName) && !"Keep-Alive".equalsIgnoreCase(headerName)
                && !"Proxy-Authenticate".equalsIgnoreCase(headerName) && !"Proxy-Authorization".equalsIgnoreCase(headerName)
                && !"TE".equalsIgnoreCase(headerName) && !"Trailers".equalsIgnoreCase(headerName)
                && !"Transfer-Encoding".equalsIgnoreCase(headerName) && !"Upgrade".equalsIgnoreCase(headerName);
    }

    public static void applyNotificationSettings(boolean value, Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName() + "static_pref_name", 0);
        Checks.checkNotNullValue(prefs, "getSharedPreferences(...)");
        SharedPreferences.Editor editor = prefs.edit();
        if (editor != null) {
            editor.putBoolean(activity.getPackageName() + "static_pref_key_name", value);
        }
        if (editor != null) {
            editor.apply();
        }
        // apply writes to disk asynchronously, but SharedPreferences updates its in-memory copy at
        // once, so this read already sees the new value.
        if (prefs.getBoolean(activity.getPackageName() + "static_pref_key_name", true)) {
            // With a large icon, the title, message and both icons must all be non-null before the
            // launch notification is shown.
            if (AnalyticsLogger.largeIcon != null) {
                WebViewHolder holder = new WebViewHolder(activity, 15);
                String title = AnalyticsLogger.title;
                Checks.checkNotNull(title);
                String message = AnalyticsLogger.message;
                Checks.checkNotNull(message);
                Integer largeIcon = AnalyticsLogger.largeIcon;
                Checks.checkNotNull(largeIcon);
                Integer smallIcon = AnalyticsLogger.smallIcon;
                Checks.checkNotNull(smallIcon);
                AnalyticsLogger.title = title;
                AnalyticsLogger.message = message;
                AnalyticsLogger.largeIcon = largeIcon;
                AnalyticsLogger.smallIcon = smallIcon;
                holder.showLaunchNotification();
            } else {
                // Without a large icon, only the small icon is required, and defaultIcon falls
                // back to R.drawable.notification_default_icon when unset.
                WebViewHolder holder = new WebViewHolder(activity, 15);
                Integer smallIcon = AnalyticsLogger.smallIcon;
                Checks.checkNotNull(smallIcon);
                Integer fallbackIcon = AnalyticsLogger.defaultIcon;
                AnalyticsLogger.smallIcon = smallIcon;
                AnalyticsLogger.defaultIcon = fallbackIcon == null ? Integer.valueOf(R.drawable.notification_default_icon) : fallbackIcon;
                holder.showLaunchNotification();
            }
        } else {
            // When disabled, the notification with a null tag and id 543 is cancelled.
            new NotificationPoster(activity).manager.cancel((String) null, 543);
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}
