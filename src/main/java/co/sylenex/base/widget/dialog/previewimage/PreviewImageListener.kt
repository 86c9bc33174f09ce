/*
 * Callback that receives the image path when the preview's download button is clicked.
 */
package co.sylenex.base.widget.dialog.previewimage

interface PreviewImageListener {
    fun onDownloadImagePreview(path: String)
}
