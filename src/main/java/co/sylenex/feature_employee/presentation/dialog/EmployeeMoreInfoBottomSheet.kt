/*
 * Shows a bottom sheet with one employee's avatar, name and a list of extra attributes, all taken
 * from an EmployeeMoreInfoParcel passed through the fragment arguments. newInstance puts the
 * parcel into a Bundle, and startingUpFragment reads it back into employeeInfo before any view is
 * filled. processArguments must run first, because bindData, initRecyclerView and the avatar click
 * listener all read employeeInfo. The attribute list goes through EmployeeHelper before it reaches
 * the adapter.
 */
package co.sylenex.feature_employee.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.view.bottom_sheet.BaseVbBottomSheet
import co.sylenex.base.view.reyclerview.EqualMarginItemDecorator
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeFragmentBottomSheetEmployeeMoreInfoBinding
import co.sylenex.feature_employee.helper.EmployeeHelper
import co.sylenex.feature_employee.helper.model.EmployeeMoreInfoParcel
import com.lorrezo.commons.extension.getOrBlankDash

class EmployeeMoreInfoBottomSheet :
    BaseVbBottomSheet<EmployeeFragmentBottomSheetEmployeeMoreInfoBinding>() {

    private lateinit var employeeMoreInfoAdapter: EmployeeMoreInfoAdapter

    /**
     * Null until processArguments runs, and still null if the argument is missing. Every reader
     * uses safe calls, so a missing parcel gives no crash here.
     */
    private var employeeInfo: EmployeeMoreInfoParcel? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> EmployeeFragmentBottomSheetEmployeeMoreInfoBinding =
        EmployeeFragmentBottomSheetEmployeeMoreInfoBinding::inflate

    companion object {
        const val TAG = "tag_employee_more_info"

        private const val EXTRA_EMPLOYEE_INFO = "extra_employee_info"

        fun newInstance(
            employeeInfo: EmployeeMoreInfoParcel
        ) = EmployeeMoreInfoBottomSheet().apply {
            // The parcel is kept in arguments rather than a field, so the framework can restore it
            // when it recreates the fragment.
            arguments = Bundle().apply {
                putParcelable(EXTRA_EMPLOYEE_INFO, employeeInfo)
            }
        }
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // This order matters: the binding and list steps read employeeInfo, which only this call
        // sets.
        processArguments()
        bindData()
        initRecyclerView()
        initListener()
    }

    private fun initListener() {
        with(binding) {
            ivAvatar.setOnClickListener {
                val imageUrl = employeeInfo?.employeeAvatar
                // The preview only opens when a non-empty avatar URL exists. A null or empty URL
                // makes the tap do nothing.
                if (imageUrl != null && imageUrl.isNotEmpty()) {
                    PreviewImageDialog.newInstance(imageUrl)
                        .show(
                            childFragmentManager,
                            "TAG_PREVIEW_IMAGE_DIALOG"
                        )
                }
            }

            btnClose.setOnClickListener {
                this@EmployeeMoreInfoBottomSheet.dismiss()
            }
        }
    }

    private fun processArguments() {
        employeeInfo = arguments?.getParcelable(EXTRA_EMPLOYEE_INFO)
    }

    private fun bindData() {
        with(binding) {
            // A missing name is passed to loadAvatar as an empty string, not null.
            ivAvatar.loadAvatar(employeeInfo?.employeeAvatar, employeeInfo?.employeeName.orEmpty())
            tvEmployeeName.text = employeeInfo?.employeeName.getOrBlankDash()
        }
    }

    private fun initRecyclerView() {
        with(binding) {

            employeeMoreInfoAdapter = EmployeeMoreInfoAdapter()

            rvEmployeeMoreInfo.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = employeeMoreInfoAdapter
                addItemDecoration(
                    EqualMarginItemDecorator(
                        space = resources.getDimensionPixelSize(R.dimen.spacing_16dp)
                    )
                )
            }

            // The localized empty-dash string is the filteredWord for getFilteredAttribute. A null
            // attribute list from a missing parcel is passed straight through.
            employeeMoreInfoAdapter.submitList(
                EmployeeHelper.getFilteredAttribute(
                    listAttribute = employeeInfo?.attributes,
                    filteredWord = getString(R.string.empty_dash)
                )
            )
        }
    }
}
