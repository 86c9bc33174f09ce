/*
 * Shows, in a vertical list, the calendar events stored as JSON through SharedHelper, leaving out
 * events whose color is one of two fixed values. startingUpFragment creates the helper and the
 * list, then loads the data. updateData rereads the stored calendar and the selected date each
 * time the tab becomes visible. showEvents then shows either the filtered list or a no-event
 * message. updateData does nothing until the adapter exists, so a visibility callback that arrives
 * before start-up is ignored.
 */
package co.sylenex.modul.calendar.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.base.view.BaseVbFragment
import co.sylenex.base.view.TabChildFragment
import co.sylenex.databinding.FragmentEventBinding
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.SharedHelper
import co.sylenex.model.calendar.CalendarModel
import co.sylenex.modul.calendar.CalendarAdapter
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

class EventFragment : BaseVbFragment<FragmentEventBinding>(), TabChildFragment {

    companion object {
        fun newInstance() =
            EventFragment().apply {
                val args = Bundle()
                arguments = args
            }
    }

    private lateinit var eventAdapter: CalendarAdapter

    @Inject
    @Named("gson")
    lateinit var gson: Gson
    private var eventLayoutManager: BaseLinearLayoutManager? = null
    private var calendarModel: CalendarModel? = null
    private lateinit var sharedHelper: SharedHelper
    private var selectedDate: String = ""

    private fun setupEventRecyclerView() {
        eventLayoutManager = BaseLinearLayoutManager(requireContext())
            .apply { orientation = RecyclerView.VERTICAL }
        binding.rvEventCalendar.layoutManager = eventLayoutManager
        // The adapter starts with an empty list; showEvents fills it through replaceData on every
        // refresh.
        eventAdapter = CalendarAdapter(requireContext(), arrayListOf(), 2)
        binding.rvEventCalendar.adapter = eventAdapter
    }

    private fun showEvents() {
        binding.run {
            when {
                calendarModel == null -> {
                    tvNoEvent.text = resources.getString(R.string.formatter_no_event, selectedDate)
                    tvNoEvent.visible()
                }
                // Reached when the model parsed but its event list is null or empty; the message
                // is formatted with the stored selected date.
                calendarModel?.events.isNullOrEmpty() -> {
                    tvNoEvent.text = resources.getString(R.string.formatter_no_event, selectedDate)
                    tvNoEvent.visible()
                    rvEventCalendar.gone()
                }
                else -> {
                    // Keeps only events whose color string differs from both values. The match is
                    // exact and case-sensitive, so the same color written in other letter case
                    // stays. For example, three events, two with the first value and one with a
                    // third color, leave one item.
                    val filterList = calendarModel?.events?.filter {
                        it.color.equals("#4caf50").not()
                                && it.color.equals("#26c6da").not()
                    }
                    // If the filter removed every event, the message replaces the list, the same
                    // as for an empty model.
                    if (!filterList.isNullOrEmpty()) {
                        tvNoEvent.gone()
                        rvEventCalendar.visible()
                        eventAdapter.replaceData(filterList.toMutableList())
                    } else {
                        tvNoEvent.text = resources.getString(R.string.formatter_no_event, selectedDate)
                        tvNoEvent.visible()
                        rvEventCalendar.gone()
                    }
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEventBinding = { inflater, viewGroup, b -> FragmentEventBinding.inflate(inflater, viewGroup, b) }

    /**
     * Rereads storage whenever this tab turns visible, so a date picked elsewhere shows here on
     * return.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            updateData()
        }
    }

    /**
     * sharedHelper must be set before the adapter, because updateData checks only the adapter
     * before it reads through sharedHelper.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        sharedHelper = SharedHelper(requireContext())
        setupEventRecyclerView()
        updateData()
    }

    override fun updateData() {
        if (::eventAdapter.isInitialized.not())
            return
        // Parses the calendar JSON saved under dataCalendar, with an empty string as the default
        // when nothing is stored.
        calendarModel = gson.fromJson(sharedHelper.valueFrom("dataCalendar", "").toString(), CalendarModel::class.java)
        // A null parse returns before selectedDate is read, so the previous list and date stay on
        // screen.
        if (calendarModel == null) return
        selectedDate = sharedHelper.valueFrom("selectedDate", "").toString()
        showEvents()
    }
}
