/*
 * Shows reimbursement history rows in a list with one trailing loading row. The row count is the
 * model count plus one, and the position equal to the model count is given the loading view type.
 * Item rows are bound through the base adapter into ViewHolder, while the loading row is shown or
 * hidden from isShowFooterView each time it is bound. An item click listener must be set before
 * any item row is created.
 */
package co.sylenex.modul.history.reimbursement.requestpaid

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import co.sylenex.R
import co.sylenex.base.databinding.ItemLoadingBinding
import co.sylenex.base.extension.visible
import co.sylenex.base.view.reyclerview.FooterViewHolder
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.databinding.ListOvertimeHistoryBinding
import co.sylenex.helper.DateHelper
import co.sylenex.lib_core_helper.helper.CurrencyHelper
import co.sylenex.model.reimburse.ReimburseModel
import com.lorrezo.commons.extension.orFalse

class ReimburseRequestHistoryAdapter(context: Context) :
    NewBaseListAdapter<ReimburseModel>(context) {

    /**
     * View types returned by getItemViewType, which also pick the layout in getItemResourceLayout.
     */
    companion object {
        const val ITEM_TYPE = 1
        const val LOADING_TYPE = 2
    }

    init {
        withFooter = true
    }

    /**
     * Only ITEM_TYPE and LOADING_TYPE are ever produced by getItemViewType, so the 0 branch is not
     * reached from this adapter's own positions.
     */
    override fun getItemResourceLayout(viewType: Int): Int = when (viewType) {
        ITEM_TYPE -> {
            R.layout.list_overtime_history
        }
        LOADING_TYPE -> {
            R.layout.layout_loading_progress
        }
        else -> 0
    }

    // The footer (loading) row sits right after the last model
    private fun isFooterPosition(position: Int): Boolean {
        return position == models.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isFooterPosition(position)) LOADING_TYPE else ITEM_TYPE
    }

    override fun getItemCount(): Int {
        // The loading row is added only when there is data: 3 models give 4 rows with the loading
        // row at position 3, while an empty list gives 0 rows and no lone spinner.
        return if (models.size > 0) models.size + 1 else 0
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<ReimburseModel>, position: Int) {
        // Item rows go through the base adapter's binding, which ends in ViewHolder.bind for the
        // model at this position.
        if (holder is ViewHolder) {
            super.onBindViewHolder(holder, position)
        } else if (holder is FooterViewHolder<*>) {
            // The footer's visibility is reapplied on every bind, so the loading row follows the
            // current isShowFooterView value when it scrolls back into view.
            if (isShowFooterView) {
                holder.show()
            } else {
                holder.hide()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<ReimburseModel> {
        // The non-null assertion on onClickListener means the listener has to be assigned before
        // the first item row is created, or creation throws.
        return if (viewType == ITEM_TYPE) {
            ViewHolder(
                ListOvertimeHistoryBinding.bind(getView(parent, viewType)),
                onClickListener!!
            )
        } else {
            // Any view type other than ITEM_TYPE gets a footer holder built on the loading layout.
            FooterViewHolder(ItemLoadingBinding.bind(getView(parent, viewType)))
        }
    }

    class ViewHolder(
        val binding: ListOvertimeHistoryBinding,
        onItemClickListener: OnItemClickListener
    ) : NewBaseViewHolder<ReimburseModel>(
        binding.root,
        onItemClickListener
    ) {
        /**
         * The amount and date are written fresh on every bind, so a recycled row shows only the
         * current item's values.
         */
        override fun bind(item: ReimburseModel) {
            with(binding) {
                // Every row gets the same fixed content description, whatever its status or
                // amount.
                linAccessibility.contentDescription = "reimbursement_paid"
                tvDescription.text = item.reimbursementName
                // The effective date arrives in yyyy-MM-dd form and is rewritten as day, short
                // month name and year.
                tvDateOvertime.text =
                    DateHelper.changeFormat(
                        item.effectiveDate.toString(),
                        "yyyy-MM-dd",
                        "dd MMM yyyy"
                    )

                txtAmount.visible()
                // The total is passed through CurrencyHelper to add thousand separators before
                // being placed into the currency string resource.
                txtAmount.text = root.resources.getString(
                    R.string.formatter_paid_currency_rupiah,
                    item.totalAmountBenefit?.let { with(CurrencyHelper) { it.separateThousandExtension() } }
                )

                // Statuses are matched ignoring case. A null or unknown status clears the text
                // and sets no color.
                val (statusResource, colorResource) = when {
                    // The checks run in order and the first match wins, so each status maps to
                    // exactly one label and color pair.
                    item.statusResult?.equals("Deleted", true)
                        .orFalse() -> R.string.deleted_by_admin to R.color.red_dark
                    item.statusResult?.equals("Pending", true)
                        .orFalse() -> R.string.label_pending to R.color.dc_grey
                    item.statusResult?.equals("Rejected", true)
                        .orFalse() -> R.string.label_rejected to R.color.red_dark
                    item.statusResult?.equals("Approved", true)
                        .orFalse() -> R.string.label_filter_approved to R.color.dc_green
                    item.statusResult?.equals("Canceled", true)
                        .orFalse() -> R.string.label_cancelled to R.color.colorAccent
                    item.statusResult?.equals("Waiting for payment", true)
                        .orFalse() -> R.string.label_waiting_for_payment to R.color.orange_500
                    item.statusResult?.equals("Paid", true)
                        .orFalse() -> R.string.label_paid to R.color.blue_500
                    else -> null to null
                }

                tvStatus.text = statusResource?.let { root.context.resources.getString(it) } ?: ""
                colorResource?.let {
                    tvStatus.setTextColor(ContextCompat.getColor(root.context, it))
                }
            }
        }
    }
}
