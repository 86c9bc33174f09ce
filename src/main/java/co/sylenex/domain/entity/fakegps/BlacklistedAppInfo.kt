/*
 * Gson-mapped entry for one app, where both fields stay null if their JSON keys are absent.
 */
package co.sylenex.domain.entity.fakegps

import com.google.gson.annotations.SerializedName

data class BlacklistedAppInfo(
    @SerializedName("app_name")
    val appName: String? = null,

    @SerializedName("package_name")
    val packageName: String? = null
)
