/*
 * Says which screen feedback is for. intValue holds a string resource id, and Parcelable lets the
 * value travel in Bundles.
 */
package co.sylenex.modul.feedback

import android.os.Parcelable
import co.sylenex.R
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class FeedbackFeature(val intValue: Int) : Parcelable {
    DASHBOARD(R.string.feedback_feature_dashboard),
    TASK_TIMESHEET(R.string.feedback_feature_task_timesheet)
}
