package com.ralvovio.demo

/** A screen that shows a view model's request state; implemented by an AppCompatActivity. */
interface PageView {
    fun showLoading()

    fun hideLoading()

    /**
     * msg may be null, and implementations must accept it.
     */
    fun showError(msg: String?)
}
