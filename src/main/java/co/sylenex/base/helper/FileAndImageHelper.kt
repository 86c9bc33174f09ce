package co.sylenex.base.helper

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.util.TypedValue
import co.sylenex.base.R
import co.sylenex.extension.getFileIconRes as fileIconResOf
import co.sylenex.extension.getFileName as fileNameOf
import co.sylenex.extension.getFileType as fileTypeOf
import co.sylenex.extension.getPath as pathOf

/**
 * File and image helpers of the pickers: local paths of picked uris, file names, types and icons.
 * Documents offered by the shell's documents provider are refused, as they can expose files of
 * other apps.
 */
object FileAndImageHelper {

    private const val SHELL_DOCUMENTS_AUTHORITY = "com.android.shell.documents"

    fun isShellDocument(uri: Uri): Boolean = uri.authority == SHELL_DOCUMENTS_AUTHORITY

    fun dpToPx(dp: Float, resources: Resources): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

    fun getPath(uri: Uri, context: Context?): String? = pathOf(uri, context)

    fun getFileName(uri: Uri, context: Context?): String = fileNameOf(uri, context)

    fun getFileType(uri: Uri, context: Context?): String = fileTypeOf(uri, context)

    fun getFileIconRes(fileType: String): Int? = fileIconResOf(fileType)

    /** The context, or null once the caller has none. */
    fun isContextExist(context: Context?): Context? = context

    /**
     * The local path of an image picked with the photo picker; a shell document is refused with
     * onError and gives null.
     */
    fun getSingleImagePathFromPhotoPicker(context: Context, uri: Uri, onError: (String) -> Unit = {}): String? {
        if (isShellDocument(uri)) {
            onError(context.getString(R.string.message_allowed_upload_file_source))
            return null
        }
        return getPath(uri, context)
    }

    /**
     * The local paths of images picked with the photo picker; when any of them is a shell
     * document, none is taken, onError is told and null is returned.
     */
    fun getMultipleImagePathListFromPhotoPicker(
        context: Context,
        uris: List<Uri>,
        onError: (String) -> Unit = {}
    ): List<String>? {
        if (uris.any { isShellDocument(it) }) {
            onError(context.getString(R.string.message_allowed_upload_file_source))
            return null
        }
        return uris.mapNotNull { getPath(it, context) }
    }
}
