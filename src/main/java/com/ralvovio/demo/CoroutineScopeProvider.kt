package com.ralvovio.demo

import kotlin.coroutines.CoroutineContext

/**
 * Holds the context of a scope.
 */
public interface CoroutineScopeProvider {
    /**
     * The context that belongs to this scope, exposed to whatever runs in it.
     */
    public val coroutineContext: CoroutineContext
}
