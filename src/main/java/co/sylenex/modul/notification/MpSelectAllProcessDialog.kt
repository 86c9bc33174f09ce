/*
 * Reuses the bulk-approval layout as a "select all" processing dialog with view inbox and close
 * button labels in primary-secondary style. During startup it hides the processing row, sets the
 * processing title, and then registers an action listener. Only the positive button is forwarded,
 * to the OnClickListener passed to the constructor, so the caller decides what opening the inbox
 * means. With no listener the button does nothing beyond MpBaseDialog's own handling.
 */
package co.sylenex.modul.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.widget.dialog.mpdialog.MpBaseDialog
import co.sylenex.base.widget.dialog.mpdialog.MpDialogSetting
import co.sylenex.databinding.ViewBulkApprovalProcessBinding
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup

class MpSelectAllProcessDialog(
    val listener: OnClickListener? = null
) : MpBaseDialog<ViewBulkApprovalProcessBinding>() {

    override val contentBindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> ViewBulkApprovalProcessBinding
        get() = ViewBulkApprovalProcessBinding::inflate

    override fun mpDialogSetting(): MpDialogSetting = MpDialogSetting(
        getString(R.string.approving_request),
        null,
        null,
        null,
        R.string.view_inbox,
        R.string.detail_close,
        null,
        MpActionGroup.ActionGroupButtonType.TWO_BUTTON,
        MpActionGroup.ActionGroupButtonStyle.PRIMARY_SECONDARY,
        false,
        false,
        false,
        true,
        false
    )

    /**
     * If the content binding is not available, the layout changes are skipped, but the click
     * listener is still registered.
     */
    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        getContentBinding()?.let { binding ->
            binding.linProcessing.gone()
            binding.tvProcessingTitle.setText(getString(R.string.label_we_are_now_processing_the_request))
        }
        setupClickListener()
    }

    private fun setupClickListener() {
        // Only the positive callback is overridden, and it goes through listener?., so a dialog
        // built without a listener ignores that press here.
        setListener(
            listener = object : ActionListener {
                override fun onPositiveButtonClicked() {
                    listener?.onViewInboxButtonClicked()
                }
            }
        )
    }

    companion object {
        const val TAG = "tag_select_all_process_dialog"
    }

    /**
     * Implemented by the screen that opens the dialog to react when the view inbox button is
     * pressed.
     */
    interface OnClickListener {
        fun onViewInboxButtonClicked()
    }
}
