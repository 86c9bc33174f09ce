/*
 * Forwards each float offset it receives to loadHeader on the held TaskDetailActivity.
 */
package co.sylenex.feature_task.presentation.task.detail

private class TaskDetailLoadHeaderAction(
    private val activity: TaskDetailActivity
) : (Float) -> Unit {
    override fun invoke(offset: Float) {
        activity.loadHeader(offset)
    }
}
