/*
 * Shows a list of SelectOption items in a dialog and passes the tapped one back through the parent
 * fragment manager. newInstance packs the options, a result key and an optional preselected option
 * into the arguments. startingUpDialogFragment then reads them in processBundleExtras before
 * initRecyclerView uses them. Tapping an item goes through the adapter callback to sendResult,
 * which posts a fragment result and closes the dialog.
 */
package co.sylenex.base.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.R
import co.sylenex.base.databinding.DialogFilterBaseBinding
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.setStatusBarColor
import co.sylenex.base.extension.setupCustomSelectItemFormDialog
import co.sylenex.base.view.BaseVbDialog
import co.sylenex.base.widget.dialog.select_option.SelectOption
import co.sylenex.base.widget.dialog.select_option.SelectOptionAdapter
import co.sylenex.lib_core_application.helper.VersionHelper

class FilterDialog : BaseVbDialog<DialogFilterBaseBinding>() {

    /**
     * Stays null when no preselected option was passed; the adapter receives it as is, so null
     * means nothing starts marked.
     */
    private var extraSelectedOption: SelectOption? = null
    private lateinit var extraOptions: List<SelectOption>
    /**
     * Used as the key of the selected option inside the result bundle, not as the request key.
     */
    private lateinit var extraResultKey: String
    private lateinit var selectOptionAdapter: SelectOptionAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogFilterBaseBinding get() {
        return DialogFilterBaseBinding::inflate
    }

    /**
     * processBundleExtras must run before initRecyclerView, because the lateinit extraOptions is
     * read there and would throw if still unset.
     */
    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        setupCustomSelectItemFormDialog()
        processBundleExtras()
        setupDialog()
        initRecyclerView()
        initListener()
    }

    private fun initListener() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initRecyclerView() {
        // The adapter's selection callback is sendResult, so one tap both posts the result and
        // dismisses the dialog.
        selectOptionAdapter = SelectOptionAdapter(onItemSelected = ::sendResult)
        binding.rvOption.apply {
            // With no item animator, items redraw without change animations when the adapter
            // updates them.
            this.itemAnimator = null
            this.layoutManager = LinearLayoutManager(this.context)
            this.adapter = selectOptionAdapter
        }
        selectOptionAdapter.submitOptions(
            options = extraOptions,
            selectedOption = extraSelectedOption
        )
    }

    private fun processBundleExtras() {
        // Android T and above use the typed getter and older versions use the untyped one; orEmpty
        // turns missing arguments or a missing entry into an empty list.
        extraOptions = arguments?.let {
            if (VersionHelper.isAndroidTOrHigher()) {
                it.getParcelableArrayList(EXTRA_OPTIONS, SelectOption::class.java)
            } else {
                it.getParcelableArrayList<SelectOption>(EXTRA_OPTIONS)
            }
        }.orEmpty()
        extraSelectedOption = arguments?.let {
            if (VersionHelper.isAndroidTOrHigher()) {
                it.getParcelable(EXTRA_SELECTED_OPTION, SelectOption::class.java)
            } else {
                it.getParcelable<SelectOption>(EXTRA_SELECTED_OPTION)
            }
        }
        // Falls back to an empty string when absent, so sendResult then stores the option under
        // that empty key.
        extraResultKey = arguments?.getString(EXTRA_RESULT_KEY).orEmpty()
    }

    private fun sendResult(selectedOption: SelectOption) {
        // Listeners register on the fixed REQUEST_KEY and read the option back with their own
        // result key; for resultKey "sort", the bundle holds a single entry "sort" mapped to the
        // chosen option.
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf(extraResultKey to selectedOption)
        )
        dismiss()
    }

    private fun setupDialog() {
        dialog?.apply {
            // Lets a tap outside the dialog close it without posting any result.
            setCanceledOnTouchOutside(true)
            this@FilterDialog.setStatusBarColor(R.color.cloud)
            this@FilterDialog.changeStatusBarTextColor()
        }
    }

    companion object {
        const val FILTER_DIALOG_TAG = "filter_dialog_tag"
        const val REQUEST_KEY = "select_option_request_key"
        private const val EXTRA_OPTIONS = "extra_options"
        private const val EXTRA_RESULT_KEY = "extra_result_key"
        private const val EXTRA_SELECTED_OPTION = "extra_selected_option"

        /**
         * selectedOption defaults to null, which leaves no item preselected.
         */
        fun newInstance(
            optionList: ArrayList<SelectOption>,
            resultKey: String,
            selectedOption: SelectOption? = null
        ) = FilterDialog().apply {
            arguments = bundleOf(
                EXTRA_OPTIONS to optionList,
                EXTRA_RESULT_KEY to resultKey,
                EXTRA_SELECTED_OPTION to selectedOption
            )
        }
    }
}
