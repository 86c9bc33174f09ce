/*
 * Decides whether any installed app matches a package-name blacklist that is read as JSON from
 * remote config. hasBlacklistedApp reloads the list on every call, compares package names and
 * reports any matches through crashlyticsManager before returning.
 */
package co.sylenex.feature_live_attendance.helper.fakegps

import co.sylenex.domain.entity.fakegps.BlacklistedAppInfo
import co.sylenex.domain.entity.fakegps.FakeGPSConfig
import co.sylenex.domain.entity.fakegps.FakeGPSException
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.RemoteConfigManager
import com.google.gson.Gson
import com.lorrezo.location.AppInfo
import javax.inject.Inject
import javax.inject.Named

class FakeGPSAppManagerImpl @Inject constructor(
    @param:Named("gson") private val gson: Gson,
    private val remoteConfigManager: RemoteConfigManager,
    private val crashlyticsManager: CrashlyticsManager
) : FakeGPSAppManager {

    /**
     * Any exception while reading or parsing the config, or a missing blacklistedApps field,
     * yields an empty list, so nothing is then detected.
     */
    private fun getBlackListedApps(): List<BlacklistedAppInfo> {
        return try {
            gson.fromJson(
                remoteConfigManager.getString("fake_gps_config"),
                FakeGPSConfig::class.java
            )
                .blacklistedApps.orEmpty()
        } catch (e: Exception) {
            listOf()
        }

    }

    override fun hasBlacklistedApp(installedApps: List<AppInfo>): Boolean {
        val blacklistedApps = getBlackListedApps()
        // A set makes each installed app's lookup constant-time and collapses duplicate entries.
        val blacklistedPackageNames = blacklistedApps.map { it.packageName }.toSet()

        val detectedApps = installedApps.filter { app ->
            blacklistedPackageNames.contains(app.packageName)
        }
        if (detectedApps.isNotEmpty()) {
            val detectedAppsInfo =
                detectedApps.joinToString("; ") { "${it.appName} (${it.packageName})" }
            crashlyticsManager.recordException(
                FakeGPSException(detectedAppsInfo)
            )
        }
        return detectedApps.isNotEmpty()
    }
}
