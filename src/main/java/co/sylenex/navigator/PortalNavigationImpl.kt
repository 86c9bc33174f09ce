/*
 * Forwards portal navigation calls to the employee index and new-device screens with no state of
 * its own.
 */
package co.sylenex.navigator

import android.content.Context

import co.sylenex.base.navigation.PortalNavigation
import co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexActivity
import co.sylenex.feature_portal.presentation.newdevice.NewDeviceActivity

import javax.inject.Inject

class PortalNavigationImpl @Inject constructor(): PortalNavigation {

    /**
     * Both login and new-device flags are forwarded unchanged, so the caller decides which flow
     * the index shows.
     */
    override fun navigateToEmployeeIndexActivity(
        context: Context,
        isStartFromLogin: Boolean,
        isNewDevice: Boolean
    ) {
        EmployeeIndexActivity.startActivity(
            context = context,
            isStartFromLogin = isStartFromLogin,
            isNewDevice = isNewDevice
        )
    }

    override fun navigateToNewDeviceActivity(context: Context) {
        NewDeviceActivity.start(context)
    }

}
