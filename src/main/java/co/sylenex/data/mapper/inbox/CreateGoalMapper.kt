/*
 * Maps a create-goal response to CreateGoal, defaulting its text fields and turning each key
 * result into a CreateGoal.CreateGoalKeyResults through the injected CreateGoalKeyResultsMapper.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.inbox.CreateGoalResponse
import co.sylenex.domain.entity.inbox.CreateGoal
import javax.inject.Inject

class CreateGoalMapper @Inject constructor(
    private val createGoalKeyResultsMapper: CreateGoalKeyResultsMapper
) : Mapper<CreateGoalResponse, CreateGoal>() {
    override fun apply(from: CreateGoalResponse): CreateGoal {
        // keyResults falls back to an empty list before mapping, so a null list gives an empty
        // one, and the items keep their order.
        return CreateGoal(
            name = from.name.orEmpty(),
            description = from.description.orEmpty(),
            goalOwner = from.goalOwner.orEmpty(),
            goalType = from.goalType.orEmpty(),
            goalCycle = from.goalCycle.orEmpty(),
            goalTarget = from.goalTarget.orEmpty(),
            keyResults = from.keyResults.orEmpty().map { createGoalKeyResultsMapper.apply(it) }
        )
    }
}
