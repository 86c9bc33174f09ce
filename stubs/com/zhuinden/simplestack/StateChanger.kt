// Stand-in for simple-stack (com.github.Zhuinden:simple-stack), not served here: a backstack of
// keys that hands every change of its history to a StateChanger, which shows the top key.
package com.zhuinden.simplestack

interface StateChanger {
    fun handleStateChange(stateChange: StateChange, completionCallback: Callback)

    interface Callback {
        fun stateChangeComplete()
    }
}
