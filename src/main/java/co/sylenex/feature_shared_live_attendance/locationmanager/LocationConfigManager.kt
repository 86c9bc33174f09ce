/*
 * Picks how the attendance feature gets a location, based on remote config. When the
 * is_use_request_location_update flag or a caller's force flag is set, the Flowable path and the
 * worker path both read an interval and a duration from remote config JSON. Otherwise the Flowable
 * path makes one current-location request and the worker path does nothing. Worker updates
 * observed on the activity go through LocationHelper to the success or error callback.
 */
package co.sylenex.feature_shared_live_attendance.locationmanager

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
  @Named("gson") private val gson: Gson,
  private val feedbackRepositoryImpl: FeedbackRepository,
  private val remoteConfigManager: RemoteConfigManager,
  private val locationManager: LocationManager
) {

  /**
   * Falls back to a 5 s interval and 30 s duration when the JSON is missing or cannot be parsed.
   */
  private fun getLocationUpdateConfig(): LiveAttendanceLocationConfig {
    val locationUpdateConfigJson = getRequestLocationUpdateConfigJson()
    return try {
      // Gson returns null for empty input, and the elvis turns that into the default.
      // JsonSyntaxException extends JsonParseException, so malformed JSON lands in the catch.
      gson.fromJson<LiveAttendanceLocationConfig?>(locationUpdateConfigJson, object : TypeToken<LiveAttendanceLocationConfig>() {}.type)
        ?: LiveAttendanceLocationConfig(5, 30)
    } catch (e: JsonParseException) {
      LiveAttendanceLocationConfig(5, 30)
    }
  }

  private fun getRequestLocationUpdateConfigJson(): String {
    return remoteConfigManager.getString("request_location_update_config")
  }

  private fun isUseRequestLocationUpdate(): Boolean {
    return remoteConfigManager.getBoolean("is_use_request_location_update")
  }

  /**
   * isOffline is read from the network state at call time unless the caller passes it. Without
   * either flag, one current-location request is made, and it can be cancelled through
   * cancellationTokenSource.
   */
  fun getLocationFlowable(
    activity: Activity,
    cancellationTokenSource: CancellationTokenSource,
    isOffline: Boolean = !NetworkHelper.isConnected(activity),
    isForceRequestLocationUpdate: Boolean = false,
  ): Flowable<LocationResponse> {
    return if (isUseRequestLocationUpdate() || isForceRequestLocationUpdate) {
      val locationUpdateConfig = getLocationUpdateConfig()
      // component1 is the interval and component2 is the duration, so the default (5, 30) asks for
      // a fix every 5 s over 30 s.
      val (intervalSeconds, durationSeconds) = locationUpdateConfig
      locationManager.requestLocationUpdate(
        activity,
        isOffline,
        durationSeconds.toFloat(),
        intervalSeconds
      )
    } else {
      locationManager.getCurrentLocation(activity, cancellationTokenSource)
    }
  }

  /**
   * Runs both callbacks unconditionally, work manager first, and reads no config.
   */
  fun getLocationProvider(
    onUsingWorkManager: () -> Unit,
    onUsingFlowable: () -> Unit
  ) {
    onUsingWorkManager()
    onUsingFlowable()
  }

  fun getLocationWorker(
    activity: Activity,
    isOffline: Boolean = !NetworkHelper.isConnected(activity),
    isForceRequestLocationUpdate: Boolean = false,
    onReceivedLocation: (WorkInfo?, LocationResponse?) -> Unit,
    onError: (LocationKey, errorMessage: String) -> Unit
  ) {
    // With neither flag set, request stays null and the method returns without calling either
    // callback.
    val request = if (isUseRequestLocationUpdate() || isForceRequestLocationUpdate) {
      val locationUpdateConfig = getLocationUpdateConfig()
      val (intervalSeconds, durationSeconds) = locationUpdateConfig
      val appCompatActivity = activity as? AppCompatActivity
      // The worker API needs an AppCompatActivity. Any other Activity reports Failure with the
      // message of a new ActivityNotFoundException, or an empty string if it has none.
      if (appCompatActivity == null) {
        onError(LocationKey.Failure, ActivityNotFoundException().message.orEmpty())
        return
      }
      locationManager.requestLocationWorker(
        appCompatActivity,
        isOffline,
        durationSeconds.toFloat(),
        intervalSeconds
      )
    } else {
      null
    }

    request?.let {
      // Holds every state reported for this request, in order, so LocationHelper sees the history
      // up to the current update.
      val stateList = arrayListOf<WorkInfo.State?>()
      (activity as? AppCompatActivity)?.observeLocationWorkerEvent(it) { workInfo ->
        stateList.add(workInfo?.state)

        // A failed update goes only to the error handler and skips the success path.
        if (workInfo.isFailedState()) {
          LocationHelper.handleLocationErrorStateWorker(workInfo, onError)
          return@observeLocationWorkerEvent
        }

        LocationHelper.handleLocationStateWorker(workInfo, gson, stateList.filterNotNull(), onReceivedLocation)
        // Clearing on a finished state gives a later run an empty history.
        if (workInfo?.state?.isFinished == true) stateList.clear()
      } ?: onError(LocationKey.Failure, ActivityNotFoundException().message.orEmpty())
    }
  }

  fun trackFakeGps(): Completable {
    return feedbackRepositoryImpl.sendRecordFakeGps()
  }

  /**
   * Builds the LocationWorkManager for Dagger's worker map and holds no state.
   */
  class Factory @Inject constructor() : ChildWorkerFactory {
    override fun create(
      appContext: Context,
      params: WorkerParameters
    ): ListenableWorker {
      return LocationWorkManager(appContext, params)
    }
  }
}
