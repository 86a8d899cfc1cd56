package com.pelneren.mobile.courseware.api

import android.os.Parcel
import android.os.Parcelable

/**
 * A courseware picked for sharing, handed between the share edit page and the select page: its id,
 * title, cover, play URL, type and the order it was picked in.
 */
class CoursewareDTO() : Parcelable {
    var id: Long = 0
    var title: String? = null
    var cover: String? = null
    var playUrl: String? = null
    var type: Int = 0
    var selectIndex: Int = 0

    private constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        title = parcel.readString()
        cover = parcel.readString()
        playUrl = parcel.readString()
        type = parcel.readInt()
        selectIndex = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(cover)
        dest.writeString(playUrl)
        dest.writeInt(type)
        dest.writeInt(selectIndex)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoursewareDTO> {
            override fun createFromParcel(parcel: Parcel) = CoursewareDTO(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CoursewareDTO>(size)
        }
    }
}
