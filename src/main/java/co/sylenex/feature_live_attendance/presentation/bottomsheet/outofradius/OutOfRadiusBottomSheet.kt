/*
 * Shows a bottom sheet when an attendance action is outside the allowed radius, letting the user
 * add a note and then re-check location, close, or continue the action. newInstance puts the
 * attendance type, any notes and an error-placement flag into the arguments, and stores three
 * callbacks directly on the instance. startingUpFragment reads the mandatory-notes toggle from the
 * session, loads the arguments into fields and views, then sets texts and listeners. Submit checks
 * the note against the toggle, clears the dismiss callback, dismisses, and hands the note to the
 * submit callback; other dismissals reach the dismiss callback through onDismiss.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.outofradius

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.setOnTextChangeEvents
import co.sylenex.base.extension.showBarError
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet
import co.sylenex.domain.manager.SessionManager
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceBottomSheetOutOfRadiusBinding
import co.sylenex.feature_live_attendance.helper.LiveAttendanceNoteViewHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper
import javax.inject.Inject

class OutOfRadiusBottomSheet : BaseInjectionVbBottomSheet<LiveAttendanceBottomSheetOutOfRadiusBinding>() {
    @Inject
    lateinit var sessionManager: SessionManager
    private var attendanceType: String = ""
    private var isMandatoryNotes: Boolean = false
    private var onSubmitOutOfRadius: ((String) -> Unit)? = null
    var onReCheckLocation: ((String) -> Unit)? = null
    private var onDismissOutOfRadiusBottomSheet: (() -> Unit)? = null

    companion object {
        const val TAG = "out_of_radius_bottom_sheet_tag"
        private const val EXTRA_ATTENDANCE_TYPE = "extra_attendance_type"
        private const val EXTRA_NOTES = "extra_notes"
        private const val EXTRA_SHOW_ERROR_MESSAGE_FRONT_ACTIVITY =
            "extra_show_error_message_front_activity"

        fun newInstance(
            attendanceType: String,
            notes: String? = null,
            onSubmitOutOfRadius: ((String) -> Unit)? = null,
            onReCheckLocation: ((String) -> Unit)? = null,
            onDismissOutOfRadiusBottomSheet: (() -> Unit)? = null,
            showErrorMessageFrontActivity: Boolean = true
        ): OutOfRadiusBottomSheet {
            val bundle = Bundle()
            bundle.putString(EXTRA_ATTENDANCE_TYPE, attendanceType)
            notes?.let { bundle.putString(EXTRA_NOTES, it) }
            bundle.putBoolean(
                EXTRA_SHOW_ERROR_MESSAGE_FRONT_ACTIVITY,
                showErrorMessageFrontActivity
            )
            val outOfRadiusBottomSheet = OutOfRadiusBottomSheet()
            outOfRadiusBottomSheet.arguments = bundle
            // The callbacks are kept in fields of this instance only; they are not part of the
            // arguments bundle.
            outOfRadiusBottomSheet.setListener(
                onSubmitOutOfRadius,
                onReCheckLocation,
                onDismissOutOfRadiusBottomSheet
            )
            return outOfRadiusBottomSheet
        }
    }

    private fun processBundleExtra() {
        arguments?.apply {
            // A missing type becomes an empty string, which falls through to the break-end
            // branches in setupViews.
            attendanceType = getString(EXTRA_ATTENDANCE_TYPE).orEmpty()
            val notes = getString(EXTRA_NOTES).orEmpty()
            // An absent or empty note leaves the field as the layout created it.
            if (notes.isNotEmpty()) {
                binding.etNote.setText(notes)
            }
        }
    }

    /**
     * Clearing this before dismiss() means onDismiss does not fire the dismiss callback after a
     * successful submit, so the caller gets only the submit callback.
     */
    private fun resetAfterDismissal() {
        onDismissOutOfRadiusBottomSheet = null
    }

    private fun setListener(
        onSubmitOutOfRadius: ((String) -> Unit)? = null,
        onReCheckLocation: ((String) -> Unit)? = null,
        onDismissOutOfRadiusBottomSheet: (() -> Unit)? = null
    ) {
        this.onSubmitOutOfRadius = onSubmitOutOfRadius
        this.onReCheckLocation = onReCheckLocation
        this.onDismissOutOfRadiusBottomSheet = onDismissOutOfRadiusBottomSheet
    }

    private fun setupClickListener() {
        binding.btnReCheckLocation.setOnSingleClickListenerWithRx(uiScheduler) {
            // The re-check callback fires only with a non-empty note, but the sheet is dismissed
            // either way, and the dismiss callback still runs because it was not cleared.
            if (binding.etNote.text.toString().isNotEmpty()) {
                onReCheckLocation?.invoke(binding.etNote.text.toString())
            }
            dismiss()
        }?.withFragmentState()
        binding.btnClose.setOnSingleClickListenerWithRx(uiScheduler) {
            dismiss()
        }?.withFragmentState()
        binding.btnSubmit.setOnSingleClickListenerWithRx(uiScheduler) {
            // With mandatory notes, an empty note blocks submit and shows an error. The argument
            // flag, which defaults to true in newInstance, chooses whether the bar shows on the
            // host activity or on this sheet.
            if (isMandatoryNotes && binding.etNote.text.toString().isEmpty()) {
                if (arguments?.getBoolean(EXTRA_SHOW_ERROR_MESSAGE_FRONT_ACTIVITY) == true)
                    requireActivity().showBarError(getString(R.string.you_must_fill_notes))
                else {
                    showBarError(getString(R.string.you_must_fill_notes))
                }
            } else {
                // Order matters: the reset must come before dismiss() so onDismiss sees a null
                // callback, and the note is read only after dismiss() is called.
                resetAfterDismissal()
                dismiss()
                onSubmitOutOfRadius?.invoke(binding.etNote.text.toString())
            }
        }?.withFragmentState()
    }

    private fun setupNoteEditTextListener() {
        with(binding.etNote) {
            LiveAttendanceNoteViewHelper.run { binding.etNote.setNoteFocusChangeListener() }
            setOnTextChangeEvents(uiScheduler) { text ->
                // Notes are limited to 255 characters
                if (text.length >= 255) {
                    binding.tilNotes.error =
                        getString(R.string.you_have_reached_character_limit)
                } else {
                    if (binding.tilNotes.error?.isNotEmpty() == true) {
                        binding.tilNotes.error = ""
                    }
                }
            }?.withFragmentState()
        }
    }

    private fun setupViews() {
        // Mandatory mode shows localized HTML for the message and the hint. Optional mode shows a
        // message for the attendance type and hides the notes container, so any note text comes
        // only from the arguments.
        if (isMandatoryNotes) {
            with(binding) {
                tvMessage.text =
                    HtmlHelper.normalizeHtml(
                        LocalizationHelper.buildLiveAttendanceMessageOutOfRadiusWithMandatoryNotesHtml(
                            root.context
                        )
                    )
                tilNotes.hint = HtmlHelper.normalizeHtml(
                    LocalizationHelper.buildLiveAttendanceHintNotesWithRedStartHtml(root.context)
                )
            }
        } else {
            // For example, "break_start" picks the optional break-start text, while any unknown
            // type, including an empty one, gets the break-end text.
            binding.tvMessage.text = getString(
                when (attendanceType) {
                    "clock_out" -> R.string.optional_notes_clock_out
                    "clock_in" -> R.string.optional_notes_clock_in
                    "break_start" -> R.string.optional_notes_break_start
                    else -> R.string.optional_notes_break_end
                }
            )
            binding.conNotes.gone()
        }

        binding.btnSubmit.text =
            getString(
                when (attendanceType) {
                    "clock_out" -> R.string.continue_clock_out
                    "clock_in" -> R.string.continue_clock_in
                    "break_start" -> R.string.continue_start_break
                    else -> R.string.continue_end_break
                }
            )
        setupNoteEditTextListener()
        setupClickListener()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LiveAttendanceBottomSheetOutOfRadiusBinding =
        LiveAttendanceBottomSheetOutOfRadiusBinding::inflate

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // Null toggles count as not mandatory. The flag must be set before setupViews and the
        // click handlers read it, and processBundleExtra must run first so that attendanceType is
        // known.
        isMandatoryNotes = sessionManager.toggles?.isMandatoryNotesLiveAttendanceRequest ?: false
        processBundleExtra()
        setupViews()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before the base class handles the dismissal.
        onDismissOutOfRadiusBottomSheet?.invoke()
        super.onDismiss(dialog)
    }
}
