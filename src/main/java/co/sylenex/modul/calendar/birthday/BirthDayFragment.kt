/*
 * A tab page that lists birthdays for the selected day. It reads a JSON calendar and the selected
 * date from SharedHelper storage and parses the calendar with Gson. It keeps only events with the
 * birthday colour and shows them in a RecyclerView, or shows a "no birthday" message when there
 * are none. The data is reread on startup and again each time the tab becomes visible, once the
 * adapter exists.
 */
package co.sylenex.modul.calendar.birthday

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.base.view.BaseVbFragment
import co.sylenex.base.view.TabChildFragment
import co.sylenex.databinding.FragmentBirthDayBinding
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.SharedHelper
import co.sylenex.model.calendar.CalendarModel
import co.sylenex.modul.calendar.CalendarAdapter
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

class BirthDayFragment : BaseVbFragment<FragmentBirthDayBinding>(), TabChildFragment {
    /**
     * Created in startingUpFragment; updateData depends on the adapter guard so that it never
     * reaches this field before that point.
     */
    private lateinit var sharedHelper: SharedHelper

    @Inject @Named("gson")
    lateinit var gson: Gson

    /**
     * Filled from storage in updateData and inserted into the no-birthday message.
     */
    private var selectedDate = ""

    private var calendarModel: CalendarModel? = null

    private lateinit var adapterBirthDay: CalendarAdapter

    private var layoutManager: BaseLinearLayoutManager? = null

    companion object {
        fun newInstance(): BirthDayFragment {
            val fragment = BirthDayFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * setUpRV must run before updateData, because updateData returns straight away until the
     * adapter has been created.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        sharedHelper = SharedHelper(context = requireContext())
        setUpRV()
        updateData()
    }

    private fun setUpRV() {
        layoutManager = BaseLinearLayoutManager(requireContext())
        layoutManager?.orientation = LinearLayoutManager.VERTICAL
        binding.rvBirthdaysCalendar.layoutManager = layoutManager
        adapterBirthDay =
            CalendarAdapter(
                context = requireContext(),
                models = ArrayList(),
                type = CalendarAdapter.BIRTHDAY
            )
        binding.rvBirthdaysCalendar.adapter = adapterBirthDay

    }

    private fun showBirthdays() {
        // formatter_no_birthday takes selectedDate as its argument, so the message names the day
        // that has no birthdays.
        val headerText = resources.getString(R.string.formatter_no_birthday, selectedDate)
        if (calendarModel == null) {
            binding.tvNoBirthday.text = headerText
            binding.tvNoBirthday.visible()
        } else {
            // A null or empty event list hides the RecyclerView and shows only the message.
            if (calendarModel?.events.isNullOrEmpty()) {
                binding.tvNoBirthday.text = headerText
                binding.tvNoBirthday.visible()
                binding.rvBirthdaysCalendar.gone()
            } else {
                // birthday events are told apart by their colour
                val birthdays = calendarModel?.events?.filter {
                    it.color.equals("#26c6da")
                }
                if (birthdays.isNullOrEmpty()) {
                    binding.tvNoBirthday.text = headerText
                    binding.tvNoBirthday.visible()
                    binding.rvBirthdaysCalendar.gone()
                } else {
                    binding.tvNoBirthday.gone()
                    binding.rvBirthdaysCalendar.visible()
                    // toMutableList hands the adapter its own list, built from the filtered
                    // result.
                    adapterBirthDay.replaceData(birthdays.toMutableList())
                }
            }
        }
    }

    override fun updateData() {
        // setUserVisibleHint can call this before the view is set up; until then the adapter, the
        // binding and sharedHelper are not ready.
        if (!::adapterBirthDay.isInitialized) return
        val dataCalendar = sharedHelper.valueFrom("dataCalendar", "").toString()
        // Gson returns null for an empty string, so when no calendar is stored the method stops
        // here and the list stays as it was.
        calendarModel = gson.fromJson(dataCalendar, CalendarModel::class.java)
        if (calendarModel == null) return
        selectedDate = sharedHelper.valueFrom("selectedDate", "").toString()
        showBirthdays()
    }

    /**
     * Rereads the stored calendar each time this tab is shown, so the list matches the latest
     * saved values.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            updateData()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBirthDayBinding get() {
        return FragmentBirthDayBinding::inflate
    }
}
