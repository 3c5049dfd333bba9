/*
 * Binds rows to the activity's parallel lists songPaths, songNames and durations; one position
 * indexes all three. Selection and preview state live on the activity (selectedPath,
 * playingPosition, mediaPlayer), and each click changes it and then redraws the whole list.
 */
package unnamed;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevex.loop.MND_StorageAudioListActivity;

/**
 * Rows of the storage song list (MND_StorageAudioListActivity): tapping a row selects that song
 * for trimming (name, path and duration go to the activity), the play icon previews it.
 */
public final class StorageAudioAdapter extends RecyclerView.Adapter<MusicViewHolder> {
    private static final int SELECTED_COLOR = 0x5500BCD4;

    public final MND_StorageAudioListActivity activity;

    public StorageAudioAdapter(MND_StorageAudioListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return activity.songPaths.size();
    }

    @Override
    public MusicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.mnd_item_music, parent, false);
        MusicViewHolder holder = new MusicViewHolder(view);
        holder.nameView = (TextView) view.findViewById(ViewIds.txt_musicName);
        holder.playView = (ImageView) view.findViewById(ViewIds.img_play);
        holder.shareView = (ImageView) view.findViewById(ViewIds.img_share);
        // Songs of the device are not shared from this list.
        holder.shareView.setVisibility(View.GONE);
        return holder;
    }

    @Override
    public void onBindViewHolder(MusicViewHolder holder, int position) {
        String path = activity.songPaths.get(position);
        holder.nameView.setText(activity.songNames.get(position));
        // The selected song is matched by its path, not by position.
        holder.itemView.setBackgroundColor(path.equals(activity.selectedPath) ? SELECTED_COLOR : Color.TRANSPARENT);
        holder.playView.setImageResource(activity.playingPosition == position
                ? DrawableIds.dj_recordpause : DrawableIds.dj_record_play);
        // Position is read at click time, since rows can move after binding.
        holder.itemView.setOnClickListener(v -> select(holder.getBindingAdapterPosition()));
        holder.playView.setOnClickListener(v -> togglePreview(holder.getBindingAdapterPosition()));
    }

    private void select(int position) {
        // NO_POSITION means the row is being removed or rebound.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        activity.selectedName = activity.songNames.get(position);
        activity.selectedPath = activity.songPaths.get(position);
        activity.elapsedTime = activity.durations.get(position);
        notifyDataSetChanged();
    }

    private void togglePreview(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Tapping the playing row's icon only stops it. Example: playingPosition 2, tap row 2, so
        // wasPlaying is true and nothing restarts.
        boolean wasPlaying = activity.playingPosition == position;
        activity.stopPlayback();
        activity.playingPosition = -1;
        if (!wasPlaying) {
            // A preview also selects its song.
            select(position);
            MediaPlayer player = new MediaPlayer();
            try {
                player.setDataSource(activity.songPaths.get(position));
                player.prepare();
                // When the song ends, clear playingPosition so the icon turns back to play.
                player.setOnCompletionListener(done -> {
                    activity.playingPosition = -1;
                    notifyDataSetChanged();
                });
                player.start();
                // Stored only after start succeeds.
                activity.mediaPlayer = player;
                activity.playingPosition = position;
            } catch (Exception e) {
                // setDataSource or prepare failed, so the unused player is released and
                // playingPosition stays -1.
                player.release();
                e.printStackTrace();
            }
        }
        notifyDataSetChanged();
    }
}
