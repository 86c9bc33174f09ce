/*
 * Shows a subordinate's attendance log entries in a RecyclerView list. Each row shows the entry's
 * time, its attendance type, a location icon and a detail arrow. The subordinate is set separately
 * through setSubordinateData and is read only when a row is clicked, so it must be set before taps
 * can reach the listener. ListAdapter diffs submitted lists with DIFF_UTIL, which matches rows by
 * id and rebinds a matched row when the entries are no longer equal.
 */
package co.sylenex.feature_employee.presentation.subordinateindex.subordinateaction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLogDetail
import co.sylenex.domain.entity.subordinate.Subordinate
import co.sylenex.feature_employee.databinding.EmployeeItemAttendanceLogSubordinateBinding
import co.sylenex.feature_employee.helper.EmployeeHelper
import com.lorrezo.commons.util.DateUtil

class SubordinateAttendanceLogAdapter(val listener: SubordinateAttendanceLogListener) :
    ListAdapter<AttendanceLogDetail, SubordinateAttendanceLogAdapter.SubordinateAttendanceLogAdapterViewHolder>(
        DIFF_UTIL
    ) {

    /**
     * Stays null until setSubordinateData is called, and while it is null, row clicks are ignored.
     */
    private var subordinate: Subordinate? = null

    /**
     * Only stores the value. Bound rows read it at click time, so existing rows need no rebind.
     */
    fun setSubordinateData(data: Subordinate?) {
        this.subordinate = data
    }

    override fun onBindViewHolder(holder: SubordinateAttendanceLogAdapterViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null)
            holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubordinateAttendanceLogAdapterViewHolder {
        return SubordinateAttendanceLogAdapterViewHolder(
            EmployeeItemAttendanceLogSubordinateBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    inner class SubordinateAttendanceLogAdapterViewHolder(
        private val binding: EmployeeItemAttendanceLogSubordinateBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AttendanceLogDetail) {
            // The time format is looked up from the context on every bind.
            val dateFormat = BaseDateHelper.getTimeFormat(binding.root.context)
            binding.run {
                tvTime.text = DateUtil.format(item.time, dateFormat)
                tvType.text =
                    binding.root.context.getString(EmployeeHelper.getAttendanceType(item.type))
                // INVISIBLE keeps the location icon's space reserved, while the detail arrow below
                // uses GONE and gives its space up.
                ivLocation.visibility = if (item.hasLocation) View.VISIBLE else View.INVISIBLE
                ivNext.visibility = if (item.showDetail) View.VISIBLE else View.GONE
                root.setOnClickListener {
                    // A click does nothing unless the entry allows detail and a subordinate has
                    // been set. Since showDetail also controls ivNext, only rows that show the
                    // arrow can respond.
                    if (item.showDetail) {
                        subordinate?.let { it1 ->
                            listener.onAttendanceLogClicked(item, it1)
                        }
                    }
                }
            }
        }
    }

    interface SubordinateAttendanceLogListener {
        fun onAttendanceLogClicked(attendanceLogDetail: AttendanceLogDetail, subordinate: Subordinate)
    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<AttendanceLogDetail>() {
            override fun areContentsTheSame(
                oldItem: AttendanceLogDetail,
                newItem: AttendanceLogDetail
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: AttendanceLogDetail,
                newItem: AttendanceLogDetail
            ): Boolean {
                // Rows are matched by id, and areContentsTheSame then uses full equality to decide
                // whether a matched row must be rebound.
                return oldItem.id == newItem.id
            }
        }
    }
}
