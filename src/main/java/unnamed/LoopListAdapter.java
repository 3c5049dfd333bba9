/*
 * RecyclerView adapter whose mode picks one of five list kinds: albums, artists, genres,
 * playlists, or loop audio tracks. onCreateViewHolder inflates and wires a view holder for the
 * mode, and onBindViewHolder fills it from the item at the given position and attaches click
 * listeners that capture that position. The first constructor only sets the mode, so host and
 * items must be assigned before the list is shown. The second constructor builds the track list
 * itself from a MediaStore query.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cynevex.loop.MND_MyMusicActivity;
import com.cynevex.mixer.Model.Album;
import com.cynevex.mixer.Model.Artist;
import com.cynevex.mixer.Model.Genres;
import com.cynevex.mixer.Model.Playlist;

import java.util.ArrayList;

public final class LoopListAdapter extends RecyclerView.Adapter {
    /**
     * In modes 0 to 3 this is cast to FragmentActivity for Glide and for inflation; binding in
     * track mode overwrites it with the bound LoopTrack.
     */
    public Object host;
    // Selects the list kind: 0 albums, 1 artists, 2 genres, 3 playlists, otherwise loop tracks
    public final int mode;
    /**
     * Read only in track mode, where it is cast to MND_MyMusicActivity to get playingPosition.
     */
    public Object musicActivity;
    /**
     * Element type follows the mode: Album, Artist, Genres, Playlist, or LoopTrack.
     */
    public ArrayList items;

    /**
     * Leaves host, musicActivity and items null; getItemCount dereferences items, so it must be
     * set before the adapter is attached.
     */
    public LoopListAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.mode) {
            case 0:
                AlbumViewHolder albumViewHolder = (AlbumViewHolder) viewHolder;
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with((FragmentActivity) this.host).load(MusicUtil.getAlbumArtUri(((Album) this.items.get(i)).getFirstSong().albumId)).placeholder(DrawableIds.dj_song_artist_empty_bg_night)).into(albumViewHolder.thumbView);
                albumViewHolder.titleView.setText(((Album) this.items.get(i)).getFirstSong().albumName);
                ArrayList arrayList = ((Album) this.items.get(i)).songs;
                // The info text starts empty and gets the song count only when the songs list is
                // non-null, so an album with null songs shows blank info.
                String str = "";
                if (arrayList != null) {
                    str = MusicUtil.concat(str, MusicUtil.getSongCountString(arrayList.size()));
                }
                albumViewHolder.infoView.setText(str);
                // The listener keeps the position i from bind time, not the holder's current
                // position.
                albumViewHolder.itemView.setOnClickListener(new AlbumClickListener(this, i));
                return;
            case 1:
                ArtistViewHolder artistViewHolder = (ArtistViewHolder) viewHolder;
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with((FragmentActivity) this.host).load(MusicUtil.getAlbumArtUri(((Artist) this.items.get(i)).getAlbum().getFirstSong().albumId)).placeholder(DrawableIds.dj_song_artist_empty_bg_night)).into(artistViewHolder.thumbView);
                artistViewHolder.titleView.setText(((Artist) this.items.get(i)).getName());
                artistViewHolder.infoView.setText(MusicUtil.getArtistInfoString((Artist) this.items.get(i)));
                artistViewHolder.itemView.setOnClickListener(new ArtistClickListener(this, i));
                return;
            case 2:
                GenreViewHolder genreViewHolder = (GenreViewHolder) viewHolder;
                genreViewHolder.titleView.setText(((Genres) this.items.get(i)).name);
                genreViewHolder.infoView.setText(MusicUtil.getSongCountString(((Genres) this.items.get(i)).songCount));
                genreViewHolder.itemView.setOnClickListener(new GenreClickListener(this, i));
                return;
            case 3:
                PlaylistViewHolder playlistViewHolder = (PlaylistViewHolder) viewHolder;
                playlistViewHolder.nameView.setText(((Playlist) this.items.get(i)).name);
                playlistViewHolder.itemView.setOnClickListener(new PlaylistClickListener(this, i));
                playlistViewHolder.moreView.setOnClickListener(new PlaylistMoreClickListener(this, i));
                return;
            default:
                MusicViewHolder musicViewHolder = (MusicViewHolder) viewHolder;
                // Only the row at the activity's playingPosition shows the pause icon; the others
                // show play, so rows must be rebound after playingPosition changes for the icons
                // to update.
                if (((MND_MyMusicActivity) this.musicActivity).playingPosition == i) {
                    musicViewHolder.playView.setImageResource(DrawableIds.dj_recordpause);
                } else {
                    musicViewHolder.playView.setImageResource(DrawableIds.dj_record_play);
                }
                LoopTrack fileTrack = (LoopTrack) this.items.get(i);
                this.host = fileTrack;
                musicViewHolder.nameView.setText(fileTrack.title);
                musicViewHolder.playView.setOnClickListener(new MusicPlayClickListener(this, i, musicViewHolder));
                musicViewHolder.shareView.setOnClickListener(new ClickRouter(this, 14));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                // Modes 0 to 2 share one list-item layout and inflate it with attachToRoot false,
                // so the RecyclerView does the attaching.
                AlbumViewHolder albumViewHolder = new AlbumViewHolder(LayoutInflater.from((FragmentActivity) this.host).inflate(LayoutIds.libalbum_rkappzia_list_item, viewGroup, false));
                albumViewHolder.thumbView = (ImageView) albumViewHolder.itemView.findViewById(ViewIds.iv_thumb);
                albumViewHolder.titleView = (TextView) albumViewHolder.itemView.findViewById(ViewIds.tv_title_rkappzia);
                albumViewHolder.infoView = (TextView) albumViewHolder.itemView.findViewById(ViewIds.tv_info);
                return albumViewHolder;
            case 1:
                ArtistViewHolder artistViewHolder = new ArtistViewHolder(LayoutInflater.from((FragmentActivity) this.host).inflate(LayoutIds.libalbum_rkappzia_list_item, viewGroup, false));
                artistViewHolder.thumbView = (ImageView) artistViewHolder.itemView.findViewById(ViewIds.iv_thumb);
                artistViewHolder.titleView = (TextView) artistViewHolder.itemView.findViewById(ViewIds.tv_title_rkappzia);
                artistViewHolder.infoView = (TextView) artistViewHolder.itemView.findViewById(ViewIds.tv_info);
                return artistViewHolder;
            case 2:
                GenreViewHolder genreViewHolder = new GenreViewHolder(LayoutInflater.from((FragmentActivity) this.host).inflate(LayoutIds.libalbum_rkappzia_list_item, viewGroup, false));
                genreViewHolder.titleView = (TextView) genreViewHolder.itemView.findViewById(ViewIds.tv_title_rkappzia);
                genreViewHolder.infoView = (TextView) genreViewHolder.itemView.findViewById(ViewIds.tv_info);
                return genreViewHolder;
            case 3:
                PlaylistViewHolder playlistViewHolder = new PlaylistViewHolder(LayoutInflater.from((FragmentActivity) this.host).inflate(LayoutIds.playlist_list_item, viewGroup, false));
                playlistViewHolder.nameView = (TextView) playlistViewHolder.itemView.findViewById(ViewIds.tv_playlist_name);
                playlistViewHolder.moreView = (ImageView) playlistViewHolder.itemView.findViewById(ViewIds.iv_more);
                return playlistViewHolder;
            default:
                // Track rows inflate from the parent's context with a null root, so the layout
                // root's own layout_ attributes are not turned into layout params.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.mnd_item_music, (ViewGroup) null);
                MusicViewHolder musicViewHolder = new MusicViewHolder(view);
                musicViewHolder.nameView = (TextView) view.findViewById(ViewIds.txt_musicName);
                musicViewHolder.playView = (ImageView) view.findViewById(ViewIds.img_play);
                musicViewHolder.shareView = (ImageView) view.findViewById(ViewIds.img_share);
                return musicViewHolder;
        }
    }

    /**
     * Fixes the mode at 4, the track branch, and fills items by querying external MediaStore audio
     * at construction time.
     */
    public LoopListAdapter(MND_MyMusicActivity activity, MND_MyMusicActivity queryActivity) {
        this.mode = 4;
        this.musicActivity = activity;
        ArrayList arrayList = new ArrayList();
        ContentResolver contentResolver = queryActivity.getContentResolver();
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // The LIKE pattern keeps rows whose file path contains "Loops" anywhere, ordered by title
        // ascending.
        Cursor query = contentResolver.query(uri, new String[]{"_id", "_data", "title", "_display_name", "date_modified", "mime_type", "duration"}, "_data like?", new String[]{"%Loops%"}, "title ASC");
        if (query != null) {
            if (query.getCount() > 0) {
                while (query.moveToNext()) {
                    // On API 29 and above the track URI is built from the row id, for example id
                    // 42 gives EXTERNAL_CONTENT_URI/42; older versions parse the raw file path
                    // from _data.
                    Uri trackUri = Build.VERSION.SDK_INT >= 29 ? ContentUris.withAppendedId(uri, query.getLong(query.getColumnIndex("_id"))) : Uri.parse(query.getString(query.getColumnIndex("_data")));
                    String title = query.getString(query.getColumnIndex("title"));
                    long modified = query.getLong(query.getColumnIndex("date_modified"));
                    String mimeType = query.getString(query.getColumnIndex("mime_type"));
                    Long duration = Long.valueOf(query.getLong(query.getColumnIndex("duration")));
                    // Keeps only rows whose MIME type starts with "audio", compared
                    // case-sensitively; rows with a null MIME type are skipped.
                    if (mimeType != null && kotlin.text.StringsKt.startsWith(mimeType, "audio", false)) {
                        LoopTrack fileTrack = new LoopTrack();
                        fileTrack.uri = trackUri;
                        fileTrack.title = title;
                        fileTrack.dateModified = modified;
                        fileTrack.duration = duration;
                        arrayList.add(fileTrack);
                    }
                }
            }
            // The cursor is closed after reading. When the query returns null, items ends up as an
            // empty list.
            query.close();
        }
        this.items = arrayList;
    }
}
