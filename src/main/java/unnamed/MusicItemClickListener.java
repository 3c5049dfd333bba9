/*
 * One click listener class serves three list adapters, and kind selects the behaviour. Kind 0
 * toggles playback of a URI item in MND_MyMusicActivity. Kind 1 selects a storage path, copies its
 * title and duration into MND_StorageAudioListActivity, and plays it. Every other kind forwards
 * the Song and position to the SongAdapter's listener. host and payload are cast according to
 * kind, so the constructor's kind must match the adapter and payload types passed in.
 */
package unnamed;

import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.cynevex.loop.MND_MyMusicActivity;
import com.cynevex.loop.MND_StorageAudioListActivity;
import com.braralor.media_player.model.Song;

import java.io.IOException;
import java.util.ArrayList;

public final class MusicItemClickListener implements View.OnClickListener {
   /**
    * Kind 0 expects a LoopListAdapter and a MusicViewHolder. Kind 1 expects a StorageAudioAdapter
    * and a StorageAudioViewHolder. Any other value expects a SongAdapter and a Song.
    */
   public final int kind;
   public final androidx.recyclerview.widget.RecyclerView.Adapter host;
   public final Object payload;
   public final int position;

   /**
    * Always sets kind 0, so only the LoopListAdapter branch can run for listeners built this way.
    */
   public MusicItemClickListener(LoopListAdapter adapter, int position, MusicViewHolder holder) {
      super();
      this.kind = 0;
      this.host = adapter;
      this.position = position;
      this.payload = holder;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0: {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = (MusicViewHolder) this.payload;
            LoopListAdapter adapter = (LoopListAdapter) this.host;
            MND_MyMusicActivity activity = (MND_MyMusicActivity) adapter.activity;
            int playing = activity.playingPosition;
            int position = this.position;
            // Clicking the playing row pauses it and sets playingPosition to -1. A second click
            // then takes this branch with a new player. Example: with row 2 playing, a click on
            // row 2 pauses it; the next click on row 2 sees -1 != 2 and restarts the track from
            // the start.
            if (playing != position) {
               try {
                  activity.stopPlayback();
                  MediaPlayer player = activity.mediaPlayer;
                  if (player != null) {
                     player.release();
                  }
                  activity.mediaPlayer = new MediaPlayer();
                  try {
                     // Looks the item up by the position captured when the listener was built, not
                     // by the holder's current adapter position.
                     Uri uri = ((AudioItem) adapter.items.get(position)).uri;
                     Log.d("MusicAdapter", "Data Source URI: " + uri);
                     // The data source is resolved through the row view's context and the item
                     // URI.
                     activity.mediaPlayer.setDataSource(holder.itemView.getContext(), uri);
                     // prepare is synchronous and blocks the click thread until the player is
                     // ready or throws.
                     activity.mediaPlayer.prepare();
                     activity.mediaPlayer.start();
                     activity.mediaPlayer.setOnCompletionListener(new MusicCompletionListener(adapter, 0));
                     activity.playingPosition = position;
                  } catch (IOException e) {
                     // On a failed prepare or data source, the player is released, set to null and
                     // the position reset to -1, so no later click sees a half-built player.
                     Log.e("MusicAdapter", "Error preparing MediaPlayer: ", e);
                     activity.mediaPlayer.release();
                     activity.mediaPlayer = null;
                     activity.playingPosition = -1;
                  }
                  // Recorded only when the new player started.
               } catch (Exception e) {
                  Log.e("MusicAdapter", "Error in click listener: ", e);
               }
            } else {
               MediaPlayer player = activity.mediaPlayer;
               if (player != null) {
                  player.pause();
                  activity.playingPosition = -1;
               }
            }
            // Runs after every branch, including failures, so all rows are rebound against the
            // activity's updated state.
            adapter.notifyDataSetChanged();
            return;
         }
         case 1: {
            int position = this.position;
            StorageAudioAdapter adapter = (StorageAudioAdapter) this.host;
            MND_StorageAudioListActivity activity = (MND_StorageAudioListActivity) adapter.activity;
            int selected = activity.selectedPosition;
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = (StorageAudioViewHolder) this.payload;
            // A click on the row that is already selected only rebinds the list; unlike kind 0,
            // there is no pause branch.
            if (selected != holder.getAdapterPosition()) {
               ArrayList paths = activity.pathList;
               try {
                  // pathList, titleList and durationList are indexed in parallel, so they must
                  // stay the same length. If the holder has no adapter position (-1), get throws
                  // and the outer catch only prints the stack trace.
                  activity.selectedPath = (String) paths.get(holder.getAdapterPosition());
                  activity.selectedTitle = (String) activity.titleList.get(holder.getAdapterPosition());
                  activity.selectedDuration = (Long) activity.durationList.get(holder.getAdapterPosition());
                  // The selection fields are written before playback starts, so they keep the new
                  // row even if preparing the player fails.
                  activity.selectedPosition = holder.getAdapterPosition();
                  activity.stopPlayback();
                  MediaPlayer player = activity.mediaPlayer = new MediaPlayer();
                  try {
                     player.setDataSource((String) paths.get(position));
                     activity.mediaPlayer.prepare();
                     activity.mediaPlayer.start();
                     // The completion listener is attached only after start has succeeded.
                     activity.mediaPlayer.setOnCompletionListener(new PlaybackEndListener(3));
                  } catch (IOException e) {
                     e.printStackTrace();
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
            adapter.notifyDataSetChanged();
            return;
         }
         default: {
            // A missing songClickListener means the click is ignored.
            SongClickListener listener = ((SongAdapter) this.host).songClickListener;
            if (listener != null) {
               listener.onSongClicked((Song) this.payload, this.position);
            }
            return;
         }
      }
   }

   /**
    * General constructor: the caller picks kind and must pass host and payload types that match
    * it.
    */
   public MusicItemClickListener(androidx.recyclerview.widget.RecyclerView.Adapter host, Object payload, int position, int kind) {
      this.kind = kind;
      this.host = host;
      this.payload = payload;
      this.position = position;
   }
}
