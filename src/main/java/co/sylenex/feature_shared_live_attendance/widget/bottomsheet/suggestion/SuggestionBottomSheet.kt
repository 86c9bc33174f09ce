/*
 * Shows a bottom sheet whose title, subtitle, button text, up to four icon-and-text suggestion
 * rows and close icon all come from the SuggestionType passed to newInstance. startingUpFragment
 * first dismisses the sheet when no type is set. If the type is a failed-location suggestion, it
 * then copies that type's listener into a field. Only after that does it fill the views and wire
 * the clicks. Behaviour therefore flows from the type: its positiveButtonAction runs on the button
 * tap. onDismiss reports the dismissal through the copied listener only for the failed-location
 * variant.
 */
package co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.visible
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet
import co.sylenex.feature_shared_live_attendance.databinding.LiveAttendanceBottomSheetSuggestionBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class SuggestionBottomSheet : BaseInjectionVbBottomSheet<LiveAttendanceBottomSheetSuggestionBinding>() {

    /**
     * Filled from the type in startingUpFragment, so a dismissal before that step notifies no one.
     */
    private var failedFetchLocationListener: FailedFetchLocationListener? = null
    /**
     * Set only through newInstance and kept in memory, not in the fragment arguments, so a sheet the
     * system recreates (a rotation) has none and closes.
     */
    private var suggestionType: SuggestionType? = null

    override val bindingInflater: (
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        b: Boolean
    ) -> LiveAttendanceBottomSheetSuggestionBinding =
        LiveAttendanceBottomSheetSuggestionBinding::inflate

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Every dismissal path reaches this check, including the dismiss inside the try-again
        // action, so that path calls onTryAgain and then onFailedFetchLocationDismissed.
        if (suggestionType is SuggestionType.FailedFetchLocationSuggestion) {
            failedFetchLocationListener?.onFailedFetchLocationDismissed()
        }
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        (dialog as BottomSheetDialog).setTransparentBackground()
        if (suggestionType == null) dismiss()

        (suggestionType as? SuggestionType.FailedFetchLocationSuggestion)?.listener?.let {
            failedFetchLocationListener = it
        }

        setupViews()
        setupClickListener()
    }

    private fun setupViews() {
        with(binding) {
            // The safe call leaves every view untouched when the type is null.
            suggestionType?.apply {
                getFirstSuggestion(requireContext()).let {
                    ivFirstSuggestion.setImageResource(it.first)
                    tvFirstSuggestion.text = it.second
                }
                getSecondSuggestion(requireContext()).let {
                    ivSecondSuggestion.setImageResource(it.first)
                    tvSecondSuggestion.text = it.second
                }
                getThirdSuggestion(requireContext()).let {
                    ivThirdSuggestion.setImageResource(it.first)
                    tvThirdSuggestion.text = it.second
                }
                // The fourth row is made visible only here, so a null result leaves it at its
                // layout default.
                getFourthSuggestion(requireContext())?.let {
                    ivFourthSuggestion.setImageResource(it.first)
                    tvFourthSuggestion.text = it.second
                    linFourthSuggestion.visible()
                }
                tvTitle.setText(titleResId)
                tvSubTitle.setText(subTitleResId)
                btnPositive.setText(positiveButtonResId)
                // GONE rather than INVISIBLE, so the hidden icon takes no space in the layout.
                ivCloseLeft.visibility =
                    if (shouldShowCloseButtonOnLeftSide) View.VISIBLE else View.GONE
            }
        }
    }

    private fun setupClickListener() {
        withFragmentState(
            binding.btnPositive.setOnSingleClickListenerWithRx(uiScheduler) {
                // The sheet passes itself to the action, so the action alone decides whether and
                // when the sheet is dismissed.
                suggestionType?.positiveButtonAction?.invoke(this@SuggestionBottomSheet)
            }
        )

        // The same one-shot click helper is used here, but its result is not passed to
        // withFragmentState as the button's is.
        binding.ivCloseLeft.setOnSingleClickListenerWithRx(uiScheduler) {
            dismiss()
        }
    }

    interface FailedFetchLocationListener {
        fun onTryAgain()
        fun onFailedFetchLocationDismissed()
    }

    companion object {
        /**
         * Fixed tag, shared by every suggestion variant that shows this sheet.
         */
        const val TAG = "failed_fetch_location_bottom_sheet"

        fun newInstance(suggestionType: SuggestionType): SuggestionBottomSheet {
            return SuggestionBottomSheet().apply {
                this.suggestionType = suggestionType
            }
        }
    }
}
