/*
 * Sends a log entry across processes as a Parcelable. writeToParcel writes the level as its
 * ordinal, then the message, then the time, and CREATOR reads them back in that order, turning the
 * ordinal back into a Level through Level.entries.
 */
package com.github.kr328.clash.core.model

import android.os.Parcel
import android.os.Parcelable

/** One line of the core's log; time in milliseconds since the epoch. */
data class LogMessage(val level: Level, val message: String, val time: Long) : Parcelable {
    enum class Level { Debug, Info, Warning, Error }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level.ordinal)
        parcel.writeString(message)
        parcel.writeLong(time)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LogMessage> {
            override fun createFromParcel(parcel: Parcel) =
                LogMessage(Level.entries[parcel.readInt()], parcel.readString()!!, parcel.readLong())

            override fun newArray(size: Int) = arrayOfNulls<LogMessage>(size)
        }
    }
}
