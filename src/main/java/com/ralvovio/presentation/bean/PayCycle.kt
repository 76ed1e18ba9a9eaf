package com.ralvovio.presentation.bean

/** One billing cycle of a plan: its label, display price, price in cents and period key. */
class PayCycle {
    var name: String? = null
    var price: String? = null
    /**
     * In cents; price is only the label shown to the user.
     */
    var priceValue = 0
    var value: String? = null
}
