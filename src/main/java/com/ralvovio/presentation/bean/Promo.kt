package com.ralvovio.presentation.bean

/** A coupon the panel accepted: type 1 takes value (in cents) off, type 2 takes value percent off. */
class Promo {
    var id: String? = null
    var name: String? = null
    var code: String? = null
    var type = 0
    /**
     * Cents when type is 1, percent when type is 2, so 20 means 20% off.
     */
    var value = 0
}
