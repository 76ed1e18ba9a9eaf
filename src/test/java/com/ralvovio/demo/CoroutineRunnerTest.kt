/*
 * Checks that runAndJoin cancels the job found in a provider's coroutine context and then waits
 * for that job's children to finish their cleanup.
 */
package com.ralvovio.demo

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoroutineRunnerTest {
    @Test
    fun runAndJoinCancelsTheScopeAndWaitsForItsJob() {
        // The provider and the launched coroutine share this Job, so cancelling it cancels the
        // child.
        val context = Job() + Dispatchers.Default
        val started = CountDownLatch(1)
        val cleanedUp = AtomicBoolean()
        CoroutineScope(context).launch {
            try {
                started.countDown()
                awaitCancellation()
            } finally {
                // NonCancellable lets the 200 ms delay run after cancellation. A call that
                // cancelled without joining would return before cleanedUp is set, and the first
                // assertion would fail.
                withContext(NonCancellable) { delay(200) }
                cleanedUp.set(true)
            }
        }
        // Waiting for the start makes sure the cancellation reaches the child while it is inside
        // its try.
        started.await()

        runAndJoin(object : CoroutineScopeProvider {
            override val coroutineContext: CoroutineContext = context
        })

        assertTrue(cleanedUp.get())
        assertTrue(context.job.isCancelled)
    }
}
