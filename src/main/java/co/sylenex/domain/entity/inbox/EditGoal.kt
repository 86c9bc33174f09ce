/*
 * Models a goal edit as immutable data: owner, name and period are required strings, and every
 * other field is an optional FromTo or key-result list that defaults to null.
 */
package co.sylenex.domain.entity.inbox

import co.sylenex.domain.entity.genericadapter.FromTo

/**
 * Callers pass only the fields they set, e.g. EditGoal(owner, name, period, target = x); the rest
 * stay null.
 */
data class EditGoal(
    val goalOwner: String,
    val goalName: String,
    val period: String,
    val name: FromTo? = null,
    val description: FromTo? = null,
    val target: FromTo? = null,
    val dueDate: FromTo? = null,
    val startDate: FromTo? = null,
    val measurementUnit: FromTo? = null,
    val measurementType: FromTo? = null,
    val baselineTarget: FromTo? = null,
    val goalCycle: FromTo? = null,
    val isRecursive: FromTo? = null,
    val isNotRounding: FromTo? = null,
    val goalWeight: FromTo? = null,
    val progressMechanism: FromTo? = null,
    val updateProgressUser: FromTo? = null,
    val parentGoal: FromTo? = null,
    val keyResults: List<EditGoalKeyResults>? = null,
    val isExcludeBaseline: FromTo? = null
) {

    /**
     * All properties, krName included, default to null, so an empty instance is valid.
     */
    data class EditGoalKeyResults(
        val krName: String? = null,
        val name: FromTo? = null,
        val target: FromTo? = null,
        val description: FromTo? = null,
        val measurementUnit: FromTo? = null,
        val measurementType: FromTo? = null,
        val baseline: FromTo? = null,
        val progressMechanism: FromTo? = null
    )

}
