/*
 * A single click listener whose behaviour is chosen by kind. first and second carry the objects
 * each branch casts them to. Depending on kind, it runs callbacks and dismisses dialogs, edits and
 * saves an album, updates adapter state, drives a tutorial pager, removes views, or opens dialogs.
 * If kind and the argument types don't match, the click throws ClassCastException. Kinds without a
 * branch do nothing.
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

class ClickHandler2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The callback runs before the dialog is dismissed.
                val showAd = first as MultiActionThunk
                val dialog1 = second as android.app.Dialog
                showAd.invoke()
                dialog1.dismiss()
            }

            1 -> {
                val adapter = first as AlbumAdapter
                // Returns silently if the adapter has no song listener or the listener holds no
                // song.
                val listener = adapter.songListener ?: return
                val album1 = second as Album
                val music = listener.song ?: return
                val albumViewModel = listener.viewModelLazy.value as AlbumViewModel

                val songs = album1.songList as ArrayList<Song>
                // Changes the album's list in place, which assumes songList is an ArrayList. A
                // song added twice is stored twice.
                songs.add(music)

                // The label is rebuilt from the new size. For example, an album with 3 songs gets
                // "4 " followed by the localized mp_songs text.
                album1.songCount =
                    "${songs.size} ${
                        albumViewModel.context.applicationContext.getString(
                            R.string.mp_songs
                        )
                    }"

                val albums = arrayOf(album1)
                val repository = albumViewModel.repository
                // The write runs in a new coroutine on the IO dispatcher, so onClick returns
                // before the repository update finishes.
                CoroutineScope(Dispatchers.IO).launch {
                    repository.updateAlbums(*albums)
                }
            }

            2 -> {
                val holder = second as AlbumViewHolder
                val albumAdapter = first as AlbumAdapter
                // adapterPosition can be NO_POSITION (-1) while the row is being removed. That
                // value is stored as it is.
                val adapterPosition = holder.adapterPosition
                albumAdapter.expandedPosition = adapterPosition
                // Redrawing every row lets the previously expanded row change as well as the new
                // one.
                albumAdapter.notifyDataSetChanged()
            }

            3 -> {
                val diffHelper = (first as RadioListAdapter).diffHelper
                // second must not be null, or the !! throws NullPointerException.
                diffHelper.invoke(second!!)
            }

            4 -> {
                val pagerAdapter = first as ZaltetorBaseTutorialActivity<*>
                val secondButtonObserver = second as TutorialPagerAdapter
                // Both flags require the last page, where currentPage equals count - 1. On any
                // earlier page, the pager scrolls smoothly to the next item.
                val isLast = pagerAdapter.currentPage == secondButtonObserver.count - 1 && pagerAdapter.isDone
                val isTutorialEnd = pagerAdapter.currentPage == secondButtonObserver.count - 1 && pagerAdapter.isInterstitialShown
                if (!isLast && !isTutorialEnd) {
                    pagerAdapter.viewPager.setCurrentItem(pagerAdapter.viewPager.currentItem + 1, true)
                } else {
                    AnalyticsLogger.logEvent("user_dismissed_tutorial", null)
                    val config = pagerAdapter.zalteTorHelper.getRemoteBoolean("tutorial_inters_enabled")
                    // Disabling the button blocks repeated taps while the next activity opens.
                    pagerAdapter.nextButton.isEnabled = false
                    if (config) {
                        pagerAdapter.openNextActivity()
                    } else {
                        pagerAdapter.openNextActivity()
                    }
                }
            }

            6 -> {
                val holder=first as ClickableViewHolder
                val listener  = second as ItemClickListener
                // bindingAdapterPosition is NO_POSITION while the holder is detached or waiting
                // for layout. Such clicks are dropped instead of reporting -1.
                val position = holder.bindingAdapterPosition.takeIf{it!= RecyclerView.NO_POSITION}
                if (position != null) {
                    listener.onItemClick(position)
                }
            }

            8 -> {
                (first as FrameLayout).removeView(second as FrameLayout)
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
                (callbacks.delegate as BaseStationFragment).onStationClick(station)
            }

            12->{
                val adapter=first as StationListAdapter
                val callbacks=adapter.callbacks
                val station=second as Station
                (callbacks.delegate as BaseStationFragment).onStationClick(station)
            }

            13 -> {
                val adapter = first as SongListAdapter
                // If no song is selected or the adapter has no activity, no dialog opens, but the
                // popup below is still dismissed.
                val songId = adapter.selectedSong
                if (songId != null) {
                    val context = adapter.activity
                    if (context != null) {
                        val dialog = AlbumDialogFragment()
                        // The selected song id is passed under the key add_to_album_song.
                        dialog.arguments = bundleOf("add_to_album_song" to songId)
                        dialog.show(context.supportFragmentManager, dialog.tag)
                    }
                }
                val view = second as PopupWindow
                view.dismiss()
            }


        }
    }
}
