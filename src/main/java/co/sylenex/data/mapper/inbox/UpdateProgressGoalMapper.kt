/*
 * Builds the domain UpdateProgressGoal from its response. Goal progress, effective date and
 * key-result progress go through FromToGoalsMapper, each attachment goes through
 * FileToFileAttachmentSubmissionMapper, and null text fields become empty strings.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.changedata.detail.FileToFileAttachmentSubmissionMapper
import co.sylenex.data.response.inbox.FromToGoalsResponse
import co.sylenex.data.response.inbox.UpdateProgressGoalResponse
import co.sylenex.domain.entity.inbox.UpdateProgressGoal
import javax.inject.Inject

class UpdateProgressGoalMapper @Inject constructor(
    private val fromToGoalsMapper: FromToGoalsMapper,
    private val fileAttachmentSubmissionMapper: FileToFileAttachmentSubmissionMapper
) : Mapper<UpdateProgressGoalResponse, UpdateProgressGoal>() {

    override fun apply(from: UpdateProgressGoalResponse) = with(from) {
        // goalProgress is always mapped, using an empty FromToGoalsResponse when absent, whereas
        // effectiveDate stays null when the response lacks it.
        UpdateProgressGoal(
            goalName = goalName.orEmpty(),
            goalOwner = goalOwner.orEmpty(),
            period = period.orEmpty(),
            goalProgress = fromToGoalsMapper.apply(goalProgress ?: FromToGoalsResponse()),
            effectiveDate = effectiveDate?.let {
                fromToGoalsMapper.apply(it)
            },
            krProgress = krProgress.orEmpty().map {
                // A null krProgress or attachment list becomes an empty list, so both lists are
                // mapped element by element without null checks.
                fromToGoalsMapper.apply(it)
            }.toList(),
            attachment = attachment.orEmpty()
                .map { fileAttachmentSubmissionMapper.apply(it) }
                .toList()
        )
    }
}
