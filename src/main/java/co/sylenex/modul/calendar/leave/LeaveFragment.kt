/*
 * Shows, in a vertical list, only the stored calendar events whose color equals one fixed value,
 * with a no-leave message when none match. The flow matches the event tab: startingUpFragment
 * builds the helper and the list, then loads the data. updateData reparses the calendar JSON and
 * the selected date from SharedHelper whenever the tab is started or becomes visible. showLeaves
 * then chooses what to display. Until the adapter is set, updateData returns at once.
 */
package co.sylenex.modul.calendar.leave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.base.view.BaseVbFragment
import co.sylenex.base.view.TabChildFragment
import co.sylenex.databinding.FragmentLeaveBinding
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.SharedHelper
import co.sylenex.model.calendar.CalendarModel
import co.sylenex.modul.calendar.CalendarAdapter
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

class LeaveFragment : BaseVbFragment<FragmentLeaveBinding>(), TabChildFragment {

    companion object {
        fun newInstance() =
            LeaveFragment().apply {
                val args = Bundle()
                arguments = args
            }
    }

    private lateinit var leaveAdapter: CalendarAdapter
    @Inject
    @Named("gson")
    lateinit var gson: Gson
    private lateinit var sharedHelper: SharedHelper
    private var leaveLayoutManager: BaseLinearLayoutManager? = null
    private var calendarModel: CalendarModel? = null
    private var selectedDate: String = ""

    private fun setupLeaveRecyclerView() {
        leaveLayoutManager = BaseLinearLayoutManager(requireContext())
            .apply { orientation = RecyclerView.VERTICAL }
        binding.rvLeaveCalendar.layoutManager = leaveLayoutManager
        // The list begins empty; showLeaves swaps in the matching events with replaceData.
        leaveAdapter = CalendarAdapter(requireContext(), arrayListOf(), 0)
        binding.rvLeaveCalendar.adapter = leaveAdapter
    }

    private fun showLeaves() {
        binding.run {
            when {
                calendarModel == null -> {
                    tvNoLeave.text = resources.getString(R.string.formatter_no_leave, selectedDate)
                    tvNoLeave.visible()
                }
                // A parsed model with a null or empty event list shows the message formatted with
                // the selected date and hides the list.
                calendarModel?.events.isNullOrEmpty() -> {
                    tvNoLeave.text = resources.getString(R.string.formatter_no_leave, selectedDate)
                    tvNoLeave.visible()
                    rvLeaveCalendar.gone()
                }
                else -> {
                    // Keeps an event only when its color string exactly equals this value. This
                    // value is one of the two that the event tab removes, so those events appear
                    // here instead. Events with the other removed value appear in neither tab. For
                    // example, four events with one match show a single row.
                    val filterList = calendarModel?.events?.filter {
                        it.color.equals("#4caf50")
                    }
                    // When no event matches, the message takes the list's place, as for an empty
                    // model.
                    if (!filterList.isNullOrEmpty()) {
                        tvNoLeave.gone()
                        rvLeaveCalendar.visible()
                        leaveAdapter.replaceData(filterList.toMutableList())
                    } else {
                        tvNoLeave.text = resources.getString(R.string.formatter_no_leave, selectedDate)
                        tvNoLeave.visible()
                        rvLeaveCalendar.gone()
                    }
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLeaveBinding = { inflater, viewGroup, b -> FragmentLeaveBinding.inflate(inflater, viewGroup, b) }

    /**
     * Refreshes from storage each time the tab turns visible, so changes made while it was hidden
     * appear.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            updateData()
        }
    }

    /**
     * The order matters: updateData guards only on leaveAdapter, so sharedHelper has to exist
     * before the adapter is created.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        sharedHelper = SharedHelper(requireContext())
        setupLeaveRecyclerView()
        updateData()
    }

    override fun updateData() {
        if (::leaveAdapter.isInitialized.not())
            return
        // Reads the calendar JSON kept under dataCalendar, defaulting to an empty string when the
        // key is absent.
        calendarModel =
            gson.fromJson(
                sharedHelper.valueFrom(
                    "dataCalendar",
                    ""
                ).toString(), CalendarModel::class.java
            )
        // When parsing gives null, the method returns before touching selectedDate, leaving the
        // current display as it was.
        if (calendarModel == null) return
        selectedDate = sharedHelper.valueFrom("selectedDate", "").toString()
        showLeaves()
    }
}
