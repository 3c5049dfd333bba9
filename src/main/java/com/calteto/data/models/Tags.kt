/*
 * Pairs a tag name with its station count and writes both to a Parcel, string first and int
 * second.
 */
package com.calteto.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.ParcelCreatorFactory

@Keep
data class Tags(
    val name: String,
    val stationcount: Int
) : Parcelable {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Tags> = ParcelCreatorFactory(25) as Parcelable.Creator<Tags>
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(stationcount)
    }
}
