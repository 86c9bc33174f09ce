package co.sylenex.feature_feedback.presentation

import android.os.Parcelable
import co.sylenex.feature_feedback.R
import kotlinx.parcelize.Parcelize

/**
 * Each constant carries a string resource id in intValue, not a numeric code, and the string
 * resources of its two questions and of the feedback field's hint.
 */
@Parcelize
enum class FeedbackFeature(
    val intValue: Int,
    val firstQuestion: Int = R.string.feedback_feature_first_question,
    val secondQuestion: Int = R.string.feedback_feature_second_question,
    val feedbackHint: Int = R.string.feedback_hint
) : Parcelable {
    DASHBOARD(
        R.string.feedback_feature_dashboard,
        R.string.feedback_first_question,
        R.string.feedback_second_question
    ),
    TASK_TIMESHEET(R.string.feedback_feature_task_timesheet),
    SEE_SUBORDINATE(R.string.feedback_feature_see_subordinate),
    ATTENDANCE_SURVEY(R.string.feedback_feature_attendance_survey)
}
