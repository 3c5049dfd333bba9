/*
 * Posts a reminder notification when the app's own "remote_notif" broadcast arrives, and on boot
 * passes an hour to StatusNotifier.scheduleAlarm. The alert path needs two things: the session
 * store from RemoteConfig2 must enable notifications, and the "notif_pref_tracker" preferences
 * must not mark the user premium. The notification's title and text come from the session store,
 * and tapping it relaunches the app's launcher activity. After each alert it calls
 * scheduleAlarm(0).
 */
package com.dalrevio.remote

import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import unnamed.IntentUtils
import unnamed.RemoteConfig2
import unnamed.StatusNotifier

class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        // A null intent is tolerated: the icons fall back to defaults, the action is null, and so
        // neither branch below runs.
        if (context == null) return

        // get icons
        val large = intent?.getIntExtra("large_icon_key", 0) ?: 0
        // If the extra is missing or the intent is null, the small icon falls back to the
        // application's own icon. The large icon defaults to 0.
        val small = intent?.getIntExtra("small_icon_key",
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).icon
        ) ?: context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).icon
        Log.d("RemoteNotification_", "onReceive: smallIcon : $small")

        val notificationHelper = StatusNotifier(context, small, large)

        val action = intent?.action
        // The action must equal the runtime package name plus the suffix. For package
        // "com.example" that is "com.example.remote_notif".
        val needToAlert = action == context.packageName + ".remote_notif"

        val sessionStore = RemoteConfig2.factory.getSessionStore(context)
        // Both conditions are needed. If the "notif_enabled" key is absent, notifications count as
        // off even when enabled is true.
        val isNotificationEnabled = sessionStore.contains("notif_enabled") && sessionStore.enabled
        Log.d("RemoteNotification_", "onReceive: notification enabled : $isNotificationEnabled")

        val prefs = context.getSharedPreferences("notif_pref_tracker", 0)

        val canAlert = (needToAlert && isNotificationEnabled)

        // The boot branch returns before canAlert is checked, so a boot broadcast never posts a
        // notification. The hour defaults to 0 when the extra is absent.
        if (action == Intent.ACTION_BOOT_COMPLETED) {
            // Set the alarm here.
            val hour = intent?.getIntExtra("notif_hour", 0) ?: 0
            notificationHelper.scheduleAlarm(hour)

            val edit = prefs.edit()
            edit.putBoolean("app_opened_first_time", false)
            edit.apply()
            return
        }

        if (canAlert) {
            Log.d("RemoteNotification_", "onReceive: alert now!")
            alertAndSetNotification(
                context,
                small = small,
                large = large
            )

            // This reschedule runs even when the premium check below suppresses the post, because
            // that check happens inside alertAndSetNotification.
            notificationHelper.scheduleAlarm(0)
        }

    }

    // Posts the notification unless the user is premium
    private fun alertAndSetNotification(context: Context, small: Int, large: Int) {
        val packageManager = context.packageManager
        val launchIntent = packageManager.getLaunchIntentForPackage(context.applicationContext.packageName)
        if (launchIntent != null) {
            // NEW_TASK is needed to start an activity from a receiver's context. CLEAR_TASK drops
            // any existing task, so the tap opens a fresh app stack.
            launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            launchIntent.putExtra("byClickKey", true)
        }
        IntentUtils.inspect(launchIntent)
        // This is null when the package has no launcher activity, and the notification is then
        // built without a tap action.
        val pendingIntent = launchIntent?.let {
            PendingIntent.getActivity(
                context,
                0,
                it,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val notification = createNotification(context, pendingIntent, small, large)

        val prefs = context.getSharedPreferences("notif_pref_tracker", 0)
        val notificationManager = NotificationManagerCompat.from(context)
        if (!prefs.getBoolean("notif_is_premium", false)) {
            // The fixed id 0 means each new alert replaces the previous notification instead of
            // stacking.
            notificationManager.notify(0, notification)
            Log.d("RemoteNotification_", "alertAndSetNotification: notified user")
        } else {
            Log.d("RemoteNotification_", "user can not be notified because the user is premium")
        }
    }

    private fun createNotification(
        context: Context,
        pendingIntent: PendingIntent?,
        small: Int,
        large: Int
    ): Notification {
        val title = RemoteConfig2.factory.getSessionStore(context).getString("notif_title")
        val desc = RemoteConfig2.factory.getSessionStore(context).getString("notif_desc")
        // decodeResource returns null when it cannot decode the id, such as the default 0, so
        // setLargeIcon is skipped.
        val largeIcon: Bitmap? = BitmapFactory.decodeResource(context.resources, large)

        // On Android 8 and later, the notification only appears if a channel with this id exists.
        val builder = NotificationCompat.Builder(context, "Notification Service")
            .setSmallIcon(small)
            .setContentTitle(title)
            .setContentText(desc)
            .setAutoCancel(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent)
        }
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon)
        }
        Log.d("RemoteNotification_", "createNotification: notification created!: $title / $desc")
        return builder.build()
    }

}
