/*
 * Implements the interface by building a new Compressor for each call, set to JPEG output with the
 * given quality and height and width bounds, then wrapping its blocking result in a deferred
 * Single. Each public method picks one of four private helpers by input and output kind: bytes
 * from bytes, bytes from a path, a Bitmap, or a File. It maps IOException to an error Single and
 * composes the injected IO scheduler transformer. The list variants loop over paths in order, so
 * one failure drops the whole batch. Only the injected transformer is held between calls.
 */
package co.sylenex.lib_core_file_management.compression

import android.graphics.Bitmap
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.lib_core_file_management.compression.bitmap.Compressor
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.io.IOException
import javax.inject.Inject

class CompressionManagerImpl @Inject constructor(
    private val schedulerTransformers: SchedulerTransformers
) : CompressionManager {

    /**
     * compress byte array on 720x960 and quality 85% by default
     */
    private fun compressByteArrayToByteArray(
        byteArray: ByteArray,
        qualityPercentage: Int,
        maxHeight: Float,
        maxWidth: Float
    ): ByteArray {
        // Output is always JPEG, whatever the source format. A new builder per call keeps each
        // request's bounds and quality separate within this class.
        return Compressor.Builder()
            .setMaxHeight(maxHeight)
            .setMaxWidth(maxWidth)
            .setQuality(qualityPercentage)
            .setCompressFormat(Bitmap.CompressFormat.JPEG)
            .build()
            .compressByteArrayToByteArray(byteArray)
    }

    /**
     * compress image file on 720x960 and quality 85% by default
     */
    private fun compressImageFileToByteArray(
        imagePath: String,
        qualityPercentage: Int,
        maxHeight: Float,
        maxWidth: Float
    ): ByteArray {
        // Same configuration as the byte-array helper, but the source is read from imagePath
        // rather than from memory. Only compressImagesFileAsByteArray uses it.
        return Compressor.Builder()
            .setMaxHeight(maxHeight)
            .setMaxWidth(maxWidth)
            .setQuality(qualityPercentage)
            .setCompressFormat(Bitmap.CompressFormat.JPEG)
            .build()
            .compressPathToByteArray(imagePath)
    }

    private fun compressImageToBitmap(
        imagePath: String,
        qualityPercentage: Int,
        maxHeight: Float,
        maxWidth: Float
    ): Bitmap {
        // Shared by the single and the list Bitmap methods. The Bitmap comes straight from the
        // Compressor rather than being read back from a file.
        return Compressor.Builder()
            .setMaxHeight(maxHeight)
            .setMaxWidth(maxWidth)
            .setQuality(qualityPercentage)
            .setCompressFormat(Bitmap.CompressFormat.JPEG)
            .build()
            .compressPathToBitmap(imagePath)
    }

    private fun compressImageToFile(
        imagePath: String,
        qualityPercentage: Int,
        maxHeight: Float,
        maxWidth: Float
    ): File {
        // Shared by both File methods. Where the resulting File is written is decided inside
        // Compressor, not here.
        return Compressor.Builder()
            .setMaxHeight(maxHeight)
            .setMaxWidth(maxWidth)
            .setQuality(qualityPercentage)
            .setCompressFormat(Bitmap.CompressFormat.JPEG)
            .build()
            .compressPathToFile(imagePath)
    }

    override fun compressByteArray(
        originByteArray: ByteArray,
        qualityPercentage: Int,
        maxHeight: Float,
        maxWidth: Float
    ) =
        Single.defer {
            // The compression runs inside the defer supplier on every subscription. The scheduler
            // transformer is applied to the deferred Single, so the supplier runs on its
            // scheduler, and subscribing twice compresses twice.
            val single: Single<ByteArray> = try {
                Single.just(
                    compressByteArrayToByteArray(
                        originByteArray,
                        qualityPercentage,
                        maxHeight,
                        maxWidth
                    )
                )
            } catch (ioException: IOException) {
                // Only IOException is mapped here. Any other exception from the helper escapes the
                // supplier, and Single.defer turns that into an onError signal as well, so
                // subscribers receive every failure as an error.
                Single.error(ioException)
            }
            single
        }.compose(schedulerTransformers.applySingleIoSchedulers())

    override fun compressImageAsBitmap(
        imagePath: String,
        qualityPercentage: Int,
        maxHeight: Float,
        maxWidth: Float
    ) =
        Single.defer {
            val single: Single<Bitmap> = try {
                Single.just(
                    compressImageToBitmap(imagePath, qualityPercentage, maxHeight, maxWidth)
                )
            } catch (ioException: IOException) {
                Single.error(ioException)
            }
            single
        }.compose(schedulerTransformers.applySingleIoSchedulers())

    override fun compressImageAsFile(
        imagePath: String,
        qualityPercentage: Int,
        maxHeight: Float,
        maxWidth: Float
    ) =
        Single.defer {
            val single: Single<File> = try {
                Single.just(compressImageToFile(imagePath, qualityPercentage, maxHeight, maxWidth))
            } catch (ioException: IOException) {
                Single.error(ioException)
            }
            single
        }.compose(schedulerTransformers.applySingleIoSchedulers())

    override fun compressImagesAsBitmap(
        imagePathList: List<String>,
        qualityPercentage: Int,
        maxHeight: Float,
        maxWidth: Float
    ) =
        Single.defer {
            val single: Single<List<Bitmap>> = try {
                // Every Bitmap is collected before the Single emits, so memory use grows with the
                // list size. An empty path list emits an empty list without calling Compressor.
                val images = mutableListOf<Bitmap>().apply {
                    imagePathList.forEach { imagePath ->
                        add(
                            compressImageToBitmap(
                                imagePath,
                                qualityPercentage,
                                maxHeight,
                                maxWidth
                            )
                        )
                    }
                }

                // The emitted list keeps input order, for example paths [a, b] yield [bitmap of a,
                // bitmap of b].
                Single.just(images)
            } catch (ioException: IOException) {
                // If the second of three paths throws, the first result is discarded and the third
                // is never compressed. The subscriber sees only the error.
                Single.error(ioException)
            }
            single
        }.compose(schedulerTransformers.applySingleIoSchedulers())

    override fun compressImagesAsFile(
        imagePathList: List<String>,
        qualityPercentage: Int,
        maxHeight: Float,
        maxWidth: Float
    ): Single<List<File>> {
        return Single.defer {
            val single: Single<List<File>> = try {
                val images = mutableListOf<File>().apply {
                    // Paths are compressed one after another inside the single supplier call, not
                    // in parallel.
                    imagePathList.forEach { imagePath ->
                        add(
                            compressImageToFile(
                                imagePath,
                                qualityPercentage,
                                maxHeight,
                                maxWidth
                            )
                        )
                    }
                }

                Single.just(images)
            } catch (ioException: IOException) {
                // If a later path fails, any File already produced for an earlier path is neither
                // returned nor deleted here.
                Single.error(ioException)
            }
            single
        }.compose(schedulerTransformers.applySingleIoSchedulers())
    }

    /**
     * Takes one path and emits one byte array. Through the interface defaults it uses the 960 by
     * 720 bound, not the 1920 by 1440 bound of the File and Bitmap methods.
     */
    override fun compressImagesFileAsByteArray(
        imagePath: String,
        qualityPercentage: Int,
        maxHeight: Float,
        maxWidth: Float
    ): Single<ByteArray> {
        return Single.defer {
            val single: Single<ByteArray> = try {
                Single.just(
                    compressImageFileToByteArray(imagePath, qualityPercentage, maxHeight, maxWidth)
                )
            } catch (ioException: IOException) {
                Single.error(ioException)
            }
            single
        }.compose(schedulerTransformers.applySingleIoSchedulers())
    }
}
