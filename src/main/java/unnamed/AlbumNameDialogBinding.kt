/*
 * Wires the album-naming dialog's views and two buttons to the dialog that the base class holds.
 * The constructor takes views from an 8-slot array, passes them to the base by fixed index, clears
 * their tags, builds click listeners with ids 1 and 2, and requests a rebind. executeBindings runs
 * later and attaches those listeners to the save and create buttons. Every click comes back
 * through handleCallback, which branches on the id. Id 1 commits the typed name and id 2 stores an
 * Album. The dirty flags are read and written only while holding this object's lock.
 */
package unnamed

import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.rengwuxian.materialedittext.MaterialEditText
import com.braralor.media_player.model.Album
import com.cyrozo.volumebassbooster.android2023.R

class AlbumNameDialogBinding private constructor(
    rootView: View,
    bindings: Array<Any?>
) : DialogBindingBase(
    null,
    rootView,
    bindings[3] as TextView,
    bindings[1] as TextView,
    bindings[2] as TextView,
    bindings[5] as MaterialEditText,
    bindings[4] as LinearLayoutCompat,
    bindings[7] as RecyclerView,
    bindings[6] as LinearLayout
), ClickCallback {

    /**
     * sViewsWithIds assigns the slots 3 to 7, and the primary constructor casts slots 1 to 7 by
     * position, so any change to those indices must be made in both places.
     */
    constructor(rootView: View) : this(rootView, ViewBinder.mapBindings(rootView, 8, null, sViewsWithIds))

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the first rebind,
     * and requestRebind then replaces the value with 2.
     */
    private var mDirtyFlags: Long = -1L

    private val handleCallback: ClickListener
    private val createListener: ClickListener

    init {
        btnSaveName.tag = null
        btnCreatePlaylist.tag = null
        (bindings[0] as LinearLayoutCompat).tag = null
        setRootTag(rootView)
        // The numbers 1 and 2 are the ids that handleCallback branches on: 1 for the save-name
        // button and 2 for the create-playlist button.
        handleCallback = ClickListener(this, 1)
        createListener = ClickListener(this, 2)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * Both branches do nothing when the dialog is null, and any id other than 1 or 2 is ignored.
     */
    override fun handleCallback(i: Int) {
        if (i != 1) {
            if (i == 2) {
                val finct = dialog
                if (finct != null) {
                    // Builds the count label, for example 12 tracks gives "12 " followed by the
                    // mp_songs string; if the activity is null, append(null) adds the text "null".
                    val stringBuilder = StringBuilder().apply {
                        append(finct.trackAdapter.tracks.size)
                        append(' ')
                        append(finct.activity?.getString(R.string.mp_songs))
                    }.toString()

                    // The last argument is the hashCode of the album name's text, widened to Long,
                    // and it serves as the album id.
                    val album = Album(
                        finct.binding!!.albumName.text.toString(),
                        stringBuilder,
                        null,
                        PlaylistType.PLAYLIST,
                        finct.trackAdapter.tracks,
                        finct.binding!!.albumName.text.hashCode().toLong()
                    )
                    // The album is inserted first and the dialog is dismissed afterwards, so the
                    // insert uses the track list while the dialog still holds it.
                    finct.viewModel.insertAlbums(album)
                    finct.dismiss()
                }
            }
        } else {
            val finct2 = dialog
            if (finct2 != null) {
                val text = finct2.binding!!.edtInput.text
                // A null or empty input leaves every view unchanged and only shows the error
                // toast.
                if (!text.isNullOrEmpty()) {
                    // Hides the input row and the save button, copies the text into albumName, and
                    // shows the name and the song section.
                    finct2.binding!!.btnSaveName.visibility = View.GONE
                    finct2.binding!!.layEdtInput.visibility = View.GONE
                    finct2.binding!!.albumName.setText(finct2.binding!!.edtInput.text.toString())
                    finct2.binding!!.albumName.visibility = View.VISIBLE
                    finct2.binding!!.songLay.visibility = View.VISIBLE

                    val activity = finct2.activity
                    if (activity != null) {
                        // The keyboard is hidden only when some view in the activity has focus,
                        // because its window token is needed for the call.
                        val currentFocus = activity.currentFocus
                        if (currentFocus != null) {
                            (activity.getSystemService("input_method") as InputMethodManager)
                                .hideSoftInputFromWindow(currentFocus.windowToken, 0)
                        }
                    }
                } else {
                    Toast.makeText(
                        finct2.activity,
                        finct2.getString(R.string.error_empty_album_name),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    override fun requestRebind() {
        synchronized(this) {
            // Assigning 2, rather than OR-ing it in, replaces any other pending bits.
            mDirtyFlags = 2L
        }
        invalidateAll()
    }

    /**
     * Reads and clears the flags under the lock, then applies the listeners outside it, so a
     * rebind requested during the work is kept for the next pass.
     */
    public override fun executeBindings() {
        val j: Long
        synchronized(this) {
            j = mDirtyFlags
            mDirtyFlags = 0L
        }
        if ((j and 2L) != 0L) {
            btnSaveName.setOnClickListener(handleCallback)
            btnCreatePlaylist.setOnClickListener(createListener)
        }
    }

    companion object {
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.albumName, 3)
            put(R.id.layEdtInput, 4)
            put(R.id.edtInput, 5)
            put(R.id.songLay, 6)
            put(R.id.rvTracks, 7)
        }
    }

    /**
     * There are no observed fields, so a field change never causes a rebind.
     */
    override fun onFieldChange(i: Int, i2: Int, obj: Any?): Boolean = false
}
