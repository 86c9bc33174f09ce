/*
 * Drives Play in-app updates for one activity. On construction it reads priority thresholds from
 * remote config and queries the store. For an available update it picks an immediate or flexible
 * flow from the release priority and staleness, then launches it through the matching result
 * launcher. currentType lets onResume report a finished flexible download or resume an interrupted
 * immediate flow. The host must call onDestroy to drop the install listener registered at
 * construction.
 */
package co.sylenex.lib_core_version_update.manager

import android.app.Activity
import android.content.IntentSender

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

import co.sylenex.lib_core_version_update.entity.InAppUpdatePriorityResponse
import co.sylenex.lib_core_version_update.extensions.shouldDoFlexibleUpdate
import co.sylenex.lib_core_version_update.extensions.shouldDoImmediateUpdate

import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class InAppUpdateManager(
    private val activity: Activity,
    private val inAppUpdateListener: InAppUpdateListener,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val flexibleUpdateLauncher: ActivityResultLauncher<IntentSenderRequest>,
    private val immediateUpdateLauncher: ActivityResultLauncher<IntentSenderRequest>,
) : InstallStateUpdatedListener {

    /**
     * Stays FLEXIBLE until startUpdate runs, so onResume checks for a download even when no flow
     * was launched.
     */
    private var currentType: Int = AppUpdateType.FLEXIBLE

    private var appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)
    private val gson = Gson()

    init {
        checkAppUpdateInfo()
    }

    private fun checkAppUpdateInfo() {
        val appUpdateInfo: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo

        // Read before the asynchronous store query returns, so the thresholds are ready inside the
        // callback.
        val response = fetchInAppUpdatePriority()

        // Starts an update when the store reports one is available.
        appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                startUpdateBasedOnPriority(info, response, info.updatePriority())
            }
        }
        // Registered alongside the query, ahead of its callback, so any flow the callback starts
        // reports to onStateUpdate.
        appUpdateManager.registerListener(this)
    }

    /**
     * Fetch priorities remote config value from Firebase
     */
    private fun fetchInAppUpdatePriority(): InAppUpdatePriorityResponse {
        val json = firebaseRemoteConfig.getString(KEY_IN_APP_UPDATE_PRIORITIES)
        val type = object : TypeToken<InAppUpdatePriorityResponse>() {}.type

        return try {
            val response: InAppUpdatePriorityResponse = gson.fromJson(json, type)
            response
        } catch (e: Exception) {
            e.printStackTrace()
            // Any parsing exception, such as malformed JSON, falls back to the default thresholds.
            InAppUpdatePriorityResponse.default
        }
    }

    /** Handle the in-app updates based on priority release on the store */
    private fun startUpdateBasedOnPriority(
        info: AppUpdateInfo,
        inAppUpdatePriority: InAppUpdatePriorityResponse,
        updatePriority: Int
    ) {
        // Priority 5 skips the staleness checks; values outside 1 to 5, such as 0, start nothing.
        when (updatePriority) {
            1, 2, 3, 4 -> {
                handlePriorityUpdate(info, inAppUpdatePriority, updatePriority)
            }
            // Immediate update
            5 -> {
                startUpdate(info, AppUpdateType.IMMEDIATE)
            }
        }
    }

    /** Picks the staleness thresholds for the priority and starts the matching update type */
    private fun handlePriorityUpdate(
        info: AppUpdateInfo,
        inAppUpdatePriority: InAppUpdatePriorityResponse,
        updatePriority: Int
    ) {
        // Values other than 2 to 4 fall back to priority one.
        val priority = when (updatePriority) {
            2 -> inAppUpdatePriority.priorityTwo
            3 -> inAppUpdatePriority.priorityThree
            4 -> inAppUpdatePriority.priorityFour
            else -> inAppUpdatePriority.priorityOne
        }

        // Immediate is tried first and wins when both thresholds pass. With default priority 3 (15
        // flexible, 30 immediate): 40 stale days gives immediate if it is allowed, 20 gives
        // flexible, and 10 starts nothing.
        if (info.shouldDoImmediateUpdate(priority.immediateStalenessDays)) {
            startUpdate(info, AppUpdateType.IMMEDIATE)
        } else if (info.shouldDoFlexibleUpdate(priority.flexibleStalenessDays)) {
            startUpdate(info, AppUpdateType.FLEXIBLE)
        }
    }

    private fun startUpdate(info: AppUpdateInfo, @AppUpdateType type: Int) {
        // Set before launching, so it holds the attempted type even if the launch throws.
        currentType = type
        try {
            val launcher =
                if (type == AppUpdateType.IMMEDIATE) immediateUpdateLauncher
                else flexibleUpdateLauncher

            appUpdateManager.startUpdateFlowForResult(
                info,
                launcher,
                AppUpdateOptions.defaultOptions(type)
            )
        } catch (e: IntentSender.SendIntentException) {
            // Only SendIntentException is caught and reported; other exceptions reach the caller.
            firebaseCrashlytics.recordException(e)
        }
    }

    fun completeUpdate() {
        // Installs a flexible update that has already downloaded.
        appUpdateManager.completeUpdate()
    }

    fun onDestroy() {
        // Undoes the registration made at construction; without it, install events keep reaching
        // this manager.
        appUpdateManager.unregisterListener(this)
    }

    fun onResume() {
        val appUpdateInfo: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo

        appUpdateInfo.addOnSuccessListener { info ->
            if (currentType == AppUpdateType.FLEXIBLE) {
                // A flexible download may have finished while the activity was in the background.
                if (info.installStatus() == InstallStatus.DOWNLOADED) {
                    inAppUpdateListener.onFlexibleDownloadCompleted()
                }
                return@addOnSuccessListener
            }

            // An immediate flow that is still running shows
            // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS; relaunching it resumes the blocking update.
            if (currentType == AppUpdateType.IMMEDIATE) {
                // If an in-app update is already running, resume the update.
                if (info.updateAvailability() ==
                    UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                ) {
                    startUpdate(info, AppUpdateType.IMMEDIATE)
                }
            }
        }
    }

    override fun onStateUpdate(state: InstallState) {
        when (state.installStatus()) {
            InstallStatus.DOWNLOADED -> {
                // Fires for any completed download, so together with onResume the listener may
                // hear of one download twice.
                inAppUpdateListener.onFlexibleDownloadCompleted()
            }
            else -> {
                // do nothing
            }
        }
    }

    companion object {
        private const val KEY_IN_APP_UPDATE_PRIORITIES = "in_app_update_priorities"
    }
}
