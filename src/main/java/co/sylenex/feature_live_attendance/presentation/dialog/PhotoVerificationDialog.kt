/*
 * Shows a full-width dialog with an image, a title, a subtitle and one action button, all chosen
 * by resource IDs, and passes a tap or a cancel on to caller-supplied callbacks. newInstances
 * writes the four IDs into the arguments bundle and stores the callbacks in fields.
 * startingUpDialogFragment then reads the IDs back, binds them to the views and wires the button.
 * The callbacks are held in fields rather than in the arguments, so after the system recreates the
 * dialog they stay null until setInvoke is called again.
 */
package co.sylenex.feature_live_attendance.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.sylenex.base.extension.setMatchParent
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.view.BaseInjectionVbDialog
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceDialogPhotoVerificationBinding
import com.lorrezo.commons.extension.orZero

class PhotoVerificationDialog : BaseInjectionVbDialog<LiveAttendanceDialogPhotoVerificationBinding>() {
    /**
     * Runs on a button tap just before the dialog closes; when it is null, the tap only dismisses.
     */
    private var onClick: (() -> Unit)? = null
    /**
     * Runs from onCancel, for example on a back press or an outside touch, and not when the button
     * closes the dialog.
     */
    private var onCancel: (() -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LiveAttendanceDialogPhotoVerificationBinding
        get() = LiveAttendanceDialogPhotoVerificationBinding::inflate

    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        setMatchParent(true)
        processArgument()
        setupClickListener()
    }

    /**
     * The transparent window background lets the layout's own shape show through, and the
     * animation style applies when the dialog is shown and hidden.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            window?.run {
                setBackgroundDrawableResource(R.color.dc_transparent)
                attributes.windowAnimations = R.style.SylenexTheme_DialogSideUpDown
            }
        }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel?.invoke()
    }

    /**
     * If there are no arguments, nothing is bound and the layout keeps its defaults; a missing key
     * reads as 0.
     */
    private fun processArgument() = arguments?.let {
        val drawableResId = it.getInt(EXTRAS_DRAWABLE_RES_ID, 0).orZero()
        val titleResId = it.getInt(EXTRAS_TITLE_RES_ID, 0).orZero()
        val subtitleResId = it.getInt(EXTRAS_SUBTITLE_RES_ID, 0).orZero()
        val buttonLabelResId = it.getInt(EXTRAS_BUTTON_LABEL_RES_ID, 0).orZero()

        setupViews(drawableResId, titleResId, subtitleResId, buttonLabelResId)
    }

    /**
     * Each text ID is resolved with getString here, so every one must name a string resource.
     */
    private fun setupViews(
        @DrawableRes drawableResId: Int,
        @StringRes titleResId: Int,
        @StringRes subTitleRes: Int,
        @StringRes btnLabelResId: Int
    ) {
        binding.ivImage.setImageResource(drawableResId)
        binding.tvTitle.setText(getString(titleResId))
        binding.tvSubtitle.setText(getString(subTitleRes))
        binding.btnProcess.setText(getString(btnLabelResId))
    }

    private fun setupClickListener() {
        // The callback runs before the dialog closes. dismissAllowingStateLoss still lets the
        // close go through after the fragment's state has been saved.
        withFragmentState(
            binding.btnProcess.setOnSingleClickListenerWithRx(uiScheduler) {
                onClick?.invoke()
                dismissAllowingStateLoss()
            }
        )
    }

    /**
     * Both callbacks are replaced on every call, so an argument left out clears any callback set
     * earlier.
     */
    fun setInvoke(
        onClick: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    ) {
        this.onClick = onClick
        this.onCancel = onCancel
    }

    companion object {

        private const val EXTRAS_DRAWABLE_RES_ID = "extras_drawable_res_id"
        private const val EXTRAS_TITLE_RES_ID = "extras_title_res_id"
        private const val EXTRAS_SUBTITLE_RES_ID = "extras_subtitle_res_id"
        private const val EXTRAS_BUTTON_LABEL_RES_ID = "extras_button_label_res_id"

        const val TAG = "enroll_photo_tag"

        /**
         * Every parameter has a default, so a bare call uses ic_photo_not_found with the
         * image_verification, please_take_closer_image and upload_selfie strings.
         */
        fun newInstances(
            @DrawableRes drawableResId: Int = R.drawable.ic_photo_not_found,
            @StringRes titleResId: Int = R.string.image_verification,
            @StringRes subtitleResId: Int = R.string.please_take_closer_image,
            @StringRes btnLabelResId: Int = R.string.upload_selfie,
            onClick: (() -> Unit)? = null,
            onCancel: (() -> Unit)? = null,
        ) =
            PhotoVerificationDialog().apply {
                arguments = Bundle().apply {
                    putInt(EXTRAS_DRAWABLE_RES_ID, drawableResId)
                    putInt(EXTRAS_TITLE_RES_ID, titleResId)
                    putInt(EXTRAS_SUBTITLE_RES_ID, subtitleResId)
                    putInt(EXTRAS_BUTTON_LABEL_RES_ID, btnLabelResId)
                }
                setInvoke(onClick, onCancel)
            }
    }
}
