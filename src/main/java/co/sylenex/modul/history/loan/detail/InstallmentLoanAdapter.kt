/*
 * Shows a loan's installments as a list with one trailing loading-progress footer row.
 * getItemCount reserves a slot after the models, and getItemViewType marks that slot as the
 * footer. onCreateViewHolder then picks the installment or footer holder by that type. Each
 * installment row is filled by ViewHolder.bind, which formats the amounts, status and payment
 * date.
 */
package co.sylenex.modul.history.loan.detail

import android.content.Context
import android.view.View
import android.view.ViewGroup

import co.sylenex.R
import com.lorrezo.commons.extension.separateThousand
import co.sylenex.helper.DateHelper
import co.sylenex.model.loan.LoanInstallmentModel
import co.sylenex.newbase.FooterViewHolder
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder

import kotlinx.android.synthetic.main.list_installment.view.*

class InstallmentLoanAdapter(context: Context) :
    NewBaseListAdapter<LoanInstallmentModel>(context) {

    // View type ids: ITEM_MODEL for installment rows and ITEM_FOOTER for the single loading row
    // after them.
    companion object {
        private const val ITEM_MODEL = 1
        private const val ITEM_FOOTER = 2
    }

    init {
        this.isWithFooter = true
    }

    override fun getItemCount(): Int {
        // The extra slot is the footer, so 3 installments give 4 items with the footer at position
        // 3. An empty list shows nothing, not even the footer.
        return if (models.isNotEmpty()) models.size + 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (isPositionFooter(position)) ITEM_FOOTER else ITEM_MODEL
    }

    // The footer sits at the index just past the last model, which matches the extra slot counted
    // in getItemCount.
    fun isPositionFooter(position: Int): Boolean {
        return position == models.size
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<LoanInstallmentModel>, position: Int) {
        when (holder) {
            is ViewHolder -> super.onBindViewHolder(holder, position)
            is FooterViewHolder<*> -> {
                // The footer row is always bound and only switches visibility from
                // isShowFooterView, so the item count does not change when loading ends.
                if (isShowFooterView) {
                    holder.show()
                } else holder.hide()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): NewBaseViewHolder<LoanInstallmentModel> =
        if (viewType == ITEM_MODEL) ViewHolder(getView(parent, viewType), onClickListener)
        else FooterViewHolder(getView(parent, viewType))

    // Each view type maps to its own layout; any other type gives 0.
    override fun getItemResourceLayout(viewType: Int) =
        when (viewType) {
            ITEM_MODEL -> R.layout.list_installment
            ITEM_FOOTER -> R.layout.layout_loading_progress
            else -> 0
        }

    class ViewHolder(
        itemView: View,
        onItemClickListener: OnItemClickListener?
    ) : NewBaseViewHolder<LoanInstallmentModel>(itemView, onItemClickListener) {
        override fun bind(item: LoanInstallmentModel) {
            itemView.linAccessibility.contentDescription = "loan_detail"
            itemView.tvLoanAmount.text =
                itemView.context.getString(
                    R.string.formatter_currency_rupiah,
                    item.basicPayment?.separateThousand()
                )
            itemView.tvInterest.text =
                itemView.context.getString(
                    R.string.formatter_interest_currency_rupiah,
                    item.interestAmount?.separateThousand()
                )
            itemView.tvRemainingAmountBalance.text =
                itemView.context.getString(
                    R.string.formatter_currency_rupiah,
                    item.remainingLoan?.separateThousand()
                )
            // Only "Paid" is matched case-insensitively and shown on green. Every other status
            // gets a red background.
            if (item.statusPayment.equals("Paid", true)) {
                itemView.tvStatusLoan.text = itemView.context.getString(R.string.paid)
                itemView.tvStatusLoan.setBackgroundResource(R.color.dc_green)
            } else {
                // This match is case-sensitive: the four listed statuses get localized labels, and
                // any other value is shown as it came.
                itemView.tvStatusLoan.text = when (item.statusPayment) {
                    "Cancelled" -> itemView.context.getString(R.string.label_cancelled)
                    "Rejected" -> itemView.context.getString(R.string.label_rejected)
                    "Pending" -> itemView.context.getString(R.string.label_pending)
                    "Approved" -> itemView.context.getString(R.string.approved)
                    else -> item.statusPayment
                }
                itemView.tvStatusLoan.setBackgroundResource(R.color.dc_red)
            }
            // The payment date goes through toString and is reformatted from yyyy-MM-dd, so
            // "2024-03-05" becomes "05 Mar 2024".
            itemView.tvLoanDate.text =
                DateHelper.changeFormat(item.paymentDate.toString(), "yyyy-MM-dd", "dd MMM yyyy")
        }
    }
}
