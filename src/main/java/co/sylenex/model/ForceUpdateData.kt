/*
 * Holds Android build-version thresholds read from Firebase Realtime Database.
 */
package co.sylenex.model

import com.google.firebase.database.PropertyName
import kotlin.jvm.JvmField

/**
 * Keys missing from the node default to 0L, not null.
 */
data class ForceUpdateData(
    @field:PropertyName("minimum_build_version_android")
    @field:JvmField
    val minimumBuildVersionAndroid: Long? = 0L,
    @field:PropertyName("recommended_build_version_android")
    @field:JvmField
    val recommendedBuildVersionAndroid: Long? = 0L
)
