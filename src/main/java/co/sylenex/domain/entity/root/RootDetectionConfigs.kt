/*
 * Gson maps the "android_checks" and "ios_checks" keys to per-platform maps of string keys to
 * boolean flags.
 */
package co.sylenex.domain.entity.root

import com.google.gson.annotations.SerializedName

data class RootDetectionConfigs(
    @SerializedName("android_checks")
    val androidChecks: Map<String, Boolean> = emptyMap(),
    @SerializedName("ios_checks")
    val iosChecks: Map<String, Boolean> = emptyMap()
)
