/*
 * Bottom sheet that renders a SuggestionType: up to four icon-and-text rows, a title, a subtitle,
 * a positive button and an optional left close button. newInstance stores the type in a field, and
 * startingUpFragment later reads it to bind the views and click handlers, so the type must be set
 * before the fragment starts. The positive button runs the type's own action with this sheet as
 * its argument. onDismiss reports back only for the failed-location type, through the listener
 * taken from that type.
 */
package co.sylenex.feature_shared_live_attendance.bottomsheet.suggestion

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.visible
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet
import co.sylenex.feature_shared_live_attendance.databinding.LiveAttendanceBottomSheetSuggestionBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Shows one SuggestionType. If the type is null, as in a sheet the system recreates, the sheet
 * closes.
 */
class SuggestionBottomSheet: BaseInjectionVbBottomSheet<LiveAttendanceBottomSheetSuggestionBinding>() {

    /**
     * Set only in startingUpFragment, from a FailedFetchLocationSuggestion; for any other type it
     * stays null, so onDismiss calls nothing.
     */
    private var listener: FailedFetchLocationListener? = null

    interface FailedFetchLocationListener {
        fun onTryAgain()
        fun onFailedFetchLocationDismissed()
    }

    private var suggestionType: SuggestionType? = null

    private fun setSuggestionType(value: SuggestionType) {
        suggestionType = value
    }

    private fun bindClickListeners() {
        binding.run {
            withFragmentState(
                btnPositive.setOnSingleClickListenerWithRx(uiScheduler) {
                    // The type decides what the button does; both variants end by dismissing the
                    // sheet passed here.
                    suggestionType?.positiveButtonAction?.invoke(this@SuggestionBottomSheet)
                }
            )

            ivCloseLeft.setOnSingleClickListenerWithRx(uiScheduler) {
                dismiss()
            }
        }
    }

    private fun bindSuggestions() {
        suggestionType?.let {
            val firstSuggestion = it.getFirstSuggestion(requireContext())
            binding.ivFirstSuggestion.setImageResource(firstSuggestion.first)
            binding.tvFirstSuggestion.setText(firstSuggestion.second)

            val secondSuggestion = it.getSecondSuggestion(requireContext())
            binding.ivSecondSuggestion.setImageResource(secondSuggestion.first)
            binding.tvSecondSuggestion.setText(secondSuggestion.second)

            val thirdSuggestion = it.getThirdSuggestion(requireContext())
            binding.ivThirdSuggestion.setImageResource(thirdSuggestion.first)
            binding.tvThirdSuggestion.setText(thirdSuggestion.second)

            // The fourth row is shown only when this pair is non-null; with null, as for the
            // offline type, linFourthSuggestion keeps the visibility the layout gives it.
            it.getFourthSuggestion(requireContext())?.let { fourthSuggestion ->
                binding.ivFourthSuggestion.setImageResource(fourthSuggestion.first)
                binding.tvFourthSuggestion.setText(fourthSuggestion.second)
                binding.linFourthSuggestion.visible()
            }

            binding.tvTitle.setText(it.titleResId)
            binding.tvSubTitle.setText(it.subTitleResId)
            binding.btnPositive.setText(it.positiveButtonResId)
            // True only for the offline type, so the failed-location sheet shows no left close
            // icon.
            binding.ivCloseLeft.isVisible = it.shouldShowCloseButtonOnLeftSide
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LiveAttendanceBottomSheetSuggestionBinding
        get() = LiveAttendanceBottomSheetSuggestionBinding::inflate

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A dismiss from the positive action also reaches this point, so the failed-location
        // listener receives onTryAgain and then onFailedFetchLocationDismissed.
        if (suggestionType is SuggestionType.FailedFetchLocationSuggestion) {
            listener?.onFailedFetchLocationDismissed()
        }
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // Execution continues after dismiss(); for a null type, bindSuggestions and the button
        // action both do nothing.
        if (suggestionType == null) dismiss()
        setTransparentBackground(dialog as BottomSheetDialog)
        // A local copy of the mutable property lets the is-check smart cast it, so its listener
        // can be read.
        val suggestionType = suggestionType
        if (suggestionType is SuggestionType.FailedFetchLocationSuggestion) listener = suggestionType.listener
        bindSuggestions()
        bindClickListeners()
    }

    companion object {
        const val TAG = "failed_fetch_location_bottom_sheet"

        /**
         * The type is held in a field, not in fragment arguments, so a recreated sheet has none.
         */
        fun newInstance(suggestionType: SuggestionType): SuggestionBottomSheet {
            val dialog = SuggestionBottomSheet()
            dialog.setSuggestionType(suggestionType)
            return dialog
        }
    }

}
