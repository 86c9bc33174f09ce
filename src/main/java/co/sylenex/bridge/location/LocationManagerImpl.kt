package co.sylenex.bridge.location

import android.location.Location

import co.sylenex.domain.manager.LocationManager
import co.sylenex.helper.LocationHelper

import javax.inject.Inject

//Bridge class to access help from app module
class LocationManagerImpl @Inject constructor(): LocationManager {

    /**
     * Passes through whatever LocationHelper gives, which may be null. Callers must handle a
     * missing location.
     */
    override val userCurrentLocation: Location?
        get() = LocationHelper.getCurrentUserLocation()
}
