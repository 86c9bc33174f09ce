/*
 * Shows a dialog of status radio buttons that starts on the filter's current status and hands a
 * newly picked status back to a listener. newInstance packs a FilterModel and a time-off flag into
 * the arguments, and startingUpDialogFragment reads them back with the same keys, so the two must
 * stay in step. Picking a button runs selected, which builds a fresh FilterModel, reports it to
 * listener if one is set, and closes the dialog.
 */
package co.sylenex.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.base.extension.setupCustomSelectItemFormDialog
import co.sylenex.base.view.BaseVbDialog
import co.sylenex.databinding.DialogFilterBinding
import co.sylenex.model.FilterModel

class FilterReimburseDialogWidget : BaseVbDialog<DialogFilterBinding>() {
    /**
     * When this is null a pick still closes the dialog but reports nothing.
     */
    var listener: FilterListener? = null
    var data: FilterModel? = null
    var isTimeOff: Boolean? = null

    companion object {
        const val TAG = "tag_filter_reimburse_dialog_widget"

        fun newInstance(data: FilterModel, isTimeOff: Boolean): FilterReimburseDialogWidget {
            val bundle = Bundle()
            val dialog = FilterReimburseDialogWidget()
            bundle.putParcelable(FilterReimburseDialogWidget::class.java.simpleName, data)
            // The key is the class's simple name plus "isTimeOff", so it cannot clash with the
            // FilterModel key above.
            bundle.putBoolean(FilterReimburseDialogWidget::class.java.simpleName + "isTimeOff", isTimeOff)

            dialog.arguments = bundle

            return dialog
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogFilterBinding get() {
        return DialogFilterBinding::inflate
    }

    fun setDialogListener(listener: FilterListener) {
        this.listener = listener
    }

    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        setupCustomSelectItemFormDialog()
        // With no arguments both data and isTimeOff stay null, and no radio button gets
        // pre-checked below.
        data = arguments?.getParcelable(FilterReimburseDialogWidget::class.java.simpleName)
        isTimeOff = arguments?.getBoolean(FilterReimburseDialogWidget::class.java.simpleName + "isTimeOff")

        // The pre-check runs before the change listener is attached, so it does not call selected
        // and close the dialog at once. Matching is exact and case-sensitive; an empty id means
        // all statuses, and an unknown or null status leaves every button unchecked.
        if (data?.idStatus?.isEmpty() == true) {
            binding.rbAll.isChecked = true
        } else if (this.data?.idStatus == "Pending") {
            binding.rbPending.isChecked = true
        } else if (this.data?.idStatus == "Canceled") {
            binding.rbCancel.isChecked = true
        } else if (this.data?.idStatus == "Rejected") {
            binding.rbReject.isChecked = true
        } else if (this.data?.idStatus == "Approved") {
            binding.rbApprove.isChecked = true
        }

        binding.rgFilter.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbAll -> {
                    // All statuses are sent as an empty id, the same value the pre-check above
                    // maps back to rbAll.
                    selected("", "All Status", true)
                }
                R.id.rbApprove -> {
                    selected("Approved", "Approved", true)
                }
                R.id.rbCancel -> {
                    selected("Canceled", "Canceled", true)
                }
                R.id.rbPending -> {
                    selected("Pending", "Pending", true)
                }
                R.id.rbReject -> {
                    selected("Rejected", "Rejected", true)
                }
            }
        }

        binding.ivClose.setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * Builds a new FilterModel instead of changing data; every call site passes isSelected as
     * true.
     */
    private fun selected(status: String, name: String, isSelected: Boolean) {
        val filterModel = FilterModel().apply {
            idStatus = status
            filterName = name
            onSelected = isSelected
        }
        listener?.onFilterSelected(filterModel)
        dismiss()
    }

    interface FilterListener {
        fun onFilterSelected(data: FilterModel)
    }
}
