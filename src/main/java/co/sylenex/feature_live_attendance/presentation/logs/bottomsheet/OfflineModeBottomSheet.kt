/*
 * Shows a bottom sheet with a description, a positive button, an optional negative button and a
 * close button. newInstance puts the texts into the fragment arguments and hands the three
 * callbacks to setListener, which keeps them in fields because lambdas cannot go into the Bundle.
 * When the base class calls startingUpFragment, processIntentExtras must run before setupViews so
 * the text fields are filled before they are bound. Button callbacks receive the sheet itself, so
 * the caller decides whether to dismiss it.
 */
package co.sylenex.feature_live_attendance.presentation.logs.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.visible
import co.sylenex.base.view.bottom_sheet.BaseVbBottomSheet
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceOfflineModeBottomSheetBinding
import co.sylenex.lib_core_helper.extension.orEmptyChar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OfflineModeBottomSheet: BaseVbBottomSheet<LiveAttendanceOfflineModeBottomSheetBinding>() {
    companion object {
        private const val EXTRA_DESCRIPTION_MESSAGE = "extra_description_message"
        private const val EXTRA_POSITIVE_BUTTON_TEXT = "extra_positive_button_text"
        private const val EXTRA_NEGATIVE_BUTTON_TEXT = "extra_negative_button_text"
        const val TAG = "tag_offline_mode_bottom_sheet"

        /**
         * Only descriptionMessage and positiveButtonText are required; a null negativeButtonText
         * means the negative button is never made visible here.
         */
        data class InstanceParams(
            val descriptionMessage: CharSequence,
            val positiveButtonText: String,
            val positiveButtonAction: ((BottomSheetDialogFragment) -> Unit)? = null,
            val negativeButtonText: String? = null,
            val negativeButtonAction: ((BottomSheetDialogFragment) -> Unit)? = null,
            val onDismissAction: (() -> Unit)? = null
        )

        fun newInstance(
            instanceParams: InstanceParams
        ): OfflineModeBottomSheet {
            val offlineModeBottomSheet = OfflineModeBottomSheet()
            offlineModeBottomSheet.arguments = Bundle().apply {
                putCharSequence(EXTRA_DESCRIPTION_MESSAGE, instanceParams.descriptionMessage)
                putString(EXTRA_POSITIVE_BUTTON_TEXT, instanceParams.positiveButtonText)
                // A null negativeButtonText is stored as null, and the later getString with
                // default "" turns it into an empty string.
                putString(EXTRA_NEGATIVE_BUTTON_TEXT, instanceParams.negativeButtonText)
            }
            /**
             * These callbacks live only in the fields set here, not in the arguments.
             */
            offlineModeBottomSheet.setListener(
                instanceParams.positiveButtonAction,
                instanceParams.negativeButtonAction,
                instanceParams.onDismissAction
            )
            return offlineModeBottomSheet
        }
    }

    private var descriptionText: CharSequence = ""
    private var positiveButtonText: String = ""
    private var negativeButtonText: String = ""
    private var onDismissAction: (() -> Unit)? = null
    private var positiveButtonAction: ((BottomSheetDialogFragment) -> Unit)? = null
    private var negativeButtonAction: ((BottomSheetDialogFragment) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LiveAttendanceOfflineModeBottomSheetBinding
        get() = LiveAttendanceOfflineModeBottomSheetBinding::inflate

    /**
     * Runs for every dismissal path, including the close button, and calls the callback before the
     * base class handles the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismissAction?.invoke()
        super.onDismiss(dialog)
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        processIntentExtras()
        setupViews()
    }

    /**
     * Each getString falls back to "" when the key is missing or holds null, so the String fields
     * never become null.
     */
    private fun processIntentExtras() {
        descriptionText = arguments?.getCharSequence(EXTRA_DESCRIPTION_MESSAGE, "").orEmptyChar()
        positiveButtonText = arguments?.getString(EXTRA_POSITIVE_BUTTON_TEXT, "").orEmpty()
        negativeButtonText = arguments?.getString(EXTRA_NEGATIVE_BUTTON_TEXT, "").orEmpty()
    }

    private fun setListener(
        positiveButtonAction: ((BottomSheetDialogFragment) -> Unit)? = null,
        negativeButtonAction: ((BottomSheetDialogFragment) -> Unit)? = null,
        onDismissAction: (() -> Unit)? = null
    ) {
        this.positiveButtonAction = positiveButtonAction
        this.negativeButtonAction = negativeButtonAction
        this.onDismissAction = onDismissAction
    }

    private fun setupViews() {
        // The close button only dismisses, and onDismiss then runs onDismissAction.
        binding.btnClose.setOnSingleClickListener {
            dismiss()
        }

        binding.tvDescription.text = SpannableString(descriptionText)

        // Set positive button
        binding.btnPositive.apply {
            text = positiveButtonText
            setOnSingleClickListener {
                // Passes this sheet to the action; clicking does not dismiss the sheet by itself,
                // and a null action makes the click do nothing.
                positiveButtonAction?.invoke(this@OfflineModeBottomSheet)
            }
        }

        // An empty text, for example one that came from a null negativeButtonText, skips this
        // block, so the negative button keeps its layout visibility and gets no listener.
        if (negativeButtonText.isNotEmpty()) {
            binding.btnNegative.visible()
            binding.btnNegative.apply {
                text = negativeButtonText
                setOnSingleClickListener {
                    negativeButtonAction?.invoke(this@OfflineModeBottomSheet)
                }
            }
        }
    }
}
