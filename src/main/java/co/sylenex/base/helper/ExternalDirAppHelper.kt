/*
 * Copies content picked through a Uri into a file under the app's external downloads directory,
 * and creates timestamped image files in its pictures directory. createTempFileExternalDirApp
 * drives the copy: it takes a name from the provider's display name or the uri path, resolves it
 * to a file with createTempFile, then streams the bytes over with copyStreamToFile. Callers get a
 * File or null.
 */
package co.sylenex.base.helper

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import co.sylenex.data.logger.TimberLogger
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ExternalDirAppHelper {

    private fun copyStreamToFile(inputStream: InputStream, outputFile: File) {
        inputStream.use { input ->
            val outputStream = FileOutputStream(outputFile)
            outputStream.use { output ->
                val buffer = ByteArray(4 * 1024) // buffer size
                while (true) {
                    val byteCount = input.read(buffer)
                    if (byteCount < 0) break
                    output.write(buffer, 0, byteCount)
                }
                output.flush()
            }
        }
    }

    private fun createTempFile(context: Context, fileName: String): File {
        val baseDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        // Only the last name segment is kept, so "../a.pdf" becomes "a.pdf". The canonical check
        // rejects names that still resolve elsewhere, such as an empty name, whose file is the
        // directory itself. When external storage is unavailable, baseDir is null and the check is
        // skipped.
        val file = File(baseDir, File(fileName).name)
        if (baseDir != null && file.canonicalFile.parentFile != baseDir.canonicalFile) {
            throw SecurityException("File name does not resolve inside the downloads directory")
        }
        return file
    }

    private fun getFileName(uri: Uri): String? {
        return uri.path?.let { File(it).name }
    }

    fun Context.createTempFileExternalDirApp(fileUri: Uri): File? {
        try {
            // Fall back to a name built from the uri when the display name is missing
            val fileName = getDataDisplayName(this, fileUri).takeUnless { it.isNullOrEmpty() }
                ?: getFileName(this, fileUri)

            // A null stream from the resolver skips the block and returns null. Any exception,
            // including the SecurityException from createTempFile, also yields null.
            contentResolver.openInputStream(fileUri)?.use {
                val outputFile = createTempFile(
                    context = this,
                    fileName = fileName.orEmpty()
                )

                copyStreamToFile(it, outputFile)

                return File(outputFile.absolutePath)
            }
        } catch (ex: Exception) {
            return null
        }
        return null
    }

    fun getDataDisplayName(
        context: Context,
        uri: Uri,
        selection: String? = null,
        selectionArgs: Array<String>? = null
    ): String? {
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(
                uri, null, selection, selectionArgs, null
            )
            // All columns are queried and only the first row is read. A missing display-name
            // column makes getColumnIndexOrThrow throw, and the catch turns that into null.
            if (cursor == null || !cursor.moveToFirst()) {
                return null
            } else {
                val displayName = cursor.getString(
                    cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                )
                return displayName
            }
        } catch (e: Exception) {
            TimberLogger().log { "Error getting uri for cursor to read file: ${e.message}" }
            e.printStackTrace()
            return null
        } finally {
            cursor?.close()
        }
    }

    fun removeTempFile(file: File?) {
        file?.let {
            // Null values and non-file paths such as directories are left alone.
            if (file.isFile && file.exists())
                file.delete()
        }
    }

    private fun getFileName(context: Context, uri: Uri): String? {
        return try {
            var mimeType: String?
            var filename = getFileName(uri) ?: return null
            // The extension is dropped and rebuilt. For a content uri it comes from the resolver's
            // type, so "scan.bin" typed application/pdf becomes "scan.pdf"; other schemes take it
            // from the path.
            val dotIndex = filename.lastIndexOf(".")
            if (dotIndex != -1) {
                filename = filename.substring(0, dotIndex)
            }

            if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
                mimeType = MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(context.contentResolver.getType(uri))
            } else {
                val url = Uri.fromFile(File(uri.path ?: ""))
                mimeType = MimeTypeMap.getFileExtensionFromUrl(url.toString())
            }
            "$filename.$mimeType"
        } catch (_: Exception) {
            null
        }
    }

    fun createImageFileWithTimeStamp(context: Context): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile puts random digits between the timestamp and ".jpg" and creates the empty
        // file, so calls within the same second still get distinct names.
        return File.createTempFile(timeStamp, ".jpg", storageDir)
    }
}
