@file:JvmName("CoroutineRunner")

package com.ralvovio.demo

import kotlinx.coroutines.runBlocking

// Cancels the scope's job and blocks the calling thread until it has completed.
fun runAndJoin(scope: CoroutineScopeProvider) {
    runBlocking {
        ContextJobUtils.jobOf(scope.coroutineContext).cancel()
        // Without the preceding cancel, join would wait for the job to finish normally.
        ContextJobUtils.jobOf(scope.coroutineContext).join()
    }
}
