package co.sylenex.base.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import com.zhuinden.simplestack.StateChange

/**
 * Shows the fragment of the new top key in the container, reusing the one already added under the
 * key's tag; the fragments of other keys are removed.
 */
class FragmentStateChanger(
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int
) {

    fun handleStateChange(stateChange: StateChange) {
        val newKey = stateChange.topNewKey<BaseKey>()
        val transaction = fragmentManager.beginTransaction().disallowAddToBackStack()
        fragmentManager.fragments
            .filter { it.id == containerId && it.tag != newKey.fragmentTag }
            .forEach { transaction.remove(it) }
        val fragment = fragmentManager.findFragmentByTag(newKey.fragmentTag)
        if (fragment == null) {
            transaction.add(containerId, newKey.newFragment(), newKey.fragmentTag)
        } else if (fragment.isDetached) {
            transaction.attach(fragment)
        }
        transaction.commitAllowingStateLoss()
        fragmentManager.executePendingTransactions()
    }
}
