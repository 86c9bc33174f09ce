package co.sylenex.feature_feedback.presentation

import android.os.Parcelable
import co.sylenex.feature_feedback.R
import kotlinx.parcelize.Parcelize

/**
 * Each constant carries a string resource id in intValue, not a numeric code.
 */
@Parcelize
enum class FeedbackFeature(val intValue: Int) : Parcelable {
    DASHBOARD(R.string.feedback_feature_dashboard),
    TASK_TIMESHEET(R.string.feedback_feature_task_timesheet),
    SEE_SUBORDINATE(R.string.feedback_feature_see_subordinate),
    ATTENDANCE_SURVEY(R.string.feedback_feature_attendance_survey)
}
