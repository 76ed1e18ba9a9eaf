/*
 * Serves the profile service over Binder by mapping each transaction code to one IProfileService
 * method. The arguments are read from the data parcel in a fixed order, and the suspend method
 * runs to completion on the binder thread. Its result becomes a writer that fills the reply only
 * after the call has returned, so the reply holds either a no-exception marker and the result, or
 * a written exception.
 */
package com.github.kr328.clash.service

import android.os.Binder
import android.os.Parcel
import com.github.kr328.clash.service.model.Profile
import com.ralvovio.demo.IProfileService
import com.ralvovio.demo.ProfileServiceDescriptor
import com.ralvovio.demo.unwrapCallback
import kotlinx.coroutines.runBlocking
import java.util.UUID

/**
 * The profile service's binder: reads each call as [com.ralvovio.demo.ProfileServiceProxy] writes
 * it and answers as the proxy reads it. A failed call answers with its exception.
 */
class ProfileServiceStub(private val service: IProfileService) : Binder() {
    private val codes = ProfileServiceDescriptor.transactionCodes
    /**
     * Writer for calls that return nothing; their reply is the no-exception marker alone.
     */
    private val nothing: Parcel.() -> Unit = {}

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // The codes are taken as one contiguous range from the list code to the reset code, so
        // every handled code has to fall inside it.
        if (code !in codes.getListProfiles()..codes.getResetProfile()) return super.onTransact(code, data, reply, flags)
        data.enforceInterface(codes.getDescriptor())
        // runBlocking holds the binder thread until the call ends; a requireNotNull failure for an
        // unknown profile is an IllegalArgumentException and reaches the caller with that type.
        val answer = try {
            runBlocking { call(code, data) }
        } catch (e: Exception) {
            // The parcel carries only a few exception types: any other goes as an IllegalStateException with its message.
            reply?.writeException(e as? IllegalArgumentException ?: IllegalStateException(e.message))
            return true
        }
        reply?.writeNoException()
        reply?.answer()
        return true
    }

    /**
     * Because a writer is returned instead of writing at once, a call that throws leaves nothing
     * in the reply.
     */
    private suspend fun call(code: Int, data: Parcel): Parcel.() -> Unit = when (code) {
        // A count, then that many profile records: two profiles give 2 followed by two records.
        codes.getListProfiles() -> service.listProfiles().let { list -> { writeInt(list.size); list.forEach { it.writeToParcel(this, 0) } } }
        codes.getGetProfile() -> service.getProfile(data.uuid()).let { { writeProfile(it) } }
        // The type arrives as its ordinal, 0 for File and 1 for Url; any other value throws
        // IndexOutOfBoundsException.
        codes.getCreateProfile() -> service.createProfile(Profile.Type.entries[data.readInt()], data.readString()!!, data.readString()!!)
            .let { { writeSerializable(it) } }
        codes.getGetSelectedProfile() -> service.getSelectedProfile().let { { writeProfile(it) } }
        codes.getDeleteProfile() -> service.deleteProfile(data.uuid()).let { nothing }
        codes.getSaveProfile() -> service.saveProfile(Profile.CREATOR.createFromParcel(data)).let { nothing }
        codes.getScheduleUpdate() -> service.scheduleUpdate(data.uuid(), data.readString()!!, data.readString()!!, data.readLong()).let { nothing }
        // A nonzero int means a callback binder follows; with 0, no binder is read.
        codes.getFetchProfile() -> service.fetchProfile(data.uuid(), if (data.readInt() != 0) unwrapCallback(data.readStrongBinder()) else null).let { nothing }
        codes.getUpdateProfile() -> service.updateProfile(data.uuid()).let { nothing }
        codes.getQueryProfileUuid() -> service.queryProfileUuid(data.uuid()).let { { writeSerializable(it) } }
        else -> service.resetProfile(data.uuid()).let { nothing }
    }

    @Suppress("DEPRECATION")
    private fun Parcel.uuid() = readSerializable() as UUID

    // A leading 1 says a profile follows, 0 that there is none.
    private fun Parcel.writeProfile(profile: Profile?) {
        writeInt(if (profile != null) 1 else 0)
        profile?.writeToParcel(this, 0)
    }
}
