/*
 * Bottom sheet that lists options and returns the chosen one through the parent FragmentManager's
 * fragment result API. startingUpFragment reads the arguments set by newInstance once, and they
 * then drive the adapter, the title and the optional apply button. Without a button label, a tap
 * posts the option at once and dismisses the sheet. With a label, taps only move the checkmark,
 * and the apply button posts the last tapped option.
 */
package co.sylenex.base.widget.dialog.select_option

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import co.sylenex.base.databinding.FragmentBottomSheetSelectOptionBinding
import co.sylenex.base.view.bottom_sheet.BaseVbBottomSheet

import com.lorrezo.commons.extension.getOrBlankDash

/**
 * Purpose of this Bottom Sheet is to show options to choose something.
 * Use newInstance() method to create instance of Select Option Bottom Sheet.
 * Set list of options and their name for title section in the bottom sheet.
 * Don't forget to pass selected option if you want to tick on one of the list.
 * After adding this bottom sheet to the addFragmentResultListener then the result you are going
 * to get is the selected option (be Nullable).
 */

class SelectOptionBottomSheet: BaseVbBottomSheet<FragmentBottomSheetSelectOptionBinding>() {
    private lateinit var extraOptions: List<SelectOption>
    private var extraSelectedOption: SelectOption? = null
    private var extraTitle: String = ""
    private var extraButtonLabel: String = ""
    private lateinit var extraResultKey: String

    private lateinit var selectOptionAdapter: SelectOptionAdapter

    private fun initData() {
        binding.tvTitle.text = extraTitle.getOrBlankDash()

        binding.btnApply.text = extraButtonLabel
        // The apply button shows only when a label was passed, which also switches the sheet from
        // instant mode to confirm-then-send mode (see initRecyclerView).
        binding.btnApply.isVisible = extraButtonLabel.isNotEmpty()

        binding.btnApply.setOnClickListener {
            // Nothing is sent if no option was preselected or tapped yet.
            if (extraSelectedOption != null) {
                sendResult(extraSelectedOption!!)
            }
        }
    }

    private fun initListener() {
        binding.tvClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initRecyclerView() {
        selectOptionAdapter = SelectOptionAdapter { selectedOption ->

            if (extraButtonLabel.isEmpty()) {
                sendResult(selectedOption)
            }
            extraSelectedOption = selectedOption
            // Resubmits the same option list with the tapped option, so the adapter moves its
            // selected index and rebinds the rows.
            selectOptionAdapter.submitOptions(extraOptions, extraSelectedOption)
        }
        binding.rvOption.apply {
            // With no item animator, the full-range rebind after each tap runs no change
            // animations on the rows.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            adapter = selectOptionAdapter
        }

        selectOptionAdapter.submitOptions(extraOptions, extraSelectedOption)
    }

    private fun processArguments() {
        extraTitle = arguments?.getString(EXTRA_TITLE) ?: ""
        // Missing arguments fall back to an empty title, an empty option list, no selection and no
        // button.
        extraOptions = arguments?.getParcelableArrayList(EXTRA_OPTIONS) ?: emptyList()
        extraSelectedOption = arguments?.getParcelable(EXTRA_SELECTED_OPTION)
        extraButtonLabel = arguments?.getString(EXTRA_BUTTON_LABEL) ?: ""
        extraResultKey = arguments?.getString(EXTRA_RESULT_KEY) ?: ""
    }

    private fun sendResult(selectedOption: SelectOption) {
        // The option is keyed by the caller's result key inside a bundle posted under the shared
        // REQUEST_KEY, so listeners register for REQUEST_KEY and read their own key.
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf(extraResultKey to selectedOption)
        )

        dismiss()
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {

        // Arguments must be read first, because initRecyclerView reads the lateinit extraOptions
        // and initData reads the title and button label.
        processArguments()
        initRecyclerView()
        initData()
        initListener()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBottomSheetSelectOptionBinding
        get() = FragmentBottomSheetSelectOptionBinding::inflate

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_OPTIONS = "extra_options"
        private const val EXTRA_SELECTED_OPTION = "extra_selected_option"
        private const val EXTRA_BUTTON_LABEL = "extra_button_label"
        private const val EXTRA_RESULT_KEY = "extra_result_key"

        const val TAG = "tag_select_option"
        /**
         * Request key shared by every instance; callers tell results apart by the resultKey passed
         * to newInstance.
         */
        const val REQUEST_KEY = "select_option_request_key"

        fun newInstance(
            title: String,
            optionList: ArrayList<SelectOption>,
            resultKey: String,
            selectedOption: SelectOption? = null,
            buttonLabel: String = ""
        ): SelectOptionBottomSheet {
            return SelectOptionBottomSheet().apply {
                arguments = bundleOf(
                    EXTRA_TITLE to title,
                    EXTRA_OPTIONS to optionList,
                    EXTRA_RESULT_KEY to resultKey,
                    EXTRA_SELECTED_OPTION to selectedOption,
                    EXTRA_BUTTON_LABEL to buttonLabel
                )
            }
        }
    }
}
