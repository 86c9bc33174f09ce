/*
 * Hosts the organization checklist and keeps the list of selected ids in step with it.
 * startingUpFragment asks the presenter for organizations, and onOrganizationReceived marks the
 * ones already selected, submits them and wires the select-all button. Every change, whether a row
 * toggle or select-all, goes through setSelectedItem, which refreshes the count and button text
 * and pushes the ids to the listener. The ids list and the items' isChecked flags are both changed
 * in place and must agree.
 */
package co.sylenex.feature_employee.presentation.filter.organization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.showBarError
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.domain.entity.employee.filter.CompanyOrganization
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeFragmentOrganizationFilterBinding

/**
 * selectedId is kept by reference and changed in place, so the caller's list reflects every
 * toggle. It travels in the arguments, so a fragment that the system recreates after a rotation
 * keeps the selection; having no listener then, it reports to its activity.
 */
class OrganizationFilterFragment(
    listener: OnOrganizationSelected? = null,
    selectedId: ArrayList<String> = arrayListOf()
) : BaseMvpVbFragment<OrganizationFilterContract.Presenter, OrganizationFilterContract.View, EmployeeFragmentOrganizationFilterBinding>(),
    OrganizationFilterContract.View,
    OrganizationFilterAdapter.OrganizationFilterClickListener {

    init {
        arguments = Bundle().apply { putStringArrayList(EXTRA_SELECTED_ID, selectedId) }
    }

    /**
     * When no listener was passed, the host activity must implement OnOrganizationSelected or this
     * cast throws. It is resolved on first use, so it needs the fragment to be attached by then.
     */
    val listener by lazy { listener ?: requireActivity() as OnOrganizationSelected }

    private var data = arrayListOf<CompanyOrganization>()

    private val selectedOrganizationId: ArrayList<String> by lazy { requireArguments().getStringArrayList(EXTRA_SELECTED_ID)!! }

    private val organizationFilterAdapter by lazy {
        OrganizationFilterAdapter(this)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> EmployeeFragmentOrganizationFilterBinding
        get() {
        return EmployeeFragmentOrganizationFilterBinding::inflate
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        presenter.getCompanyOrganization()
    }

    override fun hideLoading() {
        binding.srlFilter.isRefreshing = false
        // Pull-to-refresh is switched off after loading, so the swipe layout serves only as a
        // loading indicator.
        binding.srlFilter.isEnabled = false
    }

    override fun onOrganizationFilterClicked(organization: CompanyOrganization) {
        if (organization.isChecked) {
            selectedOrganizationId.add(organization.id)
        } else {
            selectedOrganizationId.remove(organization.id)
        }
        setSelectedItem(selectedOrganizationId)
    }

    override fun onOrganizationReceived(organizations: List<CompanyOrganization>) {
        data = ArrayList(organizations)
        // initData runs before initView, so the items carry their check state before they are
        // submitted and the label shows the selection on first display.
        initData()
        initView()
    }

    private fun initData() {
        for (item in data) {
            if (selectedOrganizationId.contains(item.id)) {
                // This only ever sets true: ids selected earlier are restored, and other items
                // keep their incoming flag.
                item.isChecked = true
            }
        }
        setSelectedItem(selectedOrganizationId)
    }

    private fun initView() {
        organizationFilterAdapter.submitList(data)
        binding.rvOrganizations.apply {
            adapter = organizationFilterAdapter
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        binding.btnLabelSelectAll.setOnClickListener {
            // Select everything when nothing is selected, otherwise reset the selection
            val isOnAllSelected = selectedOrganizationId.isEmpty()
            data.forEach {
                it.isChecked = isOnAllSelected
                if (isOnAllSelected) selectedOrganizationId.add(it.id)
                else selectedOrganizationId.clear()
            }
            // The items were changed in place, so a diff would find nothing new; a full refresh
            // rebinds every checkbox.
            organizationFilterAdapter.notifyDataSetChanged()
            setSelectedItem(selectedOrganizationId)
        }
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun showLoading() {
        binding.srlFilter.isRefreshing = true
    }

    private fun setSelectedItem(selectedId: List<String>) {
        val itemSelected = selectedId.size
        // A count above zero switches the button to Reset, and zero switches it to Select all.
        binding.tvLabelSelected.text = resources.getString(
            R.string.formatter_bulk_approval_selected,
            itemSelected
        )
        binding.btnLabelSelectAll.text =
            if (itemSelected > 0) resources.getString(R.string.reset)
            else resources.getString(R.string.select_all)

        listener.updateOrganizationBadge(selectedId)
    }

    interface OnOrganizationSelected {
        fun updateOrganizationBadge(selectedId: List<String>)
    }

    companion object {
        private const val EXTRA_SELECTED_ID = "extra_selected_id"
    }

}
