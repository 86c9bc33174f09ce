// Stand-in for simple-stack (com.github.Zhuinden:simple-stack), not served here: a backstack of
// keys that hands every change of its history to a StateChanger, which shows the top key.
package com.zhuinden.simplestack.navigator

import android.app.Activity
import android.view.ViewGroup
import com.zhuinden.simplestack.Backstack
import com.zhuinden.simplestack.StateChanger

/** Sets up a backstack for an activity's container and shows the first history at once. */
object Navigator {

    class Installer internal constructor() {
        private var stateChanger: StateChanger? = null

        fun setStateChanger(stateChanger: StateChanger): Installer = apply { this.stateChanger = stateChanger }

        fun install(activity: Activity, container: ViewGroup, initialKeys: List<Any>): Backstack {
            val changer = checkNotNull(stateChanger) { "A state changer must be set before install" }
            return Backstack(changer).apply { setHistory(initialKeys) }
        }
    }

    @JvmStatic
    fun configure(): Installer = Installer()
}
