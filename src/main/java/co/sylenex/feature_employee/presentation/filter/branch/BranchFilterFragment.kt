/*
 * Lets the user pick company branches and keeps the ids of the picked ones in one list. On
 * start-up the fragment asks the presenter for branches. onBranchReceived shows them and checks
 * every branch whose id is already selected. Row toggles arrive through onBranchFilterClicked, and
 * the select-all/reset button changes every row at once. Every path ends in setSelectedItem, which
 * refreshes the count and the button label and passes the list to the listener.
 */
package co.sylenex.feature_employee.presentation.filter.branch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.showBarError
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.domain.entity.employee.filter.CompanyBranch
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeFragmentBranchFilterBinding

/**
 * selectedId is kept by reference, so additions and removals here also change the caller's list.
 * It travels in the arguments, so a fragment that the system recreates after a rotation keeps the
 * selection; having no listener then, it reports to its activity.
 */
class BranchFilterFragment(
    listener: BranchFilterFragment.OnBranchSelected? = null,
    selectedId: ArrayList<String> = arrayListOf()
) : BaseMvpVbFragment<BranchFilterContract.Presenter, BranchFilterContract.View, EmployeeFragmentBranchFilterBinding>(),
    BranchFilterContract.View, BranchFilterAdapter.BranchFilterClickListener {

    init {
        arguments = Bundle().apply { putStringArrayList(EXTRA_SELECTED_ID, selectedId) }
    }

    /**
     * The value is resolved on first use, and the cast throws if there is no listener and the
     * activity does not implement OnBranchSelected.
     */
    val listener by lazy { listener ?: requireActivity() as OnBranchSelected }
    private var data = arrayListOf<CompanyBranch>()
    /**
     * init always puts this key, which is what the non-null assertion relies on.
     */
    private val selectedBranchId: ArrayList<String> by lazy { requireArguments().getStringArrayList(EXTRA_SELECTED_ID)!! }
    private val branchFilterAdapter by lazy { BranchFilterAdapter(this) }

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> EmployeeFragmentBranchFilterBinding
        get() = BranchFilterBindingInflater

    /**
     * Swipe-to-refresh is also turned off, so after the first load the user cannot pull to reload.
     */
    override fun hideLoading() {
        binding.srlFilter.isRefreshing = false
        binding.srlFilter.isEnabled = false

    }

    /**
     * The adapter has already flipped isChecked. add does not check for duplicates, and remove
     * drops only the first matching id.
     */
    override fun onBranchFilterClicked(branch: CompanyBranch) {
        if (branch.isChecked) {
            selectedBranchId.add(branch.id)
        } else {
            selectedBranchId.remove(branch.id)
        }

        setSelectedItem(selectedBranchId)
    }

    /**
     * The adapter's list holds the same item objects that initData marks later, so those marks
     * appear when the rows bind.
     */
    override fun onBranchReceived(branch: List<CompanyBranch>) {
        data = ArrayList(branch)
        initView()
        initData()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun showLoading() {
        binding.srlFilter.isRefreshing = true
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        presenter.getCompanyBranch()
    }

    /**
     * Items are only ever set to checked here. An id that matches no branch still counts: if the
     * selection is a and x and the branches are a and b, a is checked and the count shows 2.
     */
    private fun initData() {
        for (item in data) {
            if (selectedBranchId.contains(item.id)) {
                item.isChecked = true
            }
        }
        setSelectedItem(selectedBranchId)
    }

    private fun initView() {
        branchFilterAdapter.submitList(data)
        binding.rvBranches.apply {
            adapter = branchFilterAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // If nothing is selected, every row is checked and its id added; otherwise every row is
        // unchecked and the list cleared. With 3 branches and an empty selection, a press leaves 3
        // ids, and a second press leaves 0.
        binding.btnLabelSelectAll.setOnClickListener {
            val isSelectAll = selectedBranchId.isEmpty()
            for (item in data) {
                item.isChecked = isSelectAll
                if (isSelectAll) {
                    selectedBranchId.add(item.id)
                } else {
                    selectedBranchId.clear()
                }
            }
            // Items were changed in place, so a diff would find no change and the full refresh is
            // needed.
            branchFilterAdapter.notifyDataSetChanged()
            setSelectedItem(selectedBranchId)
        }
    }

    private fun setSelectedItem(selectedId: List<String>) {
        binding.tvLabelSelected.text = resources.getString(R.string.formatter_bulk_approval_selected, selectedId.size)
        // Any selection turns the button into reset; an empty one makes it select-all.
        binding.btnLabelSelectAll.text = if (selectedId.isNotEmpty()) resources.getString(R.string.reset)  else resources.getString(R.string.select_all)
        listener.updateBranchBadge(selectedId)
    }

    interface OnBranchSelected {
        fun updateBranchBadge(selectedId: List<String>)
    }

    companion object {
        private const val EXTRA_SELECTED_ID = "extra_selected_id"
    }
}
