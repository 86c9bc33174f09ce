package co.sylenex.base.helper

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import co.sylenex.base.R
import co.sylenex.base.extension.showDialog
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.base.widget.bottomsheet.option.MpOptionBottomSheet
import co.sylenex.base.widget.bottomsheet.option.MpOptionSetting
import co.sylenex.base.widget.bottomsheet.option.MpSelectOption
import co.sylenex.lib_core_application.helper.VersionHelper
import java.io.File

object FilePickerHelper {
    private const val ALL_IMAGE_TYPE = "image/*"
    private const val ALL_TYPE = "*/*"
    private const val PDF_TYPE = "application/pdf"
    private const val RAR_TYPE = "application/rar"
    private const val ZIP_TYPE = "application/zip"
    private const val TXT_TYPE = "text/plain"
    private const val CSV_TYPE = "text/comma-separated-values"
    private const val MS_WORD_DOC_TYPE = "application/msword"
    private const val MS_WORD_DOCX_TYPE =
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    private const val MS_EXCEL_XLS_TYPE = "application/vnd.ms-excel"
    private const val MS_EXCEL_XLSX_TYPE =
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    private const val MS_PP_PPT_TYPE = "application/vnd.ms-powerpoint"
    private const val MS_PP_PPTX_TYPE =
        "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    private const val APPLICATION_TYPE = "application/*"

    /**
     * These keys tie showAttachmentOptionBottomSheet to observeAttachmentOptionResult. Both must
     * use the same pair, or no result arrives.
     */
    private const val REQUEST_KEY_ATTACHMENT_OPTION = "request_key_attachment_option"
    private const val RESULT_KEY_ATTACHMENT_OPTION = "result_key_attachment_option"

    private const val TAG_ATTACHMENT_OPTION_BOTTOM_SHEET =
        "tag_attachment_option_bottom_sheet"

    /**
     * These ids are what observeAttachmentOptionResult matches on, so the ids in the option list
     * must stay equal to them.
     */
    private const val ID_CAMERA = "ID_CAMERA"
    private const val ID_GALLERY = "ID_GALLERY"
    private const val ID_FILE = "ID_FILE"

    /**
     * List of supported media types:
     * Document:
     * .doc, .docx, .xls, .xlsx, .ppt, .pptx, .pdf, .txt, .csv
     *
     * Compressed file:
     * .zip, .rar
     *
     * @return intent
     */
    private fun generateDefaultIntent(
        pickerType: Type,
        useOpenDocument: Boolean = true,
    ): Intent {
        return when (pickerType) {
            Type.SINGLE_IMAGE -> Intent(getIntentAction(useOpenDocument)).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                // This restricts the picker to content that is already on the device.
                putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                type = ALL_IMAGE_TYPE
            }

            Type.MULTIPLE_IMAGE -> Intent(getIntentAction(useOpenDocument)).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                type = ALL_IMAGE_TYPE
            }

            Type.FILE -> {
                // Currently limiting the media types based on supportedMimeTypes.
                val supportedMimeTypes = arrayOf(
                    MS_WORD_DOC_TYPE,
                    MS_WORD_DOCX_TYPE,
                    MS_EXCEL_XLS_TYPE,
                    MS_EXCEL_XLSX_TYPE,
                    MS_PP_PPT_TYPE,
                    MS_PP_PPTX_TYPE,
                    PDF_TYPE,
                    TXT_TYPE,
                    ZIP_TYPE,
                    RAR_TYPE,
                    CSV_TYPE
                )

                Intent(getIntentAction(useOpenDocument)).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    // Only the types in supportedMimeTypes are offered. The base type below still
                    // has to be set alongside this list.
                    putExtra(Intent.EXTRA_MIME_TYPES, supportedMimeTypes)
                    putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                    type = APPLICATION_TYPE
                }
            }
        }
    }

    private fun getAttachmentOptionList(
        context: Context,
        isAvatarOption: Boolean = false,
    ): ArrayList<MpSelectOption> {
        return arrayListOf(
            MpSelectOption(context.getString(R.string.camera), ID_CAMERA, 0, R.drawable.mp_ic_camera_outline),
            MpSelectOption(context.getString(R.string.gallery), ID_GALLERY, 0, R.drawable.mp_ic_img_outline)
        ).also {
            // An avatar choice gets only Camera and Gallery. The order of the options is always
            // Camera, Gallery, File.
            if (!isAvatarOption) it.add(
                MpSelectOption(context.getString(R.string.file), ID_FILE, 0, R.drawable.mp_ic_doc_outline)
            )
        }
    }

    private fun getIntentAction(useOpenDocument: Boolean) = if (useOpenDocument) {
        Intent.ACTION_OPEN_DOCUMENT
    } else {
        Intent.ACTION_GET_CONTENT
    }

    fun getFile(context: Context, uri: Uri): File? {
        return with(ExternalDirAppHelper) { context.createTempFileExternalDirApp(uri) }
    }

    fun getFileUri(context: Context, uri: Uri): Uri? {
        // A null file yields a null Uri. Otherwise the result is a file scheme Uri for the copied
        // file.
        return getFile(context, uri)?.let { file ->
            Uri.fromFile(file)
        }
    }

    fun getUriByDisplayName(requiredContext: Context, uri: Uri): String {
        return run {
            val fileName = ExternalDirAppHelper.getDataDisplayName(requiredContext, uri)
            // This only builds a path string under the public Downloads directory from the display
            // name. Nothing is created or checked on disk.
            Uri.withAppendedPath(
                Uri.parse(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
                ),
                fileName
            ).toString()
        }
    }

    /**
     * Observe the result from attachment option bottom sheet.
     * Supports Camera, Gallery and File; any other result falls back to Camera.
     */
    fun observeAttachmentOptionResult(
        lifecycleOwner: LifecycleOwner,
        fragmentManager: FragmentManager,
        attachmentOptionListener: AttachmentOptionListener,
    ) {
        fragmentManager.setFragmentResultListener(
            REQUEST_KEY_ATTACHMENT_OPTION,
            lifecycleOwner
        ) { _, bundle ->
            if (!bundle.containsKey(RESULT_KEY_ATTACHMENT_OPTION)) return@setFragmentResultListener

            // Android T and later use the typed getParcelable. Older versions fall back to the
            // untyped call.
            val result = if (VersionHelper.isAndroidTOrHigher()) bundle.getParcelable(
                RESULT_KEY_ATTACHMENT_OPTION,
                MpSelectOption::class.java
            ) else bundle.getParcelable<MpSelectOption>(RESULT_KEY_ATTACHMENT_OPTION)
            // A null result or an unknown id falls through to onFromCameraSelected.
            when (result?.id) {
                ID_CAMERA -> attachmentOptionListener.onFromCameraSelected()
                ID_GALLERY -> attachmentOptionListener.onFromGallerySelected()
                ID_FILE -> attachmentOptionListener.onFromFileSelected()
                else -> attachmentOptionListener.onFromCameraSelected()
            }
        }
    }

    /**
     * pick a photo or file
     *
     * Condition 1:
     * When [isPhotoPickerAvailable] equals to true  --> [openPhotoPicker] method will be invoked
     *
     * Condition 2:
     * When [isPhotoPickerAvailable] equals to false --> it will try to find available app using
     * DOCUMENT mode first, then GET_CONTENT mode with an app chooser.
     *
     * @param onActivityNotFound callback function to manage exception if no activity can handle the intent.
     *
     */
    fun pick(
        activity: Activity,
        pickerType: Type,
        requestCode: Int,
        isPhotoPickerAvailable: Boolean = false,
        openPhotoPicker: () -> Unit = {},
        onActivityNotFound: ((ActivityNotFoundException) -> Unit)? = null
    ) {
        if (isPhotoPickerAvailable) {
            // In this branch pickerType and requestCode are ignored, and the default
            // openPhotoPicker does nothing.
            openPhotoPicker.invoke()
        } else {
            // First try uses OPEN_DOCUMENT directly, the retry uses GET_CONTENT through a chooser
            var isFirstTry = true

            // Runs at most twice. The first pass sends OPEN_DOCUMENT directly, the second sends
            // GET_CONTENT wrapped in a chooser. A successful launch returns, and a second failure
            // is reported before returning.
            while (true) {
                try {
                    val intent = generateDefaultIntent(
                        pickerType = pickerType,
                        useOpenDocument = isFirstTry
                    )

                    val intentToLaunch = if (isFirstTry) {
                        intent
                    } else {
                        Intent.createChooser(intent, activity.getString(R.string.label_choose_an_app))
                    }

                    // Launch picker
                    activity.apply {
                        startActivityForResult(
                            intentToLaunch,
                            requestCode
                        )
                    }
                    return
                } catch (exception: ActivityNotFoundException) {
                    // Only ActivityNotFoundException triggers the retry. Any other exception
                    // escapes to the caller.
                    if (isFirstTry) {
                        isFirstTry = false
                    } else {
                        // When onActivityNotFound is null, the second failure is dropped silently
                        // and nothing is launched.
                        onActivityNotFound?.invoke(exception)
                        return
                    }
                }
            }
        }
    }

    /**
     * Show bottom sheet for attachment option: Camera and Gallery,
     * plus File when it is not an avatar option
     */
    fun showAttachmentOptionBottomSheet(
        context: Context,
        fragmentManager: FragmentManager,
        isAvatarOption: Boolean = false,
        tag: String = TAG_ATTACHMENT_OPTION_BOTTOM_SHEET,
    ) {
        // The request and result keys here must match those used in observeAttachmentOptionResult.
        MpOptionBottomSheet.newInstance(
            MpOptionSetting(optionList = getAttachmentOptionList(context, isAvatarOption), singleOption = true),
            MpBottomSheetSetting(
                title = context.getString(R.string.add_attachment),
                textActionResId = R.string.detail_close
            ),
            resultKey = RESULT_KEY_ATTACHMENT_OPTION,
            requestKey = REQUEST_KEY_ATTACHMENT_OPTION
        ).showDialog(fragmentManager, tag)
    }

    interface AttachmentOptionListener {
        /**
         * Do something when user proceed to take picture from camera
         */
        fun onFromCameraSelected()
        /**
         * Do something when user proceed to pick picture from gallery
         */
        fun onFromGallerySelected()
        /**
         * Do something when user proceed to pick a file
         */
        fun onFromFileSelected() {}
    }

    /**
     * Type for File Picker
     */
    enum class Type {
        /**
         * Pick single image
         */
        SINGLE_IMAGE,

        /**
         * Pick multiple images
         */
        MULTIPLE_IMAGE,

        /**
         * Pick file, which will generate the list of supported file types.
         *
         * Supported file types:
         * .doc, .docx, .xls, .xlsx, .ppt, .pptx, .pdf, .txt, .csv, .zip, .rar
         */
        FILE
    }
}
