/*
 * Holds the remote configuration parsed with fastjson. JSONField names map snake_case keys such as
 * code_register, line_flag_regex and payment_config onto camelCase properties, and unannotated
 * properties match keys by their own names. Any field missing from the JSON keeps the default
 * shown: mostly 0 or 1 flags, null values or empty strings.
 */
package com.ralvovio.presentation.bean

import com.alibaba.fastjson.annotation.JSONField

class Config {
    @JSONField(name = "aclUrl")
    var aclUrl: String? = null

    @JSONField(name = "code_register")
    var codeRegister = 0

    @JSONField(name = "code_login")
    var codeLogin = 0

    /**
     * 注册的时候需要验证码
     */
    @JSONField(name = "captcha_register")
    var captchaRegister = 1

    /**
     * 登录的时候需要验证码
     */
    @JSONField(name = "captcha_login")
    var captchaLogin = 1

    /**
     * 签到的时候需要验证码
     */
    @JSONField(name = "captcha_checkin")
    var captchaCheckin = 1
    var email: String? = null
    var tg: String? = null
    var crisp: String? = null
    var notice = 1
    var checkin = 1

    @JSONField(name = "line_flag_regex")
    var lineLocationRegex = ""

    var hosts: List<String>? = null

    @JSONField(name = "host_source")
    var hostSource: String? = null

    /**
     * Nullable, defaulting to 0, which matches none of the TARGET_* constants from 1 to 7 below.
     */
    var target: Int? = 0

    var loginless = 0

    @JSONField(name = "loginless_link")
    var loginlessLink: String? = null

    @JSONField(name = "line_exclude_loc")
    var lineExcludeLoc = 1

    @JSONField(name = "expire_time")
    var expireTime: Long = 0

    @JSONField(name = "malio_plans")
    var malioPlans = 1

    @JSONField(name = "payment_config")
    var paymentConfig: PaymentConfig? = null

    var animator:String? = ""

    /**
     * Filled from payment_config, using the capitalised keys Alipay and Wechat; each defaults to 1
     * when its key is absent.
     */
    class PaymentConfig {
        @JSONField(name = "Alipay")
        var alipay: Int = 1

        @JSONField(name = "Wechat")
        var wechat: Int = 1
    }


    companion object {
        const val TARGET_V2BOARD = 1
        const val TARGET_MALIO = 2
        const val TARGET_UIM_DEV = 3
        const val TARGET_UIM = 4
        const val TARGET_STAFF = 5
        const val TARGET_COOL = 6
        const val TARGET_SHUSHEN = 7
    }
}
