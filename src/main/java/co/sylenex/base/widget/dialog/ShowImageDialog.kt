/*
 * Shows one image, given as a URI string in the fragment arguments, in a fullscreen dialog.
 * newInstance packs the URI, a download-button flag, a name and a size into a Bundle, and
 * startingUpDialogFragment reads them back with the same keys. With the flag set, the dialog shows
 * a title, a size, close and download controls, and loads through PreviewImageLoadListener.
 * Otherwise it only loads the image over a translucent background. Download taps are forwarded to
 * whatever listener setListener stored.
 */
package co.sylenex.base.widget.dialog

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import co.sylenex.base.R
import co.sylenex.base.databinding.DialogViewImageBinding
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.DrawableHelper
import co.sylenex.base.view.BaseVbDialog
import com.bumptech.glide.Glide
import com.lorrezo.commons.extension.orFalse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@Deprecated(message="should use PreviewImageDialog",
    replaceWith = ReplaceWith(expression = "PreviewImageDialog",
    imports = ["co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog"]
))
class ShowImageDialog: BaseVbDialog<DialogViewImageBinding>() {

    /**
     * This field is optional; if it is never set, tapping download does nothing.
     */
    private var listener: PreviewImageDownloadListener? = null

    companion object {
        const val TAG = "TAG_SHOW_IMAGE_DIALOG"

        /**
         * The keys used here must match the reads in startingUpDialogFragment, or those values
         * fall back to their defaults.
         */
        fun newInstance(
            data: String,
            isShowDownloadButton: Boolean = false,
            imageName: String = "",
            fileSize: String = ""
        ): ShowImageDialog {
            val showImageDialog = ShowImageDialog()
            showImageDialog.arguments = Bundle().apply {
                putString("extra_preview_image", data)
                putBoolean("extra_show_download_button", isShowDownloadButton)
                putString("extra_preview_image_name", imageName)
                putString("file_Size", fileSize)
            }
            return showImageDialog
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogViewImageBinding get() {
        return ImageDialogBindingInflater.instance
    }

    override fun getTheme(): Int {
        return R.style.FullscreenDialogTheme
    }

    fun setListener(listener: PreviewImageDownloadListener) {
        this.listener = listener
    }

    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        // requireArguments throws when no arguments are set, so the dialog must be built through
        // newInstance with a non-null data string.
        val path = Uri.parse(
            requireArguments().getString("extra_preview_image")
        )

        val isShowDownloadButton = arguments?.getBoolean("extra_show_download_button", false).orFalse()
        val imageName = arguments?.getString("extra_preview_image_name", "") ?: ""
        val fileSize = arguments?.getString("file_Size", "") ?: ""
        // Download mode gets an opaque background and the full preview. Plain mode loads with no
        // listener, placeholder or error drawable.
        if(isShowDownloadButton) {
            bindImagePreview(path, imageName, fileSize)
            binding.clViewImage.setBackgroundResource(R.color.blackDefault)
        } else {
            // Here Glide is bound to the fragment, while bindImagePreview binds it to the image
            // view.
            Glide
                .with(this)
                .load(path)
                .into(binding.myZoomageView)

            binding.clViewImage.setBackgroundResource(R.color.black_transparent)
        }

    }

    private fun bindImagePreview(path: Uri, imageName: String, fileSize: String) {
        binding.apply {

            // Download stays hidden until PreviewImageLoadListener reports the image as ready, so
            // it cannot be tapped before the image has loaded.
            ivDownload.gone()
            ivClose.visible()

            // The title and size views show only when their text is non-empty.
            tvTitle.isVisible = imageName.isNotEmpty()
            tvTitle.text = imageName

            tvFileSize.text = fileSize
            tvFileSize.isVisible = fileSize.isNotEmpty()

            // A progress drawable stands in while the image loads. On error, both the listener and
            // the error drawable put up ic_default_thumbnail.
            Glide
                .with(myZoomageView)
                .load(path)
                .listener(PreviewImageLoadListener(binding))
                .placeholder(DrawableHelper.createProgressBar(requireContext(), 12f))
                .error(R.drawable.ic_default_thumbnail)
                .into(myZoomageView)

            withFragmentState(
                ivDownload
                    .setOnSingleClickListenerWithRx(
                        AndroidSchedulers.mainThread()
                    ) {
                        // path.toString() gives back the string that was passed to newInstance.
                        listener?.onDownloadImagePreview(path.toString())
                    }
            )

            // Close is wired only in download mode, and it just dismisses the dialog.
            ivClose.setOnClickListener(::dismissOnClick)
        }
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    /**
     * Implemented by callers that carry out the actual download of the previewed path.
     */
    interface PreviewImageDownloadListener {
        fun onDownloadImagePreview(path: String)
    }
}
