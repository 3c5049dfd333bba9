package unnamed;

import androidx.fragment.app.Fragment;

/** A music player screen that opens the album dialog ({@link TaskRunnable} kind 24). */
public class AlbumHostFragment extends Fragment {
}
