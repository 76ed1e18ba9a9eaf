/*
 * Payment response holder of nullable strings; the nested Result carries its own url, separate
 * from the top-level url.
 */
package com.ralvovio.presentation.entity

class PaymentEntity {

    var code: String? = null
    var pid: String? = null
    var qrcode: String? = null
    var result: Result? = null
    var txt: String? = null
    var type: String? = null
    var url: String? = null

    class Result {
        var url: String? = null
    }

}
