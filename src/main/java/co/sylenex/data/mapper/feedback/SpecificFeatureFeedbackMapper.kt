/*
 * Builds the SpecificFeatureFeedback request from FeedbackParams, copying the device, version,
 * employee, company, date and time fields unchanged.
 */
package co.sylenex.data.mapper.feedback

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.request.feedback.SpecificFeatureFeedback
import co.sylenex.domain.usecase.feedback.FeedbackParams
import javax.inject.Inject

/**
 * Mapper class to convert FeedbackParams to SpecificFeatureFeedback
 */
class SpecificFeatureFeedbackMapper @Inject constructor() :
    Mapper<FeedbackParams, SpecificFeatureFeedback>() {

    /**
     * Unlike AppFeedbackMapper, no about field is set here, and review is the only field given an
     * empty-string default; a null expression would be sent as the text "null".
     */
    override fun apply(from: FeedbackParams): SpecificFeatureFeedback {
        // expression is sent via toString().
        return SpecificFeatureFeedback(
            osVersion = from.osVersion,
            deviceVersion = from.deviceVersion,
            sylenexVersion = from.sylenexVersion,
            employeeId = from.employeeId,
            employeeName = from.employeeName,
            employeeEmail = from.employeeEmail,
            companyId = from.companyId,
            companyName = from.companyName,
            expression = from.expression.toString(),
            review = from.review.orEmpty(),
            date = from.date,
            time = from.time
        )
    }
}
