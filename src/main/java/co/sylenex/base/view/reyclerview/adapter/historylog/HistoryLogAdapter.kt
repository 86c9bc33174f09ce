package co.sylenex.base.view.reyclerview.adapter.historylog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.R
import co.sylenex.base.databinding.ItemHistoryLogBinding
import co.sylenex.base.databinding.ItemLoadingBinding
import co.sylenex.base.extension.setTextOrHide
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.domain.entity.overtime.OvertimeData
import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningData
import co.sylenex.domain.entity.timeoff.index.DelegationIndexData
import co.sylenex.domain.entity.timeoff.index.RequestIndexData
import co.sylenex.lib_core_helper.extension.getStringFormat
import co.sylenex.lib_core_lorrezo_pixel.extensions.addBadge
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil

class HistoryLogAdapter<T : Any>(val onClickItem: BasePaginationAdapter.OnClickListener<T>) :
    BasePaginationAdapter<T>(onClickItem) {

    /**
     * The layout id doubles as the view type. Both onCreateViewHolder and onBindViewHolder compare
     * against it.
     */
    private var itemLayoutType: Int = R.layout.item_history_log
    override val viewTypeItem: Int
        get() = itemLayoutType

    override fun setViewTypeItem(viewTypeItem: Int) {
        itemLayoutType = viewTypeItem
    }

    private inner class HistoryViewHolder(private val itemViewBinding: ItemHistoryLogBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root) {
        fun bind(item: T, position: Int) =
            with(itemViewBinding) {
                root.context.run {
                    tvSectionDataId.setTextOrHide(item.getSectionId())
                    // Only OvertimeData fills the split day, year and month fields. Every other
                    // type shows a dash in each.
                    tvDay.text = (if (item is OvertimeData) {
                        item.requestDate.getStringFormat("dd")
                    } else null)
                        .getOrBlankDash()
                    tvYear.text = (if (item is OvertimeData) {
                        item.requestDate.getStringFormat("yyyy")
                    } else null)
                        .getOrBlankDash()
                    tvMonth.text = (if (item is OvertimeData) {
                        item.requestDate.getStringFormat("MMM")
                    } else null).getOrBlankDash()
                    tvDate.text = item.getDateText()
                    tvTitle.text = item.getTitleText(this)
                    tvTitle.addBadge(item)

                    item.getApprovalStatus()?.let {
                        tvStatus.text = getString(it.value)
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                this,
                                it.themeColor
                            )
                        )
                    }

                    // The listener reports the position captured at bind time.
                    root.setOnClickListener {
                        onClickItem.onItemClicked(item, position)
                    }
                }
            }
    }

    inner class LoadingViewHolder(binding: ItemLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeItem) {
            val binding =
                ItemHistoryLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HistoryViewHolder(binding)
        } else {
            val binding =
                ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadingViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any view type other than viewTypeItem is the loading row, which needs no binding. A null
        // item leaves the row as it was.
        if (getItemViewType(position) == viewTypeItem) getItem(position)?.let {
            (holder as HistoryViewHolder).bind(it, position)
        } else (holder as LoadingViewHolder)
    }

    private fun TextView.addBadge(item: T) =
        with(this@HistoryLogAdapter) {
            // Only block-leave requests get a badge.
            if (item is RequestIndexData && item.isBlockLeaveRequest) {
                addBadge(context.getString(R.string.label_block_leave))
            }
        }

    /**
     * Each entity stores its status in a different field with its own coding, so each needs its
     * own mapping. Unknown types get no status.
     */
    private fun T.getApprovalStatus(): ApprovalStatus? {
        return when (this) {
            is OvertimeData -> {
                getApproveStatus(statusApproval)
            }
            is DelegationIndexData -> {
                ApprovalStatus.getStatusForChangeData(statusApproval)
            }
            is RequestIndexData -> {
                ApprovalStatus.getStatusForChangeData(approveFlag)
            }
            is OvertimePlanningData -> {
                ApprovalStatus.getStatusByStatusClaim(claimStatus)
            }
            else -> null
        }
    }

    /**
     * The raw overtime status is first passed through the filter mapping. If that gives null, 0 is
     * used before the final lookup.
     */
    private fun getApproveStatus(status: Int): ApprovalStatus {
        return ApprovalStatus.getStatus(ApprovalStatus.getStatusByFilter(status.toString()).orZero())
    }

    private fun T.getSectionId(): String? {
        // Only planning data has a section id. A null id hides the view.
        return if (this is OvertimePlanningData) planningCode.getOrBlankDash() else null
    }

    private fun T.getDateText(): String? {
        return when (this) {
            is OvertimeData -> {
                requestDate.getStringFormat("dd MMM yyyy")
            }
            is DelegationIndexData -> {
                getDelegationOrRequestIndexDate(startDate, endDate)
            }
            is RequestIndexData -> {
                getDelegationOrRequestIndexDate(startDate, endDate)
            }
            is OvertimePlanningData -> {
                // Planning created dates carry a time part. The other types use plain yyyy-MM-dd.
                DateUtil.changeFormat(
                    createdDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy"
                )
            }
            else -> null
        }.getOrBlankDash()
    }

    private fun T.getTitleText(context: Context): String? {
        return (when (this) {
            is OvertimeData -> {
                overtimeType.run {
                    // The two known overtime types get localized labels and any other type is
                    // shown as it is. An empty type falls back to the description.
                    when (this) {
                        "Paid Overtime" -> context.getString(R.string.label_paid_overtime)
                        "Overtime Leave" -> context.getString(R.string.label_overtime_leave)
                        else -> overtimeType
                    }
                }.ifEmpty {
                    description
                }
            }
            is OvertimePlanningData -> {
                planningDate.normalizeDate()
            }
            is DelegationIndexData -> {
                toUserName
            }
            is RequestIndexData -> {
                policyName
            }
            else -> null
        }).getOrBlankDash()
    }

    /**
     * A single day shows one full date. Otherwise the start drops its year: start 2nd March and
     * end 5th March give "02 Mar - 05 Mar" followed by the end year. Two null dates count as equal
     * and give an empty string.
     */
    private fun getDelegationOrRequestIndexDate(startDate: String?, endDate: String?): String {
        return if (startDate == endDate) {
            startDate.normalizeDate()
        } else {
            "${startDate.getDayMonth()} - ${endDate.normalizeDate()}"
        }
    }

    /**
     * Input must be yyyy-MM-dd. A null date gives an empty string.
     */
    private fun String?.getDayMonth(): String {
        return this?.let {
            DateUtil.changeFormat(it, "yyyy-MM-dd", "dd MMM")
        }.orEmpty()
    }

    private fun String?.normalizeDate(): String {
        return this?.let {
            DateUtil.changeFormat(it, "yyyy-MM-dd", "dd MMM yyyy")
        }.orEmpty()
    }
}
