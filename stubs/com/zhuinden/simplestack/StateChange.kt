// Stand-in for simple-stack (com.github.Zhuinden:simple-stack), not served here: a backstack of
// keys that hands every change of its history to a StateChanger, which shows the top key.
package com.zhuinden.simplestack

/** The move from the previous history to the new one. */
class StateChange internal constructor(
    private val previousKeys: List<Any>,
    private val newKeys: List<Any>
) {
    val isTopNewKeyEqualToPrevious: Boolean
        get() = previousKeys.isNotEmpty() && previousKeys.last() == newKeys.last()

    @Suppress("UNCHECKED_CAST")
    fun <T> topNewKey(): T = newKeys.last() as T
}
