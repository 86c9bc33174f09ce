/*
 * Turns user-picked images and files into compressed Bitmaps, saved MediaStore entries, filesystem
 * paths, file-type labels and icon resources, all through top-level functions with no shared
 * state. getPath sends a Uri to the document, content or file branch, and most branches end in
 * getDataColumn, which reads the "_data" column of the first matching row. getImageUri uses the
 * pending MediaStore insert from Android Q on and insertImage before that. The compress helpers
 * wrap their work in Observable.defer, so the picking and decoding run when the Observable is
 * subscribed. showPermissionRationale lets a dialog decide whether a Dexter permission request
 * goes on.
 */
package co.sylenex.extension

import android.annotation.TargetApi
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import co.sylenex.R
import co.sylenex.helper.BitmapHelper
import co.sylenex.helper.LoggerHelper
import com.karumi.dexter.PermissionToken
import com.zhihu.matisse.Matisse
import io.reactivex.Observable
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

/**
 * Only the first selected path is used, so an empty selection throws inside defer and reaches the
 * subscriber as an error rather than at call time.
 */
fun compressFromMatisse(intent: Intent?): Observable<Bitmap> = Observable.defer {
    val image = Matisse.obtainPathResult(intent)[0]
    val compressedByte = BitmapHelper.compress(image)
    Observable.just(BitmapFactory.decodeByteArray(compressedByte, 0, compressedByte.size))
}

/**
 * Resolves the Intent's Uri to a path, compresses it and decodes it, all on subscription.
 */
fun compress(intent: Intent?, context: Context?) = Observable.defer {
    Observable.just(decodeBitmapFromIntent(intent, context))
}

/**
 * By default the display name is "IMG_" followed by the current time in milliseconds, and the JPEG
 * quality is 100.
 */
fun getImageUri(
    inImage: Bitmap?,
    context: Context?,
    displayName: String = "IMG_" + System.currentTimeMillis(),
    imageQuality: Int = 100
): Uri? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        saveImageToMediaStore(inImage, context, displayName, imageQuality)
    } else {
        val bytes = ByteArrayOutputStream()
        inImage?.compress(Bitmap.CompressFormat.JPEG, imageQuality, bytes)
        bytes.flush()
        // insertImage stores the Bitmap itself and returns the new entry's Uri as a string, or
        // null when the insert fails.
        val path = MediaStore.Images.Media.insertImage(
            context?.contentResolver, inImage, displayName, null
        )
        if (path.isNullOrEmpty()) null else Uri.parse(path)
    }
}

/**
 * The document check comes first because document Uris also have the content scheme. Any scheme
 * other than content or file gives null.
 */
fun getPath(uri: Uri, context: Context?): String? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        && DocumentsContract.isDocumentUri(context, uri)
    ) {
        return getDocumentPath(uri, context)
    } else if (uri.scheme.equals("content", true)) {
        return getContentUriPath(uri, context)
    } else if (uri.scheme.equals("file", true)) {
        return uri.path
    }
    return null
}

private fun getDocumentPath(uri: Uri, context: Context?): String? {
    return when {
        isExternalStorageDocument(uri) -> {
            getExternalStorageDocumentPath(uri)
        }
        isDownloadsDocument(uri) -> {
            getDownloadDocumentPath(context, uri)
        }
        isMediaDocument(uri) -> {
            getMediaDocumentPath(context, uri)
        }
        else -> null
    }
}

/**
 * A document id such as "primary:DCIM/a.jpg" splits into "primary" and "DCIM/a.jpg". An id with no
 * colon has no split[1] and throws.
 */
private fun getExternalStorageDocumentPath(uri: Uri): String {
    val docId = DocumentsContract.getDocumentId(uri)
    val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    return if ("primary".equals(split[0], true)) {
        Environment.getExternalStorageDirectory().toString() + "/" + split[1]
    } else {
        // Volumes other than primary are rooted at an environment variable whose name depends on
        // whether external storage is removable.
        System.getenv(getSecondaryStorageEnvName()) + "/" + split[1]
    }
}

/**
 * Prefers a file with the same display name in the public Downloads folder and falls back to the
 * raw or downloads-provider lookup. A null context gives null.
 */
fun getDownloadDocumentPath(context: Context?, uri: Uri): String? {
    context?.let {
        val filePath = getDownloadFilePath(it, uri)
        return if (filePath.isEmpty()) {
            getRawDownloadPath(it, uri)
        } else {
            filePath
        }
    }

    return null

}

private fun getSecondaryStorageEnvName(): String {
    return if (Environment.isExternalStorageRemovable()) "EXTERNAL_STORAGE" else "SECONDARY_STORAGE"
}

/**
 * The empty string means not found, which makes getDownloadDocumentPath try the raw lookup.
 */
private fun getDownloadFilePath(context: Context, uri: Uri): String {
    val displayName = queryDisplayName(context, uri, null, null) ?: return ""
    val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    if (!File(downloadsDir, displayName).exists()) return ""

    // The result is the Downloads directory path with the display name appended as a last segment.
    return Uri.withAppendedPath(Uri.parse(downloadsDir.absolutePath), displayName).toString()
}

private fun getRawDownloadPath(context: Context, uri: Uri): String? {
    val id = DocumentsContract.getDocumentId(uri)
    // Ids such as "raw:/storage/emulated/0/Download/a.pdf" already hold the path, so the prefix is
    // just stripped.
    return if (id.startsWith("raw:")) {
        id.replaceFirst("raw:".toRegex(), "")
    } else {
        // A non-numeric id becomes row 0 of the public downloads table.
        val contentUri = ContentUris.withAppendedId(
            Uri.parse("content://downloads"), id.toLongOrNull() ?: 0L
        )
        getDataColumn(context, contentUri, null, null)
    }
}

fun getMediaDocumentPath(context: Context?, uri: Uri): String? {
    if (context == null) {
        return null
    }
    val docId = DocumentsContract.getDocumentId(uri)
    val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    // The prefix before the colon picks the collection. Any other prefix gives a null Uri, and
    // getDataColumn then returns null.
    val contentUri = when (split[0]) {
        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        else -> null
    }
    val selection = "_id=?"
    // For "image:42" this queries the images collection with _id=42.
    val selectionArgs = arrayOf(split[1])
    return getDataColumn(context, contentUri, selection, selectionArgs)
}

private fun getContentUriPath(uri: Uri, context: Context?): String? {
    if (isGooglePhotosUri(uri)) {
        // For these Uris the last path segment is returned as the path, without a query.
        return uri.lastPathSegment
    } else if (isMediaDocument(uri)) {
        return getMediaDocumentPath(context, uri)
    } else if (isDownloadsDocument(uri)) {
        return getDownloadDocumentPath(context, uri)
    }
    // A null context throws here, unlike the branches above.
    return getDataColumn(context!!, uri, null, null)
}

/**
 * Only builds the File object under the app's Pictures directory. Nothing is created on disk.
 */
fun createdTempFile(context: Context?): File {
    return File(
        context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis()
            .toString() + "_image.jpeg"
    )
}

/**
 * Returns the "_data" value of the first row. The finally block closes the cursor on every exit,
 * and a provider without that column makes getColumnIndexOrThrow throw.
 */
fun getDataColumn(
    context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?
): String? {
    var cursor: Cursor? = null
    val column = "_data"
    val projection = arrayOf(column)

    try {
        if (uri == null) {
            return null
        }
        cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
        if (cursor != null && cursor.moveToFirst()) {
            val columnIndex = cursor.getColumnIndexOrThrow(column)
            return cursor.getString(columnIndex)
        }
    } finally {
        cursor?.close()
    }
    return null
}

// Inserts the bitmap into MediaStore as a JPEG entry; the entry is removed again if writing fails
@TargetApi(Build.VERSION_CODES.Q)
private fun saveImageToMediaStore(
    inImage: Bitmap?,
    context: Context?,
    displayName: String,
    imageQuality: Int
): Uri? {
    val values = ContentValues()
    values.apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        // While IS_PENDING is set, other apps cannot see the entry, so they never see it half
        // written.
        put(MediaStore.MediaColumns.IS_PENDING, true)
    }

    val image = context?.contentResolver?.insert(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
    )

    image?.let {
        try {
            // use closes the output stream after compress, even when compress throws.
            context?.contentResolver?.openOutputStream(it).use { stream ->
                stream?.let { fileOutputStream ->
                    inImage?.compress(Bitmap.CompressFormat.JPEG, imageQuality, fileOutputStream)
                }
            }
        } catch (ex: IOException) {
            context?.contentResolver?.delete(it, null, null)
        }
    }

    // Clearing IS_PENDING afterwards makes the entry visible.
    values.apply { put(MediaStore.MediaColumns.IS_PENDING, false) }
    image?.let { context?.contentResolver?.update(it, values, null, null) }

    return image
}

fun compressMultiImageFromMatisse(data: Intent): Observable<List<Uri>> {

    // Unlike compressFromMatisse, the Uris are read when this is called and emitted as they are,
    // without compression.
    val uriList = Matisse.obtainResult(data)

    return Observable.defer {
        Observable.just(uriList)
    }
}

/**
 * Cancel cancels the request and OK continues it. Dismissing the dialog in any other way also
 * cancels it. A null context shows nothing and leaves the token untouched.
 */
fun showPermissionRationale(
    token: PermissionToken?,
    context: Context?,
    @StringRes title: Int = R.string.permission_rationale_title,
    @StringRes message: Int = R.string.permission_rationale_message
) {
    if (context == null) {
        return
    }
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setNegativeButton(
            android.R.string.cancel
        ) { dialog: DialogInterface?, _: Int ->
            dialog?.dismiss()
            token?.cancelPermissionRequest()
        }
        .setPositiveButton(android.R.string.ok
        ) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            token?.continuePermissionRequest()
        }
        .setOnDismissListener {
            token?.cancelPermissionRequest()
        }
        .show()
}

fun getFileType(uri: Uri, context: Context?): String {
    var fileType:String = getFileType(getFileName(uri, context))

    return fileType
}

/**
 * For content Uris this uses the provider's display name. Otherwise it uses the text after the
 * last slash, so "/x/y/report.pdf" gives "report.pdf".
 */
fun getFileName(uri: Uri, context: Context?): String {
    var result: String? = null
    if (uri.scheme == "content") {
        val cursor: Cursor? = context?.contentResolver
            ?.query(uri, null, null, null, null)
        try {
            if (cursor != null && cursor.moveToFirst()) {
                result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            }
        } finally {
            cursor?.close()
        }
    }
    if (result == null) {
        result = uri.path
        val cut = result!!.lastIndexOf('/')
        if (cut != -1) {
            result = result.substring(cut + 1)
        }
    }
    return result
}

/**
 * The checks are substring checks run in order, not suffix checks. "a.pdf.png" gives "pdf", and
 * ".pptx" matches ".ppt".
 */
fun getFileType(fileName: String): String {
    return when {
        fileName.contains(".pdf", true) -> {
            "pdf"
        }
        fileName.contains(".png", true)
                || fileName.contains(".jpg", true)
                || fileName.contains(".jpeg", true) -> {
            "image"
        }
        fileName.contains(".doc", true)
                || fileName.contains(".docx", true) -> {
            "word"
        }
        fileName.contains(".xlsx", true)
                || fileName.contains(".xls", true) -> {
            "xls"
        }
        fileName.contains(".ppt", true) -> {
            "ppt"
        }
        else -> {
            "other"
        }
    }
}

/**
 * "image" gives null, and any unrecognised type gives the generic file_other icon.
 */
fun getFileIconRes(fileType: String): Int? {
    var icon: Int? = null
    when (fileType) {
        "pdf" -> {
            icon = R.drawable.ic_pdf
        }
        "image" -> {
            //do nothing
        }
        "ppt" -> {
            icon = R.drawable.ic_fill_ppt
        }
        "xls" -> {
            icon = R.drawable.file
        }
        "word" -> {
            icon = R.drawable.ic_ms_word
        }
        else -> {
            icon = R.drawable.file_other
        }
    }
    return icon
}

/**
 * A null Intent gives a null Bitmap. A missing Uri or an unresolvable path throws at the !!
 * operators.
 */
private fun decodeBitmapFromIntent(data: Intent?, context: Context?): Bitmap? {
    var bitmap: Bitmap? = null
    data?.let {
        val uri = it.data
        val path = getPath(uri!!, context)!!
        val compressedByte = BitmapHelper.compress(path)
        bitmap = BitmapFactory.decodeByteArray(compressedByte, 0, compressedByte.size)
    }
    return bitmap
}

/**
 * Any query failure is logged and gives null, and getDownloadFilePath then returns its
 * empty-string result.
 */
private fun queryDisplayName(
    context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?
): String? {
    var cursor: Cursor? = null
    try {
        cursor = context.contentResolver.query(uri, null, selection, selectionArgs, null)
        if (cursor == null || !cursor.moveToFirst()) {
            return null
        }
        return cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
    } catch (ex: Exception) {
        LoggerHelper.error("Error getting uri for cursor to read file: ${ex.message}")
        return null
    } finally {
        cursor?.close()
    }
}

/**
 * These authority checks name the system document providers that getPath and its helpers tell
 * apart.
 */
fun isExternalStorageDocument(uri: Uri): Boolean {
    return "com.android.externalstorage.documents" == uri.authority
}

fun isDownloadsDocument(uri: Uri): Boolean {
    return "com.android.providers.downloads.documents" == uri.authority
}

fun isMediaDocument(uri: Uri): Boolean {
    return "com.android.providers.media.documents" == uri.authority
}

fun isGooglePhotosUri(uri: Uri): Boolean {
    return "com.google.android.apps.photos.content" == uri.authority
}
