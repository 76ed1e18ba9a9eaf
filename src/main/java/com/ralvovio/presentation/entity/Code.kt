/*
 * Mutable holder pairing a nullable code string with a nullable id.
 */
package com.ralvovio.presentation.entity

class Code {
    var code: String? = null
    var id: String? = null
}
