/*
 * Shows an image from a URI string in a full-screen dialog, in one of two modes chosen by the
 * isShowDownloadButton argument. In preview mode, setupPreview adds a title, a file size, a close
 * button and a download button. The download button appears only after Glide has loaded the image,
 * and tapping it passes the URI string to the PreviewImageDownloadListener. In the other mode the
 * image is loaded plainly on a transparent background. newInstance writes every input into the
 * arguments bundle and onCreateDialog reads them back, which requires the inflater set in
 * onAttach.
 */
package co.sylenex.modul.requesttimeoff.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import co.sylenex.R
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.android.synthetic.main.dialog_view_image.view.*

class ShowImageDialog : DialogFragment() {

    private var previewImageDownloadListener: PreviewImageDownloadListener? = null
    protected lateinit var inflater: LayoutInflater

    companion object {
        /**
         * These keys are shared by newInstance and onCreateDialog. The file size is stored under
         * the literal key "file_Size" in both places.
         */
        const val SHOW_DOWNLOAD_BUTTON = "isShowDownloadButton"
        const val PREVIEW_IMAGE_NAME = "previewImageName"

        fun newInstance(
            data: String,
            isShowDownloadButton: Boolean = false,
            imageName: String = "",
            fileSize: String = ""
        ): ShowImageDialog {
            val bundle = Bundle()
            val fragment = ShowImageDialog()
            // The image URI string is stored under the class simple name.
            bundle.putString(ShowImageDialog::class.java.simpleName, data)
            bundle.putBoolean(SHOW_DOWNLOAD_BUTTON, isShowDownloadButton)
            bundle.putString(PREVIEW_IMAGE_NAME, imageName)
            bundle.putString("file_Size", fileSize)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun setupPreview(mView: View, uri: Uri, imageName: String, fileSize: String) {
        mView.apply {
            // The download button stays hidden until onResourceReady shows it.
            ivDownload.gone()
            ivClose.visible()
            // The title is shown only when an image name was given.
            if (imageName.isNotEmpty()) {
                tvTitle.text = imageName
                tvTitle.visible()
            } else {
                tvTitle.gone()
            }
            // The file size row is hidden when no size was passed.
            tvFileSize?.text = fileSize
            tvFileSize?.isVisible = fileSize.isNotEmpty()

            // request picture
            Glide.with(myZoomageView).load(uri)
                .listener(object : RequestListener<Drawable> {
                    // On failure the dialog hides the download button, shows the default thumbnail
                    // and turns off panning, zooming and the reset animation. Returning false lets
                    // Glide continue its own failure handling, so the error drawable set below is
                    // still applied.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        mView.ivDownload.gone()
                        mView.myZoomageView.setImageResource(R.drawable.ic_default_thumbnail)
                        mView.myZoomageView.isTranslatable = false
                        mView.myZoomageView.isZoomable = false
                        mView.myZoomageView.isAnimateOnReset = false
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The download button becomes visible only after a successful load.
                        // Returning false lets Glide put the drawable into the view.
                        mView.ivDownload.visible()
                        return false
                    }
                })
                .thumbnail(Glide.with(myZoomageView).load(R.drawable.preloader_red))
                .error(R.drawable.ic_default_thumbnail)
                .into(myZoomageView)

            ivDownload.setOnClickListener {
                // Sends the URI in string form. If no listener is set, the tap does nothing.
                previewImageDownloadListener?.onDownloadImagePreview(uri.toString())
            }
            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun buildDialog(view: View): Dialog {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawableResource(R.color.dc_transparent)
        // Unlike the time-off type dialog, this window fills the screen.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    fun setListener(listener: PreviewImageDownloadListener) {
        previewImageDownloadListener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mView = inflater.inflate(R.layout.dialog_view_image, null)
        // The !! throws if the dialog was created without arguments, for example without going
        // through newInstance.
        val uri = Uri.parse(arguments!!.getString(ShowImageDialog::class.java.simpleName))
        // Preview mode is off unless the argument was stored as true.
        val isShowDownloadButton = arguments?.getBoolean(SHOW_DOWNLOAD_BUTTON, false) ?: false
        val imageName = arguments?.getString(PREVIEW_IMAGE_NAME, "") ?: ""
        val fileSize = arguments?.getString("file_Size", "") ?: ""

        if (isShowDownloadButton) {
            setupPreview(mView, uri, imageName, fileSize)
            // Preview mode uses a black background.
            mView.clViewImage?.setBackgroundResource(R.color.black_lorrezo)
        } else {
            // Plain mode loads the image with no listener, no error drawable and no click handlers
            // on the close or download buttons.
            Glide.with(this).load(uri).into(mView.myZoomageView)
            mView.clViewImage?.setBackgroundResource(R.color.transparent)
        }

        return buildDialog(mView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Implemented by the host to receive the URI string of the previewed image when the download
    // button is tapped.
    interface PreviewImageDownloadListener {
        fun onDownloadImagePreview(path: String)
    }
}
