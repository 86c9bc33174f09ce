/*
 * Shows attendance history as pager tabs. A logs tab is always present, and attendance-request and
 * shift-request tabs are added when the session toggles enable them. Setup builds the page list,
 * binds it to the view pager and tab strip, then attaches a tab listener. That listener logs an
 * analytics event chosen from the selected tab's position, and positions depend on which tabs
 * exist.
 */
package co.sylenex.modul.history.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.base.view.BaseVbFragment
import co.sylenex.base.view.viewpager.BasePageAdapter
import co.sylenex.base.view.viewpager.FragmentViewModel
import co.sylenex.databinding.FragmentAttendanceBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.featureflag.LocalFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_live_attendance.presentation.logs.LogsAttendanceFragment
import co.sylenex.feature_shift.presentation.history.RequestShiftHistoryFragment
import co.sylenex.modul.history.attendance.request.RequestHistoryAttendanceFragment
import com.google.android.material.tabs.TabLayout
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject
import javax.inject.Named

class AttendanceFragment : BaseVbFragment<FragmentAttendanceBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAttendanceBinding by lazy {
        FragmentAttendanceBinding::inflate
    }

    @Inject
    lateinit var localFlagProvider: LocalFlagProvider

    @Inject
    lateinit var sessionPreference: SessionPreference

    private var pagerAdapter: BasePageAdapter? = null

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // setupWithViewPager inside initPagerAdapter creates the tabs, and the selection listener
        // is attached only after they exist.
        initPagerAdapter()
        handleTabChange()
    }

    private fun handleTabChange() {
        binding.tlAttendance.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // With both toggles on, the tabs are logs (0), attendance (1) and shift (2). With
                // only the shift toggle on, shift sits at 1, hence the check there. Position 0
                // logs nothing.
                when (tab?.position) {
                    1 -> analyticManager.logEvent(
                        if (isShowAttendanceRequest()) AnalyticEvent.REQUEST_ATTENDANCE_HISTORY else AnalyticEvent.SHIFT_TAB
                    )
                    2 -> analyticManager.logEvent(AnalyticEvent.SHIFT_TAB)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
        })
    }

    private fun initPagerAdapter() {
        pagerAdapter = BasePageAdapter.newInstance(
                childFragmentManager,
                makeFragments()
        )
        binding.vpAttendance.adapter = pagerAdapter
        binding.tlAttendance.setupWithViewPager(binding.vpAttendance)
        // The strip is hidden when only the logs page exists. It shows as soon as either optional
        // tab is enabled.
        binding.tlAttendance.visibility = if (isShowAttendanceRequest() || isShowChangeShiftRequest()) {
            View.VISIBLE
        } else View.GONE
    }

    /**
     * A missing toggles object or a null flag counts as false, and so does the shift flag below.
     */
    private fun isShowAttendanceRequest() = sessionPreference.toggles?.isShowAttendanceRequest.orFalse()

    private fun isShowChangeShiftRequest() = sessionPreference.toggles?.isShowChangeShiftRequest.orFalse()

    /**
     * The order of additions fixes the tab positions that handleTabChange relies on. Toggles are
     * read once here, so a later toggle change alters neither pages nor positions until setup runs
     * again.
     */
    private fun makeFragments(): MutableList<FragmentViewModel> {
        val list = mutableListOf<FragmentViewModel>()
        list.add(
            FragmentViewModel(
                LogsAttendanceFragment(),
                resources.getString(R.string.logs)
            )
        )

        if (isShowAttendanceRequest()) {
            list.add(
                FragmentViewModel(
                    RequestHistoryAttendanceFragment(),
                    resources.getString(R.string.attendance)
                )
            )
        }

        if (isShowChangeShiftRequest()) {
            list.add(
                FragmentViewModel(
                    RequestShiftHistoryFragment.newInstance(),
                    getString(R.string.label_shift)
                )
            )
        }

        return list
    }
}
