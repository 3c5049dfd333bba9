/*
 * Describes one station with eight string fields, from its name and two URLs to country and
 * language, and writes them to a Parcel in declaration order so Android can pass it between
 * components.
 */
package com.calteto.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.ParcelCreatorFactory

@Keep
data class Station(
    val name: String,
    val url: String,
    val url_resolved: String,
    val favicon: String,
    val tags: String,
    val country: String,
    val countrycode: String,
    val lang: String
) : Parcelable {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Station> = ParcelCreatorFactory(22) as Parcelable.Creator<Station>
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reordering or adding a field here must be mirrored in CREATOR, or the read side shifts every
     * later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(url)
        dest.writeString(url_resolved)
        dest.writeString(favicon)
        dest.writeString(tags)
        dest.writeString(country)
        dest.writeString(countrycode)
        dest.writeString(lang)
    }
}
