/*
 * Fetches one page of a subcategory's products on an android.widget.Filter, whose performFiltering
 * runs on a worker thread and whose publishResults runs on the main thread. The blocking network
 * call happens in performFiltering, and publishResults turns its value into view callbacks.
 */
package co.sylenex.modul.commerce.mekariflex.flexcategory

import android.content.Context
import android.widget.Filter
import co.sylenex.base.BasePresenter
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.base.BaseDealsResponse
import co.sylenex.model.mobileproduct.Product

class LorrezoFlexCategoryFragmentPresenter(context: Context, iView: ILorrezoFlexCategoryFragment) :
    BasePresenter<ILorrezoFlexCategoryFragment>(context, iView) {
    /**
     * Only an empty first page shows the empty state; an empty later page reaches
     * onGetDealsSuccess, where fewer than 15 items stops paging.
     */
    private fun handleDealsResult(page: Int, oldQuery: String, result: ArrayList<BaseDataResponse<Product>>) {
        iView.onFinishLoad()
        if (result.isEmpty() && page == 1) iView.onDealEmpty() else iView.onGetDealsSuccess(result, oldQuery, page)
    }

    /**
     * Each call builds a fresh Filter, so earlier requests keep running; the fragment's page and
     * query check discards responses that arrive late.
     */
    fun getVouchers(sub: String, page: Int, oldQuery: String) {
        object: Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults? {
                // The query is the filter constraint; a null constraint gives null results, which
                // publishResults treats as an empty page.
                return arrayOf(constraint).takeIf { it.all { p -> p != null } }?.filterNotNull()?.get(0)?.let { query->
                    val filterResults = Filter.FilterResults()
                    try {
                        // The third parameter keeps its default value
                        filterResults.values = serviceDeals?.fetchProductsBySubategories(sub, page, query = query.toString())?.blockingGet()
                    } catch (error : Exception) {
                        // The error is kept as the value, and publishResults reports it as an
                        // error; any other non-response value is an empty result.
                        filterResults.values = error
                    }
                    filterResults
                }
            }

            /**
             * An exception triggers onFinishLoad and onError with its message or an empty string;
             * a BaseDealsResponse with ArrayList data is passed on, and anything else counts as an
             * empty list.
             */
            override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
                (filterResults?.values as? Exception)?.let {
                    iView.onFinishLoad()
                    iView.onError(it.message ?: "")
                    return
                }
                (filterResults?.values as? BaseDealsResponse<*>)?.let { (it.data as? ArrayList<BaseDataResponse<Product>>)?.let { products ->
                    handleDealsResult(page, oldQuery, products)
                } } ?: run {handleDealsResult(page, oldQuery, arrayListOf())}
            }
        }.filter(oldQuery)
    }
}
