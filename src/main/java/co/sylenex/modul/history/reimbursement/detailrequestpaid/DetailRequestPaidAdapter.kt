/*
 * Shows the benefit lines of a reimbursement request, followed by a single footer row that holds a
 * loading indicator. Positions below models.size are benefit rows of view type 1, bound by
 * ViewHolder. The position equal to models.size is the footer, view type 2, which is only shown or
 * hidden according to isShowFooterView. An empty list yields zero rows, so no footer appears
 * without data.
 */
package co.sylenex.modul.history.reimbursement.detailrequestpaid

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.base.databinding.ItemLoadingBinding
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.base.view.reyclerview.FooterViewHolder
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.databinding.ListBenefitBinding
import co.sylenex.helper.CommerceHelper
import co.sylenex.model.reimburse.detail.ReimbursementBenefitModel

class DetailRequestPaidAdapter(context: Context) :
    NewBaseListAdapter<ReimbursementBenefitModel>(context) {

    init {
        withFooter = true
    }

    private fun isFooterPosition(position: Int): Boolean {
        // The footer sits one past the last model; with 3 models it is position 3.
        return position == models.size
    }

    /**
     * One extra slot is added for the footer only when there is data: 3 models give 4 rows, while
     * 0 models give 0 rows rather than a lone footer.
     */
    override fun getItemCount(): Int =
        if (models.size > 0) {
            models.size + 1
        } else {
            0
        }

    // View type 1 is a benefit item, view type 2 is the loading footer
    override fun getItemResourceLayout(viewType: Int): Int =
        when (viewType) {
            1 -> {
                R.layout.list_benefit
            }
            2 -> {
                R.layout.layout_loading_progress
            }
            else -> 0
        }

    override fun getItemViewType(position: Int): Int =
        if (isFooterPosition(position)) {
            2
        } else {
            1
        }

    override fun onBindViewHolder(holder: NewBaseViewHolder<ReimbursementBenefitModel>, position: Int) {
        // Only benefit rows go through the base binding; the footer row binds no model and just
        // toggles its visibility.
        if (holder is ViewHolder) {
            super.onBindViewHolder(holder, position)
        } else if (holder is FooterViewHolder<*>) {
            when {
                isShowFooterView() -> holder.show()
                else -> holder.hide()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewBaseViewHolder<ReimbursementBenefitModel> {
        return when (viewType) {
            1 -> {
                val dataBinding =
                    ListBenefitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // onClickListener!! throws if no listener is set when the first benefit row is
                // created, so the listener must be assigned before the list is shown.
                ViewHolder(dataBinding, onClickListener!!)
            }
            else -> {
                // Every view type other than 1 lands here and is wrapped as a loading footer
                // through ItemLoadingBinding.
                val dataBinding = ItemLoadingBinding.bind(getView(parent, viewType))
                FooterViewHolder<ReimbursementBenefitModel>(dataBinding)
            }
        }
    }

    class ViewHolder(
        val binding: ListBenefitBinding,
        onItemClickListener: NewBaseListAdapter.OnItemClickListener
    ) : NewBaseViewHolder<ReimbursementBenefitModel>(binding.root, onItemClickListener) {
        override fun bind(item: ReimbursementBenefitModel) {
            binding.linAccessibility.contentDescription = "reimbursement_detail"
            binding.tvBenefitName.text = item.benefitName

            binding.etPaidAmount.visible()
            // A null amount is formatted as "0", so the formatter always receives a string.
            val formattedINRPaid = CommerceHelper.formatRpNumber(
                binding.root.context,
                item.amount ?: "0"
            )
            binding.etPaidAmount.setText(formattedINRPaid)

            val formattedINRRequest = CommerceHelper.formatRpNumber(
                binding.root.context,
                item.requestAmount ?: "0"
            )

            binding.etRequestAmount.setText(formattedINRRequest)

            // The reason field is hidden when the description is null or empty and is filled in
            // otherwise.
            item.description.let { description ->
                if (description.isNullOrEmpty()) {
                    binding.tilBenefitReason.gone()
                } else {
                    binding.tilBenefitReason.visible()
                    binding.etBenefitReason.setText(item.description)
                }
            }
        }
    }
}
