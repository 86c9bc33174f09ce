package co.sylenex.lib_core_camera

/**
 * Camera defaults and the flash modes of CameraView's flash attribute.
 */
internal object Constants {
    val DEFAULT_ASPECT_RATIO: AspectRatio = AspectRatio.of(4, 3)

    const val FLASH_OFF = 0
    const val FLASH_ON = 1
    const val FLASH_TORCH = 2
    const val FLASH_AUTO = 3
    const val FLASH_RED_EYE = 4

    const val LANDSCAPE_90 = 90
    const val LANDSCAPE_270 = 270
}
