// Stand-in for simple-stack (com.github.Zhuinden:simple-stack), not served here: a backstack of
// keys that hands every change of its history to a StateChanger, which shows the top key.
package com.zhuinden.simplestack

/** The move from the previous history to the new one, in direction. */
class StateChange internal constructor(
    private val previousKeys: List<Any>,
    private val newKeys: List<Any>,
    val direction: Int
) {
    val isTopNewKeyEqualToPrevious: Boolean
        get() = previousKeys.isNotEmpty() && previousKeys.last() == newKeys.last()

    @Suppress("UNCHECKED_CAST")
    fun <T> getPreviousKeys(): List<T> = previousKeys as List<T>

    @Suppress("UNCHECKED_CAST")
    fun <T> getNewKeys(): List<T> = newKeys as List<T>

    @Suppress("UNCHECKED_CAST")
    fun <T> topNewKey(): T = newKeys.last() as T

    companion object {
        const val REPLACE = 0
        const val BACKWARD = -1
        const val FORWARD = 1
    }
}
