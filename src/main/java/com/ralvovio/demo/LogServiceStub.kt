/*
 * Turns an incoming binder transaction into a writeLog call after checking its code and interface
 * token, then reads the message from the parcel.
 */
package com.ralvovio.demo

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import com.github.kr328.clash.core.model.LogMessage

/** Receiving side of [LogService]: reads each message as [RemoteLogProxy] writes it. */
abstract class LogServiceStub : Binder(), LogService {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // Other codes go to Binder's default handling, which answers the binder's own system
        // transactions.
        if (code != transaction.transactionCode()) return super.onTransact(code, data, reply, flags)
        // Throws SecurityException when the sender wrote a different token.
        data.enforceInterface(transaction.descriptor())
        writeLog(LogMessage.CREATOR.createFromParcel(data))
        reply?.writeNoException()
        return true
    }

    object Transaction {
        fun descriptor() = "com.ralvovio.demo.LogService"
        fun transactionCode() = IBinder.FIRST_CALL_TRANSACTION
    }

    companion object {
        val transaction = Transaction
    }
}
