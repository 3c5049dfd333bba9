/*
 * Shows albums in a RecyclerView, driven by AlbumsViewModel. onCreate copies a display-mode id
 * from the arguments into the view model. onViewCreated builds the adapter, observes the shared
 * enable state, the album list and the host activity's errors, and then attaches the adapter. The
 * fragment observes the album list itself, so each emission replaces the adapter's data in
 * onChanged. The binding exists only between onCreateView and onDestroyView, where it is set back
 * to null.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.braralor.eqo_player.activity.MpBaseActivity
import com.braralor.eqo_player.activity.VolumeBoosterMainActivity
import com.braralor.media_player.model.Album

class AlbumsFragment : MusicBaseFragment(), Observer<Any?> {
    var binding: FragmentAlbumsBinding? = null
  val viewModel: AlbumsViewModel by viewModels()
    lateinit var adapter: AlbumAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            // If DISPLAY_MODE is missing, the ALBUMS id is the default. With no arguments at all,
            // the view model's mode is left unchanged.
            val modeValue = bundle.getInt(
                DISPLAY_MODE, DisplayMode.ALBUMS.id
            )
            viewModel.displayMode.update(
                modeValue
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAlbumsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 创建 ALBUMS 模式的适配器
        val adapter = AlbumAdapter(activity, false, DisplayMode.ALBUMS, false, 10)
        adapter.albumListener = this
        this.adapter = adapter
        (sharedViewModel.value as ViewModelState).enableState.observe(
            viewLifecycleOwner, ObserverAdapter(0, AlbumsObserverAction(this, 0))
        )
        val viewModel = viewModel
        // The fragment is the observer here, so new album lists arrive in onChanged. Binding to
        // viewLifecycleOwner stops delivery after onDestroyView.
        viewModel.albums.observe(viewLifecycleOwner, this)
        // A host of another activity type throws ClassCastException here. A null activity only
        // skips the error observer.
        val mainActivity: MpBaseActivity? = activity as VolumeBoosterMainActivity?
        mainActivity?.let {
            it.viewModel.errors?.observe(
                viewLifecycleOwner, ObserverAdapter(0, AlbumsObserverAction(this, 1))
            )
        }
        binding!!.recyclerView.adapter = this.adapter

    }

    /**
     * 处理专辑列表更新, 填充专辑适配器.
     */
    override fun onChanged(o: Any?) {
        // The emitted value must be an ArrayList of Album or the casts throw. Every row is
        // redrawn.
        val list = o as List<Album>
        adapter.albums = list as ArrayList<Album>
        adapter.notifyDataSetChanged()
    }

}
