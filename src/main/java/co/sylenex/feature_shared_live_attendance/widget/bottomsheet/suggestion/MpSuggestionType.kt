/*
 * Describes each kind of suggestion sheet as data. It holds string resource ids for the top
 * message, title, text action and optional positive button, and click actions for the positive
 * button and bottom message. It also has builders for up to four (drawable id, text) rows and a
 * bottom message. Every row and message text is built by LocalizationHelper as HTML and passed
 * through HtmlHelper.normalizeHtml. MpSuggestionBottomSheet reads these members to fill its views
 * and buttons and passes itself to the actions. Each variant holds the listener that its actions
 * call.
 */
package co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion

import android.content.Context
import co.sylenex.feature_shared_live_attendance.R
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

sealed class MpSuggestionType {
    /**
     * These are resource ids, not resolved text; the sheet resolves them with setText or
     * getString.
     */
    abstract val topMessage: Int
    abstract val titleResId: Int
    abstract val textActionResId: Int
    /**
     * Null leaves the sheet setting with no primary button resource.
     */
    abstract val positiveButtonResId: Int?

    abstract val positiveButtonAction: ((BottomSheetDialogFragment) -> Unit)?
    abstract val bottomMessageClickAction: ((BottomSheetDialogFragment) -> Unit)?

    abstract fun getFirstSuggestion(context: Context): Pair<Int, CharSequence>
    /**
     * The first two rows must be returned. A null from the third or fourth getter leaves that row
     * unshown.
     */
    abstract fun getSecondSuggestion(context: Context): Pair<Int, CharSequence>
    abstract fun getThirdSuggestion(context: Context): Pair<Int, CharSequence>?
    abstract fun getFourthSuggestion(context: Context): Pair<Int, CharSequence>?

    abstract fun getBottomMessage(context: Context): CharSequence?

    class OutOfRadiusInformationSuggestion(
        val listener: MpSuggestionBottomSheet.OutOfRadiusInformationListener
    ) : MpSuggestionType() {

        // This variant has two rows, no positive button and a clickable bottom message.
        override val topMessage: Int = R.string.ootsheet_gathering_location
        override val titleResId: Int = R.string.ootsheet_information
        override val textActionResId: Int = R.string.detail_close
        override val positiveButtonResId: Int? = null
        override val positiveButtonAction: ((BottomSheetDialogFragment) -> Unit)? = null
        // The non-null type narrows the nullable abstract one. The lambda ignores the sheet it
        // receives.
        override val bottomMessageClickAction: (BottomSheetDialogFragment) -> Unit =
            {
                listener.onSeeMoreInformationClicked()
            }

        override fun getFirstSuggestion(context: Context): Pair<Int, CharSequence> =
            R.drawable.live_attendance_shared_ic_wifi_on to HtmlHelper.normalizeHtml(
                LocalizationHelper.buildLiveAttendanceSharedMessageOutOfRadiusInformationGatherLocationHtml(context)
            )

        override fun getSecondSuggestion(context: Context): Pair<Int, CharSequence> =
            R.drawable.live_attendance_shared_ic_cached to HtmlHelper.normalizeHtml(
                LocalizationHelper.buildLiveAttendanceSharedMessageOutOfRadiusInformationTapRefreshLocationHtml(
                    context
                )
            )

        // Null for both of these keeps the sheet at two suggestion rows.
        override fun getThirdSuggestion(context: Context): Pair<Int, CharSequence>? = null

        override fun getFourthSuggestion(context: Context): Pair<Int, CharSequence>? = null

        // The result is non-null, so the sheet always shows this message and wires its click to
        // onSeeMoreInformationClicked.
        override fun getBottomMessage(context: Context): CharSequence =
            HtmlHelper.normalizeHtml(LocalizationHelper.buildLiveAttendanceSharedMessageOutOfRadiusInformationSeeMoreInformationHtml(context))

    }

    /**
     * This variant has four rows, a try-again button and no bottom message. The sheet also reads
     * its listener to report dismissal.
     */
    class FailedFetchLocationSuggestion(
        val listener: MpSuggestionBottomSheet.FailedFetchLocationListener
    ): MpSuggestionType(){
        override val topMessage: Int = R.string.live_attendance_shared_subtitle_unable_detect_location
        override val titleResId: Int = R.string.live_attendance_shared_title_unable_detect_location
        override val textActionResId: Int = R.string.detail_close
        override val positiveButtonResId: Int = R.string.live_attendance_shared_action_try_again
        /**
         * The sheet argument is ignored, and onTryAgain is called on each positive click.
         */
        override val positiveButtonAction: (BottomSheetDialogFragment) -> Unit = { _ ->
            listener.onTryAgain()
        }
        override val bottomMessageClickAction: ((BottomSheetDialogFragment) -> Unit)? = null

        /**
         * The String? return narrows CharSequence?. A null here leaves the bottom message hidden
         * and without a click handler.
         */
        override fun getBottomMessage(context: Context): String? {
            return null
        }

        override fun getFirstSuggestion(context: Context): Pair<Int, CharSequence> =
            R.drawable.live_attendance_shared_ic_wifi_on to HtmlHelper.normalizeHtml(
                LocalizationHelper.buildLiveAttendanceSharedMessageUnableDetectLocationConnectInternetHtml(context)
            )

        override fun getSecondSuggestion(context: Context): Pair<Int, CharSequence> =
            R.drawable.live_attendance_shared_ic_mountain to HtmlHelper.normalizeHtml(
                LocalizationHelper.buildLiveAttendanceSharedMessageUnableDetectLocationGoToOpenAreaHtml(
                    context
                )
            )

        /**
         * Non-null results for this row and the next make the sheet show both extra rows.
         */
        override fun getThirdSuggestion(context: Context): Pair<Int, CharSequence> =
            R.drawable.live_attendance_shared_ic_commuting to HtmlHelper.normalizeHtml(
                LocalizationHelper.buildLiveAttendanceSharedMessageUnableDetectLocationGoToHigherGroundHtml(
                    context
                )
            )

        override fun getFourthSuggestion(context: Context): Pair<Int, CharSequence> =
            R.drawable.ic_location to HtmlHelper.normalizeHtml(
                LocalizationHelper.buildLiveAttendanceSharedMessageUnableDetectLocationWaitAMomentHtml(
                    context
                )
            )
    }
}
