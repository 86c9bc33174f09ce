/*
 * Describes what the suggestion bottom sheet shows and does for each situation. Each variant
 * supplies string resource ids for the title, subtitle and button, plus a drawable id and
 * HTML-normalised localized text for each suggestion row. It also sets the close-icon placement
 * and the action run on the positive button tap. SuggestionBottomSheet reads all of these in
 * setupViews and invokes positiveButtonAction with itself as the argument. The failed-location
 * variant is a class holding a listener and fills four rows. The offline variant is a stateless
 * object that fills three.
 */
package co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion

import android.content.Context
import co.sylenex.base.extension.showBarError
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.feature_shared_live_attendance.R
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

sealed class SuggestionType {

    abstract val titleResId: Int
    abstract val subTitleResId: Int
    abstract val positiveButtonResId: Int

    /**
     * Returns null when the suggestion type has no fourth suggestion card.
     */
    abstract fun getFourthSuggestion(context: Context): Pair<Int, CharSequence>?
    abstract val shouldShowCloseButtonOnLeftSide: Boolean

    abstract fun getFirstSuggestion(context: Context): Pair<Int, CharSequence>
    abstract fun getSecondSuggestion(context: Context): Pair<Int, CharSequence>
    abstract fun getThirdSuggestion(context: Context): Pair<Int, CharSequence>

    /**
     * Receives the hosting sheet rather than a context so the action can reach the activity and
     * dismiss the sheet itself.
     */
    abstract val positiveButtonAction: (BottomSheetDialogFragment) -> Unit

    /**
     * The listener is held here and also copied by the sheet, which calls
     * onFailedFetchLocationDismissed on dismissal.
     */
    class FailedFetchLocationSuggestion(
        val listener: SuggestionBottomSheet.FailedFetchLocationListener
    ) : SuggestionType() {

        /**
         * Tap trace: onTryAgain runs first, then dismiss. That dismissal makes the sheet call
         * onFailedFetchLocationDismissed as well, so both callbacks fire, in that order.
         */
        override val positiveButtonAction: (BottomSheetDialogFragment) -> Unit = {
            listener.onTryAgain()
            it.dismiss()
        }

        /**
         * The close icon is hidden for this variant.
         */
        override val shouldShowCloseButtonOnLeftSide: Boolean = false

        override val titleResId: Int
            get() = R.string.live_attendance_shared_title_unable_detect_location
        override val subTitleResId: Int
            get() = R.string.live_attendance_shared_subtitle_unable_detect_location
        override val positiveButtonResId: Int
            get() = R.string.live_attendance_shared_action_try_again

        override fun getFirstSuggestion(context: Context): Pair<Int, CharSequence> {
            return R.drawable.live_attendance_shared_ic_wifi_on to HtmlHelper.normalizeHtml(
                LocalizationHelper.buildLiveAttendanceSharedMessageUnableDetectLocationConnectInternetHtml(
                    context
                )
            )
        }

        override fun getSecondSuggestion(context: Context): Pair<Int, CharSequence> {
            return R.drawable.live_attendance_shared_ic_mountain to HtmlHelper.normalizeHtml(
                LocalizationHelper.buildLiveAttendanceSharedMessageUnableDetectLocationGoToOpenAreaHtml(
                    context
                )
            )
        }

        override fun getThirdSuggestion(context: Context): Pair<Int, CharSequence> {
            return R.drawable.live_attendance_shared_ic_commuting to HtmlHelper.normalizeHtml(
                LocalizationHelper.buildLiveAttendanceSharedMessageUnableDetectLocationGoToHigherGroundHtml(
                    context
                )
            )
        }

        /**
         * Narrowing the nullable return type to non-null guarantees this variant always shows the
         * fourth row.
         */
        override fun getFourthSuggestion(context: Context): Pair<Int, CharSequence> {
            return R.drawable.ic_location to HtmlHelper.normalizeHtml(
                LocalizationHelper.buildLiveAttendanceSharedMessageUnableDetectLocationWaitAMomentHtml(
                    context
                )
            )
        }
    }

    /**
     * A single shared object with no listener, so nothing is reported back when it is dismissed.
     */
    object LostConnectionOfflineAttendanceSuggestion : SuggestionType() {

        override val positiveButtonAction: (BottomSheetDialogFragment) -> Unit = {
            // First, find out the activity
            it.activity?.let { activity ->
                // Then, check if the network is connected, if not - show bar error
                if (!NetworkHelper.isConnected(activity)) {
                    val message =
                        activity.getString(R.string.check_connection)

                    activity.showBarError(message)
                }
                // Runs whether or not the network check failed, so the sheet closes in both cases;
                // only the disconnected case also shows the error bar.
                it.dismiss()
            }

        }

        override val titleResId: Int
            get() = R.string.you_are_offline
        override val subTitleResId: Int
            get() = R.string.att_to_submit_attendance
        override val positiveButtonResId: Int
            get() = R.string.retry_connection
        /**
         * Shows the left close icon, whose tap only dismisses the sheet.
         */
        override val shouldShowCloseButtonOnLeftSide: Boolean = true

        override fun getFirstSuggestion(context: Context): Pair<Int, CharSequence> {
            return R.drawable.live_attendance_shared_ic_wifi_on to HtmlHelper.normalizeHtml(
                LocalizationHelper.buildLiveAttendanceSharedMessageUnableConnectInternetConnectNearbyWifiHtml(
                    context
                )
            )
        }

        /**
         * Reuses the open-area message of the failed-location variant, while the first and third
         * rows use internet-specific builders.
         */
        override fun getSecondSuggestion(context: Context): Pair<Int, CharSequence> {
            return R.drawable.live_attendance_shared_ic_mountain to HtmlHelper.normalizeHtml(
                LocalizationHelper.buildLiveAttendanceSharedMessageUnableDetectLocationGoToOpenAreaHtml(
                    context
                )
            )
        }

        override fun getThirdSuggestion(context: Context): Pair<Int, CharSequence> {
            return R.drawable.live_attendance_shared_ic_commuting to HtmlHelper.normalizeHtml(
                LocalizationHelper.buildLiveAttendanceSharedMessageUnableConnectInternetGoToHigherGroundHtml(
                    context
                )
            )
        }

        /**
         * Null keeps the sheet's fourth row at its layout default instead of filling it.
         */
        override fun getFourthSuggestion(context: Context): Pair<Int, CharSequence>? {
            return null
        }
    }
}
