/*
 * Shows each Benefit as a list row with its name, its paid amount split by thousand separators,
 * its requested amount in Rp format and an optional reason. Tapping the remove icon reports that
 * item to the constructor listener with isDeleted set to true. Diffing matches rows by benefitId
 * and rebinds a row when Benefit equality says its content changed.
 */
package co.sylenex.modul.requestreimbursement.addbenefit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.databinding.ListBenefitBinding
import co.sylenex.domain.entity.reimbursement.Benefit
import co.sylenex.helper.CommerceHelper
import co.sylenex.lib_core_helper.helper.CurrencyHelper

class AddBenefitAdapter(private val listener: OnDeleteBenefit) : ListAdapter<Benefit, AddBenefitAdapter.ViewHolder>(diffCallback) {

    private var deleteListener: OnDeleteBenefit? = null

    interface OnDeleteBenefit {
        fun updateData(newData: Benefit, isDeleted: Boolean)
    }

    fun setDeleteListener(onDeleteBenefit: OnDeleteBenefit){
        deleteListener = onDeleteBenefit
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Benefit>() {
            // Rows with the same benefitId count as the same item, so a changed amount rebinds
            // that row instead of removing one row and inserting another.
            override fun areItemsTheSame(oldItem: Benefit, newItem: Benefit) = oldItem.benefitId == newItem.benefitId
            // Any field difference by Benefit's equals triggers a rebind of the row.
            override fun areContentsTheSame(oldItem: Benefit, newItem: Benefit) = oldItem == newItem
        }
    }

    inner class ViewHolder(private val binding: ListBenefitBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Benefit) {
            // An empty requestAmount is shown as a formatted "0", so the field never appears
            // blank.
            val requestAmount = if (item.requestAmount.isEmpty()) CommerceHelper.formatRpNumber(binding.root.context, "0") else CommerceHelper.formatRpNumber(binding.root.context, item.requestAmount)
            with(binding) {
                tvBenefitName.text = item.benefitName
                etPaidAmount.setText(CurrencyHelper.separateThousandExtension(item.amount))
                etRequestAmount.setText(requestAmount)
                // Both branches are needed because ViewHolders are recycled: a row that showed a
                // reason must be hidden again when it is bound to a benefit without one.
                if (item.descriptionBenefitAmount.isEmpty()) {
                    tilBenefitReason.gone()
                } else {
                    tilBenefitReason.visible()
                    etBenefitReason.setText(item.descriptionBenefitAmount)
                }
                ivRemoveBenefit.visible()
                // The listener is replaced on every bind, so the click uses the item bound now and
                // not one from an earlier use of the row.
                ivRemoveBenefit.setOnClickListener { view -> onRemoveClick(item, view) }
            }
        }

        private fun onRemoveClick(item: Benefit, view: View) {
            // The adapter does not drop the item itself; the list changes only when a new list is
            // submitted.
            listener.updateData(item, isDeleted = true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ListBenefitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
