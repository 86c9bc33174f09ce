/*
 * Lists paid reimbursement entries in a RecyclerView, with one loading row after the last entry.
 * The row count and `getItemViewType` both depend on the footer being at index `models.size`.
 * `onCreateViewHolder` picks a binding and holder from the view type. `onBindViewHolder` then
 * binds item rows through the base adapter and only shows or hides the footer. Each item row shows
 * the name, the reformatted effective date, the amount and a status label and colour drawn from
 * `statusResult`.
 */
package co.sylenex.modul.history.reimbursement.requestpaid

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import co.sylenex.R
import co.sylenex.base.databinding.ItemLoadingBinding
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.base.view.reyclerview.FooterViewHolder
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.databinding.ListOvertimeHistoryBinding
import co.sylenex.helper.DateHelper
import co.sylenex.lib_core_helper.helper.CurrencyHelper
import co.sylenex.model.reimburse.ReimburseModel
import com.lorrezo.commons.extension.orFalse

class ReimbursePaidHistoryAdapter(
    context: Context,
) : NewBaseListAdapter<ReimburseModel>(context) {

    init {
        setWithFooter(true)
    }

    /**
     * The footer is the slot one past the last model: with 5 models, position 5 is the footer.
     */
    private fun isFooterPosition(position: Int) = position == models.size

    override fun getItemCount(): Int {
        // An empty list gives 0 rows and no footer, and 5 models give 6 rows.
        return if ((models.size) > 0) models.size + 1 else 0
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                R.layout.list_overtime_history
            }

            VIEW_TYPE_FOOTER -> {
                R.layout.layout_loading_progress
            }

            else -> {
                // `getItemViewType` returns only the two listed types, so this branch is not
                // reached from it.
                0
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isFooterPosition(position)) VIEW_TYPE_FOOTER else VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(viewHolder: NewBaseViewHolder<ReimburseModel>, position: Int) {
        // Item holders bind their model through the base class, and footer holders only switch
        // visibility according to `isShowFooterView`.
        if (viewHolder is ReimbursePaidHistoryAdapter.ViewHolder) {
            super.onBindViewHolder(viewHolder, position)
        } else if (viewHolder is FooterViewHolder<*>) {
            if (isShowFooterView()) viewHolder.show() else viewHolder.hide()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<ReimburseModel> {
        val viewHolder: NewBaseViewHolder<ReimburseModel>
        val view = getView(parent, viewType)
        if (viewType == VIEW_TYPE_ITEM) {
            val binding = ListOvertimeHistoryBinding.bind(view)
            // A click listener must be set before any item holder is created, because the `!!`
            // throws when it is null.
            viewHolder =
                ReimbursePaidHistoryAdapter.ViewHolder(
                    binding,
                    onClickListener!!
                )
        } else {
            val binding = ItemLoadingBinding.bind(view)
            viewHolder =
                FooterViewHolder(binding)
        }
        return viewHolder
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_FOOTER = 2
    }

    class ViewHolder(
        val binding: ListOvertimeHistoryBinding,
        onItemClickListener: OnItemClickListener
    ) : NewBaseViewHolder<ReimburseModel>(binding.root, onItemClickListener) {

        override fun bind(item: ReimburseModel) {
            // Every row gets the same fixed content description.
            binding.linAccessibility.contentDescription = "reimbursement_paid"
            binding.tvDescription.text = item.reimbursementName
            // The date goes through `toString()` and is read with the `yyyy-MM-dd` pattern, then
            // rewritten as day, short month name and year.
            binding.tvDateOvertime.text = DateHelper.changeFormat(
                item.effectiveDate.toString(),
                "yyyy-MM-dd",
                "dd MMM yyyy"
            )
            binding.txtAmount.visible()
            // When `totalAmountBenefit` is null, null is passed as the format argument instead of
            // a separated number.
            binding.txtAmount.text = binding.root.context.resources.getString(
                R.string.formatter_paid_currency_rupiah,
                item.totalAmountBenefit?.let {
                    CurrencyHelper.separateThousandExtension(it)
                }
            )
            // The status view is hidden, yet the text and colour below are still set on it.
            binding.tvStatus.gone()
            // The status is checked case-insensitively, in this order, and "Approved" shows the
            // paid label. A null or unlisted status gives null for both, so the view keeps
            // whatever text and colour it already had.
            val (status, color) = when {
                item.statusResult?.equals("Deleted", true).orFalse() -> {
                    R.string.deleted_by_admin to R.color.red_dark
                }

                item.statusResult?.equals("Pending", true).orFalse() -> {
                    R.string.label_pending to R.color.dc_grey
                }

                item.statusResult?.equals("Rejected", true).orFalse() -> {
                    R.string.label_rejected to R.color.red_dark
                }

                item.statusResult?.equals("Approved", true).orFalse() -> {
                    R.string.paid to R.color.dc_green
                }

                item.statusResult?.equals("Canceled", true).orFalse() -> {
                    R.string.label_cancelled to R.color.colorAccent
                }

                else -> {
                    null to null
                }
            }
            status?.let {
                binding.tvStatus.text = binding.root.context.resources.getString(it)
            }

            color?.let {
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        it
                    )
                )
            }
        }
    }
}
