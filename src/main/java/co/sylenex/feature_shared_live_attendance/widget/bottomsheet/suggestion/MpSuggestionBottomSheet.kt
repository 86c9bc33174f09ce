/*
 * Shows a bottom sheet with a top message, two to four icon-and-text suggestion rows and an
 * optional clickable bottom message, all taken from the MpSuggestionType given to newInstance.
 * newInstance keeps the type, and the failed-fetch listener when there is one, in plain fields.
 * startingUpFragment fills the views from that type, and bottomSheetSetting takes the title, text
 * action and primary button from it. Positive clicks go to the type's action, and dismissal goes
 * to the failed-fetch listener. Both fields are set only in newInstance, so a sheet made any other
 * way has no type and closes itself.
 */
package co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion

import android.os.Bundle
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.visible
import co.sylenex.base.widget.bottomsheet.MpBaseBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBaseInjectionBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.feature_shared_live_attendance.databinding.LiveAttendanceSharedMpBottomSheetSuggestionBinding

class MpSuggestionBottomSheet : MpBaseInjectionBottomSheet<LiveAttendanceSharedMpBottomSheetSuggestionBinding>(), MpBaseBottomSheet.ActionListener {

    /**
     * Non-null only when the type is FailedFetchLocationSuggestion, because newInstance uses a
     * safe cast. Like suggestionType, it lives only in this field.
     */
    private var failedFetchLocationListener: FailedFetchLocationListener? = null

    /**
     * Every view, title and button comes from this value. When it is null, nothing is rendered and
     * all settings are null.
     */
    private var suggestionType: MpSuggestionType? = null

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        super.startingUpFragment(savedInstanceState)
        // Recreated by the system (a rotation) the sheet has no type, so it closes.
        if (suggestionType == null) dismiss()
        // This still runs after dismiss(). With a null type it does nothing, because of the
        // suggestionType?.apply guard.
        setupViews()
    }

    private fun setupViews(){
        // contentBinding may be null. The nested apply blocks put the binding views, the type's
        // members and the Context in scope, so each getter receives the Context as this.
        contentBinding?.apply {
            suggestionType?.apply {
                requireContext().apply {
                    // Every type returns the first two rows as non-null, so they are always
                    // filled. Destructuring splits each Pair into a drawable resource id and the
                    // styled text.
                    val (firstSuggestionIconResId, firstSuggestionText) = getFirstSuggestion(this)
                    ivFirstSuggestion.setImageResource(firstSuggestionIconResId)
                    tvFirstSuggestion.text = firstSuggestionText

                    val (secondSuggestionIconResId, secondSuggestionText) = getSecondSuggestion(this)
                    ivSecondSuggestion.setImageResource(secondSuggestionIconResId)
                    tvSecondSuggestion.text = secondSuggestionText

                    // The third and fourth rows are only made visible here when the type returns a
                    // pair. OutOfRadiusInformationSuggestion returns null for both and gets two
                    // rows, while FailedFetchLocationSuggestion gets all four.
                    getThirdSuggestion(this)?.let { (thirdSuggestionIconResId, thirdSuggestionText) ->
                        ivThirdSuggestion.setImageResource(thirdSuggestionIconResId)
                        tvThirdSuggestion.text = thirdSuggestionText

                        linThirdSuggestion.visible()
                    }

                    getFourthSuggestion(this)?.let { (fourthSuggestionIconResId, fourthSuggestionText) ->
                        ivFourthSuggestion.setImageResource(fourthSuggestionIconResId)
                        tvFourthSuggestion.text = fourthSuggestionText

                        linFourthSuggestion.visible()
                    }

                    // topMessage is a string resource id, so setText(Int) resolves it.
                    tvTopMessage.setText(topMessage)
                    getBottomMessage(this)?.let { text ->
                        tvBottomMessage.text = text
                        tvBottomMessage.visible()

                        // The click passes this sheet, not the binding, to the type's action. For
                        // OutOfRadiusInformationSuggestion that ends in
                        // onSeeMoreInformationClicked.
                        tvBottomMessage.setOnSingleClickListenerWithRx(uiScheduler = uiScheduler){
                            bottomMessageClickAction?.invoke(this@MpSuggestionBottomSheet)
                        }.withFragmentState()
                    }
                }
            }
        }
    }

    override fun getContentBindingInflater(): (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ) -> LiveAttendanceSharedMpBottomSheetSuggestionBinding = LiveAttendanceSharedMpBottomSheetSuggestionBinding::inflate

    /**
     * For FailedFetchLocationSuggestion the primary button gets the try-again string. For the
     * out-of-radius type, positiveButtonResId is null.
     */
    override fun bottomSheetSetting(): MpBottomSheetSetting {
        return MpBottomSheetSetting(
            title = suggestionType?.titleResId?.let { resId ->
                getString(resId)
            },
            textActionResId = suggestionType?.textActionResId,
            primaryButtonResId = suggestionType?.positiveButtonResId
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Only the failed-fetch type reports dismissal, and it does so on every dismissal of the
        // dialog.
        when(suggestionType){
            is MpSuggestionType.FailedFetchLocationSuggestion -> {
                failedFetchLocationListener?.onFailedFetchLocationDismissed()
            }
            else -> Unit
        }
    }


    override fun onPositiveButtonClicked() {
        super.onPositiveButtonClicked()
        // The base handling runs first. For FailedFetchLocationSuggestion the action calls
        // onTryAgain; for the out-of-radius type it is null, so nothing more happens.
        suggestionType?.positiveButtonAction?.invoke(this)
    }

    /**
     * This and the overrides below only delegate to the base class and add nothing for the type.
     */
    override fun onTextActionClicked() {
        super.onTextActionClicked()
    }

    override fun onNegativeButtonClicked() {
        super.onNegativeButtonClicked()
    }

    override fun onOptionalButtonClicked() {
        super.onOptionalButtonClicked()
    }

    override fun onPrimaryIconClicked() {
        super.onPrimaryIconClicked()
    }

    override fun onSecondaryIconClicked() {
        super.onSecondaryIconClicked()
    }

    override fun onDismissed() {
        super.onDismissed()
    }

    companion object {
        const val TAG = "mp_live_attendance_suggestion_bottom_sheet"

        /**
         * Values go into fields, not into fragment arguments, which is why a recreated sheet has
         * no type.
         */
        fun newInstance(suggestionType: MpSuggestionType): MpSuggestionBottomSheet =
            MpSuggestionBottomSheet()
                .apply {
                    this.suggestionType = suggestionType
                    failedFetchLocationListener = (suggestionType as? MpSuggestionType.FailedFetchLocationSuggestion)?.listener
                }
    }

    interface OutOfRadiusInformationListener {
        fun onSeeMoreInformationClicked()
    }

    /**
     * Both methods have empty default bodies, so implementers override only what they need.
     */
    interface FailedFetchLocationListener {
        fun onFailedFetchLocationDismissed() {}
        fun onTryAgain() {}
    }
}
