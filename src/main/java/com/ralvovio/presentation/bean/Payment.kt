/*
 * finished is set once at construction, true only when url is exactly "true".
 */
package com.ralvovio.presentation.bean

class Payment(var url: String = "", var payId: String = "",
              var payType: PayType? = null, var type: String = ""){
    var finished = "true" == url
}
