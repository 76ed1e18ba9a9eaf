/*
 * Sends each log message to a remote LogService over Binder, writing the interface token and
 * message into a parcel and rethrowing any exception the remote reports in the reply.
 */
package com.ralvovio.demo

import android.os.IBinder
import android.os.Parcel

import com.github.kr328.clash.core.model.LogMessage

class RemoteLogProxy(private val remote: IBinder) : LogService {
    override fun writeLog(log: LogMessage) {
        val parcel = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            val stub = LogServiceStub.transaction
            parcel.writeInterfaceToken(stub.descriptor())
            log.writeToParcel(parcel, 0)
            remote.transact(stub.transactionCode(), parcel, reply, 0)
            reply.readException()
        } finally {
            parcel.recycle()
            reply.recycle()
        }
    }
}
