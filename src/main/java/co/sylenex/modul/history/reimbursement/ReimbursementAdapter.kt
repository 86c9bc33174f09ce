/*
 * Shows reimbursement policies in a RecyclerView, each row giving the policy name and its
 * available balance. Lists are submitted through ListAdapter and compared by the nested DiffUtil
 * callback. Each row is inflated from ListReimbursementBinding and filled by the inner view
 * holder.
 */
package co.sylenex.modul.history.reimbursement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.databinding.ListReimbursementBinding
import co.sylenex.domain.entity.reimbursement.ReimbursementPolicy
import co.sylenex.lib_core_helper.helper.CurrencyHelper

class ReimbursementAdapter : ListAdapter<ReimbursementPolicy,
        RecyclerView.ViewHolder>(ReimbursementDiffCallback()) {

    companion object {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ListReimbursementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ReimbursementViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val reimbursementItem = getItem(position)

        // Only ReimbursementViewHolder rows are bound. A null item at the position is skipped, so
        // the row keeps whatever text it already had.
        when(holder) {
            is ReimbursementViewHolder -> reimbursementItem?.let { holder.bind(it) }
        }
    }

    private inner class ReimbursementViewHolder(private val binding: ListReimbursementBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(reimbursement: ReimbursementPolicy) {
            reimbursement.reimbursementAvailable.let {
                // The literal "Unlimited" is shown as it is; any other value gets thousand
                // separators and is passed through the rupiah currency format string.
                if(it.equals("Unlimited")) {
                    binding.tvReimburseBalance.text = it
                } else {
                    binding.tvReimburseBalance.text = binding.root.context.getString(
                        R.string.formatter_currency_rupiah,
                        CurrencyHelper.separateThousandExtension(it)
                    )
                }
            }
            binding.tvReimburseName.text = reimbursement.reimbursementName
        }
    }

    /**
     * Two items count as the same entry only when they are equal as whole objects, while their
     * contents count as unchanged whenever the reimbursementId values match.
     */
    class ReimbursementDiffCallback: DiffUtil.ItemCallback<ReimbursementPolicy>() {
        override fun areItemsTheSame(
            oldItem: ReimbursementPolicy,
            newItem: ReimbursementPolicy
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ReimbursementPolicy,
            newItem: ReimbursementPolicy
        ): Boolean {
            return oldItem.reimbursementId == newItem.reimbursementId
        }
    }

}
