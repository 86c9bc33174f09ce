/*
 * Shows a shift's location log entries in a vertical list, with a separate empty-state layout. The
 * host fragment feeds it through three public calls. updateShiftInfo stores the shift id, name and
 * schedule date. updateLocationLogs hands the entries to the adapter. showData only switches
 * between the list and the empty layout. The two data calls are independent, so visibility follows
 * the list last passed to showData, not what the adapter holds. Tapping any row opens location
 * details using the stored shift fields, which stay empty strings until updateShiftInfo runs.
 */
package co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.generateInsetDrawable
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.view.BaseVbFragment
import co.sylenex.base.view.reyclerview.DividerItemDecorator
import co.sylenex.domain.entity.liveattendance.LiveTrackingLogLocations
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceFragmentLocationLogTabBinding
import javax.inject.Inject

class LocationLogTabFragment : BaseVbFragment<LiveAttendanceFragmentLocationLogTabBinding>() {

    companion object {
        fun newInstance(
        ): LocationLogTabFragment = LocationLogTabFragment()
    }

    @Inject
    lateinit var appNavigation: AppNavigation

    private var shiftId = ""
    private var shiftName = ""
    private var scheduleDate = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LiveAttendanceFragmentLocationLogTabBinding
        get() = LiveAttendanceFragmentLocationLogTabBinding::inflate

    /**
     * The click handler ignores which row was tapped and reads the shift fields at click time, so
     * every row opens the same shift's details. Later updateShiftInfo calls take effect without
     * rebuilding the adapter.
     */
    private val adapterLocationLog by lazy {
        LocationLogAdapter(
            onItemClick = {
                with(requireContext()) {
                    appNavigation.navigateToLocationDetails(
                        this,
                        shiftId,
                        shiftName,
                        scheduleDate
                    )
                }
            }
        )
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.rvLocationLog.run {
            adapter = adapterLocationLog
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            isNestedScrollingEnabled = false
            addItemDecoration(
                DividerItemDecorator(
                    context.generateInsetDrawable(
                        R.drawable.bg_divider
                    )
                )
            )
        }
    }

    /**
     * Only stores the values for later navigation and triggers no reload or redraw.
     */
    fun updateShiftInfo(shiftId: String, shiftName: String, scheduleDate: String) {
        this.shiftId = shiftId
        this.shiftName = shiftName
        this.scheduleDate = scheduleDate
    }

    /**
     * Uses binding, so call it only while the view exists. For example, an empty list shows the
     * empty layout and hides the list, and a list of three entries does the reverse.
     */
    fun showData(data: List<LiveTrackingLogLocations>) {
        with(binding) {
            lnEmptyAttendanceLog.isVisible = data.isEmpty()
            rvLocationLog.isVisible = data.isNotEmpty()
        }
    }

    fun updateLocationLogs(logs: List<LiveTrackingLogLocations>) {
        adapterLocationLog.submitList(logs)
    }
}
