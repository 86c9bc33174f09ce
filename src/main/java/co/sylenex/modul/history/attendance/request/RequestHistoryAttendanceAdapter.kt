/*
 * Shows a paged list of attendance requests in a RecyclerView, with a trailing loading row while
 * more pages are pending. Item count, view type and holder creation share one rule: a row whose
 * position equals the model count is the footer. Data rows show the request date, clock-in and
 * clock-out times, the shift with its schedule and a coloured status label, and a tap passes the
 * item to detailCallback.
 */
package co.sylenex.modul.history.attendance.request

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import co.sylenex.R
import co.sylenex.base.databinding.ItemLoadingBinding
import co.sylenex.base.extension.gone
import co.sylenex.base.view.reyclerview.FooterViewHolder
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.databinding.ItemAttendanceRequestHistoryBinding
import co.sylenex.helper.AttendanceHistoryHelper
import co.sylenex.model.attendance.AttendanceHistoryModel
import com.lorrezo.commons.util.DateUtil

class RequestHistoryAttendanceAdapter(
    context: Context,
    private val detailCallback: (AttendanceHistoryModel) -> Unit
) : NewBaseListAdapter<AttendanceHistoryModel>(context) {

    init {
        // Tells the base adapter this list has a footer row.
        withFooter = true
    }

    /**
     * The footer is shown or hidden according to isShowFooterView at bind time; a null holder is
     * ignored.
     */
    private fun bindFooter(holder: FooterViewHolder<*>?) {
        if (isShowFooterView){
            holder?.show()
       }else{
           holder?.hide()
       }
    }

    /**
     * With 3 models, positions 0 to 2 are data and position 3 is the footer.
     */
    private fun isPositionFooter(position: Int): Boolean {
        return position == models.size
    }

    /**
     * An empty list reports 0 items, so the footer exists only when there is at least one model.
     */
    override fun getItemCount(): Int {
        return if (models.size > 0) {
            models.size + 1
        } else {
            0
        }
    }


    // 2 = footer (loading) row, 1 = data row
    override fun getItemViewType(position: Int): Int {
        return if(isPositionFooter(position)){
            2
        }else{
            1
        }
    }

    /**
     * Holders that are not ViewHolder are bound as the footer; the safe cast gives null for any
     * other type, and bindFooter then does nothing.
     */
    override fun onBindViewHolder(holder: NewBaseViewHolder<AttendanceHistoryModel>, position: Int) {
        if (holder is ViewHolder) {
            super.onBindViewHolder(holder, position)
        } else {
            bindFooter(holder as? FooterViewHolder<*>)
        }
    }

    /**
     * View type 2 must agree with getItemViewType and getItemResourceLayout, or a footer holder
     * would be bound to the wrong layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<AttendanceHistoryModel> {
        return if(viewType == 2){
            FooterViewHolder(ItemLoadingBinding.bind(getView(parent, viewType)))
        }else{
            val view = ItemAttendanceRequestHistoryBinding.bind(getView(parent,viewType))
            ViewHolder(view,onClickListener)
        }
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return if(viewType == 2){
            R.layout.layout_loading_progress
        }else{
            R.layout.item_attendance_request_history
        }
    }


    /**
     * Inner class, so it can reach the adapter's context and detailCallback.
     */
    inner class ViewHolder(
        val binding: ItemAttendanceRequestHistoryBinding,
        itemClickListener: OnItemClickListener?
    ) : NewBaseViewHolder<AttendanceHistoryModel>(binding.root, itemClickListener) {

        override fun bind(item: AttendanceHistoryModel) {
            showData(item)
            handleClickEvent(item)
        }

        /**
         * The listener is set again on every bind, so a recycled row always reports the item it
         * currently shows.
         */
        private fun handleClickEvent(item: AttendanceHistoryModel) {
            binding.root.setOnClickListener {
                detailCallback(item)
            }
        }

        private fun showData(item: AttendanceHistoryModel) {
            val context = this@RequestHistoryAttendanceAdapter.context
            binding.apply {

                // Both clock labels start hidden and are shown below only when a time is found.
                tvClockInTime.gone()
                tvClockOutTime.gone()

                // set date
                item.checkInDate?.let {
                    tvRequestDate.text = AttendanceHistoryHelper.getFormattedCheckInDate(it)
                }

                // set checkin
                val checkInTime = item.checkInDateTime?.let { AttendanceHistoryHelper.getFormattedCicoDate(it) }
                    ?: item.checkInTime?.let { AttendanceHistoryHelper.getFormattedTime(it) }
                // The formatted full date-time is preferred and the plain time is the fallback; if
                // both are null the text holds a null argument but the view stays hidden.
                tvClockInTime.text = context.getString(R.string.clock_in_at, checkInTime)
                tvClockInTime.isVisible = !checkInTime.isNullOrEmpty()

                // check out
                val checkOutTime = item.checkOutDateTime?.let { AttendanceHistoryHelper.getFormattedCicoDate(it) }
                    ?: item.checkOutTime?.let { AttendanceHistoryHelper.getFormattedTime(it) }

                // Same fallback as check-in, using the check-out fields.
                tvClockOutTime.text = context.getString(R.string.clock_out_at, checkOutTime)
                tvClockOutTime.isVisible = !checkOutTime.isNullOrEmpty()

                // shift and time
                val scheduleInAndOutFormat = DateUtil.changeFormat(item.scheduleIn.orEmpty(), "HH:mm:ss","HH:mm") to
                        DateUtil.changeFormat(item.scheduleOut.orEmpty(), "HH:mm:ss","HH:mm")
                // Schedule times are cut from HH:mm:ss to HH:mm, for example 08:00:00 becomes
                // 08:00, then joined into a duration string.
                val formatterTime = context.getString(R.string.formatter_time_duration, scheduleInAndOutFormat.first,scheduleInAndOutFormat.second)
                val formatterShiftAndTime = context.getString(R.string.formatter_space_divider, item.shiftName,formatterTime)
                // The text is still set, but the row is hidden when the shift name is null or
                // empty.
                tvShiftNameAndTime.isVisible = item.shiftName.isNullOrEmpty().not()
                tvShiftNameAndTime.text = formatterShiftAndTime


                // status
                val statusAttendance = AttendanceHistoryHelper.getRequestStatus(item.status.orEmpty())
                // Label and text colour come from the same resolved status, so they always match.
                tvStatus.text = statusAttendance.getValue(context)
                tvStatus.setTextColor(ContextCompat.getColor(context,statusAttendance.themeColor))
            }
        }

    }

}
