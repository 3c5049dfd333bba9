package com.cynevex.mixer.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator;

/**
 * One album of the device music library, as the mixer's library lists it: the songs that share
 * its album id. Its id, name and artist are read off the first song. Parcelable so it can be
 * handed between screens.
 */
public class Album implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);

    public final ArrayList<Songs> songs;

    public Album() {
        this.songs = new ArrayList<>();
    }

    public Album(ArrayList<Songs> songs) {
        this.songs = songs;
    }

    public Album(Parcel parcel) {
        int count = parcel.readInt();
        this.songs = new ArrayList<>(Math.max(count, 0));
        for (int i = 0; i < count; i++) {
            this.songs.add(new Songs(parcel.readLong(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong(),
                    parcel.readString()));
        }
    }

    /** The first song, or an empty song when the album has none. */
    public Songs firstSong() {
        return songs.isEmpty() ? new Songs() : songs.get(0);
    }

    public Songs getFirstSong() {
        return firstSong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The song count, then each song's fields in the order the Parcel constructor reads them. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(songs.size());
        for (Songs song : songs) {
            dest.writeLong(song.id);
            dest.writeString(song.title);
            dest.writeString(song.name);
            dest.writeString(song.path);
            dest.writeLong(song.albumId);
            dest.writeString(song.albumName);
            dest.writeLong(song.artistId);
            dest.writeString(song.artistName);
        }
    }
}
