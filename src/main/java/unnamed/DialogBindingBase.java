package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Base of the ep_album_create_dialog data binding: the new album's name input and its save
 * button, then the album name, the song list and the create button. In the subclass,
 * requestRebind marks everything dirty and invalidateAll only schedules the run.
 */
public abstract class DialogBindingBase extends BindingRef {
    public final TextView albumName;
    public final TextView btnCreatePlaylist;
    public final TextView btnSaveName;
    public final MaterialEditText edtInput;
    public final LinearLayoutCompat layEdtInput;
    public final RecyclerView rvTracks;
    public final LinearLayout songLay;
    /** The dialog showing this layout; its buttons report to it. */
    public AlbumDialogFragment dialog;

    protected DialogBindingBase(AdapterHost adapterHost, View root, TextView albumName,
                                TextView btnCreatePlaylist, TextView btnSaveName,
                                MaterialEditText edtInput, LinearLayoutCompat layEdtInput,
                                RecyclerView rvTracks, LinearLayout songLay) {
        super(root, 0, adapterHost);
        this.albumName = albumName;
        this.btnCreatePlaylist = btnCreatePlaylist;
        this.btnSaveName = btnSaveName;
        this.edtInput = edtInput;
        this.layEdtInput = layEdtInput;
        this.rvTracks = rvTracks;
        this.songLay = songLay;
    }

    /** Schedules one run of the pending bindings. */
    @Override
    public void invalidateAll() {
        super.requestRebind();
    }
}
