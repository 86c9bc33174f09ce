package co.sylenex.data.mapper.feedback

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.request.feedback.AppFeedback
import co.sylenex.domain.usecase.feedback.FeedbackParams
import javax.inject.Inject

/**
 * Mapper class to convert FeedbackParams to AppFeedback
 */
class AppFeedbackMapper @Inject constructor() : Mapper<FeedbackParams, AppFeedback>() {

    /**
     * sylenexVersion is sent as appVersion; only about and review get empty-string defaults, the
     * rest pass through unchanged.
     */
    override fun apply(from: FeedbackParams): AppFeedback {
        // expression holds expression as text; a null expression would become the text "null".
        return AppFeedback(
            osVersion = from.osVersion,
            deviceVersion = from.deviceVersion,
            sylenexVersion = from.sylenexVersion,
            employeeId = from.employeeId,
            employeeName = from.employeeName,
            employeeEmail = from.employeeEmail,
            companyId = from.companyId,
            companyName = from.companyName,
            expression = from.expression.toString(),
            about = from.about.orEmpty(),
            review = from.review.orEmpty(),
            date = from.date,
            time = from.time
        )
    }
}
