// Stand-in for Matisse (com.zhihu.android:matisse), not served here: the image choice is handed
// on to the system picker (ACTION_GET_CONTENT), whose result comes back to the caller with its
// request code; the picked images are read from that result.
package com.zhihu.matisse

import android.content.Intent

class SelectionCreator internal constructor(private val matisse: Matisse, private val mimeTypes: Set<MimeType>) {

    private var maxSelectable = 1

    /** The system picker draws its own thumbnails. */
    fun thumbnailScale(scale: Float): SelectionCreator = this

    /** The system picker has its own preview. */
    fun showPreview(showPreview: Boolean): SelectionCreator = this

    fun maxSelectable(maxSelectable: Int): SelectionCreator = apply { this.maxSelectable = maxSelectable }

    fun forResult(requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType(mimeTypes.singleOrNull()?.mimeType ?: "*/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1)
        if (mimeTypes.size > 1) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.map { it.mimeType }.toTypedArray())
        }
        matisse.startForResult(intent, requestCode)
    }
}
