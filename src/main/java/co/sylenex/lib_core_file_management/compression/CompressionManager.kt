/*
 * Declares image compression over single paths, path lists and raw bytes, with each call returning
 * a Single that emits a File, Bitmap, ByteArray or a list of these. By default, quality is 85 and
 * the height and width bound is 1920 by 1440 for path-to-File and path-to-Bitmap results.
 */
package co.sylenex.lib_core_file_management.compression

import android.graphics.Bitmap
import io.reactivex.rxjava3.core.Single
import java.io.File

interface CompressionManager {

    fun compressImageAsFile(
        imagePath: String,
        qualityPercentage: Int = 85,
        maxHeight: Float = 1920.0f,
        maxWidth: Float = 1440.0f
    ) : Single<File>

    fun compressImageAsBitmap(
        imagePath: String,
        qualityPercentage: Int = 85,
        maxHeight: Float = 1920.0f,
        maxWidth: Float = 1440.0f
    ) : Single<Bitmap>

    fun compressImagesAsFile(
        imagePathList: List<String>,
        qualityPercentage: Int = 85,
        maxHeight: Float = 1920.0f,
        maxWidth: Float = 1440.0f
    ): Single<List<File>>

    fun compressImagesAsBitmap(
        imagePathList: List<String>,
        qualityPercentage: Int = 85,
        maxHeight: Float = 1920.0f,
        maxWidth: Float = 1440.0f
    ): Single<List<Bitmap>>

    /**
     * The byte-array results use a smaller default bound of 960 by 720. Kotlin overrides inherit
     * these defaults, so callers of an implementation get them even though the overriding
     * functions declare none.
     */
    fun compressByteArray(
        originByteArray: ByteArray,
        qualityPercentage: Int = 85,
        maxHeight: Float = 960f,
        maxWidth: Float = 720f
    ): Single<ByteArray>

    fun compressImagesFileAsByteArray(
        imagePath: String,
        qualityPercentage: Int = 85,
        maxHeight: Float = 960f,
        maxWidth: Float = 720f
    ): Single<ByteArray>
}
