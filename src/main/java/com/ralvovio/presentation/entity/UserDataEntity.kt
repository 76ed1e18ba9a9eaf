package com.ralvovio.presentation.entity

import com.ralvovio.presentation.bean.User

/**
 * Each instance can hold another UserDataEntity in data, so one level of the response can wrap the
 * next.
 */
class UserDataEntity : User() {
    /**
     * Null ends the chain; each level may wrap one more.
     */
    var data :UserDataEntity? = null
}
