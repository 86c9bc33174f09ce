/*
 * Draws the chosen location on a GoogleMap passed in by the map callback. It clears the map,
 * records the location on the activity class, centres the camera at zoom 17, and may shift it
 * before drawing the marker. A null location leaves the map empty.
 */
package co.sylenex.feature_live_attendance.presentation.liveattendancelocation

import co.sylenex.base.extension.dpToPxFloat
import co.sylenex.base.extension.loadLocationMarker
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.lorrezo.location.LocationResponse

internal class MapLocationLoader(
    private val locationResponse: LocationResponse?,
    private val activity: LiveAttendanceLocationActivity
) : (GoogleMap) -> Unit {

    override fun invoke(googleMap: GoogleMap) {
        // Clearing first means repeated calls show only the newest marker.
        googleMap.clear()

        locationResponse?.let { location ->
            val currentLocation = LatLng(location.latitude, location.longitude)
            // The shared field is written before any camera move, so it holds this location even
            // if later drawing fails.
            LiveAttendanceLocationActivity.selectedLocation = location
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 17f))
            // This second move works on the zoom 17 camera just set. It pans 0 dp horizontally and
            // 120 dp vertically, converted to pixels, only when location is mandatory and selfie
            // is not.
            if (activity.isLocationMandatory() && !activity.isSelfieMandatory) {
                googleMap.moveCamera(
                    CameraUpdateFactory.scrollBy(
                        activity.dpToPxFloat(0f),
                        activity.dpToPxFloat(120f)
                    )
                )
            }
            // The marker goes at the unshifted coordinate, so after the pan it sits off the screen
            // centre.
            googleMap.loadLocationMarker(
                activity,
                currentLocation,
                activity.sessionManager
            )
        }
    }
}
