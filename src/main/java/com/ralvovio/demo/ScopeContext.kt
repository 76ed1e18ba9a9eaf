package com.ralvovio.demo

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

typealias ScopeContext = CoroutineContext

object ContextJobUtils {
    /**
     * The job of the context; throws IllegalStateException when the context has none.
     */
    fun jobOf(context: ScopeContext): Job = context.job
}
