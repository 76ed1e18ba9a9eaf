/*
 * Turns each profile service call into a binder transaction and reads back the reply. Every method
 * follows the same sequence: obtain a request parcel and a reply parcel, write the interface
 * token, write the arguments in a fixed order, and suspend on the transaction with that method's
 * code. It then calls readException so that a failure raised on the receiving side is rethrown
 * here, and only after that reads any result. Both parcels are recycled in finally, so they return
 * to the pool even when the transaction or readException throws. The order in which arguments are
 * written and results are read must match the receiving side field for field.
 */
package com.ralvovio.demo

import android.os.IBinder
import android.os.Parcel
import com.github.kr328.clash.service.model.Profile
import com.github.kr328.kaidl.suspendTransact
import java.util.UUID

/** Client-side proxy that forwards profile service calls to a remote binder. */
class ProfileServiceProxy(private val remote: IBinder) : IProfileService {
    /**
     * The reply holds an int count followed by that many Profile records packed back to back. For
     * example, a count of 2 leads to two createFromParcel calls, and a count of 0 skips the loop
     * and returns an empty list.
     */
    override suspend fun listProfiles(): List<Profile> {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            // The interface token comes first so the receiving side can check that the request is
            // meant for this interface before it reads any arguments.
            data.writeInterfaceToken(ProfileServiceDescriptor.transactionCodes.getDescriptor())

            remote.suspendTransact(ProfileServiceDescriptor.transactionCodes.getListProfiles(), data, reply)
            // This must run before any result is read, because the reply starts with an exception
            // header that would otherwise be taken as data.
            reply.readException()

            val size = reply.readInt()
            val result = ArrayList<Profile>(size)

            for (i in 0..<size)
                result.add(Profile.CREATOR.createFromParcel(reply))

            return result
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun getProfile(uuid: UUID): Profile? {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(ProfileServiceDescriptor.transactionCodes.getDescriptor())

            data.writeSerializable(uuid)

            remote.suspendTransact(ProfileServiceDescriptor.transactionCodes.getGetProfile(), data, reply)
            reply.readException()

            // A leading int marks whether a Profile follows. Any nonzero value means a record is
            // present; zero means nothing follows, so the method returns null.
            return if (reply.readInt() != 0) Profile.CREATOR.createFromParcel(reply) else null
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun createProfile(type: Profile.Type, name: String, source: String): UUID? {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(ProfileServiceDescriptor.transactionCodes.getDescriptor())

            // The enum is sent as its ordinal, so reordering or inserting Profile.Type constants
            // changes what a given number means on the receiving side.
            data.writeInt(type.ordinal)
            data.writeString(name)
            data.writeString(source)

            remote.suspendTransact(ProfileServiceDescriptor.transactionCodes.getCreateProfile(), data, reply)
            reply.readException()

            // The UUID is read back as a Serializable and cast, so a null written by the other
            // side comes back as null.
            return reply.readSerializable() as UUID?
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun getSelectedProfile(): Profile? {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(ProfileServiceDescriptor.transactionCodes.getDescriptor())

            remote.suspendTransact(ProfileServiceDescriptor.transactionCodes.getGetSelectedProfile(), data, reply)
            reply.readException()

            // Uses the same presence flag as getProfile: zero yields null, and any other value is
            // followed by one Profile record.
            return if (reply.readInt() != 0) Profile.CREATOR.createFromParcel(reply) else null
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun deleteProfile(uuid: UUID) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(ProfileServiceDescriptor.transactionCodes.getDescriptor())

            data.writeSerializable(uuid)

            remote.suspendTransact(ProfileServiceDescriptor.transactionCodes.getDeleteProfile(), data, reply)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun saveProfile(profile: Profile) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(ProfileServiceDescriptor.transactionCodes.getDescriptor())

            // The profile is written inline with flags 0 and no presence flag, so the receiving
            // side must read a Profile record straight after the token.
            profile.writeToParcel(data, 0)

            remote.suspendTransact(ProfileServiceDescriptor.transactionCodes.getSaveProfile(), data, reply)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun scheduleUpdate(uuid: UUID, name: String, source: String, interval: Long) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(ProfileServiceDescriptor.transactionCodes.getDescriptor())

            data.writeSerializable(uuid)
            data.writeString(name)
            data.writeString(source)
            // The interval is passed through unchanged as a long, and no unit conversion happens
            // here.
            data.writeLong(interval)

            remote.suspendTransact(ProfileServiceDescriptor.transactionCodes.getScheduleUpdate(), data, reply)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun fetchProfile(uuid: UUID, callback: ProfileCallback?) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(ProfileServiceDescriptor.transactionCodes.getDescriptor())

            data.writeSerializable(uuid)
            // A presence flag tells the receiving side whether a binder follows: 1 is followed by
            // the wrapped callback, and 0 stands alone.
            if (callback != null) {
                data.writeInt(1)
                data.writeStrongBinder(wrapCallback(callback))
            } else {
                data.writeInt(0)
            }

            remote.suspendTransact(ProfileServiceDescriptor.transactionCodes.getFetchProfile(), data, reply)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun updateProfile(uuid: UUID) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(ProfileServiceDescriptor.transactionCodes.getDescriptor())

            data.writeSerializable(uuid)

            remote.suspendTransact(ProfileServiceDescriptor.transactionCodes.getUpdateProfile(), data, reply)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun queryProfileUuid(uuid: UUID): UUID? {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(ProfileServiceDescriptor.transactionCodes.getDescriptor())

            data.writeSerializable(uuid)

            remote.suspendTransact(ProfileServiceDescriptor.transactionCodes.getQueryProfileUuid(), data, reply)
            reply.readException()

            // As in createProfile, the result is a Serializable UUID that may be null.
            return reply.readSerializable() as UUID?
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    /**
     * Sends the UUID alone and reads no result beyond the exception header.
     */
    override suspend fun resetProfile(uuid: UUID) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(ProfileServiceDescriptor.transactionCodes.getDescriptor())

            data.writeSerializable(uuid)

            remote.suspendTransact(ProfileServiceDescriptor.transactionCodes.getResetProfile(), data, reply)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}
