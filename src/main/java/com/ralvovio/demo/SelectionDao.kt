package com.ralvovio.demo

import androidx.room.Dao

/**
 * The proxy chosen in each group of a profile (table `selections`). Its rows go with their profile
 * by cascade; the service calls nothing on it.
 */
@Dao
internal interface SelectionDao
