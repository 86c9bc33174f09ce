// Stand-in for simple-stack (com.github.Zhuinden:simple-stack), not served here: a backstack of
// keys that hands every change of its history to a StateChanger, which shows the top key.
package com.zhuinden.simplestack

/**
 * Holds the history and runs one state change at a time; a change asked for while another is
 * still running waits until its callback completes.
 */
class Backstack internal constructor(private val stateChanger: StateChanger) {

    private var history: List<Any> = emptyList()
    private val pending = ArrayDeque<List<Any>>()
    private var changing = false

    internal fun setHistory(newHistory: List<Any>) {
        require(newHistory.isNotEmpty()) { "A history holds at least one key" }
        pending.addLast(newHistory.toList())
        runPending()
    }

    private fun runPending() {
        if (changing) return
        val newHistory = pending.removeFirstOrNull() ?: return
        changing = true
        val stateChange = StateChange(history, newHistory)
        stateChanger.handleStateChange(stateChange, object : StateChanger.Callback {
            override fun stateChangeComplete() {
                if (!changing) return
                history = newHistory
                changing = false
                runPending()
            }
        })
    }
}
