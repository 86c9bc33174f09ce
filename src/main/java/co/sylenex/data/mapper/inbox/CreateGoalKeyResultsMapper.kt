/*
 * Maps one key result of a create-goal response; CreateGoalMapper applies it to each item of the
 * goal's keyResults.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.inbox.CreateGoalResponse
import co.sylenex.domain.entity.inbox.CreateGoal
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class CreateGoalKeyResultsMapper @Inject constructor() : Mapper<CreateGoalResponse.CreateGoalKeyResultsResponse, CreateGoal.CreateGoalKeyResults>() {
    override fun apply(from: CreateGoalResponse.CreateGoalKeyResultsResponse): CreateGoal.CreateGoalKeyResults {
        // target goes through orZero, while newTarget is handled as text, so a null newTarget
        // becomes an empty string.
        return CreateGoal.CreateGoalKeyResults(
            name = from.name.orEmpty(),
            target = from.target.orZero(),
            newTarget = from.newTarget.orEmpty()
        )
    }
}
