package cachekey

import coil.request.Options

/**
 * A fun interface, so a Kotlin lambda can act as the generator.
 */
fun interface CacheKeyGenerator<T : Any> {
    /** Returns the cache key for the given [data], or null if there is none. */
    fun generateKey(data: T, options: Options): String?
}
