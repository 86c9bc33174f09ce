package co.sylenex.feature_timeoff.presentation.historydashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.domain.entity.timeoff.TimeOffPolicyShort
import co.sylenex.feature_timeoff.databinding.TimeOffItemPolicyBinding
import co.sylenex.feature_timeoff.databinding.TimeOffItemPolicyEmptyBinding
import co.sylenex.feature_timeoff.databinding.TimeOffItemPolicyLoadingBinding
import co.sylenex.feature_timeoff.helper.TimeOffHelper

/**
 * The time-off policy banners above the request and delegation tabs. Shows a single loading row
 * until the first list arrives, and a single empty row when the list has no policy.
 */
class TimeOffPolicyAdapter(
    private val listener: OnClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnClickListener {
        fun onSeeDetailClicked(timeOff: TimeOffPolicyShort)
    }

    private val policies = mutableListOf<TimeOffPolicyShort>()
    private var isLoading = false

    fun showLoading() {
        isLoading = true
        policies.clear()
        notifyDataSetChanged()
    }

    fun submitList(list: List<TimeOffPolicyShort>) {
        isLoading = false
        policies.clear()
        policies.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (isLoading || policies.isEmpty()) 1 else policies.size

    override fun getItemViewType(position: Int): Int = when {
        isLoading -> TYPE_LOADING
        policies.isEmpty() -> TYPE_EMPTY
        else -> TYPE_POLICY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_LOADING -> LoadingViewHolder(TimeOffItemPolicyLoadingBinding.inflate(inflater, parent, false))
            TYPE_EMPTY -> EmptyViewHolder(TimeOffItemPolicyEmptyBinding.inflate(inflater, parent, false))
            else -> PolicyViewHolder(TimeOffItemPolicyBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? PolicyViewHolder)?.bind(policies[position])
    }

    private inner class PolicyViewHolder(private val binding: TimeOffItemPolicyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: TimeOffPolicyShort) {
            binding.tvPolicy.text = data.policyName
            binding.tvTotalLeave.text = TimeOffHelper.getHourAndDayFormattedBalance(
                data.total,
                data.totalInHour,
                data.isHourlyPolicy,
                binding.root.context
            )
            binding.tvSeeDetail.setOnSingleClickListener {
                listener?.onSeeDetailClicked(data)
            }
        }
    }

    private class LoadingViewHolder(binding: TimeOffItemPolicyLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class EmptyViewHolder(binding: TimeOffItemPolicyEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_POLICY = 0
        private const val TYPE_LOADING = 1
        private const val TYPE_EMPTY = 2
    }
}
