/*
 * One OkHttpClient shared by the app, created on the first use of Http.
 */
package com.ralvovio.demo

import okhttp3.OkHttpClient

object Http {
    val client = OkHttpClient()
}
