/*
 * A bottom-sheet dialog for picking one shift from a list passed in the arguments, with a search
 * box that filters by name. newInstance packs the list and a title flag into the arguments;
 * startingUpDialogFragment reads them, builds the list, and then wires up the search. After typing
 * pauses for 500 ms, the adapter is cleared and refilled with a case-insensitive name match taken
 * from the full list, and an empty-state group is shown when nothing matches. Picking a shift or
 * closing the dialog notifies the listener set through setDialogListener and then dismisses; with
 * no listener set, those events are dropped.
 */
package co.sylenex.base.widget.dialog.select_shift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import co.sylenex.base.R
import co.sylenex.base.databinding.DialogFormSelectShiftBinding
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.generateInsetDrawable
import co.sylenex.base.extension.setupCustomSelectItemFormDialog
import co.sylenex.base.view.BaseInjectionVbDialog
import co.sylenex.base.view.reyclerview.DividerItemDecorator
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.domain.entity.shift.Shift

import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import com.lorrezo.commons.extension.orFalse

import java.util.concurrent.TimeUnit

class SelectShiftDialog : BaseInjectionVbDialog<DialogFormSelectShiftBinding>(),
    BasePaginationAdapter.OnClickListener<Shift> {

    private lateinit var selectShiftAdapter: SelectShiftAdapter
    private var linearLayoutManager: LinearLayoutManager? = null
    private var listener: SelectShiftListener? = null
    /**
     * Holds the full unfiltered list. Every search filters from this list, never from the rows
     * currently shown.
     */
    private var shifts: List<Shift> = listOf()
    private var isSelectNewShift: Boolean = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogFormSelectShiftBinding
        get() = DialogFormSelectShiftBinding::inflate

    override fun getTheme(): Int {
        return R.style.SylenexTheme_BottomSheetDialogStyle
    }

    fun setDialogListener(listener: SelectShiftListener) {
        this.listener = listener
    }

    /**
     * The order matters: setupArguments must run before setupViews, which reads shifts and
     * isSelectNewShift, and setupViews creates the adapter that the search results are later
     * written into.
     */
    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        setupCustomSelectItemFormDialog()
        setupArguments()
        setupViews()
        setupEditTextListener()
    }

    private fun setupArguments() {
        // If the argument is missing, the list is empty; toList makes a separate read-only list
        // for searching.
        shifts = (arguments?.getParcelableArrayList<Shift>(EXTRA_SHIFT_LIST) ?: emptyList()).toList()
        isSelectNewShift = arguments?.getBoolean(EXTRA_IS_SELECT_NEW_SHIFT).orFalse()
    }

    private fun setupEditTextListener() {
        // skipInitialValue stops the starting empty query from resetting the list during setup.
        // debounce emits on a background scheduler by default, so observeOn moves the results back
        // to the UI thread before views are touched.
        binding.etSearchShift.queryTextChanges()
            .skipInitialValue()
            .debounce(DEBOUNCE_SEARCH_TIME, TimeUnit.MILLISECONDS)
            .observeOn(uiScheduler)
            .subscribe { option ->
                onSearchData(option.toString())
            }.withFragmentState()
    }

    private fun setupViews() {
        selectShiftAdapter = SelectShiftAdapter(this)

        if (isSelectNewShift) {
            binding.tvTitle.text = getString(R.string.select_new_shift)
        }

        val context = requireContext()
        val dividerDrawable =
            context.generateInsetDrawable(R.drawable.bg_divider, context.dpToPx(16f))
        linearLayoutManager = LinearLayoutManager(getContext())
        binding.rvSelectShift.apply {
            adapter = selectShiftAdapter
            layoutManager = linearLayoutManager
            addItemDecoration(DividerItemDecorator(dividerDrawable))
        }

        binding.ivClose.setOnClickListener {
            listener?.onShiftDismiss()
            dismiss()
        }

        // With an empty list, the adapter stays empty and the empty-state group is not shown until
        // a search runs.
        if (shifts.isNotEmpty()) {
            selectShiftAdapter.addList(shifts)
        }
    }

    /**
     * The dialog dismisses even when no listener is set.
     */
    override fun onItemClicked(item: Shift, position: Int) {
        listener?.onShiftSelected(item)
        dismiss()
    }

    private fun onSearchData(query: String) {
        // Resetting first makes each search replace the shown rows instead of appending to them.
        onResetAdapter()
        doSearchData(query)
    }

    private fun onResetAdapter() {
        selectShiftAdapter.reset()
    }

    private fun doSearchData(query: String) {
        // For example, the query "mor" matches a shift named "Morning" regardless of case. An
        // empty query restores the full list.
        val filteredResult = if (query.isNotEmpty()) {
            shifts.filter {
                it.name.contains(query, ignoreCase = true)
            }
        } else {
            shifts
        }
        // Exactly one of the list and the no-result group is visible after each search.
        binding.rvSelectShift.isVisible = filteredResult.isNotEmpty()
        binding.vGroupNoFoundShift.isVisible = filteredResult.isEmpty()
        selectShiftAdapter.addList(filteredResult)
    }

    companion object {
        const val DIALOG_TAG = "select_shift_dialog"
        private const val DEBOUNCE_SEARCH_TIME = 500L

        private const val EXTRA_IS_SELECT_NEW_SHIFT = "extra_is_select_new_shift"
        private const val EXTRA_SHIFT_LIST = "extra_shift_list"

        fun newInstance(
            shiftList: List<Shift>,
            isSelectNewShift: Boolean = false
        ): SelectShiftDialog {
            val dialog = SelectShiftDialog()
            val bundle = Bundle()
            bundle.putBoolean(EXTRA_IS_SELECT_NEW_SHIFT, isSelectNewShift)
            // putParcelableArrayList requires an ArrayList, so the list is copied into one.
            bundle.putParcelableArrayList(EXTRA_SHIFT_LIST, ArrayList(shiftList))
            dialog.arguments = bundle
            return dialog
        }
    }

    interface SelectShiftListener {
        fun onShiftSelected(shift: Shift)
        /**
         * This has an empty default, so implementers only need to handle selection.
         */
        fun onShiftDismiss() {}
    }
}
