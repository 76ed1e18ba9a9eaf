/*
 * Connects the app to the Crisp chat SDK: configure sets the SDK up only when PayConfig reports a
 * key, openChat launches the chat screen, and refreshUserInfo copies device and account details
 * into the Crisp session. openChat calls refreshUserInfo after the launch attempt, so the session
 * data is pushed even when no context is given. Account details are sent only for a logged-in
 * account read from AppState.instance.
 */
package com.ralvovio.demo

import android.content.Context
import android.content.Intent

import com.ralvovio.presentation.bean.Plan

import im.crisp.client.ChatActivity
import im.crisp.client.Crisp

object CrispChatManager {
    fun configure(context: Context) {
        if (PayConfig.hasCrispKey()) {
            Crisp.configure(context, PayConfig.crispKey)
        }
    }

    fun openChat(context: Context?) {
        if (context != null) {
            val intent = Intent(context, ChatActivity::class.java)
            context.startActivity(intent)
        }
        refreshUserInfo()
    }

    fun refreshUserInfo() {
        Crisp.setSessionString(
            "Device",
            "Android " + DeviceInfo.androidVersion() + " V" + DeviceInfo.appVersion()
        )
        val accountStore = AppState.instance
        if (accountStore.account.isLoggedIn()) {
            val avatar = accountStore.account.avatarUrl()
            if (avatar != null) {
                Crisp.setUserAvatar(avatar)
            }
            // When both addresses are non-empty, the contact email set below is applied last and
            // so replaces this one.
            if (FallbackStrings.hasText(accountStore.account.email())) {
                val email = accountStore.account.email()
                Crisp.setUserEmail(email ?: "")
            }
            if (FallbackStrings.hasText(accountStore.account.contactEmail())) {
                val contactEmail = accountStore.account.contactEmail()
                Crisp.setUserEmail(contactEmail ?: "")
            }
            Crisp.setUserNickname(
                FallbackStrings.pickName(
                    accountStore.account.nickname(),
                    accountStore.account.contactEmail(),
                    accountStore.account.email()
                )
            )
            // Class first holds the numeric plan id, and a stored plan with a name later
            // overwrites it.
            Crisp.setSessionString("Class", accountStore.account.planId().toString())
            accountStore.account
            // A stored plan's name replaces the plan id when available
            val plan = JsonUtils.fromJson(
                accountStore.account.getString("tup", ""),
                Plan::class.java
            )
            if (plan != null) {
                val name = plan.name
                if (name != null) {
                    Crisp.setSessionString("Class", name)
                }
            }
            Crisp.setSessionString("Expire", accountStore.account.expireDate())
            Crisp.setSessionString("Balance", accountStore.account.balance().toString())
            val traffic = accountStore.account.trafficArray()
            // Traffic is shown as element 1 over element 0 of the array, each run through
            // TrafficFormatter.
            Crisp.setSessionString(
                "Traffic",
                TrafficFormatter.format(traffic[1]) + " / " + TrafficFormatter.format(traffic[0])
            )
        }
    }
}
