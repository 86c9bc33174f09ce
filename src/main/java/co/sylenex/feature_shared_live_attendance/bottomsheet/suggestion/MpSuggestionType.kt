/*
 * Describes what each suggestion bottom sheet shows and does, as a sealed hierarchy with two
 * cases: the location could not be fetched, or the user is out of radius. MpSuggestionBottomSheet
 * reads string and drawable resource ids from the case, builds the row texts with a Context, and
 * calls the click lambdas with itself as the argument. Each case wraps a listener declared on
 * MpSuggestionBottomSheet, and its inner action class forwards the click to that listener. A null
 * third or fourth row or bottom message means the sheet does not show that part, and a null action
 * means a tap adds nothing.
 */
package co.sylenex.feature_shared_live_attendance.bottomsheet.suggestion

import android.content.Context
import co.sylenex.feature_shared_live_attendance.R
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Sealed class for displaying different types of bottom sheets
 *
 * */
sealed class MpSuggestionType {
    /**
     * String resource id for the sheet title, which bottomSheetSetting resolves with getString.
     */
    abstract val titleResId: Int
    /**
     * String resource id, not text, which the sheet passes to setText on its top message.
     */
    abstract val topMessage: Int
    /**
     * Run with the sheet when the bottom message is tapped. It only takes effect if
     * getBottomMessage returns text, because otherwise the message gets no click listener.
     */
    abstract val bottomMessageClickAction: ((BottomSheetDialogFragment) -> Unit)?
    abstract val textActionResId: Int
    /**
     * A null here passes no positive button label into MpBottomSheetSetting.
     */
    abstract val positiveButtonResId: Int?

    abstract fun getBottomMessage(context: Context): CharSequence?

    /**
     * Get first suggestion as a [Pair], first item represent icon drawable and second item represent the text
     * */
    abstract fun getFirstSuggestion(context: Context): Pair<Int, CharSequence>

    /**
     * Get second suggestion as a [Pair], first item represent icon drawable and second item represent the text
     * */
    abstract fun getSecondSuggestion(context: Context): Pair<Int, CharSequence>

    /**
     * Get third suggestion as a [Pair], first item represent icon drawable and second item represent the text
     * */
    abstract fun getThirdSuggestion(context: Context): Pair<Int, CharSequence>?

    /**
     * Get fourth suggestion as a [Pair], first item represent icon drawable and second item represent the text
     * */
    abstract fun getFourthSuggestion(context: Context): Pair<Int, CharSequence>?


    /**
     * Action invoked when the positive button is clicked, if the state needs to take an action
     * */
    abstract val positiveButtonAction: ((BottomSheetDialogFragment) -> Unit)?

    class FailedFetchLocationSuggestion(val listener: MpSuggestionBottomSheet.FailedFetchLocationListener) :
        MpSuggestionType() {

        // Paired with the non-null positiveButtonAction, this gives a try-again button whose tap
        // ends in listener.onTryAgain.
        override val positiveButtonResId: Int
            get() = R.string.live_attendance_shared_action_try_again

        override val textActionResId: Int
            get() = R.string.action_close

        // This case has no bottom message, so the sheet never attaches a bottom-message click.
        override val bottomMessageClickAction: ((BottomSheetDialogFragment) -> Unit)?
            get() = null

        // Narrowed to non-null; each read builds a new TryAgainAction bound to this instance's
        // listener.
        override val positiveButtonAction: (BottomSheetDialogFragment) -> Unit
            get() = TryAgainAction()

        override val titleResId: Int
            get() = R.string.live_attendance_shared_title_unable_detect_location

        override val topMessage: Int
            get() = R.string.live_attendance_shared_subtitle_unable_detect_location

        override fun getBottomMessage(context: Context): String? = null

        // The sheet asks for the rows in order, first to fourth, whatever order they are declared
        // in here; each text goes through HtmlHelper.normalizeHtml before it is shown.
        override fun getFirstSuggestion(context: Context): Pair<Int, CharSequence> =
            R.drawable.live_attendance_shared_ic_wifi_on to HtmlHelper.normalizeHtml(
                context.getString(
                    R.string.live_attendance_shared_message_unable_detect_location_connect_internet
                )
            )

        // Non-null, as is the third row, so the sheet makes both extra rows visible and this case
        // shows four suggestions.
        override fun getFourthSuggestion(context: Context): Pair<Int, CharSequence> =
            R.drawable.ic_location to HtmlHelper.normalizeHtml(
                context.getString(
                    R.string.live_attendance_shared_message_unable_detect_location_wait_a_moment
                )
            )

        override fun getSecondSuggestion(context: Context): Pair<Int, CharSequence> =
            R.drawable.live_attendance_shared_ic_mountain to HtmlHelper.normalizeHtml(
                context.getString(
                    R.string.live_attendance_shared_message_unable_detect_location_go_to_open_area
                )
            )

        override fun getThirdSuggestion(context: Context): Pair<Int, CharSequence> =
            R.drawable.live_attendance_shared_ic_commuting to HtmlHelper.normalizeHtml(
                context.getString(
                    R.string.live_attendance_shared_message_unable_detect_location_go_to_higher_ground
                )
            )

        // An inner class so it can reach the enclosing listener; the fragment argument is not
        // used.
        inner class TryAgainAction : ((BottomSheetDialogFragment) -> Unit) {
            override fun invoke(fragment: BottomSheetDialogFragment) {
                listener.onTryAgain()
            }
        }
    }

    class OutOfRadiusInformationSuggestion(val listener: MpSuggestionBottomSheet.OutOfRadiusInformationListener) :
        MpSuggestionType() {
        override val titleResId: Int
            get() = R.string.label_information

        override val topMessage: Int
            get() = R.string.live_attendance_shared_title_out_of_radius_information

        /**
         * Each read creates a new SeeMoreInformationAction; the sheet attaches it to the bottom
         * message, which this case always supplies.
         */
        override val bottomMessageClickAction: (BottomSheetDialogFragment) -> Unit
            get() = SeeMoreInformationAction()

        override val textActionResId: Int
            get() = R.string.action_close

        /**
         * There is no positive button label, and positiveButtonAction below is null as well.
         */
        override val positiveButtonResId: Int?
            get() = null

        override val positiveButtonAction: ((BottomSheetDialogFragment) -> Unit)?
            get() = null

        /**
         * Always non-null, so the sheet shows this message and makes it clickable.
         */
        override fun getBottomMessage(context: Context): CharSequence =
            HtmlHelper.normalizeHtml(context.getString(R.string.live_attendance_shared_message_out_of_radius_information_see_more_information))

        override fun getFirstSuggestion(context: Context): Pair<Int, CharSequence> =
            R.drawable.live_attendance_shared_ic_wifi_on to HtmlHelper.normalizeHtml(
                context.getString(R.string.live_attendance_shared_message_out_of_radius_information_gather_location)
            )

        override fun getSecondSuggestion(context: Context): Pair<Int, CharSequence> =
            R.drawable.live_attendance_shared_ic_cached to HtmlHelper.normalizeHtml(
                context.getString(R.string.live_attendance_shared_message_out_of_radius_information_tap_refresh_location)
            )

        /**
         * Null third and fourth rows leave those rows unbound, so this case shows two suggestions.
         */
        override fun getThirdSuggestion(context: Context): Pair<Int, CharSequence>? = null

        override fun getFourthSuggestion(context: Context): Pair<Int, CharSequence>? = null

        /**
         * Ignores the fragment and forwards the tap to the listener's onSeeMoreInformationClicked.
         */
        inner class SeeMoreInformationAction : ((BottomSheetDialogFragment) -> Unit) {
            override fun invoke(fragment: BottomSheetDialogFragment) {
                listener.onSeeMoreInformationClicked()
            }
        }

    }
}
