/*
 * Contract for checking installed apps against a blacklist.
 */
package co.sylenex.feature_live_attendance.helper.fakegps

import com.lorrezo.location.AppInfo

interface FakeGPSAppManager {
    fun hasBlacklistedApp(installedApps: List<AppInfo>): Boolean
}
