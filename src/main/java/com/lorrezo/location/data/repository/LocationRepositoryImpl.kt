/*
 * Keeps one cached LocationResponse in SharedPreferences as Gson JSON and starts three kinds of
 * location requests whose results return only through callbacks held in a
 * ParamRequestLocationUpdate. getCurrentLocationData asks the fused provider for a single
 * high-accuracy fix. getRequestLocationUpdate subscribes a LocationCallback to a limited run of
 * fused updates. getOfflineLocation registers a LocationListener with the platform GPS provider.
 * None of these request methods returns a value, so callers must supply the listeners they need in
 * the parameter object. A cached value can be read only after saveLocation has stored one.
 */
package com.lorrezo.location.data.repository

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.gson.Gson
import com.lorrezo.location.LocationResponse
import com.lorrezo.location.domain.repository.LocationRepository
import com.lorrezo.location.domain.repository.entity.LocationCached
import com.lorrezo.location.domain.repository.entity.ParamRequestLocationUpdate

class LocationRepositoryImpl(
        private val context: Context,
        val locationManager: LocationManager,
        val fusedLocationProviderClient: FusedLocationProviderClient

) : LocationRepository {

    /**
     * Looked up again on every access, so the reader and writer always use the same private file
     * named by LOCATION_PREFERENCE_FILE_KEY.
     */
    private val sharedPref: SharedPreferences
        get() = context.getSharedPreferences(LOCATION_PREFERENCE_FILE_KEY, Context.MODE_PRIVATE)

    override fun getCachedLocation(): com.lorrezo.location.LocationResponse? {
        val sharedPref = sharedPref
        val jsonString = sharedPref.getString(LOCATION_DATA_KEY, "")
        var locationEntity: LocationCached? = null
        try {
            // Any parse exception is swallowed and leaves locationEntity null, so unreadable JSON
            // yields null instead of throwing.
            locationEntity = Gson().fromJson(jsonString, com.lorrezo.location.domain.repository.entity.LocationCached::class.java)
        } catch (ignored: Exception) {
        }
        // An expired entry is returned as null, but it stays stored until the next saveLocation
        // overwrites it.
        if (locationEntity?.isExpired() == true) {
            locationEntity = null
        }
        return locationEntity?.data
    }

    /**
     * fusedLocationProviderClient.getCurrentLocation is for requesting fresh
     * location in only ONE TIME not a callback.
     */
    @SuppressLint("MissingPermission")
    override fun getCurrentLocationData(
            paramRequestLocationUpdate: ParamRequestLocationUpdate
    ) {
        // use getCurrentLocation when get fresh location for:
        // - cancelable if user cancel the request before it complete
        if (paramRequestLocationUpdate.cancellationTokenSource.token.isCancellationRequested) return
        // If the token was already cancelled, the method returned just before this without calling
        // any listener. This call builds its own client from context rather than using the
        // injected fusedLocationProviderClient.
        val result = LocationServices.getFusedLocationProviderClient(context)
                .getCurrentLocation(
                        Priority.PRIORITY_HIGH_ACCURACY,
                        paramRequestLocationUpdate.cancellationTokenSource.token
                )
                .addOnCanceledListener(paramRequestLocationUpdate.onCanceledListener)
                .addOnSuccessListener { location ->
                    // Request completed successfully
                    if (location != null) {
                        // A null location is dropped here, so onSuccess only ever receives a
                        // non-null fix, and no other listener fires in that case.
                        paramRequestLocationUpdate.onSuccess(location)
                    }
                }
        result.addOnFailureListener(paramRequestLocationUpdate.onFailureListener)
    }

    /**
     * requestLocationUpdates from locationManager's GPS provider is for continous update
     * if location changes.
     */
    @SuppressLint("MissingPermission")
    override fun getOfflineLocation(
            paramRequestLocationUpdate: ParamRequestLocationUpdate
    ) {
        // When GPS is disabled or no listener is given, this returns without registering anything
        // and without calling any callback.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && paramRequestLocationUpdate.locationListener != null) {
            // With a minimum distance of 0f, updates are driven by time alone, at requestInterval
            // milliseconds.
            locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    paramRequestLocationUpdate.requestInterval,
                    0f,
                    requireNotNull(paramRequestLocationUpdate.locationListener)
            )
        }
    }


    /**
     * fusedLocationProviderClient.requestLocationUpdates is for requesting fresh
     * updated location
     */
    @SuppressLint("MissingPermission")
    override fun getRequestLocationUpdate(paramRequestLocationUpdate: ParamRequestLocationUpdate) {
        // use requestLocationUpdates when get frequently updated location
        paramRequestLocationUpdate.locationCallback?.let {
            // Create the location request to start receiving updates
            val mLocationRequest = LocationRequest.create()
            // This block only runs when a locationCallback was supplied; otherwise nothing is
            // requested.
            mLocationRequest.interval = paramRequestLocationUpdate.requestInterval
            // Allows fixes as often as every 1000 ms, even when requestInterval is longer.
            mLocationRequest.fastestInterval = 1000
            // location will be updated only for given number of times.
            mLocationRequest.numUpdates = 5
            // set the priority of the request
            mLocationRequest.priority = Priority.PRIORITY_HIGH_ACCURACY
            // After five updates the request stops by itself. The null Looper means callbacks
            // arrive on the calling thread's Looper, so the caller needs one.
            mLocationRequest.isWaitForAccurateLocation = true

            // Request location updates
            fusedLocationProviderClient.requestLocationUpdates(
                    mLocationRequest,
                    it,
                    null
            ).addOnCanceledListener(paramRequestLocationUpdate.onCanceledListener
            ).addOnFailureListener(paramRequestLocationUpdate.onFailureListener)
        }
    }

    override fun saveLocation(location: LocationResponse) {
        val cachedLocation = com.lorrezo.location.domain.repository.entity.LocationCached(
                data = location
        )
        // Wraps the response in LocationCached before serializing, so getCachedLocation can check
        // expiry on the way back.
        val jsonData = Gson().toJson(cachedLocation)
        sharedPref.edit().apply {
            putString(LOCATION_DATA_KEY, jsonData)
            // apply updates the in-memory preferences immediately and writes to disk in the
            // background, so an immediate getCachedLocation already sees the new entry.
            apply()
        }
    }

    companion object {
        const val LOCATION_PREFERENCE_FILE_KEY = "preference_file_key"
        const val LOCATION_DATA_KEY = "location_data_key"

    }

}
