/*
 * A no-argument function object whose only effect is dismissing its held MpDialog.
 */
package co.sylenex.feature_task.presentation.task.detail

import co.sylenex.lib_core_lorrezo_pixel.component.dialog.MpDialog

private class TaskDetailDeleteTaskDismissAction(
    private val dialog: MpDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
