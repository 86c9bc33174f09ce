/*
 * Shows a bottom sheet whose title, buttons, messages and up to four icon-and-text rows all come
 * from the one MpSuggestionType passed to newInstance. newInstance stores the type before the
 * sheet starts, along with the listener when the type is the failed-location case.
 * startingUpFragment then closes a sheet that has no type and fills the inflated content through
 * bindContent, while bottomSheetSetting supplies the title and button labels. Taps on the positive
 * button and the bottom message are handed to lambdas from the type, with this sheet as their
 * argument, and dismissing a failed-location sheet notifies its listener.
 */
package co.sylenex.feature_shared_live_attendance.bottomsheet.suggestion

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.visible
import co.sylenex.base.widget.bottomsheet.MpBaseBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBaseInjectionBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.feature_shared_live_attendance.databinding.LiveAttendanceSharedMpBottomSheetSuggestionBinding

/**
 * Bottom sheet to display suggestions for the user with a title, messages, and action buttons taken from a [MpSuggestionType]
 * */
class MpSuggestionBottomSheet :
    MpBaseInjectionBottomSheet<LiveAttendanceSharedMpBottomSheetSuggestionBinding>(),
    MpBaseBottomSheet.ActionListener {

    /**
     * Set only through setSuggestionType, which only newInstance calls; it is a plain field that
     * is not written to any Bundle here.
     */
    private var suggestionType: MpSuggestionType? = null
    /**
     * Copy of the listener held by a FailedFetchLocationSuggestion, or null for any other type;
     * only onDismiss reads it.
     */
    private var failedFetchLocationListener: FailedFetchLocationListener? = null

    /**
     * Returns null without touching any view when contentBinding is null. The first two rows are
     * always filled, while the third and fourth are made visible and filled only when the type
     * returns a pair. OutOfRadiusInformationSuggestion returns null for both, so it fills two
     * rows; FailedFetchLocationSuggestion fills all four.
     */
    private fun bindContent(): LiveAttendanceSharedMpBottomSheetSuggestionBinding? =
        contentBinding?.apply {
            // With no type nothing is bound, which covers the call that follows a dismiss in
            // startingUpFragment.
            suggestionType?.let { type ->

                type.getFirstSuggestion(requireContext()).let {
                    // In each pair, first is a drawable resource id and second is text already
                    // formatted by the type.
                    ivFirstSuggestion.setImageResource(it.first)
                    tvFirstSuggestion.text = it.second
                }

                type.getSecondSuggestion(requireContext()).let {
                    ivSecondSuggestion.setImageResource(it.first)
                    tvSecondSuggestion.text = it.second
                }

                type.getThirdSuggestion(requireContext())?.let {
                    linThirdSuggestion.visible()
                    ivThirdSuggestion.setImageResource(it.first)
                    tvThirdSuggestion.text = it.second
                }

                type.getFourthSuggestion(requireContext())?.let {
                    linFourthSuggestion.visible()
                    ivFourthSuggestion.setImageResource(it.first)
                    tvFourthSuggestion.text = it.second
                }

                // topMessage is a string resource id rather than text, so it goes through
                // setText(Int).
                tvTopMessage.setText(type.topMessage)
                // The message is shown and made clickable only when the type returns one; the
                // click reaches BottomMessageClickHandler on uiScheduler.
                type.getBottomMessage(requireContext())?.let {
                    tvBottomMessage.text = it
                    tvBottomMessage.visible()
                    withFragmentState(
                        tvBottomMessage.setOnSingleClickListenerWithRx(
                            uiScheduler,
                            onClickListener = BottomMessageClickHandler(
                                suggestionType = type,
                                suggestionBottomSheet = this@MpSuggestionBottomSheet
                            )
                        )
                    )
                }

            }
        }

    /**
     * When click [tvBottomMessage] we need to listen if there is any action listener from the suggestion type
     * */
    private class BottomMessageClickHandler(
        private val suggestionType: MpSuggestionType,
        private val suggestionBottomSheet: MpSuggestionBottomSheet
    ) : () -> Unit {
        /**
         * Does nothing when the type has no bottomMessageClickAction; for
         * OutOfRadiusInformationSuggestion the click ends in the listener's
         * onSeeMoreInformationClicked.
         */
        override fun invoke() {
            suggestionType.bottomMessageClickAction?.invoke(suggestionBottomSheet)
        }
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        super.startingUpFragment(savedInstanceState)
        // Recreated by the system (a rotation) the sheet has no type, so it closes.
        if (suggestionType == null) dismiss()

        // bind content
        bindContent()
    }

    override val contentBindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> LiveAttendanceSharedMpBottomSheetSuggestionBinding
        get() = LiveAttendanceSharedMpBottomSheetSuggestionBinding::inflate

    /**
     * With no type, title, text action and positive button are all null.
     * FailedFetchLocationSuggestion supplies a try-again positive button and a close text action;
     * OutOfRadiusInformationSuggestion supplies close and a null positive button.
     */
    override fun bottomSheetSetting(): MpBottomSheetSetting = MpBottomSheetSetting(
        title = suggestionType?.let { getString(it.titleResId) },
        textAction = suggestionType?.textActionResId,
        positiveButton = suggestionType?.positiveButtonResId
    )

    override fun onPositiveButtonClicked() {
        super.onPositiveButtonClicked()

        // Runs after the base handling; for FailedFetchLocationSuggestion this ends in the
        // listener's onTryAgain, and a type whose action is null adds nothing.
        suggestionType?.positiveButtonAction?.invoke(this)
    }

    override fun onTextActionClicked() {
        super.onTextActionClicked()
    }

    override fun onPrimaryIconClicked() {
        super.onPrimaryIconClicked()
    }

    override fun onSecondaryIconClicked() {
        super.onSecondaryIconClicked()
    }

    override fun onNegativeButtonClicked() {
        super.onNegativeButtonClicked()
    }

    override fun onOptionalButtonClicked() {
        super.onOptionalButtonClicked()
    }

    private fun setSuggestionType(suggestionType: MpSuggestionType) {
        this.suggestionType = suggestionType
        // The as? cast yields null for every type other than FailedFetchLocationSuggestion.
        failedFetchLocationListener = (suggestionType as? MpSuggestionType.FailedFetchLocationSuggestion)?.listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Only a failed-location sheet reports its dismissal, and it does so after the base
        // dismissal handling has run.
        if (suggestionType is MpSuggestionType.FailedFetchLocationSuggestion) {
            failedFetchLocationListener?.onFailedFetchLocationDismissed()
        }
    }

    interface OutOfRadiusInformationListener {
        fun onSeeMoreInformationClicked()
    }

    /**
     * Both callbacks have empty default bodies, so an implementer overrides only the ones it
     * needs.
     */
    interface FailedFetchLocationListener {
        fun onTryAgain() {}
        fun onFailedFetchLocationDismissed() {}
    }

    companion object {
        const val TAG = "mp_live_attendance_suggestion_bottom_sheet"
        fun newInstance(
            suggestionType: MpSuggestionType
        ): MpSuggestionBottomSheet {
            val instance = MpSuggestionBottomSheet()
            // The type has to be set here, before the sheet starts, because startingUpFragment
            // dismisses a sheet that has none.
            instance.setSuggestionType(suggestionType)

            return instance
        }
    }
}
