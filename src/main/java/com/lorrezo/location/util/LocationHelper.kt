/*
 * Picks the fix with the smallest accuracy radius from a list shared by every caller of this
 * singleton, and reports it once it meets a threshold or five fixes have gathered. Other helpers
 * check location settings, detect mock fixes and turn WorkManager output keyed by LocationKey into
 * LocationResponse callbacks.
 */
package com.lorrezo.location.util

import android.content.Context
import android.location.Location
import android.os.Build
import androidx.work.WorkInfo
import androidx.work.hasKeyWithValueOfType
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorrezo.location.LocationResponse
import com.lorrezo.location.workmanager.LocationKey
import kotlin.math.ceil

object LocationHelper {
    private var listLocation = mutableListOf<Location>()
    private const val MAX_COUNT: Int = 5
    const val MINIMUM_THRESHOLD: Float = 30f
    const val DEFAULT_INTERVAL = 1000L
    const val DEFAULT_REQUEST_LOCATION_TIMEOUT_IN_SECOND = 5
    /**
     * Clears only when the list holds more than MAX_COUNT. With one fix per call, calls one to
     * five grow the list to five, call six grows it to six, and call seven clears it before
     * adding.
     */
    private fun clearListLocationAfterMaxThreshold() {
        if (listLocation.size > MAX_COUNT) {
            listLocation.clear()
        }
    }

    /**
     * A smaller Location.accuracy means a tighter radius, so the first entry of the ascending sort
     * is the best fix. first() throws NoSuchElementException on an empty list.
     */
    private fun getMostAccurate(): Location {
        val sortLocation = listLocation.sortedBy {
            it.accuracy
        }

        return sortLocation.first()
    }

    /**
     * Creates a [Task] that checks the device's current location settings
     * against the settings required by a high-accuracy [LocationRequest]
     * built with the given interval.
     *
     * @param context The [Context].
     * @param requestInterval The desired active location update interval (ms).
     * @return A [Task] that completes successfully with [LocationSettingsResponse]
     * if the settings are satisfied, or fails otherwise.
     */
    fun checkLocationSettingsTask(context: Context, requestInterval: Long): Task<LocationSettingsResponse> {
        val locationRequest = LocationRequest.create()
        locationRequest.interval = requestInterval
        locationRequest.fastestInterval = 1_000
        locationRequest.numUpdates = MAX_COUNT
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.isWaitForAccurateLocation = true
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        val client: SettingsClient = LocationServices.getSettingsClient(context)
        return client.checkLocationSettings(builder.build())
    }

    fun clearListLocation() {
        listLocation.clear()
    }

    fun getDefaultLocationResponse() : LocationResponse {
        val defaultLocation = Location("no_location_provider")
        defaultLocation.latitude = 0.0
        defaultLocation.longitude = 0.0
        return LocationResponse(defaultLocation, 0)
    }

    /**
     * Reports on any call where the best fix is within the threshold or five or more fixes are
     * held, and it can report again on later calls. With threshold 30, accuracies 50 and 40 report
     * nothing, and a third fix of 25 reports it.
     */
    fun getMostAccurateAccuracy(currentLocation: Location, minimumAccuracyThreshold: Float, onMostAccurate: (Location) -> Unit) {
        clearListLocationAfterMaxThreshold()
        listLocation.add(currentLocation)
        val location = getMostAccurate()
        if (location.accuracy <= minimumAccuracyThreshold || listLocation.size >= MAX_COUNT) {
            onMostAccurate(location)
        }
    }

    /**
     * Spreads the timeout over MAX_COUNT updates in whole seconds. An input of 12 gives ceil(2.4)
     * = 3, so 3000 ms, and 5 gives 1000 ms. Zero or negative input gives 0 or less and falls back
     * to DEFAULT_INTERVAL.
     */
    fun getRequestInterval(maxTimeOut: Double) = (ceil(maxTimeOut / MAX_COUNT).toInt() * 1000L).takeIf { it > 0 } ?: DEFAULT_INTERVAL

    /**
     * The two checks are independent, so output holding both keys calls onError twice. A missing
     * Failure message is passed as an empty string.
     */
    fun handleLocationErrorStateWorker(
        workInfo: WorkInfo?,
        onError: (LocationKey, String) -> Unit
    ) {
        workInfo?.let {
            if (it.outputData.hasKeyWithValueOfType<String>(LocationKey.UserDenied.getName)) {
                onError(LocationKey.UserDenied, "")
            }

            if (it.outputData.hasKeyWithValueOfType<String>(LocationKey.Failure.getName)) {
                val message = it.outputData.getString(LocationKey.Failure.getName)
                onError(LocationKey.Failure, message ?: "")
            }
        }
    }

    /**
     * Emits a default response on every RUNNING update, and the decoded result on SUCCEEDED only
     * if listState already holds RUNNING. Other states and a null workInfo emit nothing.
     */
    fun handleLocationStateWorker(
        workInfo: WorkInfo?,
        gson: Gson,
        listState: List<WorkInfo.State>,
        onReceivedLocation: (WorkInfo?, LocationResponse) -> Unit
    ) {
        val currentLocation = workInfo?.outputData?.getString(LocationKey.Success.getName).orEmpty()
        var data = gson.fromJson<LocationResponse?>(currentLocation, object : TypeToken<LocationResponse?>() {}.type)

        // A missing success key becomes an empty string, and when decoding yields null the zeroed
        // default location is used instead.
        if (data == null) {
            data = getDefaultLocationResponse()
        }

        if (workInfo?.state == WorkInfo.State.RUNNING) {
            onReceivedLocation.invoke(workInfo, getDefaultLocationResponse())
        }

        if (workInfo?.state == WorkInfo.State.SUCCEEDED && listState.contains(WorkInfo.State.RUNNING)) {
            onReceivedLocation.invoke(workInfo, data)
        }
    }

    /**
     * Checks if a given [Location] object is flagged as mocked (fake).
     * Handles both legacy (API < 31) and modern (API >= 31) detection methods.
     *
     * @param location The [Location] object to test.
     * @return `true` if the location is reported to be from a mock provider, `false` otherwise.
     */
    fun isLocationMocked(location: Location): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // API level >= 31 (Android 12)
            location.isMock
        } else {
            // API level < 31
            @Suppress("DEPRECATION")
            location.isFromMockProvider
        }
    }

    /**
     * The size check runs before addAll, so one call can push the list well past MAX_COUNT. An
     * empty locations list added to an empty shared list makes getMostAccurate throw.
     */
    fun getMostAccurateAccuracy(locations: List<Location>, minimumAccuracyThreshold: Float, onMostAccurate: (Location) -> Unit) {
        clearListLocationAfterMaxThreshold()
        listLocation.addAll(locations)
        val location = getMostAccurate()
        if (location.accuracy <= minimumAccuracyThreshold || listLocation.size >= MAX_COUNT) {
            onMostAccurate(location)
        }
    }
}
