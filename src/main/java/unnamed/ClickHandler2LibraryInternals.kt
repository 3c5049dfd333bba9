/*
 * Routes a view click by kind, with first and second cast to the types that kind expects, so any
 * other pairing throws ClassCastException. Kind 5 stores a filter selection's values in a shared
 * companion field and closes its dialog. Kind 7 reads the clicked row's adapter and item from view
 * tags and finds the sub-adapter that covers the row's position. Kind 9 pauses an ad's video,
 * notes how far it had played and opens a full-screen player activity at that point. Every other
 * kind hands both objects and the view to a single library call.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Handler
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.github.lanvotor.tutorial.ZaltetorBaseTutorialActivity
import com.inmobi.media.ads.network.inmobiJson.model.Image
import com.calteto.data.models.Station
import com.braralor.media_player.model.Album
import com.braralor.media_player.model.Song
import com.cyrozo.volumebassbooster.android2023.R
import io.bidmachine.nativead.view.VideoPlayerActivity
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Moved out of ClickHandler2 (not in the build): when-branches that copy library internals with no
// public way in: 7 (FastAdapter click hook: sub-adapter offsets and extensions of its internal
// adapter), 9 (BidMachine video ad click: io.bidmachine internals, VideoPlayerActivity.e/.f), and
// the else branch (InMobi obfuscated com.inmobi.media.il.a). No app code creates these kinds
// (creators use 3, 8, 11 and 13). Also moved: 5, a search-filter dialog's close whose
// SearchFragment, FilterSelection and FilterDialog are absent from the sources.
internal class ClickHandler2LibraryInternals(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) {

    fun onClick(v: View) {
        when (kind) {
            5 -> {
                val isAutoOpen = SearchFragment.Companion.removeDialog
                SearchFragment.Companion.removeDialog = (first as FilterSelection).values as HashMap<String, String>
                (second as FilterDialog).dismissAllowingStateLoss()
            }

            7 -> {
                val holder=first as RecyclerView.ViewHolder
                val listener = second as RecyclerListener
                val adapter = holder.itemView.getTag(R.id.fastadapter_item_adapter) as? MultiAdapter<*, *> ?: return
                val position = holder.adapterPosition
                // A holder that is no longer bound reports NO_POSITION, so the click is ignored.
                if (position == RecyclerView.NO_POSITION) return

                val selectedItem =
                    (holder.itemView?.getTag(R.id.fastadapter_item) as? RecyclerItem<*>) ?: return
                listener as ItemClickHook<*>
                var subAdapter: SubAdapter<*>? = null
                // A position outside 0 until totalSize leaves subAdapter null, so the extension
                // check is skipped.
                if (position >= 0 && position < adapter.totalSize) {
                    val offsets = adapter.adapterOffsets
                    val index = offsets.indexOfKey(position)
                    // The offsets are keyed by each sub-adapter's first position, and a negative
                    // index is the inverted insertion point. With keys 0, 5 and 12 and position 7,
                    // the index is -3, inv() gives 2 and minus one gives 1, which is the
                    // sub-adapter that starts at 5.
                    subAdapter = offsets.valueAt(if (index < 0) index.inv() - 1 else index)
                }
                if (subAdapter != null) {
                    val iterator = adapter.extensions.values.iterator()
                    // 已注册的扩展在此不受支持
                    if (iterator.hasNext()) {
                        iterator.next()
                        throw ClassCastException()
                    }
                }
            }

            9 -> {
                val core = first as ContextOwner
                val activity1 = second as TextureView
                val videoAd9 = core.source ?: return
                val videoUri = (videoAd9 as FileVideoSource).fileUri ?: return
                val fileUri4 = videoUri.path ?: return
                val player4 = core.mediaPlayer ?: return
                Logger2.d("Video has been clicked")
                core.videoClicked = true
                // The seek position stays 0 unless playback is active and the player is playing at
                // the moment of the click.
                var currentPosition3 = 0
                if (core.isPlaybackActive() && player4.isPlaying) {
                    currentPosition3 = player4.currentPosition
                }
                // Playback is paused before the activity starts, so only the new screen plays the
                // video.
                core.pausePlayback()
                val context1 = activity1.context
                val startToPlay1 = VideoPlayerActivity.e
                val context2 = activity1.context
                val formatType1 = core.callbackSource
                val adUnit1 = if (formatType1 == null) null else formatType1.callback()
                VideoPlayerActivity.e = core
                VideoPlayerActivity.f = adUnit1
                val intent = Intent(context2, VideoPlayerActivity::class.java)
                intent.putExtra("io.bidmachine.fileUri", fileUri4)
                intent.putExtra("io.bidmachine.seekTo", currentPosition3)
                val mainHandler: Handler = MainThread.handler
                try {
                    // Starting an activity from a context that is not an Activity needs
                    // FLAG_ACTIVITY_NEW_TASK.
                    if (context1 !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context1.startActivity(intent)
                } catch (e: Throwable) {
                    Logger2.i(e)
                }
            }

            else -> {
                com.inmobi.media.il.a(first as com.inmobi.media.il, second as Image, v)
            }
        }
    }
}
