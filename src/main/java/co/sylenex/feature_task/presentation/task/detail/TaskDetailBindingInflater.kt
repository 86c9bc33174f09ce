/*
 * Inflates the task detail view binding from a given LayoutInflater, packaged as a function object
 * taking the inflater.
 */
package co.sylenex.feature_task.presentation.task.detail

import android.view.LayoutInflater
import co.sylenex.feature_task.databinding.ActivityTaskDetailBinding

private object TaskDetailBindingInflater : (LayoutInflater) -> ActivityTaskDetailBinding {
    override fun invoke(inflater: LayoutInflater): ActivityTaskDetailBinding =
        ActivityTaskDetailBinding.inflate(inflater)
}
