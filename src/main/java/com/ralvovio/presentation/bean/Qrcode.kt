/*
 * Pairs a content string, empty by default, with a generable flag starting false.
 */
package com.ralvovio.presentation.bean

class Qrcode {
    var generable = false

    var content: String = ""
}
