/*
 * Data for creating a goal, carrying a list of nested key results.
 */
package co.sylenex.domain.entity.inbox

data class CreateGoal(
    val name: String,
    val description: String,
    val goalOwner: String,
    val goalType: String,
    val goalCycle: String,
    val goalTarget: String,
    val keyResults: List<CreateGoalKeyResults>
) {

    /**
     * Each key result stores target as an Int but newTarget as a String.
     */
    data class CreateGoalKeyResults(
        val name: String,
        val target: Int,
        val newTarget: String
    )
}
