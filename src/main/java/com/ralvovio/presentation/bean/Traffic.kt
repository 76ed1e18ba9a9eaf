/*
 * Maps a traffic record from JSON, where server_rate fills rate and record_at fills record.
 */
package com.ralvovio.presentation.bean

import com.alibaba.fastjson.annotation.JSONField

class Traffic {
    @JSONField(name = "server_rate")
    var rate = ""
    var u: Long = 0
    var d: Long = 0

    @JSONField(name = "record_at")
    var record: Long = 0
}
