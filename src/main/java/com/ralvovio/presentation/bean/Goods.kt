package com.ralvovio.presentation.bean

/** An item of the shop list. */
class Goods {
    var id: String? = null
    var name: String? = null
    /**
     * The price is kept as text exactly as given, not parsed.
     */
    var price: String? = null
}
