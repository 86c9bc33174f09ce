/*
 * Lists attendance log entries in one row layout. Each row shows the check type, the time, a date
 * label, a pending badge and an offline marker. The two constructor flags are fixed for the
 * adapter's lifetime, so every row hides the detail icon and the shift hour in the same way. An
 * item click listener must be set before rows are created, because view-holder creation and
 * binding both dereference it with !!.
 */
package co.sylenex.modul.liveattendance

import android.content.Context
import android.view.View
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.databinding.ItemTodayLogAttendanceBinding
import co.sylenex.domain.entity.logattendance.LogAttendanceModel
import co.sylenex.feature_live_attendance.helper.LiveAttendanceViewHelper
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil

class TodayLogAttendanceAdapter(
    context: Context,
    models: List<LogAttendanceModel>,
    val isHideAttendanceLogDetail: Boolean = false,
    val isHideShiftHour: Boolean = false
) : NewBaseListAdapter<LogAttendanceModel>(context) {
    init {
        this.setModels(models)
        this.setContext(context)
    }

    inner class ViewHolder(
        val binding: ItemTodayLogAttendanceBinding,
        onItemClickListener: NewBaseListAdapter.OnItemClickListener
    ) : NewBaseViewHolder<LogAttendanceModel>(binding.root, onItemClickListener) {
        override fun bind(item: LogAttendanceModel) {
            // Only 1, 2 and 3 are matched. Any other value, including 0 or 4, is labelled as end
            // break.
            val tipeCheck = when (item.check_type) {
                1 -> R.string.check_in
                2 -> R.string.check_out
                3 -> R.string.start_break
                else -> R.string.end_break
            }
            binding.ivRotate.visibility =
                when (isHideAttendanceLogDetail) {
                    true -> View.GONE
                    else -> View.VISIBLE
                }
            // INVISIBLE rather than GONE keeps the marker's space, so rows stay aligned whether or
            // not they are offline. A null flag counts as not offline.
            binding.vCircleState.visibility =
                when (item.isLocalOffline.orFalse()) {
                    true -> View.VISIBLE
                    else -> View.INVISIBLE
                }
            // Once hidden, the time is never made visible again. That is consistent only because
            // the flag cannot change after construction.
            if(isHideShiftHour) binding.tvTime.gone() else {
                binding.tvTime.text =
                            DateUtil.changeFormat(item.check_time.toString(), "yyyy-MM-dd HH:mm:ss", BaseDateHelper.getTimeFormat(context))
            }
            // A null status counts as 0, so only status 1 shows the badge. The helper call below
            // runs afterwards, so anything it sets on the badge overrides this line.
            binding.tvPendingStatusBadge.visibility = if (item.approvalStatus.orZero() == 1) View.VISIBLE else View.GONE
            LiveAttendanceViewHelper.run { (binding.tvPendingStatusBadge).updateBadgeStatusForAsync(item.errorMsgAsync.orEmpty(), item.approvalStatus.orZero()) }
            // Reuses the same stored timestamp, reduced to day and short month name.
            binding.tvTimeDate.text =
                DateUtil.changeFormat(item.check_time.toString(), "yyyy-MM-dd HH:mm:ss", "dd MMM")
            binding.tvCheckType.text = binding.root.context.getString(tipeCheck)
            // Throws if no click listener has been set.
            if(!isHideAttendanceLogDetail) this@TodayLogAttendanceAdapter.setOnItemClickListener(this@TodayLogAttendanceAdapter.onClickListener!!)
        }
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_today_log_attendance
    }

    override fun getItemViewType(position: Int): Int {
        // One constant type means every row uses item_today_log_attendance.
        return 1
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): NewBaseViewHolder<LogAttendanceModel> {
        // Binds to the view that the base class inflates for this type, and fails with !! if
        // onClickListener is still null.
        return ViewHolder(
            binding = ItemTodayLogAttendanceBinding.bind(getView(viewGroup, viewType)),
            onItemClickListener = onClickListener!!
        )
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<LogAttendanceModel>, position: Int) {
        holder.bind(models[position] as LogAttendanceModel)
    }

    override fun getItemCount(): Int = models.size

    override fun getItemId(position: Int): Long {
        // Both an out-of-range position and a null id fall back to 0, so such rows share id 0.
        return models.getOrNull(position)?.id.orZero().toLong()
    }
}
