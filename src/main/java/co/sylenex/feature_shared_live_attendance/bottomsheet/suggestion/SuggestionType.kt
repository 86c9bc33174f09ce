/*
 * Describes the content and positive action of each sheet that SuggestionBottomSheet shows, as a
 * sealed class with two variants. Each variant gives string resources for the title, subtitle and
 * button, plus icon-and-text pairs that are built from a Context at bind time, with the text
 * passed through HtmlHelper.normalizeHtml. FailedFetchLocationSuggestion carries a listener and
 * offers four rows. The singleton LostConnectionOfflineAttendanceSuggestion offers three and
 * returns null for the fourth. The button action receives the sheet fragment, so it can dismiss it
 * after doing its own work.
 */
package co.sylenex.feature_shared_live_attendance.bottomsheet.suggestion

import android.content.Context
import androidx.annotation.StringRes
import co.sylenex.base.extension.showBarError
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.feature_shared_live_attendance.R
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

sealed class SuggestionType() {

    @get:StringRes
    abstract val titleResId: Int

    @get:StringRes
    abstract val subTitleResId: Int

    /**
     * Each pair holds a drawable resource id first and the row text second; the sheet sets them on
     * the matching icon view and text view.
     */
    abstract fun getFirstSuggestion(context: Context): Pair<Int, CharSequence>

    abstract fun getSecondSuggestion(context: Context): Pair<Int, CharSequence>

    abstract fun getThirdSuggestion(context: Context): Pair<Int, CharSequence>

    /**
     * Nullable, unlike the first three: null leaves the fourth row unbound.
     */
    abstract fun getFourthSuggestion(context: Context): Pair<Int, CharSequence>?

    @get:StringRes
    abstract val positiveButtonResId: Int

    /**
     * Called with the sheet that holds this type, so the action can dismiss it.
     */
    abstract val positiveButtonAction: (BottomSheetDialogFragment) -> Unit

    /**
     * Sets the visibility of the sheet's left close icon.
     */
    abstract val shouldShowCloseButtonOnLeftSide: Boolean

    /**
     * Its listener is used twice: the try-again action calls it directly, and the sheet copies it
     * at start-up to report dismissal.
     */
    class FailedFetchLocationSuggestion(val listener: SuggestionBottomSheet.FailedFetchLocationListener): SuggestionType() {

        override val titleResId: Int = R.string.live_attendance_shared_title_unable_detect_location

        override val subTitleResId: Int = R.string.live_attendance_shared_subtitle_unable_detect_location

        override val positiveButtonResId: Int = R.string.live_attendance_shared_action_try_again

        /**
         * Notifies before dismissing, so onTryAgain always arrives ahead of
         * onFailedFetchLocationDismissed.
         */
        override val positiveButtonAction: (BottomSheetDialogFragment) -> Unit = {
            listener.onTryAgain()
            it.dismiss()
        }

        override val shouldShowCloseButtonOnLeftSide: Boolean = false

        override fun getFirstSuggestion(context: Context): Pair<Int, CharSequence> {
            val text = context.getString(R.string.live_attendance_shared_message_unable_detect_location_connect_internet)
            return R.drawable.live_attendance_shared_ic_wifi_on to HtmlHelper.normalizeHtml(text)
        }

        override fun getSecondSuggestion(context: Context): Pair<Int, CharSequence> {
            val text = context.getString(R.string.live_attendance_shared_message_unable_detect_location_go_to_open_area)
            return R.drawable.live_attendance_shared_ic_mountain to HtmlHelper.normalizeHtml(text)
        }

        override fun getThirdSuggestion(context: Context): Pair<Int, CharSequence> {
            val text = context.getString(R.string.live_attendance_shared_message_unable_detect_location_go_to_higher_ground)
            return R.drawable.live_attendance_shared_ic_commuting to HtmlHelper.normalizeHtml(text)
        }

        override fun getFourthSuggestion(context: Context): Pair<Int, CharSequence>? {
            val text = context.getString(R.string.live_attendance_shared_message_unable_detect_location_wait_a_moment)
            return R.drawable.ic_location to HtmlHelper.normalizeHtml(text)
        }

    }

    /**
     * A singleton with no listener: retrying only checks the network, and nothing is reported on
     * dismiss.
     */
    object LostConnectionOfflineAttendanceSuggestion: SuggestionType() {

        override val titleResId: Int = R.string.live_attendance_shared_message_you_are_offline

        override val subTitleResId: Int = R.string.live_attendance_shared_subtitle_unable_connect_internet

        override val positiveButtonResId: Int = R.string.live_attendance_shared_action_retry_connection

        override val positiveButtonAction: (BottomSheetDialogFragment) -> Unit = { bottomSheetDialogFragment ->
            bottomSheetDialogFragment.activity?.let {
                // The error bar appears only while the device is still offline; a restored
                // connection just closes the sheet.
                if (!NetworkHelper.isConnected(it)) {
                    val message = it.getString(R.string.no_connection)
                    it.showBarError(message)
                }
                bottomSheetDialogFragment.dismiss()
            }
        }

        override val shouldShowCloseButtonOnLeftSide: Boolean = true

        override fun getFirstSuggestion(context: Context): Pair<Int, CharSequence> {
            val text = context.getString(R.string.live_attendance_shared_message_unable_connect_internet_connect_nearby_wifi)
            return R.drawable.live_attendance_shared_ic_wifi_on to HtmlHelper.normalizeHtml(text)
        }

        override fun getSecondSuggestion(context: Context): Pair<Int, CharSequence> {
            val text = context.getString(R.string.live_attendance_shared_message_unable_connect_internet_go_to_an_open_area)
            return R.drawable.live_attendance_shared_ic_mountain to HtmlHelper.normalizeHtml(text)
        }

        override fun getThirdSuggestion(context: Context): Pair<Int, CharSequence> {
            val text = context.getString(R.string.live_attendance_shared_message_unable_connect_internet_go_to_higher_ground)
            return R.drawable.live_attendance_shared_ic_commuting to HtmlHelper.normalizeHtml(text)
        }

        override fun getFourthSuggestion(context: Context): Pair<Int, CharSequence>? {
            // Only three suggestions, so the fourth row stays as the layout defines it.
            return null
        }

    }

}
