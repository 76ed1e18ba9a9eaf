/*
 * Fixed transaction numbers for the profile service's binder calls. Each call has its own code
 * counted up from FIRST_CALL_TRANSACTION, and both sides must agree on the descriptor string and
 * every code.
 */
package com.ralvovio.demo

import android.os.IBinder.FIRST_CALL_TRANSACTION

/** The profile service's interface token and the transaction code of each call. */
object ProfileServiceDescriptor {
    val transactionCodes = TransactionCodes

    object TransactionCodes {
        fun getDescriptor() = "com.ralvovio.demo.IProfileService"
        /**
         * Codes run from FIRST_CALL_TRANSACTION plus 0 to plus 10; reordering them changes which
         * call a peer's code selects.
         */
        fun getListProfiles() = FIRST_CALL_TRANSACTION
        fun getGetProfile() = FIRST_CALL_TRANSACTION + 1
        fun getCreateProfile() = FIRST_CALL_TRANSACTION + 2
        fun getGetSelectedProfile() = FIRST_CALL_TRANSACTION + 3
        fun getDeleteProfile() = FIRST_CALL_TRANSACTION + 4
        fun getSaveProfile() = FIRST_CALL_TRANSACTION + 5
        fun getScheduleUpdate() = FIRST_CALL_TRANSACTION + 6
        fun getFetchProfile() = FIRST_CALL_TRANSACTION + 7
        fun getUpdateProfile() = FIRST_CALL_TRANSACTION + 8
        fun getQueryProfileUuid() = FIRST_CALL_TRANSACTION + 9
        fun getResetProfile() = FIRST_CALL_TRANSACTION + 10
    }
}
