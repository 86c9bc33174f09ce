/*
 * Shows ApprovalInboxInfo rows in a RecyclerView through ListAdapter, which diffs each submitted
 * list with DIFF_UTIL before updating rows. Each row is inflated from one binding layout, and bind
 * fills in the label, the value text and any click action on the value.
 */
package co.sylenex.modul.notification.overtime.detail

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.databinding.ItemInboxApprovalInfoBinding
import co.sylenex.lib_core_helper.helper.html.HtmlHelper

class ApprovalInboxInfoAdapter :
    ListAdapter<ApprovalInboxInfo, RecyclerView.ViewHolder>(DIFF_UTIL) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The unchecked cast holds because onCreateViewHolder only creates
        // ApprovalInboxInfoViewHolder.
        getItem(position)?.let { item ->
            (holder as ApprovalInboxInfoViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemInboxApprovalInfoBinding.inflate(inflater, parent, false)
        return ApprovalInboxInfoViewHolder(binding)
    }

    inner class ApprovalInboxInfoViewHolder(private val binding: ItemInboxApprovalInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(info: ApprovalInboxInfo) = with(binding) {
            tvLabel.text = info.label
            // A SpannableString is shown as given so its spans survive; any other CharSequence,
            // even another spanned type, is flattened with toString first.
            tvValue.text = if (info.value is SpannableString) {
                info.value
            } else {
                HtmlHelper.normalizeHtml(info.value.toString())
            }

            // Holders are reused, so the old listener is cleared; otherwise a row without an
            // action could run a previous row's action.
            tvValue.setOnClickListener(null)
            info.onValueClickAction?.let { onClick ->
                tvValue.setOnSingleClickListener {
                    onClick()
                }
            }
        }
    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<ApprovalInboxInfo>() {

            // Because id defaults to label, rows with equal labels and no explicit id count as the
            // same item.
            override fun areItemsTheSame(
                oldItem: ApprovalInboxInfo,
                newItem: ApprovalInboxInfo
            ): Boolean = oldItem.id == newItem.id

            // Data class equality includes the click lambda, compared by reference, so a newly
            // built lambda marks the row changed.
            override fun areContentsTheSame(
                oldItem: ApprovalInboxInfo,
                newItem: ApprovalInboxInfo
            ): Boolean = oldItem == newItem
        }
    }
}
