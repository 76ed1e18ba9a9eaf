// Stands in for kaidl's suspendTransact: runs IBinder.transact off the caller's thread and resumes with its result.
package com.github.kr328.kaidl

import android.os.IBinder
import android.os.Parcel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun IBinder.suspendTransact(code: Int, data: Parcel, reply: Parcel, flags: Int = 0): Boolean =
    withContext(Dispatchers.IO) { transact(code, data, reply, flags) }
