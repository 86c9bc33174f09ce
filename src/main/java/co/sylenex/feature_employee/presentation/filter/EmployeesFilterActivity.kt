/*
 * Lets the user pick branch and organization filters for the employee list and returns the choices
 * to the caller as an activity result. start() passes the current selections in as string-list
 * extras. onCreate reads them, then builds a two-tab pager whose fragments receive those lists and
 * this activity as their selection listener. Each fragment reports changes through
 * updateBranchBadge or updateOrganizationBadge, which replace the stored list and refresh that
 * tab's badge count. The apply button returns the stored lists and the reset button returns empty
 * arrays, both under RESULT_CODE_FILTER_EMPLOYEE.
 */
package co.sylenex.feature_employee.presentation.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.viewpager.widget.ViewPager
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.navigation.EmployeeNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.BaseInjectionVbActivity
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeActivityFilterEmployeesBinding
import co.sylenex.feature_employee.presentation.employeelist.EmployeesFragment
import co.sylenex.feature_employee.presentation.filter.branch.BranchFilterFragment
import co.sylenex.feature_employee.presentation.filter.organization.OrganizationFilterFragment
import co.sylenex.lib_core_lorrezo_pixel.component.tabs.BasePageAdapter
import co.sylenex.lib_core_lorrezo_pixel.component.tabs.FragmentViewModel
import javax.inject.Inject
import javax.inject.Named

class EmployeesFilterActivity : BaseInjectionVbActivity<EmployeeActivityFilterEmployeesBinding>(),
    ViewPager.OnPageChangeListener,
    BranchFilterFragment.OnBranchSelected, OrganizationFilterFragment.OnOrganizationSelected {

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var employeeNavigation: EmployeeNavigation

    @Inject
    lateinit var helperBridge: HelperBridge

    /**
     * Both lists start empty and are replaced by getExtras and the badge callbacks; whatever they
     * hold when apply is tapped is what gets returned.
     */
    private var pagerAdapter: BasePageAdapter? = null
    private var selectedBranchId: ArrayList<String> = arrayListOf()
    private var selectedOrganizationId: ArrayList<String> = arrayListOf()

    override val bindingInflater: (LayoutInflater) -> EmployeeActivityFilterEmployeesBinding =
        EmployeeActivityFilterEmployeesBinding::inflate

    private fun getExtras() {
        // A missing extra falls back to an empty list, so these fields are never null.
        selectedBranchId =
                intent.getStringArrayListExtra(EXTRA_SELECTED_BRANCH_ID) ?: arrayListOf()
        selectedOrganizationId =
                intent.getStringArrayListExtra(EXTRA_SELECTED_ORGANIZATION_ID) ?: arrayListOf()
    }

    /**
     * Tab order here must match BRANCH_FRAGMENT_INDEX (0) and ORGANIZATION_FRAGMENT_INDEX (1),
     * since badge updates address tabs by those positions.
     */
    private fun makeFragments(): List<FragmentViewModel> {
        return listOf(
                FragmentViewModel(
                        BranchFilterFragment(
                                this,
                                selectedId = selectedBranchId
                        ), resources.getString(R.string.branch)
                ),
                FragmentViewModel(
                        OrganizationFilterFragment(
                                this,
                                selectedId = selectedOrganizationId
                        ), resources.getString(R.string.organization)
                )
        )
    }

    private fun onButtonApplyClicked() {
        binding.mpFilterActionGroup.positiveButton.setOnClickListener {
            // The result uses the keys extra_branch_id and extra_organization_id, not the
            // EXTRA_SELECTED_* keys used for the incoming intent.
            Intent().apply {
                putExtra("extra_branch_id", selectedBranchId)
                putExtra("extra_organization_id", selectedOrganizationId)
            }.also {
                setResultAndFinish(EmployeesFragment.RESULT_CODE_FILTER_EMPLOYEE, it)
            }
        }
    }

    private fun onResetAllClicked() {
        binding.mpFilterActionGroup.negativeButton.setOnClickListener {
            Intent().apply {
                // Reset finishes at once with empty values instead of clearing the tabs'
                // selections on screen.
                putExtra("extra_branch_id", emptyArray<String>())
                putExtra("extra_organization_id", emptyArray<String>())
            }.also {
                setResultAndFinish(EmployeesFragment.RESULT_CODE_FILTER_EMPLOYEE, it)
            }
        }
    }

    private fun onViewInit() {
        onButtonApplyClicked()
        onResetAllClicked()
    }

    private fun setupToolbar() {
        makeStatusBarLight(
                statusBarColor = R.color.background
        )
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun setupViewPager() {
        pagerAdapter = BasePageAdapter.newInstance(supportFragmentManager, makeFragments())
        binding.tlFilter.viewPagerAdapter = pagerAdapter
    }

    private fun updateTab(position: Int, count: Int) {
        binding.tlFilter.updateBadgeCount(position, count)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getExtras must run before setupViewPager, because makeFragments hands the selected lists
        // to the fragments when they are constructed.
        getExtras()
        setupToolbar()
        setupViewPager()
        onViewInit()
    }

    /**
     * These methods are required by ViewPager.OnPageChangeListener; page changes need no handling
     * here.
     */
    override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
    ) {
        // not used
    }

    override fun onPageSelected(position: Int) {
        // not used
    }

    override fun onPageScrollStateChanged(state: Int) {
        // not used
    }

    override fun updateBranchBadge(selectedId: List<String>) {
        // The incoming list is copied into a new ArrayList, so the stored list is separate from
        // the caller's list. For example, three selected branches set badge 3 on tab 0.
        selectedBranchId = ArrayList(selectedId)
        updateTab(BRANCH_FRAGMENT_INDEX, selectedId.size)
    }

    override fun updateOrganizationBadge(selectedId: List<String>) {
        selectedOrganizationId = ArrayList(selectedId)
        updateTab(ORGANIZATION_FRAGMENT_INDEX, selectedId.size)
    }

    companion object {

        const val BRANCH_FRAGMENT_INDEX = 0
        const val ORGANIZATION_FRAGMENT_INDEX = 1

        const val EXTRA_SELECTED_BRANCH_ID = "extra_selected_branch_id"
        const val EXTRA_SELECTED_ORGANIZATION_ID = "extra_selected_organization_id"

        fun start(
                activity: Activity,
                launcher: ActivityResultLauncher<Intent>,
                selectedBranchId: ArrayList<String>,
                selectedOrganizationId: ArrayList<String>
        ) {
            // Launching through the ActivityResultLauncher lets the caller receive the result set
            // by apply or reset.
            val intent = Intent(activity, EmployeesFilterActivity::class.java)
            intent.putExtra(EXTRA_SELECTED_BRANCH_ID, selectedBranchId)
            intent.putExtra(EXTRA_SELECTED_ORGANIZATION_ID, selectedOrganizationId)
            launcher.launch(intent)
        }
    }
}
