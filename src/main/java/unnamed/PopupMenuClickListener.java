/*
 * Click handler for song and playlist popup menus, where type tells which screen the target is and
 * position indexes that screen's list. Types 0 to 2 and 4 open the add-to-playlist dialog for the
 * song at position from an album, artist, genre or songs-fragment screen. Type 3 asks, in a custom
 * non-cancelable dialog, whether to remove a playlist of a PlaylistFragment, and every other type
 * serves a playlist details screen that can either remove a song through a similar dialog or add
 * it to a playlist. Every branch reports the click as handled.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cynevex.mixer.AlbumDetailsActivity;
import com.cynevex.mixer.ArtistDetailsActivity;
import com.cynevex.mixer.BaseActivity;
import com.cynevex.mixer.GenresDetailsActivity;
import com.cynevex.mixer.Model.Playlist;
import com.cynevex.mixer.Model.Songs;
import com.cynevex.mixer.PlaylistDetailsActivity;

import java.util.Objects;

public final class PopupMenuClickListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * The position is read only at click time, as an index into the target's songs or playlists
     * list.
     */
    public PopupMenuClickListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    public final int type;
    public final Object target;
    public final int position;


    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The type must match the target's class, since each branch casts target without checking
        // and a mismatch throws ClassCastException.
        switch (type) {
            case 0:
                // Items other than add_to_playlist are ignored here, yet the method still returns
                // true.
                if (menuItem.getItemId() == ViewIds.add_to_playlist) {
                    // get the album activity
                    AlbumDetailsActivity albumDetailsActivity = (AlbumDetailsActivity) target;
                    // get item position
                    int createDialog = position;

                    BaseActivity.showAddToPlaylistDialog(albumDetailsActivity, (Songs) (albumDetailsActivity.songs.get(createDialog)));
                }
                return true;

            case 1:
                if (menuItem.getItemId() == ViewIds.add_to_playlist) {
                    ArtistDetailsActivity artistDetailsActivity = (ArtistDetailsActivity) target;
                    int itemPosition = position;

                    BaseActivity.showAddToPlaylistDialog(artistDetailsActivity, (Songs) artistDetailsActivity.songs.get(itemPosition));
                }
                return true;

            case 2:
                if (menuItem.getItemId() == ViewIds.add_to_playlist) {
                    GenresDetailsActivity detailsActivity = (GenresDetailsActivity) target;
                    int createDialog = position;

                    BaseActivity.showAddToPlaylistDialog(detailsActivity, (Songs) detailsActivity.songs.get(createDialog));
                }
                return true;

            case 3:
                // Here the target is a TaggedDelegate and the PlaylistFragment is its delegate,
                // not the target itself.
                if (menuItem.getItemId() == ViewIds.remove_the_playlist) {
                    // get the fragment
                    PlaylistFragment playlistFragment = (PlaylistFragment) ((TaggedDelegate) target).delegate;
                    int playlistPosition = position;

                    // get the playlist object at pos
                    Playlist selectedPlaylist = (Playlist) playlistFragment.playlists.get(playlistPosition);

                    // create a dialog
                    FragmentActivity context = playlistFragment.getActivity();
                    // getActivity returns null for a fragment not attached to an activity, and
                    // requireNonNull then throws instead of building the dialog.
                    Objects.requireNonNull(context);
                    Dialog permissionDialog = new Dialog(context, StyleIds.DialogTheme2);

                    // config the dialog window (no title, transparent)
                    permissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // The no-title feature is requested before setContentView, the order Dialog
                    // needs for window features to apply.
                    permissionDialog.setContentView(LayoutIds.remove_playlist_dialog);
                    Window window = permissionDialog.getWindow();
                    Objects.requireNonNull(window);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    // make the dialog not cancelable
                    permissionDialog.setCancelable(false);
                    // With both flags off, the back key and outside touches do not dismiss the
                    // dialog.
                    permissionDialog.setCanceledOnTouchOutside(false);

                    // set the name
                    TextView tvDesc = permissionDialog.findViewById(ViewIds.tv_des);
                    // The playlist name is quoted in the prompt, e.g. a playlist named Mix shows:
                    // remove the playlist "Mix" ?
                    tvDesc.setText("remove the playlist \"" + selectedPlaylist.name + "\" ?");

                    // delete button click
                    View tv_delete = permissionDialog.findViewById(ViewIds.tv_delete_rkappzia);
                    // The delete listener receives the fragment, the playlist and the dialog
                    // itself; the playlist is captured now, at menu time, not looked up again on
                    // click.
                    tv_delete.setOnClickListener(new DeletePlaylistListener(playlistFragment, selectedPlaylist, permissionDialog));
                    // cancel button click
                    View tv_cancel = permissionDialog.findViewById(ViewIds.tv_cancel_rkappzia);
                    tv_cancel.setOnClickListener(new DismissDialogListener(permissionDialog));

                    permissionDialog.show();
                }
                return true;

            case 4:
                if (menuItem.getItemId() == ViewIds.add_to_playlist) {
                    MultiHandler multiHandler = (MultiHandler) target;
                    int createDialog = position;

                    // The target is a MultiHandler whose target field holds the SongsFragment; its
                    // activity is passed as the dialog's host, and unlike type 3 it is not
                    // null-checked.
                    SongsFragment frg = (SongsFragment) multiHandler.target;
                    FragmentActivity parentAct = frg.getActivity();
                    SongsFragment sActivity = (SongsFragment) multiHandler.target;

                    BaseActivity.showAddToPlaylistDialog(parentAct, (Songs) sActivity.songs.get(createDialog));
                }
                return true;
            // Any type not listed, including negative ones, lands here and expects a
            // PlaylistDetailsActivity target.
            default:
                if (menuItem.getItemId() == ViewIds.remove_from_playlist) {
                    // get the activity
                    PlaylistDetailsActivity activity = (PlaylistDetailsActivity) target;
                    int createDialog = position;

                    // create a dialog
                    Dialog permissionDialog = new Dialog(activity, StyleIds.DialogTheme2);

                    // config the dialog window (no title, transparent)
                    permissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // As in type 3, the no-title request above precedes setContentView and the
                    // background is made transparent.
                    permissionDialog.setContentView(LayoutIds.remove_playlist_dialog);
                    Window win = permissionDialog.getWindow();
                    Objects.requireNonNull(win);
                    win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    // make the dialog not cancelable
                    permissionDialog.setCancelable(false);
                    permissionDialog.setCanceledOnTouchOutside(false);

                    // set the title
                    TextView tv_title = permissionDialog.findViewById(ViewIds.tv_title_rkappzia);
                    // The title shows the song at position, and the same index is handed to
                    // RemoveSongListener below, so both refer to one entry of activity.songs.
                    tv_title.setText(((Songs) activity.songs.get(createDialog)).title);

                    // set the sub-title
                    TextView tv_des = permissionDialog.findViewById(ViewIds.tv_des);
                    tv_des.setText("remove this song from Playlist ?");

                    // delete button click
                    View tv_delete = permissionDialog.findViewById(ViewIds.tv_delete_rkappzia);
                    // The listener receives the index, not the Songs object, unlike the playlist
                    // case which passes the Playlist itself.
                    tv_delete.setOnClickListener(new RemoveSongListener(activity, createDialog, permissionDialog));

                    // cancel button click
                    View tv_cancel = permissionDialog.findViewById(ViewIds.tv_cancel_rkappzia);
                    tv_cancel.setOnClickListener(new CancelDialogListener(permissionDialog));

                    permissionDialog.show();
                } else if (menuItem.getItemId() == ViewIds.add_to_playlist) {
                    // This add path works the same as in types 0 to 2, on the details activity's
                    // songs list.
                    PlaylistDetailsActivity pActivity = (PlaylistDetailsActivity) target;
                    int createDialog = position;
                    BaseActivity.showAddToPlaylistDialog(pActivity, (Songs) pActivity.songs.get(createDialog));
                }
                // true is returned whether or not either item id matched.
                return true;
        }
    }
}
