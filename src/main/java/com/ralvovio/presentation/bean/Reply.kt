/*
 * Plain mutable holder of one reply's fields; Ticket keeps a list of these.
 */
package com.ralvovio.presentation.bean

import java.util.Date

class Reply {
    var userId: String? = null

    var createDate: Date? = null
    var content: String? = null
    var id: String? = null
}
