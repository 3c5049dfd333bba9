package com.cynevex.mixer.Model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

/**
 * One genre of the device's media store, as the mixer's library lists it: its id, name and how
 * many songs it has. Parcelable so it can be handed to the genre details screen.
 */
public class Genres implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    public long id;
    public String name;
    public int songCount;

    public Genres(long id, String name, int songCount) {
        this.id = id;
        this.name = name;
        this.songCount = songCount;
    }

    public Genres(Parcel parcel) {
        this.id = parcel.readLong();
        this.name = parcel.readString();
        this.songCount = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.songCount);
    }
}
