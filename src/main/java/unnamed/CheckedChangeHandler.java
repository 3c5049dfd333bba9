package unnamed;

import android.widget.CompoundButton;

import com.braralor.media_player.model.Song;

/**
 * A song row's check box (kind 1, the track picker): checking picks the row's song for the list's
 * new playlist, unchecking drops it.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final SongListAdapter adapter;
    public final Song song;
    public final int kind;

    public CheckedChangeHandler(SongListAdapter adapter, Song song, int kind) {
        this.adapter = adapter;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            if (!adapter.picked.contains(song)) {
                adapter.picked.add(song);
            }
        } else {
            adapter.picked.remove(song);
        }
    }
}
