/*
 * When invoked, dismisses the MpDialog passed to its constructor; it takes no arguments.
 */
package co.sylenex.feature_task.presentation.task.detail

import co.sylenex.lib_core_lorrezo_pixel.component.dialog.MpDialog

private class TaskDetailDeleteCommentDismissAction(
    private val dialog: MpDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
