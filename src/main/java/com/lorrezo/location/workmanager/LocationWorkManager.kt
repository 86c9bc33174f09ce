package com.lorrezo.location.workmanager

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.common.util.concurrent.ListenableFuture
import com.lorrezo.location.LocationAssistant
import com.lorrezo.location.LocationResponse
import com.lorrezo.location.data.mapper.LocationMapper
import com.lorrezo.location.data.repository.LocationRepositoryImpl
import com.lorrezo.location.domain.repository.LocationRepository
import com.lorrezo.location.domain.repository.entity.ParamRequestLocationUpdate
import com.lorrezo.location.util.LocationHelper
import java.util.concurrent.TimeUnit

class LocationWorkManager(
    private val context: Context,
    workerParams: WorkerParameters
) : ListenableWorker(context, workerParams) {
    /**
     * To initialize source of location from system manager
     */
    private val locationManager: LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Listeners of the pending location request, kept so they can be removed when the work ends
     */
    private var locationCallback: LocationCallback? = null
    /**
     * Stays null unless the offline request runs; removeListener skips a null callback or
     * listener.
     */
    private var locationListener: LocationListener? = null

    /**
     * To make the task on this location manager cancelled when this worker stopped
     */
    private val cancellationTokenSource: CancellationTokenSource by lazy {
        // Lazy, so the source is created on first use, by either the request parameters or
        // removeListener.
        CancellationTokenSource()
    }

    /**
     * Client of the fused location provider
     */
    private val fusedLocationProviderClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Instance of interface bridging between the business logic and the data.
     * @see LocationRepositoryImpl
     */
    private val locationRepository : LocationRepository =
        getRepoInstance(context, locationManager, fusedLocationProviderClient)

    /**
     * Holds the result of the location request that is reported back to the client of this worker
     * @see setCancelled
     * @see setFailure
     * @see setSuccess
     */
    private lateinit var settableFuture: SettableFuture<Result>

    /**
     * Checks the location settings; when the failure needs a resolution by the user the work ends as denied,
     * otherwise the request goes on
     */
    @SuppressLint("RestrictedApi", "MissingPermission")
    private fun runCheckLocationSettingsTask(
        context: Context,
        requestInterval: Long,
        onSuccess: (LocationSettingsResponse?) -> Unit
    ) {
        LocationHelper.checkLocationSettingsTask(context, requestInterval)
            .addOnSuccessListener {
                onSuccess.invoke(it)
            }
            .addOnFailureListener {
                if (it is ResolvableApiException) {
                    // Only a failure that needs the user to resolve the settings ends the work, as
                    // UserDenied with REQUEST_CANCELLED. Any other settings failure still goes on
                    // with a null response.
                    settableFuture.set(LocationKey.UserDenied.getResultData(REQUEST_CANCELLED))
                    removeListener()
                } else {
                    onSuccess.invoke(null)
                }
            }
    }

    /**
     * Default response used when there is no cached location
     */
    private fun getNoLocationResponse() = LocationHelper.getDefaultLocationResponse()

    /**
     * Marks the response when apps able to fake the location are installed and attaches the list of them
     */
    private fun getAdjustedLocation(context: Context, locationResponse: LocationResponse): LocationResponse {
        // isHigh is true when at least one such app is found, e.g. one app gives isHigh = true and
        // a one-item riskyApps.
        val listAppInRisk = LocationAssistant.getListOfFakeLocationAppsFromAll(context)

        return locationResponse.copy(
            hasFakeGpsApps = listAppInRisk.isNotEmpty(),
            fakeGpsApps = listAppInRisk
        )
    }

    /**
     * to set the success and push the latest Location Data into a Repository and after that remove listener of the pending request of location
     * @see LocationResponse
     */
    @SuppressLint("RestrictedApi")
    private fun setSuccess(location: LocationResponse) {
        // The stored location has no risk fields; only the result sent back carries the
        // fake-location flags.
        locationRepository.saveLocation(location)
        settableFuture.set(LocationKey.Success.getResultData(getAdjustedLocation(context, location)))
        removeListener()
    }

    /**
     * The callback and listener are read when this is called, so they must be assigned before the
     * request starts, as the online and offline methods do. A failure without a message is
     * reported with an empty string.
     */
    private fun getParamRequestLocationUpdate() = ParamRequestLocationUpdate(
        locationCallback,
        locationListener,
        inputData.getLong(REQUEST_LOCATION_UPDATE_INTERVAL, 1000L),
        cancellationTokenSource,
        { setCancelled() },
        { onSuccess -> setSuccess(LocationMapper.fromEntityToResponse(onSuccess)) },
        { onFailure -> setFailure(onFailure.message ?: "") }
    )

    @SuppressLint("RestrictedApi")
    private fun setFailure(message: String) {
        settableFuture.set(LocationKey.Failure.getResultData(message))
        removeListener()
    }

    /**
     * to request the location continuously at the given interval
     */
    internal fun getRequestLocationUpdate(
        minimumAccuracyThreshold: Float
    ) {
        // Assigned before the repository call so that getParamRequestLocationUpdate passes this
        // callback and not null.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                LocationHelper.getMostAccurateAccuracy(
                    locations = locationResult.locations,
                    minimumAccuracyThreshold = minimumAccuracyThreshold,
                    onMostAccurate = { data -> notifySuccessLocation(data) }
                )
            }

            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                super.onLocationAvailability(locationAvailability)
                // The work fails as soon as the fused provider reports no location; it does not
                // wait for later results.
                if (!locationAvailability.isLocationAvailable) {
                    setFailure(LOCATION_UNAVAILABLE)
                }
            }
        }
        locationRepository.getRequestLocationUpdate(getParamRequestLocationUpdate())
    }

    /**
     * to request the location continuously from the offline location listener
     */
    internal fun getRequestLocationUpdateOffline(
        minimumAccuracyThreshold: Float
    ) {
        // Assigned before the repository call so the offline request receives this listener and
        // removeListener can remove it.
        locationListener = object : LocationListener {
            override fun onProviderEnabled(provider: String) {

            }

            override fun onLocationChanged(location: Location) {
                LocationHelper.getMostAccurateAccuracy(
                    currentLocation = location,
                    minimumAccuracyThreshold = minimumAccuracyThreshold,
                    onMostAccurate = { data -> notifySuccessLocation(data) }
                )
            }

            override fun onLocationChanged(locations: List<Location>) {
                LocationHelper.getMostAccurateAccuracy(
                    locations = locations,
                    minimumAccuracyThreshold = minimumAccuracyThreshold,
                    onMostAccurate = { data -> notifySuccessLocation(data) }
                )
            }

            override fun onProviderDisabled(provider: String) {
                // Only disabling GPS fails the work; disabling any other provider is ignored.
                if (provider == LocationManager.GPS_PROVIDER) {
                    setFailure(GPS_DISABLE)
                }
            }

            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                // These are the platform values for out of service (0) and temporarily unavailable
                // (1); both fail the work with OUT_OFF_SERVICES.
                if (status == 0 || status == 1) {
                    setFailure(OUT_OFF_SERVICES)
                }
            }
        }
        locationRepository.getOfflineLocation(getParamRequestLocationUpdate())
    }

    /**
     * request to clear the pending listeners and cancel the running location task
     */
    private fun removeListener() {
        locationListener?.let { locationManager.removeUpdates(it) }
        locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
        // removeListener can run more than once, from a result path and again from onStopped;
        // removing updates and cancelling the token are repeated each time.
        cancellationTokenSource.cancel()
    }

    /**
     * request to push data source of location to the repository for store
     */
    internal fun notifySuccessLocation(locationData: Location) {
        setSuccess(LocationMapper.fromEntityToResponse(locationData))
    }

    /**
     * after the client request is being cancelled
     */
    @SuppressLint("RestrictedApi")
    private fun setCancelled() {
        // With no cached location, the default response is returned, so a cancelled request still
        // gives a location result.
        val locationData = locationRepository.getCachedLocation() ?: getNoLocationResponse()
        settableFuture.set(LocationKey.RequestCancelled.getResultData(getAdjustedLocation(context, locationData)))
        removeListener()
    }

    /**
     * removes the pending location listeners when this worker is stopped
     */
    override fun onStopped() {
        // Only the listeners are removed here; the future is not set on stop.
        removeListener()
        super.onStopped()
    }

    /**
     * Equivalent of [.doWork] is being dispatch the listener of the implementation feature
     * to be able to continuously updated the status of location
     */
    @SuppressLint("RestrictedApi")
    override fun startWork(): ListenableFuture<Result> {
        // Must be created before the settings check starts, because its listeners and every result
        // path set this future. Reading it before this line throws, since it is lateinit.
        settableFuture = SettableFuture.create()

        val requestLocationUpdateInterval = inputData.getLong(REQUEST_LOCATION_UPDATE_INTERVAL,1000L)
        val typeService = inputData.getInt(TYPE_SERVICE,CURRENT_LOCATION_TYPE)
        // Defaults when a key is missing: an interval of 1000 ms, type 0 for a single current
        // location, and an accuracy threshold of 30.
        val minimumAccuracyThreshold = inputData.getFloat(MINIMUM_ACCURACY_THRESHOLD,30f)

        runCheckLocationSettingsTask(
            context, requestLocationUpdateInterval
        ) {
            // Any type other than 0, 1 or 2 starts no request and leaves the future unset until
            // the worker is stopped.
            when (typeService) {
                CURRENT_LOCATION_TYPE -> {
                    locationRepository.getCurrentLocationData(getParamRequestLocationUpdate())
                }
                REQUEST_LOCATION_ONLINE_TYPE -> {
                    this.getRequestLocationUpdate(minimumAccuracyThreshold)
                }
                REQUEST_LOCATION_OFFLINE_TYPE -> {
                    this.getRequestLocationUpdateOffline(minimumAccuracyThreshold)
                }
            }
        }

        return settableFuture
    }

    /**
     * The key is a system workflow detail.
     * @param GPS_DISABLE = is standard resource when the service of a GPS is turn off
     * @param NO_LOCATION_PROVIDER = is standard resource when the service of a location provider is turn off
     * @param REQUEST_CANCELLED = is standard resource when the user does not resolve the location settings
     * @param OUT_OFF_SERVICES = is standard resource when the service of location provider is out of service
     * @param LOCATION_UNAVAILABLE = is standard resource when the service of location source is not available
     */
    companion object {
        const val LOCATION_TAG = "location_tag"
        const val TYPE_SERVICE = "type_service"
        const val GPS_DISABLE = "gps_disable"
        const val OUT_OFF_SERVICES = "out_of_service"
        const val NO_LOCATION_PROVIDER = "no_location_provider"
        const val REQUEST_CANCELLED = "request_cancelled"
        const val LOCATION_UNAVAILABLE = "location_unavailable"

        /**
         * The key is a background workflow detail.
         * @param CURRENT_LOCATION_TYPE as type request to get the location once
         * @param REQUEST_LOCATION_ONLINE_TYPE as type request to get the online location continuously
         * @param REQUEST_LOCATION_OFFLINE_TYPE as type request to get the offline location continuously
         */
        const val CURRENT_LOCATION_TYPE = 0
        const val REQUEST_LOCATION_ONLINE_TYPE = 1
        const val REQUEST_LOCATION_OFFLINE_TYPE = 2

        /**
         * The key is a placeholder of WorkManager builder are used to set the parameters.
         * @param MINIMUM_ACCURACY_THRESHOLD as threshold to detect the value of accuracy before push
         * @param REQUEST_LOCATION_UPDATE_INTERVAL as what interval the location must be update the current value
         */
        const val MINIMUM_ACCURACY_THRESHOLD = "minimumAccuracyThreshold"
        const val REQUEST_LOCATION_UPDATE_INTERVAL = "requestLocationUpdateInterval"


        @Volatile
        private var workManRequestInstances: OneTimeWorkRequest? = null

        @Volatile
        private var repoInstance: LocationRepository? = null

        fun getRepoInstance(
            context: Context,
            locationManager: LocationManager,
            fusedLocationProviderClient: FusedLocationProviderClient
        ) : LocationRepository {
            // The repository is built once and keeps the context and clients passed by the first
            // worker; the clients given by later workers are not used by it.
            return repoInstance ?: synchronized(this){
                repoInstance ?: LocationRepositoryImpl(
                    context,locationManager,fusedLocationProviderClient
                ).also { repoInstance = it }
            }
        }

        fun getWorkManInstance(
            minimumAccuracyThreshold: Float,
            typeServices: Int,
            requestInterval: Long
        ) = synchronized(this) {
            // Each call builds a request holding its own arguments as input data and keeps it as
            // the latest instance. Results are kept for zero milliseconds, so WorkManager may
            // prune finished work right away.
            OneTimeWorkRequest.Builder(LocationWorkManager::class.java)
                .keepResultsForAtLeast(0, TimeUnit.MILLISECONDS)
                .getInputData(minimumAccuracyThreshold, typeServices, requestInterval)
                .build().also { workManRequestInstances = it }
        }

        /**
         * assigning parameters to the input data of the worker
         * @param filterMinAccuracy = minimum accuracy threshold passed to the worker
         * @param requestTypeService = refer to identifying what type of request service will be used
         * @see CURRENT_LOCATION_TYPE
         * @see REQUEST_LOCATION_ONLINE_TYPE
         * @see REQUEST_LOCATION_OFFLINE_TYPE
         * @param requestIntervalUpdate = refer to setting the interval of a request
         */
        private fun OneTimeWorkRequest.Builder.getInputData(
            filterMinAccuracy: Float,
            requestTypeService: Int,
            requestIntervalUpdate: Long
        ) = setInputData(Data.Builder().apply {
            putFloat(MINIMUM_ACCURACY_THRESHOLD, filterMinAccuracy)
            putLong(REQUEST_LOCATION_UPDATE_INTERVAL, requestIntervalUpdate)
            putInt(TYPE_SERVICE, requestTypeService)
        }.build())
    }

}
