/*
 * Plain mutable record; integer fields default to zero, all others to null.
 */
package com.ralvovio.presentation.entity

class Commission {
    var balance: Int = 0
    var createDate: String? = null
    var created_at: Long? = null
    var get_amount: Int = 0
    var id: String? = null
    var state: Int = 0
}
