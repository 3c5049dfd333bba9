package com.cynevex.mixer.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator;

/**
 * One artist of the device music library, as the mixer's library lists it: the albums whose
 * songs share its artist id. Its id and name are read off the first album's first song.
 * Parcelable so it can be handed between screens.
 */
public class Artist implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);

    public final ArrayList<Album> albums;

    public Artist() {
        this.albums = new ArrayList<>();
    }

    public Artist(Parcel parcel) {
        int count = parcel.readInt();
        this.albums = new ArrayList<>(Math.max(count, 0));
        for (int i = 0; i < count; i++) {
            this.albums.add(new Album(parcel));
        }
    }

    /** The first album, or an empty album when the artist has none. */
    public Album firstAlbum() {
        return albums.isEmpty() ? new Album() : albums.get(0);
    }

    public Album getAlbum() {
        return firstAlbum();
    }

    public String getName() {
        return firstAlbum().firstSong().artistName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The album count, then each album as Album writes itself. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(albums.size());
        for (Album album : albums) {
            album.writeToParcel(dest, flags);
        }
    }
}
