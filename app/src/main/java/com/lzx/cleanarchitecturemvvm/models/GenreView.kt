/*
 * Lets a genre's name and id be written to and rebuilt from an Android Parcel.
 */
package com.lzx.cleanarchitecturemvvm.models

import android.os.Parcel
import android.os.Parcelable

data class GenreView(var name: String, var id: Int) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GenreView> {
        override fun createFromParcel(parcel: Parcel): GenreView {
            // Reads the name and then the id, the same order writeToParcel writes them; a null
            // name string throws.
            return GenreView(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<GenreView?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
    }

    /**
     * 0 means the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
