/*
 * A dialog for bulk approval that inflates the bulk-approval layout as content and gives
 * MpBaseDialog a title and a two-button action group in default style. Startup adds nothing, so
 * the layout shows as inflated and no button listener is attached here. Callers build it with
 * newInstance and can show it under TAG.
 */
package co.sylenex.modul.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.base.widget.dialog.mpdialog.MpBaseDialog
import co.sylenex.base.widget.dialog.mpdialog.MpDialogSetting
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup
import co.sylenex.databinding.ViewBulkApprovalProcessBinding

class MpBulkApprovalProcessDialog : MpBaseDialog<ViewBulkApprovalProcessBinding>() {

    override val contentBindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> ViewBulkApprovalProcessBinding
        get() = ViewBulkApprovalProcessBinding::inflate

    /**
     * The title is read through context?., so it is null when the dialog has no context at the
     * time the settings are built.
     */
    override fun mpDialogSetting(): MpDialogSetting = MpDialogSetting(
        context?.getString(R.string.bulk_approval_dialog_title),
        null,
        null,
        null,
        null,
        null,
        null,
        MpActionGroup.ActionGroupButtonType.TWO_BUTTON,
        MpActionGroup.ActionGroupButtonStyle.DEFAULT,
        false,
        false,
        false,
        true,
        false
    )

    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
    }

    companion object {
        const val TAG = "tag_bulk_approval_process_dialog"

        fun newInstance(): MpBulkApprovalProcessDialog = MpBulkApprovalProcessDialog()
    }
}
