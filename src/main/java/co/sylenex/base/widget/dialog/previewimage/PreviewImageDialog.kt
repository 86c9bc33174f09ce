/*
 * Shows an image full screen in a dialog fragment, loading it with Glide from either a path or raw
 * bytes. A factory fills the arguments bundle and some fields. startingUpDialogFragment then
 * copies the bundle into fields, wires the toolbar, sets visibility and layout from those fields,
 * loads the image and hooks the download button to the listener. The download flag switches the
 * background, the bottom margin and the button's visibility. The name and size texts appear only
 * when they are non-empty.
 */
package co.sylenex.base.widget.dialog.previewimage

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import co.sylenex.base.R
import co.sylenex.base.databinding.DialogPreviewImageBaseBinding
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.setBackgroundColorRes
import co.sylenex.base.extension.setMargins
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.helper.DrawableHelper
import co.sylenex.base.view.BaseInjectionVbDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lorrezo.commons.extension.orFalse

/**
 * Full-screen image preview built from either an image path or raw bytes. All state comes from the
 * arguments bundle except the listener and the raw bytes.
 */
class PreviewImageDialog : BaseInjectionVbDialog<DialogPreviewImageBaseBinding>() {

    private var imagePath: String? = null
    private var imageByteArray: ByteArray? = null
    private var isShowDownload: Boolean = false
    /**
     * Set through setListener and held only in this field, never in the arguments bundle.
     */
    private var previewImageListener: PreviewImageListener? = null
    private var imageName: String = ""
    private var imageSize: String = ""

    companion object {
        private const val EXTRA_IMAGE_PATH = "extra_image_path"
        private const val EXTRA_IS_SHOW_DOWNLOAD = "extra_is_show_download"
        private const val EXTRA_IMAGE_NAME = "extra_image_name"
        private const val EXTRA_IMAGE_FILE_SIZE = "extra_image_file_Size"
        private const val EXTRA_IMAGE_BYTE_ARRAY = "extra_image_byte_array"
        const val TAG = "TAG_PREVIEW_IMAGE_DIALOG"

        fun newInstance(
            imagePath: String,
            isShowDownload: Boolean = false,
            imageName: String = "",
            fileSize: String = "",
            listener: PreviewImageListener? = null
        ): PreviewImageDialog {
            val dialog = PreviewImageDialog()
            val bundle = Bundle()
            bundle.putString(EXTRA_IMAGE_PATH, imagePath)
            bundle.putBoolean(EXTRA_IS_SHOW_DOWNLOAD, isShowDownload)
            bundle.putString(EXTRA_IMAGE_NAME, imageName)
            bundle.putString(EXTRA_IMAGE_FILE_SIZE, fileSize)
            dialog.arguments = bundle
            // The listener is not put in the bundle; it is attached to the instance directly.
            listener?.let {
                dialog.setListener(it)
            }
            return dialog
        }

        /**
         * The bytes go into the field rather than the bundle. The empty bundle leaves imagePath
         * null, so initImage falls back to these bytes.
         */
        fun newInstance(imageByteArray: ByteArray): PreviewImageDialog {
            val dialog = PreviewImageDialog()
            val bundle = Bundle()
            dialog.imageByteArray = imageByteArray
            dialog.arguments = bundle
            return dialog
        }
    }

    private fun initImage() {
        // A 12F progress drawable shows while the image loads, and the default thumbnail replaces
        // a failed load.
        val options = RequestOptions()
            .placeholder(
                DrawableHelper.createProgressBar(
                    requireContext(),
                    12F
                )
            )
            .error(R.drawable.ic_default_thumbnail)

        val glide = Glide.with(this)

        // Prefer the image path; fall back to the raw bytes
        val requestBuilder = imagePath?.let {
            glide.load(it).apply(options.fitCenter())
        } ?: glide.load(imageByteArray).apply(options.fitCenter())

        requestBuilder.into(binding.mpZoomableImage)
    }

    private fun initListener() {
        withFragmentState(
            binding.btnDownload.setOnSingleClickListenerWithRx(getUiScheduler()) {
                // For a dialog built from bytes, imagePath is null, so the listener receives an
                // empty string.
                previewImageListener?.onDownloadImagePreview(imagePath.orEmpty())
            }
        )
    }

    private fun initToolbar() {
        binding.tbPreviewImage.setNavigationOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun initView() {
        with(binding) {
            // The download flag picks both the background colour and the image's bottom margin:
            // 20dp when the button is shown, 40dp when it is not.
            root.setBackgroundColorRes(if (isShowDownload) R.color.blackDefault else R.color.black)
            mpZoomableImage.setMargins(
                null,
                null,
                null,
                root.context.dpToPx(if (isShowDownload) 20f else 40f)
            )
            btnDownload.isVisible = isShowDownload
            // The group shows when either text is present. For example, name "a.jpg" with an empty
            // size shows the group and the name but hides the size.
            grImageInfo.isVisible = imageName.isNotEmpty() || imageSize.isNotEmpty()
            tvImageName.apply {
                isVisible = imageName.isNotEmpty()
                text = imageName
            }
            tvImageSize.apply {
                isVisible = imageSize.isNotEmpty()
                text = imageSize
            }
        }
    }

    private fun processArguments() {
        // With no arguments, this gives false, empty strings and a null path.
        isShowDownload = arguments?.getBoolean(EXTRA_IS_SHOW_DOWNLOAD).orFalse()
        imageName = arguments?.getString(EXTRA_IMAGE_NAME).orEmpty()
        imageSize = arguments?.getString(EXTRA_IMAGE_FILE_SIZE).orEmpty()
        imagePath = arguments?.getString(EXTRA_IMAGE_PATH)
        // No shown factory writes this key, so the elvis keeps the bytes that the byte-array
        // factory stored in the field.
        imageByteArray = arguments?.getByteArray(EXTRA_IMAGE_BYTE_ARRAY) ?: imageByteArray
    }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> DialogPreviewImageBaseBinding get() =
        DialogPreviewImageBaseBinding::inflate

    override fun getTheme(): Int = R.style.FullscreenDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window feature is requested on the new dialog before the framework sets its content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // This runs after super.onStart has shown the dialog, so the window fills the screen and
        // gets a transparent background.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(R.color.dc_transparent)
        }
    }

    fun setListener(listener: PreviewImageListener) {
        previewImageListener = listener
    }

    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        // processArguments runs first because the later view, image and listener steps read the
        // fields it fills.
        processArguments()
        initToolbar()
        initView()
        initImage()
        initListener()
    }
}
