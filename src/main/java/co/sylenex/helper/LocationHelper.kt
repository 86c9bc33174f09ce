package co.sylenex.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource

/**
 * One-off current location of the device for the older screens. The last location received is
 * kept for getCurrentUserLocation. Location permission must be granted before asking.
 */
class LocationHelper private constructor(context: Context) {

    private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context.applicationContext)

    interface LocationUpdateCallback {
        fun onLocationUpdated(newLocation: Location?)
        fun onLocationResolutionRequired(resolvable: ResolvableApiException)
        fun onNoLocationReceived()
        fun onShowLocationSettings()
        fun onSlowGettingLocation()
        fun onStartLoadingLocation()
    }

    /**
     * Asks for the current location once; the callback gets it, or onNoLocationReceived when the
     * device has none. A failure that the user can fix in the settings is handed on as
     * onLocationResolutionRequired when showSettings is set.
     */
    @SuppressLint("MissingPermission")
    fun requestLocationUpdates(
        callback: LocationUpdateCallback,
        showSettings: Boolean,
        cancellationTokenSource: CancellationTokenSource
    ) {
        callback.onStartLoadingLocation()
        fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellationTokenSource.token)
            .addOnSuccessListener { location ->
                if (location == null) {
                    callback.onNoLocationReceived()
                } else {
                    currentUserLocation = location
                    callback.onLocationUpdated(location)
                }
            }
            .addOnFailureListener { exception ->
                if (showSettings && exception is ResolvableApiException) {
                    callback.onLocationResolutionRequired(exception)
                } else {
                    callback.onNoLocationReceived()
                }
            }
    }

    companion object : SingletonHolder<LocationHelper, Context>(::LocationHelper) {

        @Volatile
        private var currentUserLocation: Location? = null

        fun getCurrentUserLocation(): Location? = currentUserLocation

        fun isLocationEnable(activity: Activity?): Boolean {
            val locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                ?: return false
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
    }
}
