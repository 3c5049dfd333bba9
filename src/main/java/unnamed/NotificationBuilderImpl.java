/*
 * Builds a platform Notification.Builder in one pass inside the constructor, from a
 * NotificationBuilder's own fields and its base Notification, and keeps it with the group alert
 * behavior it settled on. The order is fixed: plain fields first, then the large icon and extras,
 * then the API-level settings (alert behavior and timeout from API 26, contextual actions from API
 * 29), and last the silent overrides. Those overrides must come after setSound, setVibrate and
 * setDefaults so that they win.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Turns a NotificationBuilder into a platform Notification.Builder: copies the notification's
 * base fields and every field of the builder that the platform supports on this API level.
 */
public final class NotificationBuilderImpl {
    public final Object owner;
    public final Object platformBuilder;
    public final int groupAlertBehavior;

    public NotificationBuilderImpl(NotificationBuilder source) {
        this.owner = source;
        // A behavior of 0 counts as not chosen, and only then does silent pick one; a behavior the
        // caller set is kept even for a silent notification.
        int alertBehavior = source.groupAlertBehavior;
        if (source.silent && alertBehavior == 0) {
            // A silent notification alerts neither as summary nor as child.
            alertBehavior = source.groupSummary ? Notification.GROUP_ALERT_CHILDREN : Notification.GROUP_ALERT_SUMMARY;
        }
        this.groupAlertBehavior = alertBehavior;
        Notification base = source.notification;
        // From API 26 the builder is bound to the channel id, since earlier releases have no
        // channels.
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(source.context, source.channelId)
                : new Notification.Builder(source.context);
        // Flag bits of the base become the matching boolean setters, so flags with
        // FLAG_AUTO_CANCEL set give setAutoCancel(true).
        builder.setWhen(base.when)
                .setSmallIcon(base.icon, base.iconLevel)
                .setContent(base.contentView)
                .setTicker(base.tickerText)
                .setVibrate(base.vibrate)
                .setLights(base.ledARGB, base.ledOnMS, base.ledOffMS)
                .setOngoing((base.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((base.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((base.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(base.defaults)
                .setContentTitle(source.contentTitle)
                .setContentText(source.contentText)
                .setContentInfo(source.contentInfo)
                .setContentIntent(source.contentIntent)
                .setDeleteIntent(base.deleteIntent)
                .setNumber(source.number)
                .setProgress(source.progressMax, source.progress, source.progressIndeterminate)
                .setShowWhen(source.showWhen)
                .setUsesChronometer(source.useChronometer)
                .setPriority(source.priority)
                .setLocalOnly(source.localOnly)
                .setGroup(source.groupKey)
                .setGroupSummary(source.groupSummary)
                .setColor(source.color)
                .setVisibility(source.visibility)
                .setSound(base.sound, base.audioAttributes);
        IconCompat largeIcon = source.largeIcon;
        if (largeIcon != null) {
            // The builder takes only a platform Icon, so the IconCompat is converted against the
            // context.
            Icon icon = largeIcon.toIcon(source.context);
            builder.setLargeIcon(icon);
        }
        if (source.extras != null) {
            builder.addExtras(source.extras);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            // The behavior computed above, not the source's raw value, reaches the builder.
            builder.setGroupAlertBehavior(alertBehavior);
            // A timeout of 0 or less leaves the timeout unset.
            if (source.timeoutAfter > 0) {
                builder.setTimeoutAfter(source.timeoutAfter);
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setAllowSystemGeneratedContextualActions(source.allowSystemGeneratedContextualActions);
        }
        // Clears sound and vibration copied from the base; the defaults keep every other bit, so
        // DEFAULT_SOUND | DEFAULT_LIGHTS becomes DEFAULT_LIGHTS.
        if (source.silent) {
            builder.setSound(null, (android.media.AudioAttributes) null);
            builder.setVibrate(null);
            builder.setDefaults(base.defaults & ~(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE));
        }
        this.platformBuilder = builder;
    }
}
