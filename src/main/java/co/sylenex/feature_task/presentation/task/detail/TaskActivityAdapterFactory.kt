/*
 * Supplies a fresh TaskActivityAdapter on each call, as a no-argument function object.
 */
package co.sylenex.feature_task.presentation.task.detail

import co.sylenex.feature_task.presentation.task.detail.adapter.TaskActivityAdapter

private object TaskActivityAdapterFactory : () -> TaskActivityAdapter {
    override fun invoke(): TaskActivityAdapter = TaskActivityAdapter()
}
