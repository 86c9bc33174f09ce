/*
 * Shows a status filter whose radio buttons map to status ids, and passes the picked id and label
 * to an optional listener and an optional callback. newInstance packs the current FilterModel and
 * two flags into the arguments. Startup unpacks them, replaces the cancel option with a submitted
 * option in form mode, preselects the button for the current id, and only then attaches the change
 * handler. Whether ids 1 and 2 mean approved or rejected depends on isTimeOff. Id 3 means
 * canceled, or submitted in form mode.
 */
package co.sylenex.widgets.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setStatusBarColor
import co.sylenex.base.extension.setupCustomSelectItemFormDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.view.BaseVbDialog
import co.sylenex.databinding.DialogFilterBinding
import co.sylenex.model.FilterModel
import com.lorrezo.commons.extension.orFalse

@Deprecated("This class is deprecated. Use FilterDialog instead.", ReplaceWith("FilterDialog", "co.sylenex.base.widget.dialog"))
class FilterDialogWidget : BaseVbDialog<DialogFilterBinding>() {

    interface FilterListener {
        fun onFilterSelected(data: FilterModel)
    }

    var data: FilterModel? = null
    /**
     * It is null only when the dialog has no arguments. Every check compares it with true, so null
     * behaves like false.
     */
    var isTimeOff: Boolean? = null
    var isForm = false
    var listener: FilterListener? = null
    var callback: ((FilterModel) -> Unit)? = null

    fun setDialogCallback(callback: (FilterModel) -> Unit) {
        this.callback = callback
    }

    fun setDialogListener(listener: FilterListener) {
        this.listener = listener
    }

    /**
     * An empty id selects the All option. Id 3 first checks rbCancel. In form mode that button is
     * hidden, and the form block at the end also targets id 3.
     */
    private fun bindRadioButton() {
        if (data?.idStatus!!.isEmpty()) {
            binding.rbAll.isChecked = true
        } else if (data?.idStatus == "0") {
            binding.rbPending.isChecked = true
        } else if (data?.idStatus == "3") {
            binding.rbCancel.isChecked = true
        }
        // Time off uses "1" for approved and "2" for rejected; other requests swap them
        if (isTimeOff == true) {
            if (data?.idStatus == "1") {
                binding.rbApprove.isChecked = true
            } else if (data?.idStatus == "2") {
                binding.rbReject.isChecked = true
            }
        } else {
            if (data?.idStatus == "2") {
                binding.rbApprove.isChecked = true
            } else if (data?.idStatus == "1") {
                binding.rbReject.isChecked = true
            }
        }
        if (isForm) {
            if (data?.idStatus ?: "" == SUBMITTED_STATUS_ID) {
                binding.rbSubmitted.isChecked = true
            }
        }
    }

    /**
     * Turns a checked button id into a status id. For example, rbApprove gives 1 for time off and
     * 2 otherwise, rbAll gives an empty id, and rbSubmitted gives 3.
     */
    private fun filterDialogCheckChangedHandler(checkId: Int) {
        when (checkId) {
            R.id.rbApprove -> {
                if (isTimeOff == true) {
                    selected("1", getString(R.string.approved), true)
                } else {
                    selected("2", getString(R.string.approved), true)
                }
            }
            R.id.rbAll -> {
                selected("", getString(R.string.label_filter_all), true)
            }
            R.id.rbPending -> {
                selected("0", getString(R.string.pending_1), true)
            }
            R.id.rbReject -> {
                if (isTimeOff == true) {
                    selected("2", getString(R.string.rejected_1), true)
                } else {
                    selected("1", getString(R.string.rejected_1), true)
                }
            }
            R.id.rbCancel -> {
                selected("3", getString(R.string.canceled), true)
            }
            R.id.rbSubmitted -> {
                selected(SUBMITTED_STATUS_ID, getString(R.string.submitted), true)
            }
        }
    }

    /**
     * Bundle.getBoolean returns false for a missing key, so isTimeOff is null only when arguments
     * itself is null.
     */
    private fun getDataFromBundle() {
        data = arguments?.getParcelable(EXTRA_DATA)
        isTimeOff = arguments?.getBoolean(EXTRA_IS_TIME_OFF)
        isForm = arguments?.getBoolean(EXTRA_IS_FORM).orFalse()
    }

    /**
     * Hides rbCancel because in form mode id 3 stands for submitted instead of canceled.
     */
    private fun setupViewForFormFilter() {
        binding.rbCancel.gone()
        binding.rbSubmitted.visible()
    }

    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        setupCustomSelectItemFormDialog()
        setStatusBarColor(R.color.white)
        getDataFromBundle()
        if (isForm) {
            setupViewForFormFilter()
        }
        // Presetting happens before the listener is attached below, so it does not call selected
        // and dismiss the dialog at once.
        bindRadioButton()
        binding.apply {
            rgFilter.setOnCheckedChangeListener { _, checkId ->
                filterDialogCheckChangedHandler(checkId)
            }
            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogFilterBinding
        get() = DialogFilterBinding::inflate

    /**
     * Builds a new FilterModel, notifies the listener and then the callback, each only if set, and
     * then dismisses. Both may be set, and both receive the same object.
     */
    fun selected(status: String, name: String, isSelected: Boolean) {
        val response = FilterModel()
        response.idStatus = status
        response.filterName = name
        response.onSelected = isSelected

        listener?.onFilterSelected(response)
        callback?.invoke(response)
        dismiss()
    }

    companion object {
        const val SUBMITTED_STATUS_ID = "3"
        const val EXTRA_DATA = "extra_data"
        const val EXTRA_IS_TIME_OFF = "extra_is_time_off"
        const val EXTRA_IS_FORM = "extra_is_form"

        /**
         * These keys must match the ones getDataFromBundle reads. isForm defaults to false, which
         * keeps the cancel option visible.
         */
        fun newInstance(data: FilterModel, isTimeOff: Boolean, isForm: Boolean = false): FilterDialogWidget {
            val bundle = bundleOf(
                EXTRA_DATA to data,
                EXTRA_IS_TIME_OFF to isTimeOff,
                EXTRA_IS_FORM to isForm
            )
            val widget = FilterDialogWidget()
            widget.arguments = bundle
            return widget
        }
    }
}
