package com.ralvovio.demo

import com.alibaba.fastjson.JSON

/** JSON through fastjson, which reads the beans' @JSONField names. */
object JsonUtils {
    @JvmStatic
    fun <T> parseObject(json: String?, cls: Class<T>): T? = JSON.parseObject(json, cls)

    @JvmStatic
    fun <T> fromJson(json: String?, cls: Class<T>): T? = parseObject(json, cls)

    @JvmStatic
    fun toJson(value: Any?): String = JSON.toJSONString(value)
}
