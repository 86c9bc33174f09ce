/*
 * Shows loan history rows in a RecyclerView and filters them by loan name. The constructor list
 * becomes both the shown data and the filter source in dataFilter. getFilter matches against
 * dataFilter, and publishResults swaps the shown rows through replaceData while reporting empty or
 * non-empty results to OnCheckEmptyData. Each bound row opens DetailLoanActivity from its detail
 * view and forwards whole-row clicks to listener.
 */
package co.sylenex.modul.history.loan

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.adapter.BaseViewHolder
import com.lorrezo.commons.extension.separateThousand
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.model.loan.LoanModel
import co.sylenex.modul.history.loan.detail.DetailLoanActivity

import kotlinx.android.synthetic.main.list_loan_history.view.*

class LoanHistoryAdapter(
    context: Context, models: MutableList<LoanModel>
) : BaseListAdapter<LoanModel, LoanHistoryAdapter.ViewHolder>(context), Filterable {

    var listener: BaseListAdapter.OnItemClickListener<LoanModel>? = null
    var onCheckEmptyData: OnCheckEmptyData? = null
    // Only assigned in init here, so each query filters the full constructor list rather than the
    // previous result.
    var dataFilter: MutableList<LoanModel>? = null

    init {
        data = models
        dataFilter = models
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // An empty or null query returns the whole source list, which restores every row
                // once the search box is cleared.
                if (TextUtils.isEmpty(charSequence)) {
                    filterResults.values = dataFilter ?: ArrayList<LoanModel>()
                    filterResults.count = (dataFilter ?: ArrayList<LoanModel>()).size
                } else {
                    // Case-insensitive substring match; a null loanName counts as empty and so
                    // fails any non-empty query. Example: query "Car" keeps "Car Loan" and "my
                    // car" but drops "Home Loan".
                    val filteredResult = (dataFilter ?: ArrayList<LoanModel>()).filter { loanModel ->
                        loanModel.loanName.orEmpty().lowercase().contains(charSequence.toString().lowercase())
                    } as ArrayList

                    filterResults.values = filteredResult
                    filterResults.count = filteredResult.size
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                filterResults?.let {
                    val filteredResult = it.values as ArrayList<LoanModel>

                    // With no matches only the empty-state callback fires, and the adapter keeps
                    // its previous rows for the fragment to hide.
                    if (filteredResult.isEmpty()) {
                        onCheckEmptyData?.isEmptyData(true)
                    } else {
                        onCheckEmptyData?.isEmptyData(false)
                        // toMutableList hands replaceData a new list rather than the FilterResults
                        // object.
                        replaceData(filteredResult.toMutableList())
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    // Sets the same property as onCheckEmptyData; if neither is set, filter outcomes go
    // unreported.
    fun setListener(onCheckEmptyData: OnCheckEmptyData) {
        this.onCheckEmptyData = onCheckEmptyData
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data?.get(position)?.let { data ->
            holder.bind(data, position)
            holder.itemView.setOnClickListener(
                ItemClickListener(data, this, holder, position)
            )
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        return ViewHolder(getView(viewGroup, position))
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.list_loan_history
    }

    class ViewHolder(itemView: View) : BaseViewHolder<LoanModel>(itemView) {
        override fun bind(item: LoanModel, position: Int) {
            itemView.linAccessibility.contentDescription = "loan_request"
            itemView.tvLoanName.text = item.loanName
            // The format string gets two arguments: the amount with thousand separators, or null
            // when loanAmount is null, and the installment.
            itemView.tvLoanAmount.text = itemView.context.getString(
                R.string.formatter_loan_currency_rupiah,
                item.loanAmount?.separateThousand(), item.installment
            )
            itemView.tvDetail.setOnSingleClickListener {
                DetailLoanActivity.start(itemView.context, item)
            }
        }
    }

    private class ItemClickListener(
        private val model: LoanModel,
        private val listener: LoanHistoryAdapter,
        holder: ViewHolder,
        private val position: Int
    ) : View.OnClickListener {

        /**
         * Forwards to the adapter's listener, if set, with the model and the position captured
         * when the row was bound.
         */
        override fun onClick(v: View?) {
            listener.listener?.onItemClick(v!!, model, position)
        }
    }

    interface OnCheckEmptyData {
        fun isEmptyData(isEmpty : Boolean)
    }
}
