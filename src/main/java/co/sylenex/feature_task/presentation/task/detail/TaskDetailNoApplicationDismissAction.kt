/*
 * Holds one MpDialog and dismisses it each time this no-argument callback runs.
 */
package co.sylenex.feature_task.presentation.task.detail

import co.sylenex.lib_core_lorrezo_pixel.component.dialog.MpDialog

private class TaskDetailNoApplicationDismissAction(
    private val dialog: MpDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
