/*
 * Saves selfie images from raw bytes into an app-internal folder and deletes them by relative
 * path. The folder is named from the two directory constants. Saving first compares the free space
 * under filesDir with the byte count, and only when enough is free does it write the file and set
 * the returned relative path. Otherwise the path is returned unset and nothing is written.
 */
package co.sylenex.feature_portal.helper

import android.content.Context
import android.graphics.BitmapFactory
import android.os.StatFs
import co.sylenex.base.helper.InternalMemoryHelper
import com.lorrezo.commons.extension.orZero
import java.io.File

object PortalSelfieImageHelper {

    private const val SELFIE_IMAGE_DIRECTORY = "Selfie Images"
    private const val OFFLINE_PORTAL_DIRECTORY = "Offline Portal"

    /**
     * The byte array takes priority over the file when both are given. For example, needing 500000
     * bytes with 400000 available gives false.
     */
    private fun Context.isStorageSufficient(selfieImgFile: File? = null, imgByteArray: ByteArray? = null): Boolean {
        val statFs = StatFs(filesDir.path)
        val availableSizeInBytes = statFs.availableBytes
        val neededStorageSizeInBytes = imgByteArray?.size?.toLong() ?: selfieImgFile?.length().orZero()
        return availableSizeInBytes >= neededStorageSizeInBytes
    }

    /**
     * For example, userId 42 at millisecond 1000 gives "42_1000.jpeg"; two saves for one user in
     * the same millisecond get the same name.
     */
    private fun provideSelfieImageFileName(userId: Int) = "${userId}_${System.currentTimeMillis()}.jpeg"

    /**
     * Runs the block only when the receiver is true, so the save below happens only after a passed
     * space check.
     */
    private inline fun Boolean.thenRun(
        block: () -> Unit,
    ) {
        if (this) block()
    }

    fun Context.deleteSpecificSelfieImage(
        imagePath: String,
    ) {
        // Only the last path segment is kept. For example, "Offline Portal/Selfie
        // Images/42_1000.jpeg" becomes "42_1000.jpeg", and it is always looked up in the fixed
        // selfie folder.
        val imageName = File("${filesDir}/$imagePath").name
        InternalMemoryHelper.deleteSpecificImageFromInternalMemory(
            this,
            imageName,
            "$OFFLINE_PORTAL_DIRECTORY/$SELFIE_IMAGE_DIRECTORY"
        )
    }

    fun Context.saveAndGetPathSelfieImageToInternalMemory(
        byteArray: ByteArray,
        userId: Int
    ): String {
        var imagePath = ""
        isStorageSufficient(imgByteArray = byteArray).thenRun {
            val imageName = provideSelfieImageFileName(userId)
            // The space check above measured the encoded byte count, but the image is decoded to a
            // Bitmap here before it is written.
            val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            InternalMemoryHelper.copyImageToInternalMemoryAsTemp(
                this,
                bitmap,
                imageName,
                "$OFFLINE_PORTAL_DIRECTORY/$SELFIE_IMAGE_DIRECTORY",
            )
            // This has the same relative form that deleteSpecificSelfieImage accepts, so a
            // returned path can be passed straight back to delete the file.
            imagePath = "$OFFLINE_PORTAL_DIRECTORY/$SELFIE_IMAGE_DIRECTORY/$imageName"
        }
        return imagePath
    }
}
