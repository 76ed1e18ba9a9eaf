/*
 * Takes one log message per call; LogServiceStub delivers each one across a binder.
 */
package com.ralvovio.demo

import com.github.kr328.clash.core.model.LogMessage

interface LogService {
    fun writeLog(log: LogMessage)
}
