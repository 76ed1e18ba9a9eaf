package com.ralvovio.presentation.entity

import com.ralvovio.presentation.bean.User

/**
 * Each instance can hold another UserEntity2 in data, so one level of the response can wrap the
 * next.
 */
class UserEntity2 : User() {
    var data :UserEntity2? = null
}
