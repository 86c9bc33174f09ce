/*
 * Shows today's attendance log as a list inside a parent live attendance fragment, with an empty
 * state when there are no entries. On start, the adapter is built once, using two hide toggles
 * read from the parent's session preferences. After that, entries arrive through
 * updateAttendanceLog, which replaces the whole list. Item clicks and the view-all link only act
 * when the parent is a LiveAttendanceFragment. A click is forwarded to the parent, and view-all
 * opens the attendance history screen.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.generateInsetDrawable
import co.sylenex.base.extension.visible
import co.sylenex.base.view.BaseVbFragment
import co.sylenex.base.view.reyclerview.DividerItemDecorator
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.databinding.FragmentAttendanceLogBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.logattendance.LogAttendanceModel
import co.sylenex.helper.NavigationConstant
import co.sylenex.modul.liveattendance.TodayLogAttendanceAdapter
import co.sylenex.modul.main.DashboardMenuActivity

class AttendanceLogTabFragment : BaseVbFragment<FragmentAttendanceLogBinding>(),
    NewBaseListAdapter.OnItemClickListener {

    // Attendance log section - RecyclerView adapter and layout manager
    private lateinit var adapterTodayAttendanceLog: TodayLogAttendanceAdapter
    /**
     * Stays null until initTodayAttendanceLogAdapter runs, which needs a non-null context.
     */
    private var layoutManagerTodayAttendanceLog: LinearLayoutManager? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAttendanceLogBinding =
        FragmentAttendanceLogBinding::inflate

    override fun onItemClick(view: View, position: Int) {
        // A null item at the clicked position ends the click with no effect.
        val item =
            adapterTodayAttendanceLog.getItem(position) as LogAttendanceModel?
                ?: return

        // Forward the item click to the parent fragment
        val parentFragment = parentFragment
        // Under any other parent the click is dropped.
        if (parentFragment is LiveAttendanceFragment) {
            parentFragment.onAttendanceLogItemClicked(item)
        }
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupClickListeners()
    }

    private fun setupRecyclerView() {
        // With no context the adapter is never built. Later updateAttendanceLog calls then skip
        // the list refresh through the isInitialized check.
        context?.let { initTodayAttendanceLogAdapter(it) }
    }

    private fun initTodayAttendanceLogAdapter(context: Context) {
        // Get session preferences from parent fragment
        val parentFragment = parentFragment as? LiveAttendanceFragment
        // Each toggle falls back to false when the parent, its session preference or its toggles
        // are missing. Both are read only once, when the adapter is built.
        val isHideAttendanceLog =
            parentFragment?.sessionPreference?.toggles?.isHideAttendanceLog ?: false
        val isHideShiftHour = parentFragment?.sessionPreference?.toggles?.isHideShiftHour ?: false


        adapterTodayAttendanceLog = TodayLogAttendanceAdapter(
            context,
            ArrayList(),
            isHideAttendanceLog,
            isHideShiftHour
        )
        // Stable ids let RecyclerView keep views matched to items across notifyDataSetChanged.
        // This relies on the adapter's item ids being unique.
        adapterTodayAttendanceLog.setHasStableIds(true)
        layoutManagerTodayAttendanceLog = LinearLayoutManager(context)
        layoutManagerTodayAttendanceLog?.orientation =
            RecyclerView.VERTICAL
        binding.rvTodayAttendanceLog.layoutManager = layoutManagerTodayAttendanceLog
        binding.rvTodayAttendanceLog.adapter = adapterTodayAttendanceLog
        // The list is laid out inside a scrolling container, so nested scrolling is turned off and
        // the container does the scrolling.
        binding.rvTodayAttendanceLog.isNestedScrollingEnabled = false
        val divider = context.generateInsetDrawable(R.drawable.bg_divider)
        binding.rvTodayAttendanceLog.addItemDecoration(
            DividerItemDecorator(
                divider
            )
        )

        // Row clicks come back to onItemClick on this fragment.
        adapterTodayAttendanceLog.setOnItemClickListener(this)
    }

    private fun setupClickListeners() {
        binding.tvViewAll.setOnClickListener {
            // View all attendance logs
            val parentFragment = parentFragment as? LiveAttendanceFragment
            // With no LiveAttendanceFragment parent, no event is logged and the history screen is
            // not opened.
            parentFragment?.let {
                // Track event with "see all" navigation action for attendance log list
                it.analyticManager.logEvent(
                    AnalyticEvent.TODAY_ACTIVITY_LOG_SEE_ALL
                )
                
                // Open the full attendance log in the dashboard menu
                DashboardMenuActivity.start(requireContext(), NavigationConstant.HISTORY_ATTENDANCE_SCREEN)
            }
        }
    }

    private fun showAttendanceData() {
        binding.lnEmptyAttendanceLog.gone()
        binding.rvTodayAttendanceLog.visible()
    }

    /**
     * Touches the binding only while the fragment is added and not detached, so calls outside that
     * window do nothing.
     */
    fun showEmptyState() {
        if (isAdded && !isDetached) {
            binding.lnEmptyAttendanceLog.visible()
            binding.rvTodayAttendanceLog.gone()
        }
    }

    fun updateAttendanceLog(data: List<LogAttendanceModel>) {
        // Updates that arrive before the fragment is added, or after it is detached, are dropped
        // and not kept for later.
        if (!isAdded || isDetached) return
        
        // An empty list shows the empty state but leaves the old adapter entries in place, hidden
        // behind it.
        if (data.isEmpty()) {
            showEmptyState()
            return
        }
        showAttendanceData()
        // If the adapter was never built, the list is made visible but stays empty.
        if (this::adapterTodayAttendanceLog.isInitialized) {
            adapterTodayAttendanceLog.clear()
            adapterTodayAttendanceLog.addAll(data)
            // The whole list is replaced and redrawn. For example, three entries followed by an
            // update of five leaves exactly those five.
            adapterTodayAttendanceLog.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Create a new instance of AttendanceLogTabFragment
         * @return New AttendanceLogTabFragment instance
         */
        fun newInstance(): AttendanceLogTabFragment {
            // The new instance carries no arguments. All its settings come from the parent
            // fragment at start.
            return AttendanceLogTabFragment()
        }
    }
}
