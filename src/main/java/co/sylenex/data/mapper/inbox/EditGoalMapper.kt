/*
 * Maps an edit-goal response into EditGoal. The owner, name and period strings get defaults via
 * orEmpty, and each changeable goal attribute is converted by FromToGoalsMapper when present. The
 * nested key results go through EditGoalKeyResultsMapper, which reuses the same FromToGoalsMapper
 * for each of its attributes.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.inbox.EditGoalResponse
import co.sylenex.domain.entity.inbox.EditGoal
import javax.inject.Inject

class EditGoalMapper @Inject constructor(
    private val fromToGoalsMapper: FromToGoalsMapper,
    private val editGoalKeyResultsMapper: EditGoalKeyResultsMapper
) : Mapper<EditGoalResponse, EditGoal>() {
    override fun apply(from: EditGoalResponse): EditGoal {
        // Unlike the single attributes, keyResults is never null. A missing list becomes empty
        // before the list overload of apply inherited from Mapper maps it, and toList turns that
        // result into a List. Flag fields such as isRecursive and isNotRounding go through the
        // same FromToGoalsMapper as the text fields.
        return EditGoal(
            goalOwner = from.goalOwner.orEmpty(),
            goalName = from.goalName.orEmpty(),
            period = from.period.orEmpty(),
            name = from.name?.let { fromToGoalsMapper.apply(it) },
            description = from.description?.let { fromToGoalsMapper.apply(it) },
            target = from.target?.let { fromToGoalsMapper.apply(it) },
            dueDate = from.dueDate?.let { fromToGoalsMapper.apply(it) },
            startDate = from.startDate?.let { fromToGoalsMapper.apply(it) },
            measurementUnit = from.measurementUnit?.let { fromToGoalsMapper.apply(it) },
            measurementType = from.measurementType?.let { fromToGoalsMapper.apply(it) },
            baselineTarget = from.baselineTarget?.let { fromToGoalsMapper.apply(it) },
            goalCycle = from.goalCycle?.let { fromToGoalsMapper.apply(it) },
            isRecursive = from.isRecursive?.let { fromToGoalsMapper.apply(it) },
            isNotRounding = from.isNotRounding?.let { fromToGoalsMapper.apply(it) },
            goalWeight = from.goalWeight?.let { fromToGoalsMapper.apply(it) },
            progressMechanism = from.progressMechanism?.let { fromToGoalsMapper.apply(it) },
            updateProgressUser = from.updateProgressUser?.let { fromToGoalsMapper.apply(it) },
            parentGoal = from.parentGoal?.let { fromToGoalsMapper.apply(it) },
            keyResults = editGoalKeyResultsMapper.apply(from.keyResults.orEmpty()).toList(),
            isExcludeBaseline = from.isExcludeBaseline?.let { fromToGoalsMapper.apply(it) }
        )
    }
}
