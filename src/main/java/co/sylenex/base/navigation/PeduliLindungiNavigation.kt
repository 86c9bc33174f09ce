/*
 * Contract for opening an activity from a fragment, tagged with a request code.
 */
package co.sylenex.base.navigation

import androidx.fragment.app.Fragment

interface PeduliLindungiNavigation {
    fun navigateToPeduliLindungiActivity(activity: Fragment, requestCode: Int)
}
