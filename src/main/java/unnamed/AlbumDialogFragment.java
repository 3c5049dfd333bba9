package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * Album dialog of the music player, opened by an album screen ({@link TaskRunnable} kind 24); its
 * view models come from the fragment's default factory.
 */
public class AlbumDialogFragment extends DialogFragment {
}
