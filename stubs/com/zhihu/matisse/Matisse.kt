// Stand-in for Matisse (com.zhihu.android:matisse), not served here: the image choice is handed
// on to the system picker (ACTION_GET_CONTENT), whose result comes back to the caller with its
// request code; the picked images are read from that result.
package com.zhihu.matisse

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import java.io.File

class Matisse private constructor(private val activity: Activity?, private val fragment: Fragment?) {

    fun choose(mimeTypes: Set<MimeType>): SelectionCreator = SelectionCreator(this, mimeTypes)

    internal fun startForResult(intent: Intent, requestCode: Int) {
        if (fragment != null) fragment.startActivityForResult(intent, requestCode)
        else activity?.startActivityForResult(intent, requestCode)
    }

    companion object {
        private var appContext: Context? = null

        @JvmStatic
        fun from(activity: Activity): Matisse {
            appContext = activity.applicationContext
            return Matisse(activity, null)
        }

        @JvmStatic
        fun from(fragment: Fragment): Matisse {
            appContext = fragment.requireContext().applicationContext
            return Matisse(null, fragment)
        }

        /** The picked images, one or many. */
        @JvmStatic
        fun obtainResult(data: Intent?): List<Uri> {
            data ?: return emptyList()
            val clipData = data.clipData
            if (clipData != null) return (0 until clipData.itemCount).mapNotNull { clipData.getItemAt(it).uri }
            return listOfNotNull(data.data)
        }

        /** The picked images as files: each is copied into the app's cache and given by path. */
        @JvmStatic
        fun obtainPathResult(data: Intent?): List<String> {
            val context = appContext ?: return emptyList()
            return obtainResult(data).mapNotNull { uri ->
                if (uri.scheme == "file") return@mapNotNull uri.path
                val file = File(context.cacheDir, "matisse_${System.currentTimeMillis()}_${uri.lastPathSegment?.hashCode() ?: 0}.jpg")
                context.contentResolver.openInputStream(uri)?.use { input ->
                    file.outputStream().use { input.copyTo(it) }
                    file.absolutePath
                }
            }
        }
    }
}
