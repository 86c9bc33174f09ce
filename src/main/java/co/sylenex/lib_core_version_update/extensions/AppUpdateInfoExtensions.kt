/*
 * Gates each update type on whether the store allows it and how many days the installed version
 * has been stale, for use by the update manager.
 */
package co.sylenex.lib_core_version_update.extensions

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.lorrezo.commons.extension.orZero

fun AppUpdateInfo.isFlexibleUpdateAllowed(): Boolean {
    return isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
}

fun AppUpdateInfo.isImmediateUpdateAllowed(): Boolean {
    return isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
}

fun AppUpdateInfo.isStalenessDaysValid(days: Int): Boolean {
    // The check is inclusive: a threshold of 5 passes at exactly 5 stale days.
    return clientVersionStalenessDays().orZero() >= days
}

fun AppUpdateInfo.shouldDoFlexibleUpdate(stalenessDays: Int): Boolean {
    return isStalenessDaysValid(stalenessDays) && isFlexibleUpdateAllowed()
}

fun AppUpdateInfo.shouldDoImmediateUpdate(stalenessDays: Int): Boolean {
    return isStalenessDaysValid(stalenessDays) && isImmediateUpdateAllowed()
}
