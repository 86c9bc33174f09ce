/*
 * Holds two optional camera settings that Gson fills from the snake_case JSON keys given in each
 * annotation.
 */
package co.sylenex.domain.entity.camerax

import com.google.gson.annotations.SerializedName

data class CameraXConfig(
    @SerializedName("bitmap_max_size") val bitmapMaxSize: Int? = null,
    @SerializedName("custom_rotation") val customRotation: Int? = null
)
