/*
 * Holds one animation entry read with fastjson, whose annotations map the short JSON keys w, h, s,
 * r, min, max and u onto these fields. Any missing key keeps the default shown.
 */
package com.ralvovio.presentation.bean

import com.alibaba.fastjson.annotation.JSONField

class Animator {
    /**
     * 左上角x坐标
     */
    var x = 0

    /**
     * 左上角y坐标
     */
    var y = 0

    /**
     * 图片宽度
     */
    @JSONField(name = "w")
    var width = 1

    /**
     * 图片高度
     */
    @JSONField(name = "h")
    var height = 1

    var ot = 0

    /**
     * 速度
     */
    @JSONField(name = "s")
    var speed = 1.0

    /**
     * 播放方向
     */
    @JSONField(name = "r")
    var direction = 0

    @JSONField(name = "min")
    var minFlame = 0

    @JSONField(name = "max")
    var maxFlame = 0

    @JSONField(name = "u")
    var url: String = ""
}
