package com.ralvovio.demo

import android.os.Binder
import android.os.IBinder
import android.os.Parcel

/** Hears how far a profile fetch has got: bytes read so far, and the total (-1 when unknown). */
interface ProfileCallback {
    fun report(read: Long, total: Long)
}

private const val CALLBACK_DESCRIPTOR = "com.ralvovio.demo.ProfileCallback"

/** Wraps the callback in a binder the service calls back through during a fetch. */
fun wrapCallback(callback: ProfileCallback): IBinder = object : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // Only the first call code is a report; other codes go to Binder's default handling.
        if (code != FIRST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags)
        data.enforceInterface(CALLBACK_DESCRIPTOR)
        // Reads read, then total, the same order unwrapCallback writes them.
        callback.report(data.readLong(), data.readLong())
        reply?.writeNoException()
        return true
    }
}

/** The service's side of [wrapCallback]: calls the callback through its binder. */
fun unwrapCallback(remote: IBinder): ProfileCallback = object : ProfileCallback {
    override fun report(read: Long, total: Long) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(CALLBACK_DESCRIPTOR)
            data.writeLong(read)
            data.writeLong(total)
            // Flags 0 makes a blocking call, so report returns only after the callback side has
            // answered.
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0)
            // Rethrows any exception recorded in the reply.
            reply.readException()
        } finally {
            // Both parcels go back to the pool even when transact throws.
            data.recycle()
            reply.recycle()
        }
    }
}
