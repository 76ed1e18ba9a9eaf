/*
 * Notice record; id, title and content default to empty strings, never null.
 */
package com.ralvovio.presentation.entity

class NoticeEntity {
    var created_at: Long? = null
    var id: String = ""
    var title: String = ""
    var content: String = ""
}
