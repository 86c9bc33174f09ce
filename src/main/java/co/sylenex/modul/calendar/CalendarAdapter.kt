/*
 * Shows calendar events as rows that pair a title with a reformatted start date. Each row also
 * gets accessibility labels chosen by the adapter's type, which is one of the companion constants.
 * The data comes in through the constructor and later through the base adapter's data methods.
 * Binding first fills the row's text and then sets its content descriptions.
 */
package co.sylenex.modul.calendar

import android.content.Context
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.adapter.BaseViewHolder
import co.sylenex.databinding.ListCalendarBinding
import co.sylenex.helper.DateHelper
import co.sylenex.model.calendar.EventModel
import com.lorrezo.commons.extension.orZero

class CalendarAdapter(context: Context, models: List<EventModel>, type : Int) :
    BaseListAdapter<EventModel, CalendarAdapter.ViewHolder>(context) {
    var listener: BaseListAdapter.OnItemClickListener<EventModel>? = null

    /**
     * Chooses the label set in getAnnouncementLabelIds; the init block overwrites this default of
     * 0 (LEAVE) with the constructor argument.
     */
    var type = 0

    init {
        setData(models)
        this.type = type
    }

    override fun getItemResourceLayout(viewType: Int) = R.layout.list_calendar

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListCalendarBinding.bind(getView(parent, viewType))
        return ViewHolder(binding)
    }

    /**
     * Returns string ids for the row root, the title and the date, in that order; EVENT labels
     * only the root, and an unknown type gets no labels at all.
     */
    private fun getAnnouncementLabelIds(): Triple<Int?, Int?, Int?> {
        return when (type) {
            LEAVE -> Triple(
                R.string.id_tvOnLeaveData,
                R.string.id_tvOnLeaveName,
                R.string.id_tvOnLeaveDate
            )
            BIRTHDAY -> Triple(
                R.string.id_tvBirthdayData,
                R.string.id_tvBirthdayName,
                R.string.id_tvBirthdayDate
            )
            EVENT -> Triple(R.string.id_tvEventData, null, null)
            else -> Triple(null, null, null)
        }
    }

    private fun applyContentDescriptions(holder: ViewHolder) {
        val binding = holder.binding
        val (rootId, titleId, dateId) = getAnnouncementLabelIds()
        // A null id still writes an empty string rather than skipping, so a recycled holder never
        // keeps labels from an earlier binding.
        binding.root.contentDescription = rootId?.let { context.getString(it) } ?: ""
        binding.tvAnnounceEventDesc.contentDescription = titleId?.let { context.getString(it) } ?: ""
        binding.tvAnnounceEventTime.contentDescription = dateId?.let { context.getString(it) } ?: ""
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // When data or the item at this position is null, bind is skipped, but the content
        // descriptions below are still applied.
        data?.get(position)?.let { holder.bind(item = it, position = position) }
        applyContentDescriptions(holder)
    }

    override fun getItemCount(): Int {
        return data?.size.orZero()
    }

    inner class ViewHolder(val binding: ListCalendarBinding) :
        BaseViewHolder<EventModel>(binding.root) {
        override fun bind(item: EventModel, position: Int) {
            // The start value is turned into a string and read with the pattern "yyyy-MM-dd", so
            // it must match that layout to show as a weekday, day, month and year.
            binding.tvAnnounceEventTime.text =
                DateHelper.changeFormat(item.start.toString(), "yyyy-MM-dd", "EEE, dd MMM yyyy")
            binding.tvAnnounceEventDesc.text = item.title
        }
    }

    /**
     * These values are passed as the constructor's type and matched in getAnnouncementLabelIds.
     */
    companion object {
        const val LEAVE = 0
        const val BIRTHDAY = 1
        const val EVENT = 2
    }
}
