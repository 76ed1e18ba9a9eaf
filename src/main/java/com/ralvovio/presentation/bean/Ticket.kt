/*
 * Models a ticket with its replies and a status that starts as Open, and passes it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same field
 * order. replies is not written, so a ticket read back from a parcel has replies null.
 */
package com.ralvovio.presentation.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class Ticket() : Parcelable {

    var id: String? = null
    var title: String? = null
    var level: Int? = null
    var content: String? = null

    var createDate: Date? = null

    var status = State.Open

    var replies: List<Reply>? = null

    /**
     * Only Closed counts, so a Replied ticket is still treated as not closed.
     */
    val isClosed: Boolean
        get() = status == State.Closed

    enum class State {
        Open, Replied, Closed
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // writeValue keeps a null level distinguishable from any number.
        parcel.writeValue(level)
        parcel.writeString(content)
        // The Date and the State enum go through Java serialization; a null createDate reads back
        // as null through as? Date.
        parcel.writeSerializable(createDate)
        parcel.writeSerializable(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        title = parcel.readString()
        level = parcel.readValue(Int::class.java.classLoader) as? Int
        content = parcel.readString()
        createDate = parcel.readSerializable() as? Date
        // status is non-null when written, so for parcels from writeToParcel this hard cast gets a
        // State.
        status = parcel.readSerializable() as State
    }

    companion object CREATOR : Parcelable.Creator<Ticket> {
        override fun createFromParcel(parcel: Parcel): Ticket {
            return Ticket(parcel)
        }

        override fun newArray(size: Int): Array<Ticket?> {
            return arrayOfNulls(size)
        }
    }

}
