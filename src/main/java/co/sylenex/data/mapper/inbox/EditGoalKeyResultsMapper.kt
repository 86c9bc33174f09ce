/*
 * Maps one key-result entry of an edit-goal response, turning each changed attribute into its
 * domain form through the shared FromToGoalsMapper.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.inbox.EditGoalResponse
import co.sylenex.domain.entity.inbox.EditGoal
import javax.inject.Inject

class EditGoalKeyResultsMapper @Inject constructor(
    private val fromToGoalsMapper: FromToGoalsMapper
) : Mapper<EditGoalResponse.EditGoalKeyResultsResponse, EditGoal.EditGoalKeyResults>() {
    override fun apply(from: EditGoalResponse.EditGoalKeyResultsResponse): EditGoal.EditGoalKeyResults {
        // Only krName gets a default. Every other attribute is mapped only when present and stays
        // null otherwise, so a key result that changes just its name carries null for target,
        // baseline and the rest.
        return EditGoal.EditGoalKeyResults(
            krName = from.krName.orEmpty(),
            name = from.name?.let { fromToGoalsMapper.apply(it) },
            target = from.target?.let { fromToGoalsMapper.apply(it) },
            description = from.description?.let { fromToGoalsMapper.apply(it) },
            measurementUnit = from.measurementUnit?.let { fromToGoalsMapper.apply(it) },
            measurementType = from.measurementType?.let { fromToGoalsMapper.apply(it) },
            baseline = from.baseline?.let { fromToGoalsMapper.apply(it) },
            progressMechanism = from.progressMechanism?.let { fromToGoalsMapper.apply(it) }
        )
    }
}
