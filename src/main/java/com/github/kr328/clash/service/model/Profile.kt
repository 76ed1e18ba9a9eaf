package com.github.kr328.clash.service.model

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * A profile as the service shows it: its pending edit where there is one, else its imported
 * state. Traffic and expiry come from the source's last fetch.
 */
data class Profile(
    val uuid: UUID,
    val name: String,
    val type: Type,
    val source: String,
    val active: Boolean,
    val interval: Long,
    val upload: Long,
    val download: Long,
    val total: Long,
    val expire: Long,
    val imported: Boolean,
    val pending: Boolean,
) : Parcelable {
    /** Where the source is: a local file path or a URL. */
    enum class Type { File, Url }

    /**
     * Field order must match createFromParcel. The uuid goes as a string, the type as its ordinal
     * and the booleans as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid.toString())
        parcel.writeString(name)
        parcel.writeInt(type.ordinal)
        parcel.writeString(source)
        parcel.writeInt(if (active) 1 else 0)
        // Written in the order interval, upload, download, total, expire, matching the five
        // readLong calls.
        for (value in longArrayOf(interval, upload, download, total, expire)) parcel.writeLong(value)
        parcel.writeInt(if (imported) 1 else 0)
        parcel.writeInt(if (pending) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Profile> {
            // Reads in writeToParcel's order. An unknown type ordinal throws, and so does a null
            // name or source.
            override fun createFromParcel(parcel: Parcel) = Profile(
                UUID.fromString(parcel.readString()), parcel.readString()!!, Type.entries[parcel.readInt()],
                parcel.readString()!!, parcel.readInt() != 0, parcel.readLong(), parcel.readLong(),
                parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<Profile>(size)
        }
    }
}
