/*
 * Reports whether location services are available, starting from an Activity that may be null.
 */
package co.sylenex.feature_live_attendance.helper

import android.app.Activity
import android.content.Context
import android.location.LocationManager

object LocationHelper {
    /**
     * Returns false for a null Activity; otherwise true when either the GPS or the network
     * provider is enabled.
     */
    fun Activity?.isLocationEnable(): Boolean {
        if (this == null) return false
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager
            .isProviderEnabled(LocationManager.NETWORK_PROVIDER))
    }
}
