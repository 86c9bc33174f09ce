/*
 * Picks the URL path for each internal backend service based on the build type.
 */
package co.sylenex.data

import co.sylenex.lib_core_application.helper.VersionHelper

enum class SylenexServices(val ppe: String, val production: String) {
    SYLENEX_NOTIFICATION("internal/sylenex-notification-ppe/v1/", "internal/sylenex-notification/v1/"),
    SYLENEX_GEOLOCATION("internal/sylenex-geolocation-ppe/v1/", "internal/sylenex-geolocation/v1/");

    val urlPath: String
        get() {
            // Staging builds get the ppe path; every other build gets the production path.
            return when {
                VersionHelper.isStagingBuild() -> ppe
                else -> production
            }
        }
}
