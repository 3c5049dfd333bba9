package com.zaltetor.eventinspector

import android.app.Application
import android.content.Context
import unnamed.AnalyticsLogger
import unnamed.DispatchRunnable3
import unnamed.EventInspector
import unnamed.InspectorState
import unnamed.LoggerHook
import androidx.startup.Initializer as vl0

/**
 * Starts the event inspector at startup, only in debuggable builds.
 * Registers the lifecycle callbacks once and starts the logcat reader thread.
 */
class EventInspectorInitializer : vl0<Unit> {
    override fun create(context: Context) {
        // Without an Application context, startup is skipped silently.
        val app = context.applicationContext as? Application ?: return
        // Non-debuggable builds never start the inspector.
        if ((context.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) == 0) return

        // Rechecked under the lock so only one caller registers callbacks.
        if (InspectorState.started) return
        synchronized(InspectorState.lock) {
            if (InspectorState.started) return
            InspectorState.started = true
        }

        app.registerActivityLifecycleCallbacks(InspectorState.callbacks)
        app.registerActivityLifecycleCallbacks(EventInspector.INSTANCE)
        AnalyticsLogger.hook = LoggerHook(25)

        val reader = InspectorState.reader
        // A reader that already has a thread is left alone.
        if (reader.thread == null) {
            // Raise the FA log tags to VERBOSE so their output shows up in logcat
            for (tag in arrayOf("FA", "FA-SVC")) {
                try {
                    // A failing setprop is ignored; the reader still starts.
                    Runtime.getRuntime().exec(arrayOf("setprop", "log.tag.$tag", "VERBOSE")).waitFor()
                } catch (e: Throwable) {
                }
            }
            val thread = Thread(DispatchRunnable3(reader, 24), "EventInspector-Logcat")
            // Daemon, so it cannot block process exit.
            thread.isDaemon = true
            thread.start()
            reader.thread = thread
        }
    }

    override fun dependencies(): List<Class<out vl0<*>>> = emptyList()
}
