package com.ralvovio.demo

import com.github.kr328.clash.core.model.LogMessage

/** Takes the log messages sent through [RemoteLogProxy]: logs each one and keeps the latest [capacity]. */
class RemoteLogReceiver(private val capacity: Int = 100) : LogServiceStub() {
    private val messages = ArrayDeque<LogMessage>()

    val recent: List<LogMessage>
        get() = synchronized(messages) { messages.toList() }

    override fun writeLog(log: LogMessage) {
        Logger.log("${log.level}: ${log.message}")
        // writeLog can run on binder threads while recent is read elsewhere, so both lock the
        // deque.
        synchronized(messages) {
            messages.addLast(log)
            // Drops the oldest message once over capacity; a capacity of 0 keeps nothing.
            if (messages.size > capacity) messages.removeFirst()
        }
    }
}
