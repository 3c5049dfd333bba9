/*
 * Collects notification settings in mutable fields and a backing Notification. build() wraps this
 * builder in NotificationBuilderImpl, lets an attached style apply its changes, and builds through
 * the platform Notification.Builder it holds. setStyle links builder and style in both directions.
 * Below API 26, build() mutes group members itself according to groupAlertBehavior. A custom
 * content view and the style's template name are applied to the built notification last.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import com.cyrozo.volumebassbooster.android2023.R;

import java.util.ArrayList;
import java.util.Objects;

public final class NotificationBuilder {
    public final ArrayList actions;
    public final boolean allowSystemGeneratedContextualActions;
    public PendingIntent contentIntent;
    public CharSequence contentText;
    public CharSequence contentTitle;
    public final Context context;
    public RemoteViews contentView;
    public CharSequence contentInfo;
    public final ArrayList extraPeople;
    public Bundle extras;
    public String groupKey;
    public boolean groupSummary;
    public final ArrayList invisibleActions;
    public IconCompat largeIcon;
    public boolean localOnly;
    public final Notification notification;
    public final ArrayList persons;
    public RequestHost style;
    public String channelId;
    public boolean showWhen = true;
    public boolean showTimestamp = false;
    public boolean silent;
    public boolean useChronometer;
    public int priority = 0;
    public int color = 0;
    public int number;
    public int progress;
    public int progressMax;
    public boolean progressIndeterminate;
    public int visibility = 0;
    public int groupAlertBehavior = 0;
    public int timeoutAfter;

    public NotificationBuilder(Context context, String channelId) {
        this.actions = new ArrayList();
        this.persons = new ArrayList();
        this.invisibleActions = new ArrayList();
        this.notification = new Notification();
        this.context = context;
        this.channelId = channelId;
        // when starts as the construction time, so a notification built later still shows this
        // moment unless it is changed. Stream type -1 is the platform default stream.
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.timeoutAfter = 0;
        this.extraPeople = new ArrayList();
        this.allowSystemGeneratedContextualActions = true;
    }

    public final void setLargeIcon(Bitmap icon) {
        IconCompat iconCompat;
        // A null bitmap clears the large icon.
        if (icon == null) {
            iconCompat = null;
        } else {
            int SDK_INT = Build.VERSION.SDK_INT;
            // Older platforms do not scale large icons themselves
            if (SDK_INT < 27) {
                Resources resources = this.context.getResources();
                int w = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int h = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (icon.getWidth() > w || icon.getHeight() > h) {
                    // Takes the smaller of the two ratios to keep the aspect ratio, and
                    // Math.max(1, ...) avoids dividing by zero. For example, a 64x64 limit and a
                    // 128x256 icon give ratios 0.5 and 0.25, so the icon is scaled to 32x64.
                    double scaleFactor = Math.min(((double) w) / ((double) Math.max(1, icon.getWidth())), ((double) h) / ((double) Math.max(1, icon.getHeight())));
                    icon = Bitmap.createScaledBitmap(icon, (int) Math.ceil(icon.getWidth() * scaleFactor), (int) Math.ceil(icon.getHeight() * scaleFactor), true);
                }
            }
            Objects.requireNonNull(icon);
            iconCompat = IconCompat.createWithBitmap(icon);
        }
        this.largeIcon = iconCompat;
    }

    public final void setCustomContentView(RemoteViews contentView) {
        this.contentView = contentView;
    }

    public final void setContentIntent(PendingIntent intent) {
        this.contentIntent = intent;
    }

    public final void setShowWhen(boolean show) {
        this.showWhen = show;
    }

    /** Milliseconds after which the system cancels the notification (API 26+); 0 sets none. */
    public final void setTimeoutAfter(long durationMs) {
        this.timeoutAfter = (int) durationMs;
    }

    public final void setSound(Uri sound) {
        this.notification.sound = sound;
        this.notification.audioStreamType = -1;
        // The sound and its audio attributes are replaced together, and the stream type goes back
        // to the default.
        this.notification.audioAttributes = AudioAttributesHelper.build(AudioAttributesHelper.setUsage(AudioAttributesHelper.setContentType(AudioAttributesHelper.createBuilder(), 4), 5));
    }

    public final Notification build() {
        Notification notification;
        NotificationBuilderImpl builderImpl = new NotificationBuilderImpl(this);
        NotificationBuilder owner = (NotificationBuilder) builderImpl.owner;
        RequestHost style = owner.style;
        if (style != null) {
            style.apply(builderImpl);
        }
        int SDK_INT = Build.VERSION.SDK_INT;
        Notification.Builder builder = (Notification.Builder) builderImpl.platformBuilder;
        // From API 26 the platform applies group alert behavior, so only older levels need the
        // manual muting below.
        if (SDK_INT >= 26) {
            notification = builder.build();
        } else {
            notification = builder.build();
            // Behavior 2 mutes summaries (flag 512 set) and behavior 1 mutes children (flag
            // clear). Muting clears sound, vibrate and default bits 1 and 2, so a child with
            // behavior 1 loses all three.
            int alertBehavior = builderImpl.groupAlertBehavior;
            if (alertBehavior != 0) {
                // Mute either the group summary or the group children, depending on the alert behavior
                if (notification.getGroup() != null && (notification.flags & 512) != 0 && alertBehavior == 2) {
                    notification.sound = null;
                    notification.vibrate = null;
                    notification.defaults &= ~3;
                }
                if (notification.getGroup() != null && (notification.flags & 512) == 0 && alertBehavior == 1) {
                    notification.sound = null;
                    notification.vibrate = null;
                    notification.defaults &= ~3;
                }
            }
        }
        RemoteViews customContentView = owner.contentView;
        // A custom view replaces whatever content view the platform builder produced.
        if (customContentView != null) {
            notification.contentView = customContentView;
        }
        if (style != null) {
            owner.style.getClass();
        }
        if (style != null) {
            BaseBundle notificationExtras = notification.extras;
            if (notificationExtras != null) {
                // Written only when the notification has extras and the style names a template.
                String templateName = style.getTemplateName();
                if (templateName != null) {
                    notificationExtras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", templateName);
                }
            }
        }
        return notification;
    }

    /**
     * Sets or clears every bit of i. For example, flags 0b0110 with i 0b0010 and z false gives
     * 0b0100.
     */
    public final void setFlag(int i, boolean z) {
        if (z) {
            this.notification.flags |= i;
        } else {
            this.notification.flags = (~i) & (this.notification.flags);
        }
    }

    public final void setStyle(RequestHost style) {
        // The recursive call returns at this check because this.style already equals style, so
        // linking ends after one extra call.
        if (this.style != style) {
            this.style = style;
            if (style != null && ((NotificationBuilder) style.builder) != this) {
                style.builder = this;
                setStyle(style);
            }
        }
    }

    public static CharSequence trimToLimit(CharSequence charSequence) {
        // Caps text at 5120 chars: 6000 chars become the first 5120, while null and shorter text
        // come back unchanged.
        return (charSequence != null && charSequence.length() > 5120) ? charSequence.subSequence(0, 5120) : charSequence;
    }
}
