package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.braralor.media_player.model.Song;
import com.cyrozo.volumebassbooster.android2023.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Album dialog of the music player, opened by an album screen ({@link TaskRunnable} kind 24) or for
 * a song ("add to album" of a song row, the song in {@code add_to_album_song}): the
 * ep_album_create_dialog layout, whose data binding reports its two buttons back here (name the
 * playlist, then create it from the picked tracks). The track picker lists the device's songs
 * with a check box each; the dialog's song starts picked. Its view models come from the
 * fragment's default factory.
 */
public class AlbumDialogFragment extends DialogFragment {
    /** The layout's data binding while the view exists. */
    public AlbumNameDialogBinding binding;
    /** The tracks picked for the new playlist. */
    public final TrackAdapter trackAdapter = new TrackAdapter();
    public AlbumViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(AlbumViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = new AlbumNameDialogBinding(inflater.inflate(R.layout.ep_album_create_dialog, container, false));
        binding.dialog = this;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SongListAdapter picker = new SongListAdapter(requireActivity(), false, null, true, 6);
        picker.pickTracks = true;
        picker.picked = trackAdapter.tracks;
        Bundle arguments = getArguments();
        Song song = arguments != null ? (Song) arguments.getSerializable("add_to_album_song") : null;
        if (song != null && !trackAdapter.tracks.contains(song)) {
            trackAdapter.tracks.add(song);
        }
        picker.setSongs(LoadTracksCoroutine.deviceSongs(requireContext()));
        binding.rvTracks.setAdapter(picker);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Holds the tracks of the playlist being made. */
    public static final class TrackAdapter {
        public final List<Song> tracks = new ArrayList<>();
    }
}
