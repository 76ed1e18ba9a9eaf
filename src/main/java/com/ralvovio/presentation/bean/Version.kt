package com.ralvovio.presentation.bean

/** The latest app version the panel announces. */
class Version {
    var version: String? = null
    /**
     * Stays 0 when the reply has no code.
     */
    var code = 0
    var url: String? = null
    var content: String? = null
}
