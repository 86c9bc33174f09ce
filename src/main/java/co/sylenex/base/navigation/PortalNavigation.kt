/*
 * Navigation contract for the employee index and new-device screens. Both index flags default to
 * false.
 */
package co.sylenex.base.navigation

import android.content.Context

interface PortalNavigation {
    fun navigateToEmployeeIndexActivity(context: Context, isStartFromLogin: Boolean = false, isNewDevice: Boolean = false)
    fun navigateToNewDeviceActivity(context: Context)
}
