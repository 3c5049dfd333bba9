package com.cynevex.mixer.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One playlist of the device's media store, as the mixer's library lists it: its id and name.
 * Parcelable so it can be handed to the playlist details screen.
 */
public class Playlist implements Parcelable {
    public long id;
    public String name;

    public static final Creator<Playlist> CREATOR = new Creator<Playlist>() {
        @Override
        public Playlist createFromParcel(Parcel parcel) {
            return new Playlist(parcel.readLong(), parcel.readString());
        }

        @Override
        public Playlist[] newArray(int size) {
            return new Playlist[size];
        }
    };

    public Playlist() {
    }

    public Playlist(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
    }
}
