/*
 * Holds optional lists of Code entries and of integers named stat.
 */
package com.ralvovio.presentation.entity

class InviteEntity {
    var codes: List<Code>? = null
    var stat: List<Int>? = null
}
