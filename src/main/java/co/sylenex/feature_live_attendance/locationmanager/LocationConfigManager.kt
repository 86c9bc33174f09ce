/*
 * Decides how live attendance gets the device location, driven by a remote config switch and a
 * local feature flag. When the remote switch is on, or the caller forces it, location updates are
 * requested using a max duration and interval parsed from a remote config JSON string; otherwise a
 * single current-location request is made. getLocationFlowable returns that as a stream, while
 * getLocationWorker starts a WorkManager job and observes its states on the activity, handing
 * results or errors to callbacks. getLocationProvider tells callers which of these paths to run.
 */
package co.sylenex.feature_live_attendance.locationmanager

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.worker.ChildWorkerFactory
import co.sylenex.domain.entity.liveattendance.LiveAttendanceLocationConfig
import co.sylenex.domain.featureflag.FeatureFlag
import co.sylenex.domain.featureflag.LocalFlagProvider
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.domain.repository.FeedbackRepository
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.lorrezo.location.LocationManager
import com.lorrezo.location.LocationResponse
import com.lorrezo.location.util.LocationHelper
import com.lorrezo.location.util.isFailedState
import com.lorrezo.location.util.observeLocationWorkerEvent
import com.lorrezo.location.workmanager.LocationKey
import com.lorrezo.location.workmanager.LocationWorkManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import javax.inject.Named

class LocationConfigManager @Inject constructor(
    @Named("gson")
    private val gson: Gson,
    feedbackRepositoryImpl: FeedbackRepository,
    private val localFlagProvider: LocalFlagProvider,
    private val remoteConfigManager: RemoteConfigManager,
    private val locationManager: LocationManager,
) {
    /**
     * Remote config keys: a boolean switch for update mode and a JSON string holding the update
     * config.
     */
    companion object {
        private const val IS_USE_REQUEST_LOCATION_UPDATE = "is_use_request_location_update"
        private const val REQUEST_LOCATION_UPDATE_CONFIG = "request_location_update_config"
    }

    private val feedbackRepository: FeedbackRepository = feedbackRepositoryImpl

    /**
     * Destructuring at its callers takes the first component as maxDuration and the second as
     * interval, so the default (5, 30) means maxDuration 5 and interval 30.
     */
    private fun parseLocationConfig(): LiveAttendanceLocationConfig {
        val json = getLocationConfigJson()
        val locationConfig = try {
            gson.fromJson<LiveAttendanceLocationConfig>(
                json,
                object : TypeToken<LiveAttendanceLocationConfig>() {}.type
            )
        } catch (e: JsonParseException) {
            // Only JsonParseException is caught; any other exception from Gson propagates to the
            // caller.
            null
        }

        // Falls back to the default config when parsing fails or yields nothing
        return locationConfig
            ?: LiveAttendanceLocationConfig(5, 30)
    }

    private fun getLocationConfigJson(): String = remoteConfigManager.getString(REQUEST_LOCATION_UPDATE_CONFIG)

    private fun isLocationUpdateEnabled(): Boolean = remoteConfigManager.getBoolean(IS_USE_REQUEST_LOCATION_UPDATE)

    /**
     * isOffline is evaluated from connectivity at call time unless passed in;
     * cancellationTokenSource is used only by the single-request branch.
     */
    fun getLocationFlowable(
        activity: Activity,
        cancellationTokenSource: CancellationTokenSource,
        isOffline: Boolean = !NetworkHelper.isConnected(activity),
        isForceRequestLocationUpdate: Boolean = false
    ): Flowable<LocationResponse> {
        return if (isLocationUpdateEnabled() || isForceRequestLocationUpdate) {
            val (maxDuration, interval) = parseLocationConfig()
            // The arguments go in as interval, then maxDuration, the reverse of the destructuring
            // order above.
            locationManager.requestLocationUpdate(
                activity,
                isOffline,
                interval,
                maxDuration
            )
        } else {
            locationManager.getCurrentLocation(
                activity,
                cancellationTokenSource
            )
        }
    }

    fun getLocationProvider(
        onUsingWorkManager: () -> Unit,
        onUsingFlowable: () -> Unit,
    ) {
        // With the flag on, the worker callback runs first and the flowable callback second, so
        // both paths start; with it off, only the flowable path runs.
        if (localFlagProvider.isFeatureEnabled(FeatureFlag.FETCH_LOCATION_IMPROVEMENT)) {
            onUsingWorkManager()
            onUsingFlowable()
        } else {
            onUsingFlowable()
        }
    }

    fun getLocationWorker(
        activity: Activity,
        isOffline: Boolean = !NetworkHelper.isConnected(activity),
        isForceRequestLocationUpdate: Boolean = false,
        onReceivedLocation: (WorkInfo, LocationResponse) -> Unit,
        onError: (LocationKey, String) -> Unit
    ) {
        // uuid is null when update mode is neither enabled nor forced, and then nothing is
        // observed and neither callback is invoked.
        val uuid =
            if (isLocationUpdateEnabled() || isForceRequestLocationUpdate) {
                val (maxDuration, interval) = parseLocationConfig()
                locationManager.requestLocationWorker(
                    activity as AppCompatActivity,
                    isOffline,
                    interval,
                    maxDuration
                )
            } else {
                null
            }

        uuid?.let {
            // Collects every observed state of this job and is handed to the state handler on each
            // emission.
            val list = mutableListOf<WorkInfo.State?>()
            (activity as? AppCompatActivity)?.let { act ->
                act.observeLocationWorkerEvent(it) { info ->
                    list.add(info?.state)
                    // A failed state goes only to the error handler, and the early return skips
                    // the success handling and the list reset below.
                    if (info.isFailedState()) {
                        LocationHelper.handleLocationErrorStateWorker(info, onError)
                        return@observeLocationWorkerEvent
                    }
                    LocationHelper.handleLocationStateWorker(info, gson, list, onReceivedLocation)
                    // Clearing once the job is finished means a later emission starts with an
                    // empty state history.
                    if (info?.state?.isFinished == true) {
                        list.clear()
                    }
                }
            } ?: run {
                onError(
                    LocationKey.Failure,
                    ActivityNotFoundException().message.orEmpty()
                )
            }
        }
    }

    /**
     * Builds a LocationWorkManager for whatever context and parameters it is given.
     */
    class Factory @Inject constructor() : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return LocationWorkManager(appContext, params)
        }
    }

    /**
     * Passes the repository's Completable straight through, without subscribing to it.
     */
    fun trackFakeGps(): Completable {
        return feedbackRepository.sendRecordFakeGps()
    }
}
