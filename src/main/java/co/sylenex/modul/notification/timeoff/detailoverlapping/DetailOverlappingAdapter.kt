/*
 * Shows overlapping time-off entries in a RecyclerView, mixing employee header rows with schedule
 * rows, and picks each row's layout from the item's own type field. getItemViewType returns that
 * type. onCreateViewHolder inflates the header layout only for HEADER_VIEW_TYPE and the schedule
 * layout for every other type. onBindViewHolder then routes each item by holder class. Tapping a
 * header whose sender is not fully disabled hands that Sender to the listener, and submitted lists
 * are diffed by id first and then by equality.
 */
package co.sylenex.modul.notification.timeoff.detailoverlapping

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.databinding.ItemSimpleTextBinding
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.view.reyclerview.appadapter.GenericListAdapter
import co.sylenex.databinding.LayoutInboxHeaderSectionBinding
import co.sylenex.domain.entity.inbox.Sender
import co.sylenex.domain.entity.timeoff.OverlappingTimeOffListItem
import co.sylenex.feature_employee.helper.EmployeeHelper
import co.sylenex.feature_timeoff.databinding.TimeOffItemOverlappingScheduleBinding
import co.sylenex.feature_timeoff.helper.TimeOffHelper.getDaysFormattedBalance
import co.sylenex.lib_core_helper.extension.toLowerCase
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import com.lorrezo.commons.util.DateUtil

class DetailOverlappingAdapter(private val listener: OverlappingAdapterListener) :
    ListAdapter<OverlappingTimeOffListItem, RecyclerView.ViewHolder>(
        DIFF_CALLBACK
    ) {

    override fun getItemViewType(position: Int): Int {
        // The item's type is used directly as the view type, so any value other than
        // HEADER_VIEW_TYPE, including unknown ones, gets an overlapping schedule row.
        return getItem(position).type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // There is no else branch, so a holder of any other class is left unbound.
        when (holder) {
            is OverlappingViewHolder -> {
                holder.bind(getItem(position))
            }

            is EmployeeHeaderViewHolder -> {
                holder.bind(getItem(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // view type 0 is the employee header section
        return if (viewType == OverlappingViewDataHelper.HEADER_VIEW_TYPE) {
            val view = LayoutInboxHeaderSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            EmployeeHeaderViewHolder(view)
        } else {
            val view = TimeOffItemOverlappingScheduleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            OverlappingViewHolder(view)
        }
    }

    inner class OverlappingViewHolder(private val binding: TimeOffItemOverlappingScheduleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OverlappingTimeOffListItem) {
            // Time-off type and the lower-cased value are joined through the
            // formatter_dash_divider string resource.
            binding.tvTimeOffTypeValue.text = binding.root.context.getString(
                co.sylenex.R.string.formatter_dash_divider,
                item.timeOffType,
                item.value.toLowerCase()
            )
            binding.tvExistingTimeOff.text = item.label

            // type 2 marks the time off being requested
            if (item.type == OverlappingViewDataHelper.NEW_OVERLAPPING_VIEW_TYPE) {
                binding.tvExistingTimeOff.setTextColor(
                    ContextCompat.getColor(
                        binding.tvExistingTimeOff.context,
                        co.sylenex.R.color.success
                    )
                )
            }

            // The arrow and the label follow the same check: requesting rows show the arrow and
            // the requesting label, and all others hide the arrow and show the taken label.
            binding.ivArrow.visibility =
                if (item.type == OverlappingViewDataHelper.NEW_OVERLAPPING_VIEW_TYPE) View.VISIBLE else View.GONE
            binding.tvTimeOffRequestingTakenLabel.text =
                binding.root.context.getString(
                    if (item.type == OverlappingViewDataHelper.NEW_OVERLAPPING_VIEW_TYPE) co.sylenex.R.string.time_off_label_requesting else co.sylenex.R.string.time_off_label_taken
                )

            binding.rvTimeOffHourly.apply {
                // A new anonymous GenericListAdapter is built on each bind and filled with
                // item.listHour. Each string is HTML-normalized, gets a top padding of spacing_8dp
                // with its other paddings kept, and gets extra line spacing of font_6sp with
                // multiplier 1.
                adapter = object : GenericListAdapter<String, ItemSimpleTextBinding>(
                    bindingInflater = ItemSimpleTextBinding::inflate,
                    bind = { data, holder, _ ->
                        holder.binding.run {
                            val resources = root.context.resources
                            tvText.text = HtmlHelper.normalizeHtml(data)
                            val topPadding = resources.getDimensionPixelSize(co.sylenex.R.dimen.spacing_8dp)
                            tvText.setPadding(
                                tvText.paddingLeft,
                                topPadding,
                                tvText.paddingRight,
                                tvText.paddingBottom
                            )
                            tvText.setLineSpacing(
                                resources.getDimension(co.sylenex.R.dimen.font_6sp),
                                1f
                            )
                        }
                    }
                ) {}.apply {
                    submitList(item.listHour)
                }
            }

            // Hourly-policy rows show the raw date in bold. Other rows use normal weight and a
            // formatted, HTML-normalized sentence that combines the date with the taken days
            // formatted as a balance.
            binding.tvSummaryTimeOffRequestTakenDay.setTypeface(
                null,
                if (item.isHourlyPolicy) Typeface.BOLD else Typeface.NORMAL
            )
            binding.tvSummaryTimeOffRequestTakenDay.text =
                if (item.isHourlyPolicy) item.date else HtmlHelper.normalizeHtml(
                    binding.root.context.getString(
                        co.sylenex.R.string.time_off_formatter_overlapped_existing_time_off_taken,
                        item.date,
                        item.takenDays.getDaysFormattedBalance(binding.root.context)
                    )
                )
        }
    }

    inner class EmployeeHeaderViewHolder(private val binding: LayoutInboxHeaderSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OverlappingTimeOffListItem) {
            // The full name is first and last name joined by formatter_space_divider. It is passed
            // to loadAvatar together with the avatar and also shown as the sender text.
            val employeeName = binding.root.context.getString(
                co.sylenex.R.string.formatter_space_divider,
                item.firstName, item.lastName
            )

            binding.ivSenderMessage.loadAvatar(
                item.avatar,
                employeeName
            )
            binding.tvSenderMessage.text = employeeName
            binding.tvSubjectMessage.text =
                binding.root.context.getString(co.sylenex.R.string.time_off_label_subject_inbox_approval)
            // The stored timestamp is expected in "yyyy-MM-dd HH:mm:ss" and is shown as "dd MMM
            // yyyy HH:mm", so the seconds are dropped.
            binding.tvDateMessage.text = DateUtil.changeFormat(
                item.date,
                "yyyy-MM-dd HH:mm:ss",
                "dd MMM yyyy HH:mm"
            )

            // The header counts as non-deleted unless EmployeeHelper reports all of the sender's
            // attributes disabled. This flag controls both the account icon and the click handling
            // below.
            val nonDeleted = !EmployeeHelper.isAllAttributeDisable(item.sender)

            // The account icon needs both showEmployee and a non-deleted sender; if either is
            // false, it is hidden.
            binding.ivAccount.visibility =
                if (item.showEmployee && nonDeleted) View.VISIBLE else View.GONE

            // Headers are recycled, so the else branch clears the click listener to keep a
            // disabled sender's row from reusing a handler set by an earlier bind.
            if(nonDeleted) {
                binding.root.setOnSingleClickListener {
                    // If the item has no sender, the tap does nothing.
                    item.sender?.let { it1 -> listener.onClickEmployeeSection(it1) }
                }
            } else {
                binding.root.setOnClickListener(null)
            }
        }
    }

    /**
     * Callback through which header taps leave the adapter carrying the tapped row's Sender.
     */
    interface OverlappingAdapterListener {
        fun onClickEmployeeSection(sender: Sender)
    }

    companion object {
        /**
         * Rows are matched by id. An unchanged id with unequal content rebinds the row in place,
         * while a changed id is treated as a removal plus an insertion.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OverlappingTimeOffListItem>() {
            override fun areItemsTheSame(
                oldItem: OverlappingTimeOffListItem,
                newItem: OverlappingTimeOffListItem
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: OverlappingTimeOffListItem,
                newItem: OverlappingTimeOffListItem
            ): Boolean = oldItem == newItem

        }
    }
}
