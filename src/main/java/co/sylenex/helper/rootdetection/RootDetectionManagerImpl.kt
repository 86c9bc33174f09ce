/*
 * Runs a set of RootBeer root checks off the main thread and then, on the UI scheduler, stores the
 * verdict, shows a root-detection view when a remote-config flag allows it, and logs an analytics
 * event with the per-check results. getDetectionChecks does the checking: it reads a remote-config
 * JSON string to decide which checks count toward the verdict, runs every check, and labels the
 * ones that don't count. checkRootedDevicesAsync stores the verdict in a field that
 * shouldShowRootPrevention reads later, so that method returns false until one async run has
 * succeeded. terminate disposes the pending subscription.
 */
package co.sylenex.helper.rootdetection

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity

import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.root.RootDetectionConfigs
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.domain.manager.SessionManager
import co.sylenex.domain.schedulers.RunOn
import co.sylenex.domain.schedulers.SchedulerType
import co.sylenex.lib_core_helper.extension.toLowerCase

import com.google.gson.Gson
import com.scottyab.rootbeer.RootBeer

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject
import javax.inject.Named

class RootDetectionManagerImpl @Inject constructor() : RootDetectionManager {

    @Inject
    @RunOn(SchedulerType.IO)
    lateinit var ioScheduler: Scheduler

    @Inject
    @RunOn(SchedulerType.UI)
    lateinit var uiScheduler: Scheduler

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    @Inject
    @Named("gson")
    lateinit var gson: Gson

    @Inject
    lateinit var authNavigation: AuthNavigation

    @Inject
    lateinit var logger: Logger

    @Inject
    @Named("moengage_analytic_manager")
    lateinit var moEngageAnalyticManager: AnalyticManager

    /**
     * Written only by the success callback on the UI scheduler. It stays false before the first
     * result and keeps its previous value after an error.
     */
    private var isRootedDeviceTemp = false
    /**
     * Holds the latest subscription so terminate can cancel it.
     */
    private var disposable: Disposable? = null

    // Define a map of function references based on string identifiers
    private val rootChecksMap = mapOf(
        CHECK_FOR_ROOT_MANAGEMENT_APPS to RootBeer::detectRootManagementApps,
        CHECK_FOR_POTENTIALLY_DANGEROUS_APPS to RootBeer::detectPotentiallyDangerousApps,
        CHECK_FOR_BINARY_SU to RootBeer::checkForSuBinary,
        CHECK_FOR_BINARY_BUSYBOX to RootBeer::checkForBusyBoxBinary,
        CHECK_FOR_DANGEROUS_PROPS to RootBeer::checkForDangerousProps,
        CHECK_FOR_RW_PATHS to RootBeer::checkForRWPaths,
        CHECK_FOR_TEST_KEYS to RootBeer::detectTestKeys,
        CHECK_FOR_SU_EXISTS to RootBeer::checkSuExists,
        CHECK_FOR_ROOT_NATIVE to RootBeer::checkForRootNative,
        CHECK_FOR_MAGISK_BINARY to RootBeer::checkForMagiskBinary
    )

    override fun checkRootedDevicesAsync(activity: Activity) {
            // The callable runs on ioScheduler so the RootBeer checks stay off the main thread.
            // The result is observed on uiScheduler because the view is shown from there.
            disposable = Single
                .fromCallable {
                    getDetectionChecks(activity)
                }
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                    { (isRootedDevice, rootCheckLogs) ->
                        isRootedDeviceTemp = isRootedDevice
                        if (isRootedDevice) {
                            // The view needs a rooted verdict, a logged-in session and the
                            // "root_blacklisted_user_ids" flag set to true. The analytics event
                            // below fires for any rooted verdict. An activity that is not a
                            // FragmentActivity passes a null fragment manager.
                            if (sessionManager.isLoggedIn() &&
                                remoteConfigManager.getBoolean("root_blacklisted_user_ids")) {
                                RootDetectionViewHelper.showRootDetectionView(
                                    activity,
                                    authNavigation,
                                    (activity as? FragmentActivity)?.supportFragmentManager
                                )
                            }
                            moEngageAnalyticManager.logEvent(AnalyticEvent.ROOT_JAILBREAK_DETECTED, rootCheckLogs)
                        }
                    },
                    { throwable ->
                        logger.logError { throwable }
                        // A failure in the check or config step is logged and reported here, and
                        // no view or event follows.
                        crashlyticsManager.recordException(throwable)
                    }
                )
    }


    /**
     * Every check in the map runs, but only checks enabled in the config can make the verdict
     * true. The config is looked up by the lowercased key, for example "check_for_binary_su". If
     * only that check is enabled and it finds su, the result is true, its entry is "true", and
     * every other entry reads like "false - SKIPPED". A check that finds root but is disabled
     * still reads "true - SKIPPED".
     */
    override fun getDetectionChecks(context: Context): Pair<Boolean, Map<String, String>> {
        val rootBeerInstance = RootBeer(context)
        val rootDetectionConfigs = getRootDetectionConfigs()
        var isRootedDevice = false
        val checkedBooleans = rootChecksMap.mapValues { (key, isRooted) ->
            val isUserImplementRootCheck =
                rootDetectionConfigs.androidChecks[key.toLowerCase()] == true
            val rootedBoolean = isRooted(rootBeerInstance)

            when {
                isUserImplementRootCheck && rootedBoolean -> isRootedDevice = true
            }

            if (isUserImplementRootCheck) rootedBoolean.toString() else "$rootedBoolean - SKIPPED"
        }
        return Pair(isRootedDevice, checkedBooleans)
    }

    /**
     * Gson returns null for an empty string, so the !! throws. That error, and malformed JSON,
     * both fall back to a default-constructed RootDetectionConfigs.
     */
    fun getRootDetectionConfigs(): RootDetectionConfigs = try {
        gson.fromJson(
            remoteConfigManager.getString("root_jailbreak_checks_config"),
            RootDetectionConfigs::class.java
        )!!
    } catch (e: Exception) {
        RootDetectionConfigs()
    }

    /**
     * Uses the same conditions that gate the view, read against the stored verdict of the last
     * successful async run.
     */
    override fun shouldShowRootPrevention(): Boolean {
        return isRootedDeviceTemp && sessionManager.isLoggedIn() &&
                remoteConfigManager.getBoolean("root_blacklisted_user_ids")
    }

    override fun terminate() {
        disposable?.dispose()
    }

    /**
     * These values become the keys of the analytics map, and their lowercased forms are the keys
     * in the remote config's androidChecks.
     */
    companion object {
        private const val CHECK_FOR_ROOT_MANAGEMENT_APPS = "DETECT_ROOT_MANAGEMENT_APPS"
        private const val CHECK_FOR_POTENTIALLY_DANGEROUS_APPS = "DETECT_POTENTIALLY_DANGEROUS_APPS"
        private const val CHECK_FOR_BINARY_SU = "CHECK_FOR_BINARY_SU"
        private const val CHECK_FOR_BINARY_BUSYBOX = "CHECK_FOR_BINARY_BUSYBOX"
        private const val CHECK_FOR_DANGEROUS_PROPS = "CHECK_FOR_DANGEROUS_PROPS"
        private const val CHECK_FOR_RW_PATHS = "CHECK_FOR_RW_PATHS"
        private const val CHECK_FOR_TEST_KEYS = "DETECT_TEST_KEYS"
        private const val CHECK_FOR_SU_EXISTS = "CHECK_SU_EXISTS"
        private const val CHECK_FOR_ROOT_NATIVE = "CHECK_FOR_ROOT_NATIVE"
        private const val CHECK_FOR_MAGISK_BINARY = "CHECK_FOR_MAGISK_BINARY"
    }
}
