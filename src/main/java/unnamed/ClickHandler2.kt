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

/**
 * The kind value picks the branch, and each branch casts first and second to its own types, so a
 * pairing that does not match throws ClassCastException on click.
 */
class ClickHandler2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val showAd = first as MultiActionThunk
                val dialog1 = second as android.app.Dialog
                showAd.invoke()
                dialog1.dismiss()
            }

            1 -> {
                val adapter = first as AlbumAdapter
                // When no listener or no song is set, the click returns without changing the
                // album.
                val listener = adapter.songListener ?: return
                val album1 = second as Album
                val music = listener.song ?: return
                val albumViewModel = listener.viewModelLazy.value as AlbumViewModel

                // This cast needs songList to be an ArrayList at runtime. The song is appended in
                // place, so the album object changes before the write below.
                val songs = album1.songList as ArrayList<Song>
                songs.add(music)

                // The count comes from the list after the append. For example, 4 songs plus the
                // new one gives "5 " followed by the mp_songs string.
                album1.songCount =
                    "${songs.size} ${
                        albumViewModel.context.applicationContext.getString(
                            R.string.mp_songs
                        )
                    }"

                val albums = arrayOf(album1)
                val repository = albumViewModel.repository
                // The update runs on the IO dispatcher in a new scope that no lifecycle cancels,
                // so it still finishes after the screen goes away.
                CoroutineScope(Dispatchers.IO).launch {
                    repository.updateAlbums(*albums)
                }
            }

            2 -> {
                val holder = second as AlbumViewHolder
                val albumAdapter = first as AlbumAdapter
                val adapterPosition = holder.adapterPosition
                albumAdapter.expandedPosition = adapterPosition
                // Every row is rebound, so the row that was expanded before is redrawn as well as
                // the new one.
                albumAdapter.notifyDataSetChanged()
            }

            3 -> {
                val diffHelper = (first as RadioListAdapter).diffHelper
                // The !! throws NullPointerException when second is null.
                diffHelper.invoke(second!!)
            }

            4 -> {
                val pagerAdapter = first as ZaltetorBaseTutorialActivity<*>
                val secondButtonObserver = second as TutorialPagerAdapter
                // The tutorial ends only on the last index (count - 1) with one of the two flags
                // set. In every other case currentItem moves up by one.
                val isLast = pagerAdapter.currentPage == secondButtonObserver.count - 1 && pagerAdapter.isDone
                val isTutorialEnd = pagerAdapter.currentPage == secondButtonObserver.count - 1 && pagerAdapter.isInterstitialShown
                if (!isLast && !isTutorialEnd) {
                    pagerAdapter.viewPager.setCurrentItem(pagerAdapter.viewPager.currentItem + 1, true)
                } else {
                    AnalyticsLogger.logEvent("user_dismissed_tutorial", null)
                    val config = pagerAdapter.zalteTorHelper.getRemoteBoolean("tutorial_inters_enabled")
                    pagerAdapter.nextButton.isEnabled = false
                    if (config) {
                        pagerAdapter.openNextActivity()
                    } else {
                        pagerAdapter.openNextActivity()
                    }
                }
            }

            5 -> {
                val isAutoOpen = SearchFragment.Companion.removeDialog
                SearchFragment.Companion.removeDialog = (first as FilterSelection).values as HashMap<String, String>
                (second as FilterDialog).dismissAllowingStateLoss()
            }

            6 -> {
                val holder=first as ClickableViewHolder
                val listener  = second as ClickableListAdapter
                // A holder that is being removed or laid out reports NO_POSITION, and that click
                // is dropped.
                val position = holder.bindingAdapterPosition.takeIf{it!= RecyclerView.NO_POSITION}
                if (position != null) {
                    listener.onItemClick(position)
                }
            }

            7 -> {
                val holder=first as RecyclerView.ViewHolder
                val listener = second as RecyclerListener
                // Without the adapter tag, a position or the item tag, the click is ignored.
                val adapter = holder.itemView.getTag(R.id.fastadapter_item_adapter) as? MultiAdapter<*, *> ?: return
                val position = holder.adapterPosition
                if (position == RecyclerView.NO_POSITION) return

                val selectedItem =
                    (holder.itemView?.getTag(R.id.fastadapter_item) as? RecyclerItem<*>) ?: return
                listener as ItemClickHook<*>
                var subAdapter: SubAdapter<*>? = null
                if (position >= 0 && position < adapter.totalSize) {
                    val offsets = adapter.adapterOffsets
                    val index = offsets.indexOfKey(position)
                    // A negative index is the bitwise complement of the insertion point, so inv()
                    // - 1 picks the greatest start offset below position. For example, with
                    // offsets {0, 5, 12} and position 7, indexOfKey gives -3, inv() gives 2, and
                    // the result is entry 1, which starts at 5.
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

            8 -> {
                (first as FrameLayout).removeView(second as FrameLayout)
            }

            9 -> {
                val core = first as ContextOwner
                val activity1 = second as TextureView
                // Any missing piece (source, uri, path or player) stops the handler before
                // videoClicked is set.
                val videoAd9 = core.source ?: return
                val videoUri = (videoAd9 as FileVideoSource).fileUri ?: return
                val fileUri4 = videoUri.path ?: return
                val player4 = core.mediaPlayer ?: return
                Logger2.d("Video has been clicked")
                core.videoClicked = true
                // The resume point is read before pausing and stays 0 unless playback is active
                // and the player is playing.
                var currentPosition3 = 0
                if (core.isPlaybackActive() && player4.isPlaying) {
                    currentPosition3 = player4.currentPosition
                }
                core.pausePlayback()
                val context1 = activity1.context
                val startToPlay1 = VideoPlayerActivity.e
                val context2 = activity1.context
                val formatType1 = core.callbackSource
                val adUnit1 = if (formatType1 == null) null else formatType1.callback()
                // These static fields are set before the activity starts, and they overwrite any
                // earlier values.
                VideoPlayerActivity.e = core
                VideoPlayerActivity.f = adUnit1
                val intent = Intent(context2, VideoPlayerActivity::class.java)
                intent.putExtra("io.bidmachine.fileUri", fileUri4)
                intent.putExtra("io.bidmachine.seekTo", currentPosition3)
                val mainHandler: Handler = MainThread.handler
                try {
                    // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context
                    // that is not an Activity.
                    if (context1 !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context1.startActivity(intent)
                } catch (e: Throwable) {
                    Logger2.i(e)
                }
            }

            10-> {
                val onYes = first as Function0<*>
                val alertDialog = second as AlertDialog
                onYes.invoke()
                alertDialog.dismiss()
            }

            11->{
                val adapter=first as StationListAdapter
                val callbacks=adapter.callbacks
                val station=second as Station
                (callbacks.target as StationCallbacks).onStationClick(station)
            }

            12->{
                val adapter=first as StationAdapter
                val callbacks=adapter.callbacks
                val station=second as Station
                (callbacks.target as StationCallbacks).onStationClick(station)
            }

            13 -> {
                val adapter = first as SongListAdapter
                val songId = adapter.selectedSong
                // With no selected song or no activity, no dialog opens, but the popup is still
                // dismissed.
                if (songId != null) {
                    val context = adapter.activity
                    if (context != null) {
                        val dialog = ClickListener()
                        dialog.arguments = bundleOf("add_to_album_song" to songId)
                        dialog.show(context.supportFragmentManager, dialog.tag)
                    }
                }
                val view = second as PopupWindow
                view.dismiss()
            }


            else -> {
                // Every kind outside 0–13 lands here, and first must be an il and second an Image.
                com.inmobi.media.il.a(first as com.inmobi.media.il, second as Image, v)
            }
        }
    }
}
