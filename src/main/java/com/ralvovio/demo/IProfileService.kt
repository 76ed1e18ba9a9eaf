/*
 * Declares the profile calls as suspend functions, so each is made from a coroutine. Profiles are
 * addressed by UUID, and getProfile, createProfile, getSelectedProfile and queryProfileUuid may
 * return null.
 */
package com.ralvovio.demo

import com.github.kr328.clash.service.model.Profile
import java.util.UUID

/** The profile service's calls: made through [ProfileServiceProxy], served by the service's binder. */
interface IProfileService {
    suspend fun listProfiles(): List<Profile>
    suspend fun getProfile(uuid: UUID): Profile?
    suspend fun createProfile(type: Profile.Type, name: String, source: String): UUID?
    suspend fun getSelectedProfile(): Profile?
    suspend fun deleteProfile(uuid: UUID)
    suspend fun saveProfile(profile: Profile)
    suspend fun scheduleUpdate(uuid: UUID, name: String, source: String, interval: Long)
    suspend fun fetchProfile(uuid: UUID, callback: ProfileCallback?)
    suspend fun updateProfile(uuid: UUID)
    suspend fun queryProfileUuid(uuid: UUID): UUID?
    suspend fun resetProfile(uuid: UUID)
}
