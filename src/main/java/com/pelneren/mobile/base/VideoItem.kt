/*
 * Video reference with a required URL and an optional cover, made Parcelable by writing both
 * strings and reading them back in the same order.
 */
package com.pelneren.mobile.base

import android.os.Parcel
import android.os.Parcelable

data class VideoItem(
    val url: String,
    val cover: String?,
) : Parcelable {
    /**
     * The read order must match writeToParcel, and a null url read from the parcel becomes an
     * empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(cover)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's unparcelling finds this factory.
     */
    companion object CREATOR : Parcelable.Creator<VideoItem> {
        override fun createFromParcel(parcel: Parcel): VideoItem {
            return VideoItem(parcel)
        }

        override fun newArray(size: Int): Array<VideoItem?> {
            return arrayOfNulls(size)
        }
    }

}
