@file:JvmName("CoroutineRunner")

package com.ralvovio.demo

import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking

// Cancels the scope's job and blocks the calling thread until it has completed.
fun runAndJoin(scope: CoroutineScopeProvider) {
    runBlocking {
        scope.coroutineContext.job.cancel()
        // Without the preceding cancel, join would wait for the job to finish normally.
        scope.coroutineContext.job.join()
    }
}
