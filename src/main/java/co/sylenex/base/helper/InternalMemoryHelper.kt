/*
 * Copies images into a named folder under the app's files directory and deletes them again, either
 * one file by name or everything in the folder; it also deletes content through the content
 * resolver. Writes go through createCacheFile, which makes the folder and yields the target path.
 * When no name is given, one is built from the current time and a counter that the object keeps
 * across calls. Each function exists both as a Context extension and as a context-first form that
 * forwards to it.
 */
package co.sylenex.base.helper

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

// use this helper for insert / delete any files on the app internal memory based on file name and folder name
object InternalMemoryHelper {

    private const val ATTACHMENT_DIRECTORY = "attachment"
    private const val MAX_UNIQUE_INDEX_INCREMENT = 1000
    /**
     * The counter is shared by all calls, and getUniqueIndex keeps it between 1 and
     * MAX_UNIQUE_INDEX_INCREMENT - 1.
     */
    private var uniqueIndexIncrement = 1

    fun Context.copyImageToInternalMemoryAsTemp(
        externalFile: File,
        fileName: String = generateInternalImageTitle(),
        subFolderName: String = ATTACHMENT_DIRECTORY
    ): File? {
        val file = this.createCacheFile(fileName, subFolderName)
        // copyTo returns the target file, and overwrite replaces any existing file of that name.
        // Any failure, such as a missing source, yields null.
        return try {
            externalFile.copyTo(file, overwrite = true)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    fun Context.copyImageToInternalMemoryAsTemp(
        bitmap: Bitmap,
        fileName: String = generateInternalImageTitle(),
        subFolderName: String = ATTACHMENT_DIRECTORY
    ): File? {
        val file = this.createCacheFile(fileName, subFolderName)
        // The bitmap is written as JPEG at quality 100, and exceptions from opening or writing the
        // stream reach the caller. The result is then looked up again by name, so null comes back
        // if no file of that name is found in the folder.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return this.getTempImageFromInternalMemory(fileName, subFolderName)
    }

    fun Context.deleteAllImagesFromSpecificFolderInternalMemory(
        subFolderName: String = ATTACHMENT_DIRECTORY
    ) {
        val internalMemoryDir = File(filesDir, subFolderName)
        if (!internalMemoryDir.exists()) return

        // Each child is removed, folders included, while the folder itself stays.
        val files = internalMemoryDir.listFiles()
        files?.forEach {
            it.deleteRecursively()
        }
    }

    fun Context.deleteFileFromExternalMemory(contentUri: Uri) {
        try {
            // Only IllegalArgumentException is caught; other exceptions from the resolver
            // propagate to the caller.
            contentResolver.delete(contentUri, null, null)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    fun Context.deleteSpecificImageFromInternalMemory(
        fileName: String,
        subFolderName: String = ATTACHMENT_DIRECTORY
    ) {
        val internalMemoryDir = File(filesDir, subFolderName)
        if (!internalMemoryDir.exists()) {
            return
        }

        val files = internalMemoryDir.listFiles()
        // Only the first child whose name matches exactly is deleted, and no match does nothing.
        files?.asSequence()?.firstOrNull { it.name == fileName }?.deleteRecursively()
    }

    private fun Context.getTempImageFromInternalMemory(
        fileName: String,
        subFolderName: String = ATTACHMENT_DIRECTORY
    ): File? {
        val internalMemoryDir = File(filesDir, subFolderName)
        if (!internalMemoryDir.exists()) {
            return null
        }

        val files = internalMemoryDir.listFiles()
        files?.asSequence()?.firstOrNull { it.name == fileName }?.let {
            return it
        }

        return null
    }

    private fun generateInternalImageTitle(): String {
        return "${System.currentTimeMillis()}_${getUniqueIndex()}_image.jpeg"
    }

    private fun getUniqueIndex(): Int {
        // Trace: the call that returns 999 leaves the counter at 1000, so the next call resets it
        // and returns 1. The value 1000 itself is never returned.
        if (uniqueIndexIncrement == MAX_UNIQUE_INDEX_INCREMENT) {
            uniqueIndexIncrement = 1
        }
        return uniqueIndexIncrement++
    }

    private fun Context.createCacheFile(fileName: String, subFolderName: String): File {
        //create FOLDER INSIDE APP FILES
        val internalDirectory = File(filesDir, subFolderName)
        if (!internalDirectory.exists()) {
            // mkdirs also creates any missing parents. The returned File is only a path; no file
            // is created here.
            internalDirectory.mkdirs()
        }
        //create FILE AT THE ABOVE FOLDER
        return File(internalDirectory, fileName)
    }

    // The same helpers called with the context as the first argument, as the screens call them.
    @JvmName("copyImageToInternalMemoryAsTempOf")
    fun copyImageToInternalMemoryAsTemp(
        context: Context,
        externalFile: File,
        fileName: String = generateInternalImageTitle(),
        subFolderName: String = ATTACHMENT_DIRECTORY
    ): File? = context.copyImageToInternalMemoryAsTemp(externalFile, fileName, subFolderName)

    /**
     * Each context-first form would compile to the same JVM signature as its extension twin, whose
     * receiver becomes the first parameter, so JvmName renames it. The two copy forms share one
     * name but differ in File versus Bitmap. A default file name is generated once, here, and then
     * passed on.
     */
    @JvmName("copyImageToInternalMemoryAsTempOf")
    fun copyImageToInternalMemoryAsTemp(
        context: Context,
        bitmap: Bitmap,
        fileName: String = generateInternalImageTitle(),
        subFolderName: String = ATTACHMENT_DIRECTORY
    ): File? = context.copyImageToInternalMemoryAsTemp(bitmap, fileName, subFolderName)

    @JvmName("deleteAllImagesFromSpecificFolderInternalMemoryOf")
    fun deleteAllImagesFromSpecificFolderInternalMemory(
        context: Context,
        subFolderName: String = ATTACHMENT_DIRECTORY
    ) = context.deleteAllImagesFromSpecificFolderInternalMemory(subFolderName)

    @JvmName("deleteFileFromExternalMemoryOf")
    fun deleteFileFromExternalMemory(context: Context, contentUri: Uri) =
        context.deleteFileFromExternalMemory(contentUri)

    @JvmName("deleteSpecificImageFromInternalMemoryOf")
    fun deleteSpecificImageFromInternalMemory(
        context: Context,
        fileName: String,
        subFolderName: String = ATTACHMENT_DIRECTORY
    ) = context.deleteSpecificImageFromInternalMemory(fileName, subFolderName)
}
