package com.ralvovio.demo

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException

typealias HttpCall = Call

/** okhttp's Callback with the response in the app's [HttpResponse]; the body is closed once handled. */
interface HttpCallback : Callback {
    fun onResponse(call: HttpCall, response: HttpResponse)

    override fun onResponse(call: Call, response: Response) {
        response.use { onResponse(call, HttpResponse(it)) }
    }
}

/** An okhttp Response read in the call style the app uses: code(), body().string(). */
class HttpResponse(private val response: Response) {
    fun code(): Int = response.code

    fun body(): ResponseBody = response.body!!
}

object Http {
    val client = OkHttpClient()
}
