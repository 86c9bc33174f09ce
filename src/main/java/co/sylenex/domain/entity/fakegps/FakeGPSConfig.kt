/*
 * Gson-mapped config whose blacklistedApps list stays null when the "blacklisted_apps" key is
 * missing.
 */
package co.sylenex.domain.entity.fakegps

import com.google.gson.annotations.SerializedName

data class FakeGPSConfig(
    @SerializedName("blacklisted_apps")
    val blacklistedApps: List<BlacklistedAppInfo>? = null
)
