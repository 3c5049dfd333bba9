/*
 * Tapping a row's play icon always stops the activity's current playback first. If a different row
 * was playing, this row's track is then played from its URI in a new MediaPlayer stored on the
 * activity.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.loop.MND_MyMusicActivity;

/**
 * Play icon of a recording in "My Music": stops the row that plays, or plays this recording from
 * the start; the list is rebound so only the playing row shows the pause icon.
 */
public final class MusicPlayClickListener implements View.OnClickListener {
    private final LoopListAdapter adapter;
    private final int position;
    private final MusicViewHolder holder;

    public MusicPlayClickListener(LoopListAdapter adapter, int position, MusicViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        MND_MyMusicActivity activity = (MND_MyMusicActivity) adapter.musicActivity;
        // This is read before stopPlayback, so a second tap on the playing row only stops it.
        boolean wasPlaying = activity.playingPosition == position;
        activity.stopPlayback();
        if (!wasPlaying) {
            LoopTrack track = (LoopTrack) adapter.items.get(position);
            MediaPlayer player = new MediaPlayer();
            try {
                player.setDataSource(activity, track.uri);
                player.prepare();
                // When the track ends, -1 marks no row as playing, and the rebind brings back
                // every play icon.
                player.setOnCompletionListener(done -> {
                    activity.playingPosition = -1;
                    adapter.notifyDataSetChanged();
                });
                player.start();
                activity.mediaPlayer = player;
                activity.playingPosition = position;
                holder.playView.setImageResource(DrawableIds.dj_recordpause);
            } catch (Exception e) {
                e.printStackTrace();
                // mediaPlayer is set only after start, so a failure in setDataSource, prepare or
                // start releases this player.
                if (activity.mediaPlayer != player) {
                    player.release();
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
