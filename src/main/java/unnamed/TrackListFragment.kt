/*
 * Shows a song list in a RecyclerView, fed by SongsListener callbacks, and hands clicked songs to
 * the playback service of the hosting VolumeBoosterMainActivity. The view model is created lazily
 * through ViewModelLazy; its first use is in onCreateView, where fragment arguments seed its items
 * and repository value. onViewCreated relies on the binding from onCreateView. It wires the
 * adapter, observes the activity's errors and shows a prompt widget while audio read permission is
 * missing.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.braralor.eqo_player.activity.VolumeBoosterMainActivity
import com.braralor.media_player.model.Song
import com.cyrozo.volumebassbooster.android2023.R
import java.util.Collections
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

class TrackListFragment : MusicBaseFragment(), SongsListener, SongClickListener {

    /**
     * Set in onCreateView and nulled in onDestroyView; the !! uses only hold between those two
     * calls.
     */
    var binding: BaseItemHolder? = null
    lateinit var adapter: SongListAdapter

    val viewModel: ViewModelLazy<AppViewModel>

    /**
     * Expects a non-null ArrayList<Song>; any other value throws at the !! or the cast.
     */
    override fun onSongsChanged(result: Any?) {
        val res = (result!! as ArrayList<Song>)
        adapter.submitList(res)

    }

    /**
     * Gives the adapter's playlist to the service and shuffles that list when the service is
     * paused. It then asks the service to toggle playback for the clicked song and position. Each
     * step is skipped when the activity or its service is absent.
     */
    override fun onSongClicked(song: Song, position: Int) {
        val activity = activity as VolumeBoosterMainActivity?
        if (activity != null) {
            var playlist = adapter.playlist
            val serviceBinder = activity.service
            if (serviceBinder != null) {
                serviceBinder.playlist = playlist
                if (serviceBinder.isPaused) {
                    Collections.shuffle(playlist)
                }
            }
        }
        val currentActivity = this.activity as VolumeBoosterMainActivity?
        if (currentActivity != null) {
            val serviceBinder = currentActivity.service
            serviceBinder?.togglePlayback(song, position)
        }

    }

    override fun onSongSelected(song: Song) {
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bundle = arguments
        if (bundle != null) {
            // Falls back to an empty list when there is no activity, service or history.
            viewModel.value.items = (activity as VolumeBoosterMainActivity?)?.service?.playlistHistory ?: ArrayList<Song>()
            // The repository value defaults to 1 when ARG_KEY is missing from the arguments.
            viewModel.value.repository.setValue(bundle.getInt(ARG_KEY, 1))
        }

        binding = BindingInflater.inflate(inflater, R.layout.ep_fragment_track, container, false)
        binding!!.setHandler(this)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding =
            null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter =
            SongListAdapter(activity)
        // The listener is set before the adapter is attached, so the list is clickable from its
        // first bind.
        adapter.listener = this
        binding!!.recyclerView.adapter = adapter
        val activity = activity as VolumeBoosterMainActivity?
        if (activity != null) {
            val errors = activity.viewModel.errors
            if (errors != null) {
                val viewLifecycleOwner = viewLifecycleOwner
                val callback = SongSearchFunction(this, 0)
                // Observing with viewLifecycleOwner ties the observer to the view's lifecycle
                // rather than the fragment's.
                errors.observe(viewLifecycleOwner, ObserverAdapter(8, callback))
            }
        }
        val context = context
        // checkSelfPermission returns 0 for granted. READ_MEDIA_AUDIO is checked on Tiramisu or
        // later, READ_EXTERNAL_STORAGE otherwise.
        val granted =
            context != null && (if (PermissionUtils.isTiramisuOrLater) ContextCompat.checkSelfPermission(
                context,
                "android.permission.READ_MEDIA_AUDIO"
            ) else ContextCompat.checkSelfPermission(
                context,
                "android.permission.READ_EXTERNAL_STORAGE"
            )) == 0

        if (granted) {
            requestStoragePermission()
        }
        // The prompt widget is visible only while access is not granted.
        binding!!.contentWidget.root.visibility =
            if (granted) View.GONE else View.VISIBLE
        binding!!.contentWidget.constraintLayout.setOnClickListener(
            ClickDispatcher(
                this,
                9
            )
        )
    }

    /**
     * Requests the permission that onViewCreated checks, chosen by API level in the same way, with
     * SongSearchFunction(this, 1) as the result callback.
     */
    fun requestStoragePermission() {
        PermissionUtils.requestPermissions(
            context, (if (PermissionUtils.isTiramisuOrLater
            ) ContextUtils.permissionsOf("android.permission.READ_MEDIA_AUDIO"
            ) else  ContextUtils.permissionsOf("android.permission.READ_EXTERNAL_STORAGE")).toTypedArray(), SongSearchFunction(this, 1)
        )
    }

    /**
     * Builds the view model lazily. Store, factory and extras all come from one owner that is
     * resolved on first need. LazyThreadSafetyMode.NONE does no locking, so first access has to
     * happen on one thread, as fragment lifecycle callbacks do on the main thread.
     */
    init {
        val ownerProducer = SwitchLambda2(this, 20)
        val lazyOwner = lazy(LazyThreadSafetyMode.NONE, SwitchLambda2(ownerProducer, 21))
        val modelClass = Reflection.getOrCreateKotlinClass(AppViewModel::class.java)
        val storeProducer = ViewModelProducer(lazyOwner, 25)
        val extrasProducer = ViewModelProducer(lazyOwner, 26)


        val factoryProducer = DispatchingFunction0(28,this, lazyOwner)

        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelLazy(
            modelClass as KClass<AppViewModel>,
            { storeProducer.invoke() as ViewModelStore },
            { factoryProducer.invoke() as ViewModelProvider.Factory },
            { extrasProducer.invoke() as CreationExtras },
        )
    }
}
