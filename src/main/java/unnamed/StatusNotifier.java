package unnamed;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dalrevio.remote.AlarmReceiver;

import java.util.Calendar;

/**
 * Schedules the app's reminder notification: an alarm that wakes AlarmReceiver with the action
 * "<package>.remote_notif" and the icons to use, "notif_days" days (remote config, at least 1)
 * from now. AlarmReceiver posts on channel "Notification Service", which is created here.
 */
public final class StatusNotifier {
    public static final String CHANNEL_ID = "Notification Service";
    private static final int REQUEST_CODE = 7401;

    public final Context context;
    public final int smallIcon;
    public final int largeIcon;

    public StatusNotifier(Context context, int smallIcon, int largeIcon) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH));
            }
        }
    }

    /** First start: schedules the first reminder (see scheduleAlarm). */
    public void show(int hour) {
        scheduleAlarm(hour);
    }

    /**
     * Sets the reminder alarm "notif_days" days ahead; with hour 1..23 it fires at that hour of
     * the day, otherwise at the current time of day. A later call replaces the earlier alarm.
     */
    public void scheduleAlarm(int hour) {
        int days = Math.max(1, RemoteConfig2.getInstance(context).getInt("notif_days"));
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        if (hour > 0 && hour < 24) {
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
        }
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction(context.getPackageName() + ".remote_notif");
        intent.putExtra("small_icon_key", smallIcon);
        intent.putExtra("large_icon_key", largeIcon);
        intent.putExtra("notif_hour", hour);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        Logger4.log("reminder scheduled in " + days + " day(s)", "RemoteNotification_");
    }
}
