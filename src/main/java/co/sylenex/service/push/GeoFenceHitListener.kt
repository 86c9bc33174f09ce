/*
 * Receives MoEngage geofence hits and returns false for each one without acting on it.
 */
package co.sylenex.service.push

import com.moengage.geofence.listener.OnGeofenceHitListener
import com.moengage.geofence.model.GeofenceData

class GeoFenceHitListener : OnGeofenceHitListener {

    override fun geofenceHit(geofenceData: GeofenceData): Boolean {
        return false
    }

}
