/*
 * Wraps a single untyped target object, chosen by one of several constructors, and implements many
 * unrelated callback and helper interfaces on top of it. Most methods start by casting the target
 * to the one type they need, so a method only works on an instance built around that kind of
 * object, and a mismatch ends in a ClassCastException. The methods cover caching and delivering ad
 * auction responses, building pointer changes from per-pointer history, reading and copying byte
 * data, view focus and keyboard handling, logging profile installer results, querying network
 * configuration, and copying a stream into a file. Apart from the objects reached through the
 * target, the instances share no state.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Region
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.profileinstaller.ProfileInstallReceiver

import com.google.android.gms.measurement.api.AppMeasurementSdk
import com.google.common.collect.ListMultimap
import com.google.common.collect.Multimaps
import com.google.protobuf.ByteString
import com.ironsource.adqualitysdk.sdk.StringFog

import io.bidmachine.AdResponse
import io.bidmachine.AdsFormat
import io.bidmachine.NetworkAdUnitManager
import io.bidmachine.NetworkConfig
import io.bidmachine.NetworkConfigParams
import io.bidmachine.protobuf.AdCachePlacementControl

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.lang.ref.WeakReference
import java.nio.channels.FileChannel
import java.util.ArrayDeque
import java.util.Arrays
import java.util.EnumMap
import java.util.Objects
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class WrappedAdapter : NetworkConfigParams, ResponseConverter, InstallDiagnostics, Releasable, EventDispatcher,
    AdEventListener, AuctionCallback, FileChannelSource, EntryRemover, FileEncoder, ByteSequence, BitmapCallback,
    androidx.appcompat.view.menu.MenuBuilder.Callback, ErrorEventLogger {
    /**
     * Set once by a constructor and never replaced, so its runtime type fixes which methods of
     * this instance can be used.
     */
    @JvmField
    val target: Any?

    constructor(target: Any?) {
        this.target = target
    }

    constructor(callback: AdLoadCallback) {
        target = callback
    }

    /**
     * Unlike the other constructors, a null client is rejected at once with a
     * NullPointerException.
     */
    constructor(client: AppMeasurementSdk?) {
        target = Objects.requireNonNull(client)
    }

    constructor(params: Map<*, *>) {
        target = params
    }

    constructor(z: Boolean) {
        // The holder is handed this wrapper itself together with the flag.
        target = ChannelHolder(this, z)
    }

    constructor(kind: Int) {
        // Each kind code picks the container a later method casts to: 8 for balance, 17 for
        // getMaximumVelocity, 25 for copyPrimaryBytes and 28 for prepare. Any other code gives an
        // empty LongMap, which buildRecords uses as its per-pointer history.
        target = when (kind) {
            8 -> ArrayDeque<ByteString>()
            9 -> Region()
            17 -> PointerVelocityTracker()
            25 -> ConcurrentHashMap<Int, ByteEntry>()
            28 -> RequestState()
            else -> LongMap(null)
        }
    }

    /**
     * Reads the entry stored under key 1 and returns new arrays holding its bytes, so the caller
     * can never write into the stored payload. A missing entry throws IllegalArgumentException
     * with a message ending in "1".
     */
    fun copyPrimaryBytes(): ByteArray {
        val fp: ByteEntry = (target as ConcurrentHashMap<Int, ByteEntry>)[1]
            ?: throw IllegalArgumentException(StringFog.decrypt("", "") + "1")
        val payload: ByteArray = fp.bytes
        val copy: ByteArray = Arrays.copyOf(payload, payload.size)
        val result = ByteArray(copy.size)
        System.arraycopy(copy, 0, result, 0, copy.size)
        return result
    }

    /**
     * The argument packs an x and a y limit into one Long. If either limit is not above zero, that
     * is reported through Checks. Each axis tracker then computes its velocity with its own axis
     * limit, and the two results are packed back into one Long.
     */
    fun getMaximumVelocity(maximumVelocity: Long): Long {
        val gp = target as PointerVelocityTracker
        if (!(PackedVelocity.x(maximumVelocity) > 0.0f) || !(PackedVelocity.y(maximumVelocity) > 0.0f)) {
            Checks.reportInvalidArgument(
                "maximumVelocity should be a positive value. You specified=" + PackedVelocity.describe(maximumVelocity)
            )
        }
        val maxX: Float = (gp.xTracker as AxisVelocityTracker).calculateVelocity(PackedVelocity.x(maximumVelocity))
        val maxY: Float = (gp.yTracker as AxisVelocityTracker).calculateVelocity(PackedVelocity.y(maximumVelocity))
        return Velocities.pack(maxX, maxY)
    }

    /**
     * The target must be a ByteArray; byteAt reads from the same array.
     */
    override fun size(): Int {
        return (target as ByteArray).size
    }

    /**
     * A null view does nothing. Otherwise the keyboard is hidden for the window that the view's
     * token belongs to, with no flags.
     */
    fun hideKeyboard() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Picks the view that should get keyboard focus. That is the view itself when it is in edit
     * mode or is a text editor, otherwise the view that already has focus in its hierarchy, and
     * failing both the content root. Work is posted only when that view's window has focus, so the
     * runnable runs later on the view's message queue.
     */
    fun requestFocusIfNeeded() {
        val a = target as View? ?: return

        var viewWithKeyboardFocus: View?
        if (a.isInEditMode() || a.onCheckIsTextEditor()) {
            a.requestFocus()
            viewWithKeyboardFocus = a
        } else {
            viewWithKeyboardFocus = a.getRootView().findFocus()
        }
        if (viewWithKeyboardFocus == null) {
            viewWithKeyboardFocus =
                a.getRootView().findViewById<View>(android.R.id.content)
        }
        if (viewWithKeyboardFocus != null && viewWithKeyboardFocus.hasWindowFocus()) {
            viewWithKeyboardFocus.post(ViewRunnable(viewWithKeyboardFocus, 0))
        }
    }

    fun notifyVisibilityChanged(view: View, visibility: Int, isVisible: Boolean) {
        // Below API level 27 this returns before the target is cast or used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) return
        (target as AutofillManager).notifyViewVisibilityChanged(view, visibility, isVisible)
    }

    override fun cacheResponse(response: AdResponse) {
        val t = target as AuctionTask
        // Zero means no limit was configured, and the cache then falls back to 8 entries.
        var maxCacheSize = 0
        // Nobody waits for the result any more, so the response is only cached
        val isDetached = (t.destroyed as AtomicBoolean).get() ||
            (t.canceled as AtomicBoolean).get() ||
            (t.listenerRef as WeakReference<*>).get() == null
        // A response nobody is waiting for is marked Idle, so it may later be evicted or handed
        // out. A response that is still wanted is marked Busy while it goes to the waiting
        // request.
        response.status = if (isDetached) ResponseStatus.Idle else ResponseStatus.Busy
        val m = io.bidmachine.m.a()
        if (response.canCache()) {
            SdkLog.debug("AdResponseManager", LazyMessage(17, response))
            // Both the scan and the change to the shared response list happen under this lock, so
            // counts and candidates match the list they change.
            synchronized(m.a) {
                val params = response.adRequestParameters
                var withBusyStatus: AdResponse? = null
                var busyCount = 0
                var matchedCount = 0
                var withIdleStatus: AdResponse? = null
                // Only cached responses whose request parameters match the new one's are
                // considered. Among those, the loop counts the matches and the Busy ones, keeps
                // the first Busy response, and keeps the cheapest Idle one.
                for (item in m.b as ArrayList<AdResponse>) {
                    if (!params.isParametersMatched(item.adRequestParameters)) {
                        continue
                    }
                    matchedCount++
                    if (item.status == ResponseStatus.Idle) {
                        // For example, Idle prices of 3.0, 1.5 and 2.0 leave the response priced
                        // 1.5 as the candidate.
                        if (withIdleStatus == null || withIdleStatus.price > item.price) {
                            withIdleStatus = item
                        }
                    } else if (item.status == ResponseStatus.Busy) {
                        busyCount++
                        if (withBusyStatus == null) {
                            withBusyStatus = item
                        }
                    }
                }
                val evictCandidate: AdResponse?
                if (response.status == ResponseStatus.Busy && withBusyStatus != null) {
                    val control = io.bidmachine.m.d[params.adsType.getName()] as AdCachePlacementControl?
                    val maxRetainCount = if (control != null) control.maxRetainCount else 0
                    // The retain limit defaults to 2 when the placement has no control or a
                    // non-positive value. With two Busy responses already cached, a third Busy
                    // arrival turns the first one found back to Idle.
                    if (busyCount >= (if (maxRetainCount <= 0) 2 else maxRetainCount)) {
                        // too many busy responses are retained, the oldest one is released
                        withBusyStatus.status = ResponseStatus.Idle
                        // The cheapest Idle response is evicted if it costs no more than the
                        // released Busy one, otherwise the released one is evicted. Idle 1.0
                        // against Busy 2.0 picks the Idle response.
                        evictCandidate =
                            if (withIdleStatus != null && !(withIdleStatus.price > withBusyStatus.price)) {
                                withIdleStatus
                            } else {
                                withBusyStatus
                            }
                    } else {
                        evictCandidate = withIdleStatus
                    }
                } else {
                    evictCandidate = withIdleStatus
                }
                val placementControl = io.bidmachine.m.d[params.adsType.getName()] as AdCachePlacementControl?
                if (placementControl != null) {
                    maxCacheSize = placementControl.maxCacheSize
                }
                // The size check only applies when a candidate exists. With no candidate, the
                // response is added even when the count is at the limit. When the cache is full, a
                // new response priced below the candidate is not added at all.
                if (matchedCount >= (if (maxCacheSize <= 0) 8 else maxCacheSize) && evictCandidate != null) {
                    // cache is full: the new response only replaces a cheaper one
                    if (response.price >= evictCandidate.price) {
                        // The evicted response is told it expired before it leaves the list.
                        evictCandidate.notifyExpired(true)
                        m.b.remove(evictCandidate)
                        m.b.add(response)
                    }
                } else {
                    m.b.add(response)
                }
            }
        }
        // Responses that could not be cached still reach this branch, so they are still delivered
        // or released.
        if (isDetached) {
            response.release()
        } else {
            (t.adUnitManager as NetworkAdUnitManager).notifyNetworkAuctionResult(response.winnerNetworkAdUnit)
            // Without a current request, the response is set back to Idle, which leaves it free
            // for a later request. finish runs whether or not a request took it.
            val nRequest = t.currentListener()
            if (nRequest != null) {
                val request = nRequest as io.bidmachine.b
                // set auction url
                val auctionUrl = request.a
                val adRequest = request.c
                adRequest.setAuctionUrl(auctionUrl)
                // notify load callback
                adRequest.processApiRequestSuccess(response)
            } else {
                response.status = ResponseStatus.Idle
            }
            t.finish()
        }
    }

    /**
     * Clears the network auction state on the ad unit manager first, then passes the error to the
     * current request if one exists. finish always runs last.
     */
    override fun onAuctionFailed(error: LoadError) {
        val t = target as AuctionTask
        (t.adUnitManager as NetworkAdUnitManager).notifyNetworkAuctionResult(null)
        (t.adUnitManager as NetworkAdUnitManager).notifyNetworkClearAuction()
        val nRequest = t.currentListener()
        if (nRequest != null) {
            val request = nRequest as io.bidmachine.b
            request.c.processApiRequestLoadedFail(request.b, error)
        }
        t.finish()
    }

    /**
     * Pairs each new sample with the last stored state of the same pointer id. On a first
     * sighting, the current uptime and position stand in as the previous ones with previousDown
     * false, so no movement shows. Stored positions are screen coordinates and are turned into
     * local ones through the mapper at read time. For example, pointer 3 pressed at uptime 100 and
     * seen again at 116 gets previousUptime 100.
     */
    fun buildRecords(batch: NamedPair, mapper: PositionMapper): PointerEventResult {
        val samples = batch.items as ArrayList<*>
        val resultBuilder = LongMap(samples.size)
        val count = samples.size
        for (index in 0 until count) {
            val sample = samples[index] as PointerSample
            val id = sample.id
            val previousStates = target as LongMap
            val previous = previousStates.get(id) as PointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (previous == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                previousPosition = mapper.toLocal(previous.positionOnScreen)
                previousUptime = previous.uptime
                previousDown = previous.down
            }
            val change = PointerChange(
                sample.id,
                sample.uptime,
                sample.position,
                sample.down,
                sample.pressure,
                previousUptime,
                previousPosition,
                previousDown,
                sample.type,
                sample.historical,
                sample.scrollDelta,
                sample.originalPosition
            )
            resultBuilder.put(sample.id, change)
            // A pointer that is still down keeps fresh history. Lifting it drops the history, so
            // its next press counts as a first sighting.
            if (sample.down) {
                previousStates.put(sample.id, PointerState(sample.uptime, sample.positionOnScreen, sample.down))
            } else {
                previousStates.remove(sample.id)
            }
        }
        return PointerEventResult(
            resultBuilder,
            batch
        )
    }

    /**
     * Only an empty or null origin is accepted, and anything else throws IllegalStateException.
     * The event is logged as "_err" with origin "auto", the given bundle and the current
     * wall-clock time.
     */
    override fun logErrorEvent(origin: String?, name: String?, bundle: Bundle?) {
        val empty = TextUtils.isEmpty(origin)
        val client = target as AppMeasurementSdk
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        client.logEventNoInterceptor(
            "auto",
            "_err",
            bundle,
            System.currentTimeMillis()
        )
    }

    /**
     * Runs the scoped block. An OwnedAbortException raised for this very instance ends the call
     * normally, while aborts owned by anything else propagate.
     */
    suspend fun suspendInvoke(index: Int, collector: Collector) {
        try {
            ScopedBlock(this, index, collector, null).runScoped()
        } catch (e: OwnedAbortException) {
            // only the abort raised for this instance ends the call quietly
            if (e.owner !== this) {
                throw e
            }
        }
    }

    /**
     * Error code 6 is reported as no fill, and every other code is mapped to a load error. Both
     * paths need the callback to also be an AdLoadListener.
     */
    fun onVastLoadFailed(vastRequest: VastAdRequest, error: VastError) {
        val code = error.code
        val callback = target as AdLoadCallback
        if (code == 6) {
            (callback as AdLoadListener).onNoFill()
        } else {
            val loadError = ErrorMapper.toLoadError(error)
            (callback as AdLoadListener).onLoadFailed(loadError)
        }
    }

    /**
     * Resets the single reusable state object and returns it. The result and extra are cleared,
     * and the source, items, mode and source class are replaced. Every call returns the same
     * instance, so an earlier caller's reference sees the new values.
     */
    fun prepare(source: DataSource, items: List<*>, mode: Int): RequestState {
        val state = target as RequestState
        state.source = source
        state.result = null
        val details = state.details as RequestDetails
        details.items = items
        details.mode = mode
        details.sourceClass = source.javaClass
        details.extra = null
        return state
    }

    override fun dispatch(event: DispatchEvent): Any? {
        // The target must be a one-argument function, and whatever it returns is passed straight
        // back.
        return (target as (DispatchEvent) -> Any?).invoke(event)
    }

    override fun convert(o: Any?): Any? {
        // Wraps the inner converter's result, so a null result becomes an empty Optional. The
        // input must be a ResponseContent.
        return Optional.ofNullable((target as ResponseConverter).convert(o as ResponseContent))
    }

    override fun onMenuItemSelected(menu: androidx.appcompat.view.menu.MenuBuilder, item: MenuItem): Boolean {
        // Returning false leaves the item selection unhandled here.
        return false
    }

    /**
     * If the overflow menu is showing, the panel with id 108 is closed. Otherwise the panel is
     * opened only when the window callback agrees to prepare panel 0 for this menu.
     */
    override fun onMenuModeChange(menu: androidx.appcompat.view.menu.MenuBuilder) {
        val host = target as ToolbarActionHost
        val overflowShowing = host.decorToolbar.toolbar.isOverflowMenuShowing()
        val callback = host.windowCallback
        if (overflowShowing) {
            callback.onPanelClosed(108, menu)
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    /**
     * Codes without a name here, such as 9, give an empty message. The code is stored on the
     * receiver in every case.
     */
    override fun onInstallResult(code: Int, data: Serializable?) {
        val resultName: String
        when (code) {
            1 -> resultName = "RESULT_INSTALL_SUCCESS"
            2 -> resultName = "RESULT_ALREADY_INSTALLED"
            3 -> resultName = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> resultName = "RESULT_NOT_WRITABLE"
            5 -> resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> resultName = "RESULT_IO_EXCEPTION"
            8 -> resultName = "RESULT_PARSE_EXCEPTION"
            10 -> resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> resultName = ""
        }

        // Always log errors.
        if (code == 6 || code == 7 || code == 8) {
            // For these codes the data must be a Throwable or null, otherwise the cast throws
            // before anything is logged.
            Log.e("ProfileInstaller", resultName, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultName)
        }
        (target as ProfileInstallReceiver).resultCode = code
    }

    /**
     * Closes the input before the output.
     */
    override fun release() {
        val streamPair = target as StreamPair
        Streams.closeInput(streamPair.input)
        Streams.closeOutput(streamPair.output)
    }

    /**
     * Events are ignored.
     */
    override fun onAdEvent(event: AdEvent) {
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun byteAt(index: Int): Byte {
        return (target as ByteArray)[index]
    }

    /**
     * The returned multimap stores its entries in the map produced by toMap, so changes made
     * through it show up in that map.
     */
    fun newSnapshot(): ListMultimap<Any?, Any?> {
        val frozenMapping = (target as MapSource).toMap() as MutableMap<Any?, MutableCollection<Any?>>
        val default = DefaultValueSupplier()
        // Guava's list multimap over the map, with the supplier's fresh lists as value collections
        val immutableSnapshot = Multimaps.newListMultimap(frozenMapping) { default.get() as MutableList<Any?> }
        return immutableSnapshot
    }

    @Throws(FileNotFoundException::class)
    override fun open(): FileChannel {
        // A missing file throws FileNotFoundException. Closing the returned channel also closes
        // the stream behind it, so the caller owns that close.
        val stream = FileInputStream(target as File)
        return stream.channel
    }

    override fun onSuccess(o: Any?) {
        val bitmap = o as Bitmap
        ((target as ImageViewHolder).imageView as ImageView).setImageBitmap(bitmap)
    }

    // Appends a piece to the rope kept on the stack; ByteString.concat keeps the rope balanced
    fun balance(string: ByteString) {
        // On an empty deque the piece becomes the top. Otherwise the top is popped and replaced by
        // the top followed by the piece, so appended pieces stay in order.
        val stack = target as ArrayDeque<ByteString>
        stack.push(if (stack.isEmpty()) string else stack.pop().concat(string))
    }

    /**
     * Looks up configs by each format's remote name and keys the result by format again. No
     * formats, or no prepared configs, gives null, and names that map back to no format are
     * skipped. An empty map is possible when no name maps back.
     */
    override fun obtainNetworkMediationConfigs(vararg formats: AdsFormat): EnumMap<AdsFormat, List<Map<String, String>>>? {
        var result: EnumMap<AdsFormat, List<Map<String, String>>>? = null
        if (formats.isNotEmpty()) {
            val mediationConfigs = ArrayList<String>()
            for (adsFormat: AdsFormat in formats) {
                mediationConfigs.add(adsFormat.remoteName)
            }
            val preparedConfigs = prepareMediationConfigs(mediationConfigs) ?: return null
            result = EnumMap<AdsFormat, List<Map<String, String>>>(AdsFormat::class.java)
            for (entry in preparedConfigs.entries) {
                val key: AdsFormat = AdsFormat.byRemoteName(entry.key) ?: continue
                result[key] = entry.value
            }
        }
        return result
    }

    override fun obtainNetworkParams(): Map<String, String>? {
        // Returns a new HashMap, so changes by the caller do not reach the config.
        // removeFromNetworkParams changes the config's own map.
        return HashMap((target as NetworkConfig).networkParams)
    }

    /**
     * With no names, null is returned without consulting the config.
     */
    override fun obtainNetworkMediationConfigs(vararg networkNames: String): Map<String, List<Map<String, String>>>? {
        if (networkNames.isNotEmpty()) {
            val networkNameList: List<String> = Arrays.asList(*networkNames)
            return prepareMediationConfigs(networkNameList)
        }
        return null
    }

    override fun removeFromNetworkParams(s: String): String? {
        return (target as NetworkConfig).networkParams.remove(s) as String?
    }

    override fun getFromNetworkParams(s: String): String? {
        return (target as NetworkConfig).networkParams[s] as String?
    }

    /**
     * For each name, every typed config is run through the preparer, and null entries and rejected
     * configs are dropped. A name is left out when nothing survives, and the whole result is null
     * when no name keeps a config. For example, names a and b, where only a yields one prepared
     * config, give a map holding just a.
     */
    fun prepareMediationConfigs(names: List<*>): HashMap<String, List<Map<String, String>>>? {
        var preparedConfigs: HashMap<String, List<Map<String, String>>>? = null
        for (name in names as List<String>) {
            val config = target as NetworkConfig
            val typedConfigs = config.typedMediationConfigs[name] as List<*>?
            var configs: MutableList<Map<String, String>>? = null
            if (typedConfigs != null) {
                for (index in typedConfigs.indices) {
                    val typedConfig = typedConfigs[index] as Map<String, String>?
                    val prepared: Map<String, String>? =
                        if (typedConfig != null)
                            config.prepareTypedMediationConfig(typedConfig)
                        else
                            null
                    if (prepared != null) {
                        if (configs == null) {
                            configs = ArrayList()
                        }
                        configs.add(prepared)
                    }
                }
            }
            if (configs != null) {
                if (preparedConfigs == null) {
                    preparedConfigs = HashMap()
                }
                preparedConfigs[name] = configs
            }
        }
        return preparedConfigs
    }

    /**
     * Copies the stream into the file through a 64 KiB buffer borrowed from the pool, and the
     * finally block always returns it. An IOException gives false and is logged only when debug
     * logging is enabled for the tag. The source stream is left open. The second close in finally
     * is harmless after a successful close.
     */
    override fun encodeStreamToFile(source: Any?, file: File, options: EncodeOptions?): Boolean {
        val data = source as InputStream
        val pool = target as ByteArrayPool
        val bytes: ByteArray = pool.get(65536, ByteArray::class.java) as ByteArray
        var success: Boolean = false
        var os: OutputStream? = null
        try {
            os = FileOutputStream(file)
            var read: Int
            while (data.read(bytes).also { read = it } != -1) {
                os.write(bytes, 0, read)
            }
            os.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (os != null) {
                try {
                    os.close()
                } catch (e: IOException) {
                }
            }
            pool.put(bytes)
        }
        return success
    }

    /**
     * Nothing is removed unless the flag is true. Removal happens while holding the lock on the
     * entries collection.
     */
    override fun removeEntries(list: ArrayList<*>, shouldRemove: Boolean) {
        val queue = target as PendingQueue
        val observer = queue.observer
        list.size
        if (shouldRemove) {
            synchronized(queue.entries) {
                queue.entries.removeAll(list)
            }
        }
    }

    companion object {
        /**
         * Each call wraps the same shared default settings instance in a new holder.
         */
        @JvmStatic
        fun createDefault(): SettingsHolder {
            val settings = DefaultSettings.INSTANCE
            return SettingsHolder(settings)
        }
    }
}
