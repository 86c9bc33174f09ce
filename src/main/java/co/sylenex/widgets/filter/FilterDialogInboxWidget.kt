/*
 * Shows an inbox status filter and passes the picked status to a registered listener. newInstance
 * stores the current FilterModel in the arguments. At startup the dialog reads it back, preselects
 * the matching radio button and shows the acknowledgement option only when a remote feature flag
 * is on. Picking a button builds a new FilterModel with a status id and label, gives it to the
 * listener and dismisses the dialog.
 */
package co.sylenex.widgets.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.base.extension.setupCustomSelectItemFormDialog
import co.sylenex.base.view.BaseInjectionVbDialog
import co.sylenex.databinding.DialogFilterInboxBinding
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.model.FilterModel
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject

@Deprecated("This class is deprecated. Use FilterDialog instead.", ReplaceWith("FilterDialog", "co.sylenex.base.widget.dialog"))
class FilterDialogInboxWidget  : BaseInjectionVbDialog<DialogFilterInboxBinding>() {

    interface  FilterListener {
        fun onFilterSelected(data: FilterModel)
    }

    /**
     * This is read in startingUpDialogFragment, so it must be injected by then or the lateinit
     * access throws.
     */
    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    private var listener: FilterListener? = null

    /**
     * The listener lives only in this field and not in the arguments, so it has to be set on the
     * instance that is shown.
     */
    fun setDialogListener(listener: FilterListener) {
        this.listener = listener
    }

    /**
     * This is replaced from the arguments at startup, so any value assigned before showing is
     * overwritten.
     */
    var data: FilterModel? = null
    companion object {
        const val TAG_FILTER_DIALOG_INBOX = "tag_filter_dialog_inbox"
        fun newInstance(data: FilterModel): FilterDialogInboxWidget {
            val bundle = Bundle()
            var widget = FilterDialogInboxWidget()
            // The key is the class's simple name, and startingUpDialogFragment reads the model
            // back with the same key.
            bundle.putParcelable(FilterDialogInboxWidget::class.java.simpleName, data)
            widget.arguments = bundle
            return widget
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogFilterInboxBinding
        get() = DialogFilterInboxBinding::inflate

    /**
     * Builds a new FilterModel and leaves data unchanged. With no listener set, the choice is
     * dropped and the dialog still closes.
     */
    private fun selected(statusId: String, statusName: String, isSelected: Boolean) {
        var response = FilterModel()
        response.idStatus = statusId
        response.filterName = statusName
        response.onSelected = isSelected

        listener?.onFilterSelected(response)
        dismiss()
    }

    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        setupCustomSelectItemFormDialog()
        data = arguments?.getParcelable(FilterDialogInboxWidget::class.java.simpleName)
        val isEnableApprovalAcknowledgement = remoteConfigFlagProvider.getFeatureFlag().isEnableApprovalAcknowledgement.orFalse()

        binding.apply {
            // When the flag is off, id 5 is also skipped below, so a stored 5 leaves no button
            // checked.
            rbAcknowledgement.visibility = if (isEnableApprovalAcknowledgement) View.VISIBLE else View.GONE
            // This runs before the change listener is attached, so presetting a button does not
            // call selected and close the dialog. For example, idStatus 2 checks rbReject.
            when {
                data?.idStatus!! == "3" -> {
                    rbAll.isChecked = true
                }
                data?.idStatus!! == "0" -> {
                    rbPending.isChecked = true
                }
                data?.idStatus!! == "1" -> {
                    rbApprove.isChecked = true
                }
                data?.idStatus!! == "2" -> {
                    rbReject.isChecked = true
                }
                data?.idStatus!! == "5" && isEnableApprovalAcknowledgement -> {
                    rbAcknowledgement.isChecked = true
                }
            }

            rgFilter.setOnCheckedChangeListener { _, checkId ->
                when (checkId) {
                    R.id.rbAll -> {
                        selected("3", "All Status", true)
                    }
                    R.id.rbApprove -> {
                        selected("1", "Approved", true)
                    }
                    R.id.rbAcknowledgement -> {
                        selected("5", "Acknowledgement", true)
                    }
                    R.id.rbPending -> {
                        selected("0", "Pending", true)
                    }
                    R.id.rbReject -> {
                        selected("2", "Rejected", true)
                    }
                }
            }
            // Closing this way notifies no listener.
            ivClose.setOnClickListener {
                dismiss()
            }
        }

    }
}
