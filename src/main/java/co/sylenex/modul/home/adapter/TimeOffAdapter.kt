/*
 * Shows time-off policy summaries as list rows, each with the day total and the policy name, and
 * picks the text colour from the adapter's type string. The models are handed to the base
 * adapter's data once, at construction. bind fills in each row. onBindViewHolder then attaches a
 * click handler that passes the item and its position to the optional listener.
 */
package co.sylenex.modul.home.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.adapter.BaseViewHolder
import co.sylenex.databinding.ListLeaveBinding
import co.sylenex.domain.entity.timeoff.TimeOffPolicyShort
import com.lorrezo.commons.extension.orZero

/**
 * type is a public var that is read at every bind, so changing it only affects rows bound after
 * the change.
 */
class TimeOffAdapter(
    context: Context,
    models: List<TimeOffPolicyShort>,
    var type: String
) : BaseListAdapter<TimeOffPolicyShort, TimeOffAdapter.ViewHolder>(context) {

    companion object {
        private const val TYPE_CALENDAR = "calendar"
    }

    init {
        setData(models)
    }

    var listener: OnItemClickListener<TimeOffPolicyShort>? = null

    override fun getItemCount(): Int {
        // A null data list counts as zero items rather than failing.
        return data?.size.orZero()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListLeaveBinding.bind(getView(parent, viewType)))
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.list_leave
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If data is null or the entry is null, the row keeps its old content and gets no new
        // click handler.
        data?.get(position)?.let { item ->
            holder.bind(item, position)
            // The listener is read at click time, not bind time, so a listener set later still
            // reaches rows already on screen.
            holder.itemView.setOnClickListener { view ->
                listener?.onItemClick(view, item, position)
            }
        }
    }

    inner class ViewHolder(
        val binding: ListLeaveBinding
    ) : BaseViewHolder<TimeOffPolicyShort>(binding.root) {
        override fun bind(item: TimeOffPolicyShort, position: Int) {
            binding.apply {
                tvTotalLeave.text =
                    context.getString(R.string.formatter_postfix_day_short, item.total)
                tvDescLeave.text = item.policyName

                // Only the exact string "calendar" gives black text; any other value, including a
                // different letter case, gives white.
                val colorInt = if (type == TYPE_CALENDAR) R.color.black else R.color.white
                tvTotalLeave.setTextColor(ContextCompat.getColor(context, colorInt))
                tvDescLeave.setTextColor(ContextCompat.getColor(context, colorInt))
            }
        }
    }
}
