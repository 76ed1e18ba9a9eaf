/*
 * Mutable holder for a ticket's id, title and content, all starting null.
 */
package com.ralvovio.presentation.bean

class TicketEditor {
    var id: String? = null
    var title: String? = null
    var content: String? = null
}
