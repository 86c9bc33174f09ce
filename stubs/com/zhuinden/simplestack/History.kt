// Stand-in for simple-stack (com.github.Zhuinden:simple-stack), not served here: a backstack of
// keys that hands every change of its history to a StateChanger, which shows the top key.
package com.zhuinden.simplestack

/** An ordered list of keys, the last on top. */
class History<T> private constructor(private val keys: List<T>) : List<T> by keys {
    companion object {
        @JvmStatic
        fun <T> single(key: T): History<T> = History(listOf(key))
    }
}
