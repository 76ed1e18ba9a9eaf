/*
 * Ticket record with nullable fields and an optional list of nested Message entries.
 */
package com.ralvovio.presentation.entity

class TicketEntity {
    var created_at: Long? = null
    var id: String? = null
    var level: Int? = null
    var message: List<Message>? = null
    var reply_status: Int? = null
    var status: Int? = null
    var subject: String? = null
    var user_id: String? = null
    class Message {
        var created_at: Long? = null
        var id: String? = null
        /**
         * Unlike the other fields, is_me is non-null and reads false when unset.
         */
        var is_me: Boolean = false
        var message: String? = null
        var user_id: String? = null
    }
}
