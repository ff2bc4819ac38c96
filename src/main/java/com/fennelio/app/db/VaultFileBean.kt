/*
 * Holds the record for one vaulted file (its source path, name, size, vault time, vault path and
 * type) and implements Parcelable so it can be passed between Android components through a Parcel.
 */
package com.fennelio.app.db

import android.os.Parcel
import android.os.Parcelable

data class VaultFileBean(
    var originalFilePath: String = "",
    var fileName: String = "",
    var fileSize: Long = 0L,
    var vaultTime: Long = 0L,
    var vaultPath: String = "",
    var fileType: Int = 0
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them; the non-null assertions
     * throw if a string slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt()
    )

    /**
     * The write order must match the Parcel constructor, or values land in the wrong properties
     * when read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originalFilePath)
        parcel.writeString(fileName)
        parcel.writeLong(fileSize)
        parcel.writeLong(vaultTime)
        parcel.writeString(vaultPath)
        parcel.writeInt(fileType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VaultFileBean> {
        override fun createFromParcel(parcel: Parcel) = VaultFileBean(parcel)

        override fun newArray(size: Int) = arrayOfNulls<VaultFileBean?>(size)
    }
}
