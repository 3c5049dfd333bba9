/*
 * A single adapter class wraps one object in `target` and presents it through many listener,
 * provider and driver interfaces. Each secondary constructor picks what goes into `target` and
 * fixes `kind`. Each override casts `target` to the concrete type it expects and forwards the
 * call. An instance is only usable through the interface whose cast matches the object it was
 * built with. `kind` is read again only in `onCompleteEvent`, to choose between two completion
 * paths.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyrozo.volumebassbooster.android2023.R
import io.bidmachine.AdProcessCallback
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class WebViewHolder(value: Any?, @JvmField val kind: Int) : VideoLoadListener, MraidViewListener,
    AnimationStateProvider, InstanceProvider, SpringSpecProvider, DatabaseDriver, AccessibilityCommand,
    ResultConsumer, ViewBoundsCallback, VideoEventListener, PlaceholderListener,
    LifecycleListener, BrokenCreativeListener, StateCallback {
    /**
     * Every method reads this field through a cast, so calling a method whose cast does not fit
     * the wrapped object throws a ClassCastException.
     */
    @JvmField
    var target: Any? = value

    constructor(params: AnimationParams) : this(params, 27)

    constructor(callback: MraidAdCallback) : this(callback, 2)

    constructor(openHelper: OpenHelper) : this(openHelper, 16)

    /**
     * The wrapped value is a read-only view over the caller's list, so later changes to that list
     * show through, but writes through `target` fail.
     */
    constructor(list: ArrayList<*>) : this(Collections.unmodifiableList(list), 14)

    constructor(source: ItemSource) : this(CollectionUtils.copyOf(source.items), 5)

    /**
     * No core threads, an unbounded maximum and a SynchronousQueue mean each task is handed
     * straight to an idle thread or a new one, and idle threads end after 60 seconds.
     */
    constructor(threadFactory: NamedThreadFactory) : this(
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory),
        17
    )

    /**
     * `kind` is stored unchanged; 13 wraps a ValueReader, 23 leaves `target` null, and every other
     * value wraps an IntCollector, which is what `addIfEnabled` expects.
     */
    constructor(kind: Int) : this(
        when (kind) {
            13 -> ValueReader(7)
            23 -> null
            else -> IntCollector(1)
        },
        kind
    )

    /**
     * The third spring value is always 0.01f, and `get(i)` hands this same config back for any
     * index.
     */
    constructor(f: Float, f1: Float) : this(SpringConfig(f, f1, 0.01f), 20)

    /**
     * The margin is subtracted so the start covers the item's outer edge, e.g. a decorated left of
     * 40 with a left margin of 8 gives 32.
     */
    override fun getDecoratedStart(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        return (target as RecyclerView.LayoutManager).getDecoratedLeft(view) - layoutParams.leftMargin
    }

    /**
     * The margin is added for the same reason, e.g. a decorated right of 500 with a right margin
     * of 8 gives 508.
     */
    override fun getDecoratedEnd(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        return (target as RecyclerView.LayoutManager).getDecoratedRight(view) + layoutParams.rightMargin
    }

    override fun getPaddingStart(): Int {
        return (target as RecyclerView.LayoutManager).paddingLeft
    }

    override fun getChildViewAt(i: Int): View? {
        return (target as RecyclerView.LayoutManager).getChildAt(i)
    }

    /**
     * Width minus right padding, e.g. 1080 wide with 24 padding gives 1056.
     */
    override fun getVisibleEnd(): Int {
        val layoutManager = target as RecyclerView.LayoutManager
        return layoutManager.width - layoutManager.paddingRight
    }

    /**
     * The wrapped MraidAdCallback must also be an MraidLoadHandler, or this cast fails.
     */
    override fun onSessionOpened(mraidView: MraidView) {
        ((target as MraidAdCallback) as MraidLoadHandler).onViewLoaded(mraidView)
    }

    override fun onSessionClosed(mraidView: MraidView) {
        ((target as CallbackHolder).delegate as AdProcessCallback).processShown()
    }

    /**
     * The next index comes from the view passed in, but the page change is applied to the wrapped
     * pager, animated, and skipped when that pager ignores user input; true is returned either
     * way.
     */
    override fun onPageScrolled(view: View): Boolean {
        val nextItem = (view as ViewPager2).currentItem + 1
        val pager = (target as PagerAccessibility).viewPager as ViewPager2
        if (pager.isUserInputEnabled) {
            pager.setCurrentItem(nextItem, true)
        }
        return true
    }

    /**
     * The host context is preferred, and the view's own context is used only when it is null.
     */
    override fun onStateChanged(mraidView: MraidView, data: MraidEventData?) {
        val activityRef = ActivityTracker.currentActivity
        val context: Context? = mraidView.hostContext()
        val dialogContext = DialogContexts.findDialogContext(context ?: mraidView.context, mraidView)
        EventPresenter.present(dialogContext, data)
    }

    /**
     * The MRAID error is mapped to an ad error before it reaches the load-failure callback.
     */
    override fun onItemAdded(mraidView: MraidView, error: MraidError?) {
        val adError = ErrorMapper.toAdError(error)
        (target as CallbackHolder).onLoadFailed(adError)
    }

    override fun onItemUpdated(mraidView: MraidView, error: MraidError?) {
        (target as CallbackHolder).onExpired()
    }

    /**
     * A show failure is reported through the holder's delegate, not through the holder itself.
     */
    override fun onItemChanged(mraidView: MraidView, error: MraidError?) {
        val adError = ErrorMapper.toAdError(error)
        ((target as CallbackHolder).delegate as AdProcessCallback).processShowFail(adError)
    }

    override fun onItemRemoved(mraidView: MraidView, url: String) {
    }

    /**
     * The event is logged first, then the controller is notified on the UI thread with the issue
     * attached.
     */
    override fun reportBrokenCreative(issue: CreativeIssue?) {
        val args = arrayOfNulls<Any>(0)
        val controller = target as PlaceholderController
        DebugLog.log(controller.tag, "notifyBrokenCreativeEvent", false, args)
        UiThread.post(ControllerTask(controller, issue))
    }

    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * The click is counted before the URL opens, and the opener gets a one-element list with the
     * IAB callback wrapped for video handling.
     */
    override fun onMessageFailed(mraidView: MraidView, url: String, iabClickCallback: IabClickCallback) {
        (target as MraidAdCallback).onAdClicked()
        val context: Context = mraidView.context
        val callback = VideoClickCallback(iabClickCallback)
        val registry = LinkHandlers.registry
        val opener = LinkHandlers.videoOpener
        opener.open(context, ListUtils.listOf(url), callback)
    }

    /**
     * The URL goes straight to the link handler, and the ad callback travels inside the click
     * callback instead of being called here.
     */
    override fun onMessageSent(mraidView: MraidView, url: String, iabClickCallback: IabClickCallback) {
        val context: Context = mraidView.context
        LinkHandlers.handleUrl(context, url, BrowserClickCallback(target as MraidAdCallback, iabClickCallback))
    }

    /**
     * This matches `onMessageFailed`, except that the browser opener is used with a
     * CallbackAdapter tagged 29.
     */
    override fun onMessageReceived(mraidView: MraidView, url: String, iabClickCallback: IabClickCallback) {
        (target as MraidAdCallback).onAdClicked()
        val context: Context = mraidView.context
        val callback = CallbackAdapter(iabClickCallback, 29)
        val registry = LinkHandlers.registry
        val opener = LinkHandlers.browserOpener
        opener.open(context, ListUtils.listOf(url), callback)
    }

    override fun onSessionPaused(mraidView: MraidView) {
    }

    override fun onSessionResumed(mraidView: MraidView) {
    }

    /**
     * Nothing is recorded when `enabled` is false.
     */
    fun addIfEnabled(value: Int, enabled: Boolean) {
        val collector = target as IntCollector
        if (enabled) {
            collector.add(value)
        }
    }

    fun showLaunchNotification() {
        val settings = AppSettings.store
        val context: Context = target as ContextWrapper
        // When notifications are turned off in the stored settings, notification 543 is cancelled
        // and nothing else runs.
        if (!settings.load(context).notificationEnabled) {
            NotificationPoster(context).manager.cancel(null, 543)
            return
        }
        // Notification channels exist only from API 26, so the channel is created and registered
        // just there.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannels.prepare()
            val channel: NotificationChannel = NotificationChannels.createStaticChannel()
            NotificationChannels.applySettings(channel)
            NotificationChannels.applyVisibility(channel)
            val systemService = context.getSystemService("notification")
            (systemService as NotificationManager).createNotificationChannel(channel)
        }
        // There may be no launch intent for the package; the notification is then posted with no
        // content intent.
        var launchIntentForPackage: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (launchIntentForPackage != null) {
            launchIntentForPackage.putExtra("static_event_name", "static_event_name")
            LaunchIntents.prepare(launchIntentForPackage)
        } else {
            launchIntentForPackage = null
        }
        val activity: PendingIntent? = if (launchIntentForPackage != null) {
            PendingIntent.getActivity(context, 83091, launchIntentForPackage, 201326592)
        } else {
            null
        }
        // A missing key reads as true, so only an explicit false stops the notification, after the
        // channel has already been set up.
        if (!context.getSharedPreferences(context.packageName + "static_pref_name", 0).getBoolean(context.packageName + "static_pref_key_name", true)) {
            return
        }
        val builder = NotificationBuilder(context, "static_channel_id")
        // The `!!` throws when no small icon has been set.
        val smallIcon: Int = AnalyticsLogger.smallIcon!!
        builder.notification.icon = smallIcon
        builder.priority = 1
        builder.setSound(null)
        builder.silent = true
        builder.setFlag(2, true)
        if (activity != null) {
            builder.contentIntent = activity
        }
        // With a large icon the standard title and text are used, trimmed by `trimToLimit`;
        // without one the custom RemoteViews layout replaces them.
        if (AnalyticsLogger.largeIcon != null) {
            val resources: Resources = context.resources
            val largeIcon: Int = AnalyticsLogger.largeIcon!!
            builder.setLargeIcon(BitmapFactory.decodeResource(resources, largeIcon))
            builder.contentTitle = NotificationBuilder.trimToLimit(AnalyticsLogger.title)
            builder.contentText = NotificationBuilder.trimToLimit(AnalyticsLogger.message)
        } else {
            builder.contentView = RemoteViews(context.packageName, R.layout.ut_static_list_remote_view)
        }
        // A null build result posts nothing.
        val notification: Notification? = builder.build()
        if (notification != null) {
            // Reusing id 543 replaces any earlier copy, and it is the same id the disabled branch
            // cancels.
            NotificationPoster(context).notify(543, notification)
        }
    }

    /**
     * Mapped value 1 enters fully opaque with no translation, i.e. alpha 1, x 0, y 0.
     */
    override fun getEnterState(view: View, eventType: AnimationEventType): AnimationState {
        return when (AnimationWhenMappings.eventTypeMapping[eventType.ordinal]) {
            1 -> AnimationState(1.0f, 0.0f, 0.0f)
            // The configured direction is reversed (Left when unset), so the view enters from the
            // side opposite its exit. With no config, type 0 makes `createAnimationState` return
            // the view's current state.
            2 -> {
                val config = (target as AnimationParams).configs[eventType] as AnimationConfig?
                val type = config?.type ?: 0
                val direction: SlideDirection? = if (config != null) {
                    (config.direction ?: SlideDirection.Left).opposite()
                } else {
                    null
                }
                createAnimationState(view, type, direction)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Exit uses the configured direction unreversed, and mapped value 2 simply keeps the view's
     * current state.
     */
    override fun getExitState(view: View, eventType: AnimationEventType): AnimationState {
        return when (AnimationWhenMappings.eventTypeMapping[eventType.ordinal]) {
            1 -> {
                val config = (target as AnimationParams).configs[eventType] as AnimationConfig?
                val type = config?.type ?: 0
                val direction: SlideDirection? = if (config != null) {
                    config.direction ?: SlideDirection.Left
                } else {
                    null
                }
                createAnimationState(view, type, direction)
            }
            2 -> {
                AnimationState(view)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onStartEvent() {
    }

    override fun onPauseEvent() {
    }

    /**
     * Only kind 24 forwards completion to the player listener; every other kind follows the same
     * path as `onPlaceholderClosed`.
     */
    override fun onCompleteEvent() {
        when (kind) {
            24 -> {
                (target as CompletionNotifier).listener.onEvent(PlayerEvent.OnComplete)
            }
            else -> {
                val args = arrayOfNulls<Any>(0)
                val controller = target as PlaceholderController
                DebugLog.log(controller.tag, "notifyPlaceholderClosed", false, args)
                UiThread.post(ControllerTask(controller, 1))
            }
        }
    }

    override fun onMediaEvent(data: MraidEventData?) {
    }

    /**
     * The reader's own string conversion wins; otherwise `toString()` is used, and an exception
     * there is logged and turns into null.
     */
    fun toStringValue(value: Any?): String? {
        if (value == null) {
            return null
        } else {
            val reader = target as ValueReader
            reader.readString(value)?.let {
                return it
            }
            return try {
                value.toString()
            } catch (e: Exception) {
                AppLog.error(e)
                null
            }
        }
    }

    /**
     * Tries in order a float read, an int read widened to float, then parsing the string form. For
     * example, if both reads give null, "2.5" yields 2.5f, while "abc" logs a
     * NumberFormatException and returns null.
     */
    fun toFloatValue(value: Any?): Float? {
        if (value == null) {
            return null
        } else {
            val reader = target as ValueReader
            reader.readFloat(value)?.let {
                return it
            }
            reader.readInt(value)?.let {
                return it.toFloat()
            }
            toStringValue(value)?.let {
                return try {
                    it.toFloat()
                } catch (e: Exception) {
                    AppLog.error(e)
                    null
                }
            }
            return null
        }
    }

    /**
     * The URI is stored only when the media view has native data, but `onVideoReady` runs in both
     * cases.
     */
    override fun onVideoLoaded(task: DownloadTask, n: Uri?) {
        AppLog.debug("MediaView video is loaded")
        val mediaView = target as NativeMediaView
        mediaView.nativeMediaData?.let {
            (it as NativeAd).videoUri = n
        }
        mediaView.onVideoReady()
    }

    /**
     * State 1 is set and the loading flag cleared, so the view stops treating the download as
     * pending.
     */
    override fun onVideoError(task: DownloadTask) {
        AppLog.debug("MediaView video is not loaded")
        val mediaView = target as NativeMediaView
        mediaView.setState(1)
        mediaView.loading = false
    }

    override fun onRelease() {
        ((target as PlaceholderController).views).reset()
    }

    /**
     * Views are detached before their container and content are removed from their parents.
     */
    override fun onFinish() {
        val views = (target as PlaceholderController).views
        ViewUtils.detach(views)
        ViewUtils.removeFromParent(views.container)
        ViewUtils.removeFromParent(views.content)
    }

    /**
     * Each call wraps the provider's current EventSink in a new wrapper.
     */
    override fun get(): Any {
        val sink = (target as ObjectProvider).get() as EventSink
        return EventSinkWrapper(sink)
    }

    override fun onPlaceholderClosed() {
        val args = arrayOfNulls<Any>(0)
        val controller = target as PlaceholderController
        DebugLog.log(controller.tag, "notifyPlaceholderClosed", false, args)
        UiThread.post(ControllerTask(controller, 1))
    }

    /**
     * A null database name means the helper is in-memory, so only ":memory:" is accepted. A named
     * helper accepts an exact match, or a name whose part after the last '/' agrees, which lets a
     * full path match a bare file name.
     */
    override fun openDatabase(fileName: String): DatabaseConnection {
        val helper = target as OpenHelper
        val databaseName = helper.databaseName
        if (databaseName == null) {
            if (fileName != ":memory:") {
                throw IllegalArgumentException(TextUtil.concat("This driver is configured to open an in-memory database but a file-based named '", fileName, "' was requested.").toString())
            }
        } else if (databaseName != fileName && StringExtensions.substringAfterLast('/', databaseName, databaseName) != StringExtensions.substringAfterLast('/', fileName, fileName)) {
            throw IllegalArgumentException(("This driver is configured to open a database named '" + helper.databaseName + "' but '" + fileName + "' was requested.").toString())
        }
        // A new connection over the helper's writable database is made on every call.
        return SupportConnection(helper.writableDatabase)
    }

    override fun onEventNotified(update: StatusUpdate?) {
    }

    override fun get(i: Int): SpringConfig {
        return target as SpringConfig
    }

    /**
     * `processClickVerified` runs only for verified results, while `onClickProcessed` runs for
     * every result.
     */
    override fun accept(value: Any?) {
        val result = value as ClickResult
        val verified = result.verified
        val nativeAd = target as NativeAd
        if (verified) {
            nativeAd.adProcessCallback.processClickVerified(result.info)
        }
        NativeAd.onClickProcessed(nativeAd)
    }

    companion object {
        // Type 1 starts from the current translation with zero alpha; type 2 slides the view by its size in the given direction.
        @JvmStatic
        fun createAnimationState(view: View, i: Int, direction: SlideDirection?): AnimationState {
            // Type 0 maps to -1, which falls to the last branch and keeps the view's current
            // state.
            val typeIndex = if (i == 0) {
                -1
            } else {
                AnimationWhenMappings.typeMapping[MapFactory.ordinalOf(i)]
            }
            return when (typeIndex) {
                1 -> {
                    AnimationState(0.0f, view.translationX, view.translationY)
                }
                2 -> {
                    if (direction != null) {
                        // For x, mapped direction 1 keeps +width, 2 uses -width, and any other
                        // keeps the current translationX. With a width of 300 that gives 300, -300
                        // or the existing offset.
                        var f = view.measuredWidth.toFloat()
                        when (AnimationWhenMappings.directionMapping[direction.ordinal]) {
                            1 -> {}
                            2 -> f = -f
                            else -> f = view.translationX
                        }
                        // For y, mapped direction 3 keeps +height, 4 uses -height, and any other
                        // keeps the current translationY, so only one axis moves.
                        var f1 = view.measuredHeight.toFloat()
                        when (AnimationWhenMappings.directionMapping[direction.ordinal]) {
                            3 -> {}
                            4 -> f1 = -f1
                            else -> f1 = view.translationY
                        }
                        // The view's current alpha is kept, so only the position changes.
                        AnimationState(view.alpha, f, f1)
                    } else {
                        AnimationState(view)
                    }
                }
                else -> {
                    AnimationState(view)
                }
            }
        }
    }
}
