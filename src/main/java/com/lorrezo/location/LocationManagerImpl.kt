/*
 * Fetches the device location for an Android activity in four ways: one fused-provider fix,
 * repeated fixes from the fused provider or the raw GPS provider, and the same single or repeated
 * modes run as WorkManager jobs. Each request method first runs a location-settings check, which
 * resets currentLocationStartTime, and only starts the actual request from that check's callback.
 * The direct paths push every success, failure and cancellation as a LocationResponse into one
 * shared BehaviorProcessor that callers receive as a Flowable. The worker paths return a work id
 * instead and only record analytics and lastKnownLocationResponse. Outcomes stop a Firebase
 * Performance trace, log an Analytics event with the elapsed time and, on success, rescan for
 * fake-location apps.
 */
package com.lorrezo.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationProvider
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson
import com.lorrezo.location.domain.exception.FakeGpsException
import com.lorrezo.location.util.DateUtil
import com.lorrezo.location.util.LocationHelper
import com.lorrezo.location.util.exception.GPSProviderDisable
import com.lorrezo.location.util.exception.LocationNotAvailable
import com.lorrezo.location.workmanager.LocationKey
import com.lorrezo.location.workmanager.LocationWorkManager
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * The context is used only during construction to obtain the fused client and the platform
 * location service; the two Firebase objects are used for event logging and non-fatal reports.
 */
class LocationManagerImpl @Inject constructor(
    context: Context,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val firebaseCrashlytics: FirebaseCrashlytics
) : LocationManager {
    /**
     * Serves the online update path and the single-fix path.
     */
    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    /**
     * Used only by the offline path, which registers against GPS_PROVIDER.
     */
    private val locationManager: android.location.LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
    /**
     * setupLocationCallback assigns this one or locationCallback depending on the mode, and
     * removeRequestLocationUpdate unregisters whichever of the two is non-null.
     */
    private var locationListener: LocationListener? = null
    private var locationCallback: LocationCallback? = null
    /**
     * Last raw fix from a direct request; failure and cancellation responses carry it as their
     * fallback location.
     */
    private var lastKnownLocation: Location? = null
    /**
     * Written only when a worker succeeds; getLastKnownLocation prefers it over lastKnownLocation.
     */
    private var lastKnownLocationResponse: LocationResponse? = null

    @VisibleForTesting
    internal var currentLocationStartTime = 0L
    /**
     * One processor shared by requestLocationUpdate and getCurrentLocation, so a subscriber of
     * either sees responses from both paths, and a new subscriber receives the most recent
     * response first.
     */
    private val locationProcessor by lazy { BehaviorProcessor.create<LocationResponse>() }
    /**
     * Overwritten by each update or worker request and read lazily by the callbacks; the
     * single-fix fused path does not use it.
     */
    private var minimumAccuracyThreshold = 30F
    /**
     * Milliseconds between updates; it stays at FASTEST_INTERVAL (1000) until an update or worker
     * request derives it from the timeout.
     */
    private var requestLocationUpdateInterval = FASTEST_INTERVAL

    @VisibleForTesting
    internal var fakeGpsApps = emptyList<AppInfo>()
    private val hasFakeGpsApps: Boolean get() = fakeGpsApps.isNotEmpty()

    /**
     * Stores the threshold and interval before the settings check so the callbacks created later
     * read the new values, and returns the processor at once; responses arrive asynchronously.
     */
    override fun requestLocationUpdate(
        activity: Activity,
        isOffline: Boolean,
        minimumAccuracyThreshold: Float,
        maxTimeOutInSecond: Int
    ): Flowable<LocationResponse> {
        this.minimumAccuracyThreshold = minimumAccuracyThreshold
        // The timeout in seconds is converted to a millisecond interval by LocationHelper.
        requestLocationUpdateInterval =
            LocationHelper.getRequestInterval(maxTimeOutInSecond.toDouble())

        // check location setting task will reset the start time of current get location
        runCheckLocationSettingsTask(activity) {
            runRequestLocationUpdate(activity, isOffline)
        }
        return locationProcessor
    }

    override fun requestLocationWorker(
        activity: Activity,
        isOffline: Boolean,
        minimumAccuracyThreshold: Float,
        maxTimeOutInSecond: Int
    ): UUID {
        this.minimumAccuracyThreshold = minimumAccuracyThreshold
        requestLocationUpdateInterval =
            LocationHelper.getRequestInterval(maxTimeOutInSecond.toDouble())
        // The request is built before the settings check so its id can be returned synchronously;
        // isLocationUpdate is true, so the worker type is offline or online depending on
        // isOffline.
        val workManRequest = getWorkManagerRequest(isOffline, true)
        // check location setting task will reset the start time of current get location
        runCheckLocationSettingsTask(activity) {
            // Results of this path go to WorkManager output and analytics, not to
            // locationProcessor.
            getLocation(activity, isLocationUpdate = true, workManRequest)
        }
        return workManRequest.id
    }

    @SuppressLint("MissingPermission")
    private fun runRequestLocationUpdate(activity: Activity, isOffline: Boolean) {
        val locationTrace =
            FirebasePerformance.getInstance().newTrace(TRACE_LOCATION_UPDATE)
        locationTrace.start()

        // Must run before registration: it unregisters any previous listener and creates the one
        // the branch below registers.
        setupLocationCallback(activity, isOffline, locationTrace)

        if (isOffline) {
            setupOfflineLocation(isOffline)
        } else {
            // Non-null here because setupLocationCallback has just assigned it for the online
            // mode.
            locationCallback?.let {
                fusedLocationClient.requestLocationUpdates(
                    getLocationRequest(),
                    it,
                    Looper.getMainLooper()
                ).addOnCanceledListener {
                    // A cancelled fused task is reported exactly as an explicit cancellation,
                    // measured from the current start time.
                    onCanceledGetCurrentLocationTask(currentLocationStartTime, activity)
                }.addOnFailureListener {
                    onLocationFailedRetrieve(it)
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun setupOfflineLocation(isOffline: Boolean) {
        if (!locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
            onLocationFailedRetrieve(GPSProviderDisable())
        } else {
            locationListener?.let {
                // The minimum distance of 0 makes the provider deliver fixes regardless of
                // movement, limited only by the derived interval.
                locationManager.requestLocationUpdates(
                    android.location.LocationManager.GPS_PROVIDER,
                    requestLocationUpdateInterval,
                    ZERO_MIN_DISTANCE_CHANGES,
                    it
                )
            }
        }
    }

    /**
     * Builds a platform LocationListener for offline mode or a fused LocationCallback for online
     * mode; both route each fix through LocationHelper with the current threshold and call
     * onUpdateRequestLocation with the location the helper hands back.
     */
    private fun setupLocationCallback(
        activity: Activity,
        isOffline: Boolean,
        locationTrace: Trace
    ) {
        // Clearing earlier registrations first keeps at most one live request from this instance.
        removeRequestLocationUpdate()

        if (isOffline) {
            locationListener = object : LocationListener {
                override fun onLocationChanged(locationResult: Location) {
                    LocationHelper.getMostAccurateAccuracy(
                        locationResult,
                        minimumAccuracyThreshold
                    ) { onUpdateRequestLocation(activity, it, locationTrace) }
                }

                override fun onProviderEnabled(provider: String) {}

                // Turning GPS off during a request emits a GPSProviderDisable failure, but the
                // listener stays registered.
                override fun onProviderDisabled(provider: String) {
                    if (provider == android.location.LocationManager.GPS_PROVIDER) {
                        onLocationFailedRetrieve(GPSProviderDisable())
                    }
                }

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                    // An out-of-service or temporarily unavailable provider is reported the same
                    // way as a disabled one.
                    if (status == LocationProvider.OUT_OF_SERVICE || status == LocationProvider.TEMPORARILY_UNAVAILABLE) {
                        onLocationFailedRetrieve(GPSProviderDisable())
                    }
                }
            }
        } else {
            locationCallback = object : LocationCallback() {
                override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                    super.onLocationAvailability(locationAvailability)
                    // Emits LocationNotAvailable without unregistering, so a later result can
                    // still produce a success response.
                    if (!locationAvailability.isLocationAvailable) {
                        onLocationFailedRetrieve(LocationNotAvailable())
                    }
                }

                override fun onLocationResult(locationResult: LocationResult) {
                    // The fused provider can deliver several locations in one batch; the whole
                    // list goes to the helper.
                    LocationHelper.getMostAccurateAccuracy(
                        locationResult.locations,
                        minimumAccuracyThreshold
                    ) { onUpdateRequestLocation(activity, it, locationTrace) }
                }
            }
        }
    }

    @VisibleForTesting
    internal fun onUpdateRequestLocation(activity: Activity, location: Location, trace: Trace) {
        removeRequestLocationUpdate()
        trace.putAttribute(DEVICE_ID, getDeviceId(activity))
        trace.putMetric(METRIC_ACCURACY_RADIUS, location.accuracy.toLong())
        trace.stop()
        lastKnownLocation = location
        val elapseTime = calculateElapsedTime(currentLocationStartTime)
        // The scan happens per success, so the emitted response and the Crashlytics report use the
        // same list.
        fakeGpsApps = LocationAssistant.getListOfFakeLocationAppsFromAll(activity)
        trackEventFakeGps(fakeGpsApps)
        trackEventWithTimeElapsed(EVENT_LOCATION_GET_SUCCESS, elapseTime, location.accuracy)
        locationProcessor.onNext(
            LocationResponse(
                location = location,
                hasFakeGpsApps = hasFakeGpsApps,
                requestDurationInMillis = elapseTime,
                fakeGpsApps = fakeGpsApps
            )
        )
    }

    /**
     * Unregisters without nulling the fields, so removeLocationUpdate still sees them as set
     * afterwards.
     */
    private fun removeRequestLocationUpdate() {
        locationListener?.let {
            locationManager.removeUpdates(it)
        }
        locationCallback?.let {
            fusedLocationClient.removeLocationUpdates(it)
        }
    }

    /**
     * Requests high-accuracy fixes at the derived interval, no faster than 1000 ms, and the
     * provider stops by itself after MAX_REQUEST_COUNT (5) updates.
     */
    private fun getLocationRequest(): LocationRequest {
        return LocationRequest.create().apply {
            interval = requestLocationUpdateInterval
            fastestInterval = FASTEST_INTERVAL
            numUpdates = MAX_REQUEST_COUNT
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }


    /**
     * Returns the shared processor immediately; the single fix is requested only after the
     * settings check succeeds and the token is still uncancelled.
     */
    override fun getCurrentLocation(
        activity: Activity,
        cancellationTokenSource: CancellationTokenSource
    ): Flowable<LocationResponse> {
        runCheckLocationSettingsTask(activity) {
            checkRunGetCurrentLocationTask(cancellationTokenSource, activity)
        }
        return locationProcessor
    }

    override fun getCurrentLocationWorker(activity: Activity): UUID {
        // Default arguments give isOffline null and isLocationUpdate false, which selects
        // CURRENT_LOCATION_TYPE; the threshold and interval are whatever earlier requests left in
        // the fields.
        val workManRequest = getWorkManagerRequest()
        runCheckLocationSettingsTask(activity) {
            getLocation(activity, false, workManRequest)
        }
        return workManRequest.id
    }

    /**
     * Falls back to a response built from the last raw fix with zero duration; its location is
     * null if no fix has been stored yet.
     */
    override fun getLastKnownLocation(): LocationResponse {
        return lastKnownLocationResponse
            ?: LocationResponse(
                location = lastKnownLocation,
                requestDurationInMillis = 0L,
                hasFakeGpsApps = hasFakeGpsApps,
                fakeGpsApps = fakeGpsApps
            )
    }

    @SuppressLint("MissingPermission")
    private fun runGetCurrentLocationTask(
        cancellationTokenSource: CancellationTokenSource,
        activity: Activity
    ) {
        // Uses the fused single-fix API at high accuracy; the cancellation token lets the caller
        // abort it, which triggers the canceled listener below.
        val locationTrace = FirebasePerformance.getInstance().newTrace(TRACE_LOCATION_SINGLE)
        locationTrace.start()
        fusedLocationClient.getCurrentLocation(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            cancellationTokenSource.token
        ).addOnSuccessListener {
            // The fused API can succeed with a null location; then the trace stops without
            // attributes, lastKnownLocation becomes null and the emitted response has no location.
            if (it != null) {
                locationTrace.putAttribute(DEVICE_ID, getDeviceId(activity))
                locationTrace.putMetric(METRIC_ACCURACY_RADIUS, it.accuracy.toLong())
            }
            locationTrace.stop()
            lastKnownLocation = it
            val elapseTime = calculateElapsedTime(currentLocationStartTime)
            fakeGpsApps = LocationAssistant.getListOfFakeLocationAppsFromAll(activity)
            trackEventFakeGps(fakeGpsApps)
            trackEventWithTimeElapsed(EVENT_LOCATION_GET_SUCCESS, elapseTime, it?.accuracy)
            locationProcessor.onNext(
                LocationResponse(
                    location = it,
                    hasFakeGpsApps = hasFakeGpsApps,
                    requestDurationInMillis = elapseTime,
                    fakeGpsApps = fakeGpsApps
                )
            )
        }.addOnCanceledListener {
            onCanceledGetCurrentLocationTask(currentLocationStartTime, activity)
        }.addOnFailureListener {
            // The failure response carries the previous lastKnownLocation and the task's
            // exception.
            val elapseTime = calculateElapsedTime(currentLocationStartTime)
            locationProcessor.onNext(
                LocationResponse(
                    location = lastKnownLocation,
                    hasFakeGpsApps = hasFakeGpsApps,
                    requestDurationInMillis = elapseTime,
                    exception = it,
                    fakeGpsApps = fakeGpsApps
                )
            )
            trackEventWithTimeElapsed(EVENT_LOCATION_GET_FAILED, elapseTime)
        }
    }

    /**
     * Enqueues the worker, then watches its WorkInfo and turns the terminal states into trace and
     * analytics records.
     */
    private fun getLocation(
        activity: Activity,
        isLocationUpdate: Boolean = false,
        workManRequest: OneTimeWorkRequest
    ) {
        val traceName = if (isLocationUpdate) {
            TRACE_LOCATION_UPDATE_WORKER
        } else {
            TRACE_LOCATION_SINGLE_WORKER
        }
        val locationTrace = FirebasePerformance.getInstance().newTrace(traceName)
        // The activity must be an AppCompatActivity to serve as the LiveData lifecycle owner; any
        // other Activity makes this cast throw.
        val owner = (activity as AppCompatActivity)

        val instance = WorkManager.getInstance(activity)
        // The single and update workers share one unique work name with REPLACE, so enqueuing
        // either replaces any pending job of either kind.
        instance
            .beginUniqueWork(
                "location_tag",
                ExistingWorkPolicy.REPLACE,
                workManRequest
            )
            .enqueue()
        locationTrace.start()
        instance
            .getWorkInfoByIdLiveData(workManRequest.id)
            .observe(owner) { info ->
                if (info == null) return@observe
                // Parsed on every state change; it is null unless the output carries success JSON.
                val locationResponse = getLocationResponse(info)

                when (info.state) {
                    WorkInfo.State.SUCCEEDED -> {
                        // A succeeded job is checked for both a cancellation key and a success
                        // key, each of which only logs when present.
                        checkOnCancelled(activity, info)
                        checkOnSuccessGetLocation(
                            activity,
                            info,
                            locationTrace,
                            locationResponse
                        )
                    }
                    WorkInfo.State.FAILED -> {
                        // A failed job is only logged, and only when the failure key is present;
                        // no response is emitted.
                        onLocationFailed(info)
                    }
                    else -> {}
                }
            }
    }

    private fun checkOnCancelled(activity: Activity, info: WorkInfo) {
        // Cancellation is logged only when the worker wrote the RequestCancelled key and the
        // activity is not destroyed.
        if (info.outputData.getString(LocationKey.RequestCancelled.getName) != null) {
            if (!activity.isDestroyed)
                trackEventWithTimeElapsed(
                    EVENT_LOCATION_GET_CANCELLED,
                    calculateElapsedTime(currentLocationStartTime)
                )
        }
    }

    private fun onLocationFailed(info: WorkInfo) {
        if (info.outputData.getString(LocationKey.Failure.getName) != null) {
            val elapseTime = calculateElapsedTime(currentLocationStartTime)
            trackEventWithTimeElapsed(EVENT_LOCATION_GET_FAILED, elapseTime)
        }
    }

    private fun checkOnSuccessGetLocation(
        activity: Activity,
        info: WorkInfo,
        locationTrace: Trace,
        locationResponse: LocationResponse?
    ) {
        // Without the Success key nothing is recorded, not even stopping the trace.
        if (info.outputData.getString(LocationKey.Success.getName) != null) {
            if (locationResponse != null) {
                locationTrace.putAttribute(DEVICE_ID, getDeviceId(activity))
                locationTrace.putMetric(
                    METRIC_ACCURACY_RADIUS,
                    locationResponse.accuracy?.toLong() ?: 0
                )
            }
            locationTrace.stop()
            val elapseTime = calculateElapsedTime(currentLocationStartTime)
            // A null parse leaves the previous worker response in place.
            locationResponse?.let { lastKnownLocationResponse = it }
            fakeGpsApps = LocationAssistant.getListOfFakeLocationAppsFromAll(activity)
            trackEventFakeGps(fakeGpsApps)
            trackEventWithTimeElapsed(
                EVENT_LOCATION_GET_SUCCESS,
                elapseTime,
                locationResponse?.accuracy
            )
        }
    }

    /**
     * getString gives null when the key is absent and Gson returns null for null input; malformed
     * JSON throws and is mapped to null as well.
     */
    private fun getLocationResponse(info: WorkInfo): LocationResponse? {
        return try {
            val json = info.outputData.getString(LocationKey.Success.getName)
            Gson().fromJson(json, LocationResponse::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Packs the current threshold, worker type and interval into the request via
     * LocationWorkManager.
     */
    private fun getWorkManagerRequest(
        isOffline: Boolean? = null,
        isLocationUpdate: Boolean = false
    ): OneTimeWorkRequest {
        return LocationWorkManager.getWorkManInstance(
            minimumAccuracyThreshold,
            getTypeService(isOffline, isLocationUpdate),
            requestLocationUpdateInterval
        )
    }

    // 0 = single fetch, 1 = online updates, 2 = offline updates
    private fun getTypeService(isOffline: Boolean?, isLocationUpdate: Boolean): Int {
        // isOffline matters only for updates: (true, true) gives offline, (false or null, true)
        // gives online, and any value with false gives the single-fetch type.
        return if (isLocationUpdate) {
            when (isOffline) {
                true -> LocationWorkManager.REQUEST_LOCATION_OFFLINE_TYPE
                else -> LocationWorkManager.REQUEST_LOCATION_ONLINE_TYPE
            }
        } else LocationWorkManager.CURRENT_LOCATION_TYPE
    }

    @VisibleForTesting
    internal fun calculateElapsedTime(startTime: Long): Long {
        return Date().time - startTime
    }

    override fun removeLocationUpdate(activity: Activity) {
        // Because the fields are never nulled, this reports a cancellation on every call once any
        // update request has set a listener or callback.
        removeRequestLocationUpdate()
        if (locationCallback != null || locationListener != null) {
            onCanceledGetCurrentLocationTask(currentLocationStartTime, activity)
        }
    }

    private fun checkRunGetCurrentLocationTask(
        cancellationTokenSource: CancellationTokenSource,
        activity: Activity
    ) {
        // The token is checked only after the settings check, which may have waited for a settings
        // dialog.
        if (cancellationTokenSource.token.isCancellationRequested) {
            // Already cancelled, stop the process
            onCanceledGetCurrentLocationTask(currentLocationStartTime, activity)
        } else {
            // Task start time will be reset when check location settings
            // that's why the start time is outside of this function
            runGetCurrentLocationTask(cancellationTokenSource, activity)
        }
    }

    /**
     * The Analytics event is skipped for a destroyed activity, but the CancellationException
     * response is always emitted with the last fix as fallback.
     */
    private fun onCanceledGetCurrentLocationTask(startTime: Long, activity: Activity) {
        val elapseTime = calculateElapsedTime(startTime)
        if (!activity.isDestroyed) {
            trackEventWithTimeElapsed(EVENT_LOCATION_GET_CANCELLED, elapseTime)
        }

        locationProcessor.onNext(
            LocationResponse(
                location = lastKnownLocation,
                hasFakeGpsApps = hasFakeGpsApps,
                requestDurationInMillis = elapseTime,
                exception = CancellationException(),
                fakeGpsApps = fakeGpsApps
            )
        )
    }

    /**
     * Shared failure path for disabled GPS, an unavailable fused provider and failed registration;
     * logs and emits a response carrying the last fix and the exception.
     */
    private fun onLocationFailedRetrieve(exception: Exception) {
        val elapseTime = calculateElapsedTime(currentLocationStartTime)
        trackEventWithTimeElapsed(EVENT_LOCATION_GET_FAILED, elapseTime)
        locationProcessor.onNext(
            LocationResponse(
                location = lastKnownLocation,
                hasFakeGpsApps = hasFakeGpsApps,
                requestDurationInMillis = elapseTime,
                exception = exception,
                fakeGpsApps = fakeGpsApps
            )
        )
    }

    @SuppressLint("MissingPermission")
    private fun runCheckLocationSettingsTask(activity: Activity, onSuccess: (LocationSettingsResponse?) -> Unit) {
        currentLocationStartTime = Date().time
        val task: Task<LocationSettingsResponse> = checkLocationSettingsTask(activity)

        task.addOnSuccessListener {
            onSuccess.invoke(it)
        }

        task.addOnFailureListener {
            // Location settings are not satisfied, but this can be fixed
            // by showing the user a dialog.
            if (it is ResolvableApiException) {
                // Show the dialog; the result arrives in onActivityResult().
                try {
                    // If the dialog cannot be started, neither onSuccess runs nor any response is
                    // emitted for this request.
                    activity.startIntentSenderForResult(
                        it.resolution.intentSender,
                        319,
                        null,
                        0,
                        0,
                        0,
                        null
                    )
                } catch (sendEx: Exception) {
                    // Ignore the error.
                }
            } else {
                onSuccess.invoke(null)
            }
        }
    }

    /**
     * Describes a one-shot high-accuracy request at a 2000 ms interval solely for the settings
     * check; it is never registered for updates.
     */
    private fun checkLocationSettingsTask(activity: Activity): Task<LocationSettingsResponse> {
        val builder = LocationSettingsRequest.Builder().addLocationRequest(
            LocationRequest.create().apply {
                interval = 2000
                fastestInterval = FASTEST_INTERVAL
                numUpdates = 1
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
        )
        val client: SettingsClient = LocationServices.getSettingsClient(activity)
        return client.checkLocationSettings(builder.build())
    }

    @SuppressLint("HardwareIds")
    @VisibleForTesting
    internal fun getDeviceId(context: Context): String {
        // The device's ANDROID_ID, attached as an attribute to each trace that records a fix.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    @VisibleForTesting
    internal fun trackEventFakeGps(fakeAppsInformation: List<AppInfo>) {
        // Nothing is reported when no fake-location apps were found.
        if (fakeAppsInformation.isEmpty()) return

        // Two apps named A and B give the string "A, B"; packages are joined the same way.
        val appName =
            fakeAppsInformation.joinToString(", ") { appInformation -> appInformation.appName }
        val packageName =
            fakeAppsInformation.joinToString(", ") { appInformation -> appInformation.packageName }
        firebaseCrashlytics.setCustomKey(FAKE_GPS_PARAM_APP_NAME, appName)
        firebaseCrashlytics.setCustomKey(FAKE_GPS_PARAM_PACKAGE_NAME, packageName)
        // Recorded as a non-fatal exception so each detection appears in Crashlytics alongside the
        // custom keys set above.
        firebaseCrashlytics.recordException(FakeGpsException("$FAKE_GPS_PARAM_APP_NAME=$appName, $FAKE_GPS_PARAM_PACKAGE_NAME=$packageName"))

        // Analytics receives the names and packages as two parallel string lists.
        val bundle = Bundle().apply {
            val listApps = fakeAppsInformation.map { appInfo -> appInfo.appName }
            putStringArrayList(PARAM_APP_NAME, ArrayList(listApps))
            val listPackage = fakeAppsInformation.map { appInfo -> appInfo.packageName }
            putStringArrayList(PARAM_PACKAGE_NAME, ArrayList(listPackage))
        }
        firebaseAnalytics.logEvent(EVENT_FAKE_GPS_TRACKER, bundle)
    }

    @VisibleForTesting
    internal fun trackEventWithTimeElapsed(
        eventName: String,
        timeMillisElapsed: Long,
        accuracyRadius: Float? = null
    ) {
        // The elapsed time is formatted by DateUtil's millisAsSecondsString extension.
        val bundle = Bundle().apply {
            putString(PARAM_TIME_ELAPSED, with(DateUtil) { timeMillisElapsed.millisAsSecondsString() })
            // Accuracy is attached only to success events, and only when it is non-null.
            if (eventName == EVENT_LOCATION_GET_SUCCESS) {
                accuracyRadius?.let { putFloat(ATTRIBUTE_ACCURACY_RADIUS, it) }
            }
        }
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    companion object {
        /**
         * Caps the number of updates in the fused update request.
         */
        const val MAX_REQUEST_COUNT = 5
        /**
         * Also the starting value of requestLocationUpdateInterval.
         */
        const val FASTEST_INTERVAL = 1000L
        const val ZERO_MIN_DISTANCE_CHANGES = 0F

        // Event Name
        const val EVENT_LOCATION_GET_SUCCESS = "LOCATION_GET_SUCCESS"
        const val EVENT_LOCATION_GET_FAILED = "LOCATION_GET_FAILED"
        const val EVENT_LOCATION_GET_CANCELLED = "LOCATION_GET_CANCELLED"
        const val EVENT_FAKE_GPS_TRACKER = "FAKE_GPS_TRACKER"

        // Parameter or Attribute or Metric Name
        const val PARAM_APP_NAME = "APP_NAME"
        const val PARAM_PACKAGE_NAME = "PACKAGE_NAME"
        const val FAKE_GPS_PARAM_APP_NAME = "FAKE_GPS_APP_NAME"
        const val FAKE_GPS_PARAM_PACKAGE_NAME = "FAKE_GPS_PACKAGE_NAME"
        const val PARAM_TIME_ELAPSED = "TIME_ELAPSED"
        const val ATTRIBUTE_ACCURACY_RADIUS = "ACCURACY_RADIUS"
        /**
         * Performance-trace metric name, kept separate from ATTRIBUTE_ACCURACY_RADIUS, which is
         * the Analytics parameter.
         */
        const val METRIC_ACCURACY_RADIUS = "Accuracy Radius"
        const val DEVICE_ID = "DeviceId"

        // Trace Name
        const val TRACE_LOCATION_SINGLE = "location_fetch_single"
        const val TRACE_LOCATION_UPDATE = "location_fetch_updates"
        const val TRACE_LOCATION_SINGLE_WORKER = "location_fetch_single_worker"
        const val TRACE_LOCATION_UPDATE_WORKER = "location_fetch_update_worker"
    }
}
