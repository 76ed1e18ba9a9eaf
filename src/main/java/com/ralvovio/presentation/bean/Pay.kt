package com.ralvovio.presentation.bean

/** A payment channel of the shop list. */
class Pay {
    var name: String? = null
    /**
     * type is text here, unlike Promo's numeric type.
     */
    var type: String? = null
}
