/*
 * Shows overtime screens as pages in a view pager: a request page always, plus a planning page
 * that is given the filter date, added only when the session toggles enable overtime planning.
 * startingUpFragment reads the nested argument bundle before building the pager, because
 * getFragment needs filterDate and setActiveTab needs isOvertimePlanningActive. When planning is
 * disabled, the tab strip is hidden and only the request page remains. Callers pass their own
 * bundle to newInstance, which nests it under OVERTIME_INDEX_KEY.
 */
package co.sylenex.feature_overtime.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.sylenex.base.extension.reduceMarginsInTabs
import co.sylenex.base.view.BaseVbFragment
import co.sylenex.base.view.viewpager.BasePageAdapter
import co.sylenex.base.view.viewpager.FragmentViewModel
import co.sylenex.domain.manager.SessionManager
import co.sylenex.feature_overtime.R
import co.sylenex.feature_overtime.databinding.OvertimeFragmentMainIndexBinding
import co.sylenex.feature_overtime.presentation.overtimeindex.OvertimeIndexRequestFragment
import co.sylenex.feature_overtime.presentation.overtimeplanning.OvertimeIndexPlanningFragment
import com.google.android.material.tabs.TabLayout
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class OvertimeIndexFragment : BaseVbFragment<OvertimeFragmentMainIndexBinding>() {

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Stays null when no nested bundle was passed, and becomes an empty string when the bundle has
     * no DATE_FILTER entry.
     */
    private var filterDate: String? = null
    /**
     * True only when the caller asked for planning and the session toggle allows it. This decides
     * whether setActiveTab moves the pager.
     */
    private var isOvertimePlanningActive: Boolean = false
    private var pagerAdapter: BasePageAdapter? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> OvertimeFragmentMainIndexBinding
        get() =
        OvertimeFragmentMainIndexBinding::inflate

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // Must run before initViewPager, or the planning page would get a null date and the
        // planning tab would never be selected.
        processArguments()
        initViewPager()
    }

    private fun processArguments() {
        arguments?.getBundle(OVERTIME_INDEX_KEY)?.also { bundle ->
            filterDate = bundle.getString(DATE_FILTER).orEmpty()
            // Bundle.getBoolean returns false when the key is absent.
            val isPlanningActive = bundle.getBoolean(IS_OVERTIME_PLANNING).orFalse()
            // A planning request is ignored when the toggle is off, since no planning page exists
            // to select.
            isOvertimePlanningActive = isOvertimePlanningEnable() && isPlanningActive
        }
    }

    private fun initViewPager() {
        val fragment = getFragment()
        pagerAdapter = BasePageAdapter.newInstance(childFragmentManager, fragment)
        binding.vpOvertime.adapter = pagerAdapter
        initTabLayout()
        setActiveTab(fragment)
    }

    private fun initTabLayout(): TabLayout {
        val tabLayout = binding.tlOvertime
        tabLayout.setupWithViewPager(binding.vpOvertime)
        // The strip is hidden when the toggle is off, because the pager then holds only the
        // request page.
        tabLayout.visibility = if (isOvertimePlanningEnable()) View.VISIBLE else View.GONE
        tabLayout.reduceMarginsInTabs(30)

        return tabLayout
    }

    /**
     * The page order sets the tab indexes: the request page is 0 and the planning page, when
     * present, is 1.
     */
    private fun getFragment(): List<FragmentViewModel> {
        val list = arrayListOf<FragmentViewModel>()
        val fragment1 = OvertimeIndexRequestFragment()
        val title1 = getString(R.string.request_1)
        list.add(FragmentViewModel(fragment1, title1))

        if (isOvertimePlanningEnable()) {
            val tabTitle: String = getString(R.string.assigned)
            val fragment2 = OvertimeIndexPlanningFragment.newInstance(filterDate)
            list.add(FragmentViewModel(fragment2, tabTitle))
        }
        return list
    }

    private fun isOvertimePlanningEnable(): Boolean {
        // Missing toggles count as disabled.
        return sessionManager.toggles?.isUseOvertimePlanning.orFalse()
    }

    private fun setActiveTab(fragments: List<FragmentViewModel>) {
        if (!isOvertimePlanningActive) {
            return
        }
        // Resolves to 1 when the planning page exists. If it is not found, indexOfFirst gives -1,
        // takeIf turns that into null, and orZero falls back to the first page.
        val activeTab = fragments.indexOfFirst { it.fragment is OvertimeIndexPlanningFragment }.takeIf { it >= 0 }.orZero()
        binding.vpOvertime.currentItem = activeTab
    }

    companion object {
        const val OVERTIME_INDEX_KEY = "key_overtime_index"
        const val DATE_FILTER = "date_filter"
        const val IS_OVERTIME_PLANNING = "is_overtime_planning"

        /**
         * The caller's bundle is stored whole under OVERTIME_INDEX_KEY, which processArguments
         * unwraps.
         */
        fun newInstance(bundle: Bundle): OvertimeIndexFragment {
            return OvertimeIndexFragment().also { fragment ->
                fragment.arguments = Bundle().apply {
                    putBundle(OVERTIME_INDEX_KEY, bundle)
                }
            }
        }
    }
}
