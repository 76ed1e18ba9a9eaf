/*
 * Plain holder for a notification's title, content, id and time values.
 */
package com.ralvovio.presentation.bean

class Notification {
    var title: String = ""
    var content: String? = ""
    var id: String? = ""
    var time: String? = ""
}
