/*
 * Carries a language's name, code and station count, written field by field into a Parcel so
 * Android can pass it between components.
 */
package com.calteto.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.ParcelCreator

@Keep
data class Language(
    val name: String,
    val code: String,
    val stationcount: Int
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Language> = ParcelCreator(22) as Parcelable.Creator<Language>
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order name, code, count must match what CREATOR reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(code)
        dest.writeInt(stationcount)
    }
}
