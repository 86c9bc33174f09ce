package co.sylenex.commontest

import org.mockito.ArgumentMatchers

object MockitoHelper {
    // Registers the matcher, then returns null unchecked so Kotlin's non-null checks don't fail
    @JvmStatic
    fun <T> anyObject(): T {
        ArgumentMatchers.any<T>()
        return uninitialized()
    }

    /**
     * The cast is unchecked, so null is returned for any T, even non-null types.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> uninitialized(): T = null as T
}
