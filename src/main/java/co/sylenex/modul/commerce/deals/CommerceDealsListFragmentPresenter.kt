/*
 * Fetches one page of products for the view through an android.widget.Filter. performFiltering
 * makes the blocking service call on the filter's worker thread, and publishResults forwards the
 * outcome on the main thread. A failure leads to onFinishLoad followed by onError. An empty first
 * page leads to onDealEmpty, and any other result goes to onGetDealsSuccess with the query and
 * page echoed back, so the view can discard stale responses.
 */
package co.sylenex.modul.commerce.deals

import android.content.Context
import android.widget.Filter
import co.sylenex.base.BasePresenter
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.base.BaseDealsResponse
import co.sylenex.model.mobileproduct.Product

class CommerceDealsListFragmentPresenter(context: Context, iView: ICommerceDealsListFragment) :
    BasePresenter<ICommerceDealsListFragment>(context, iView) {

    private fun deliverResults(page: Int, oldQuery: String, result: ArrayList<BaseDataResponse<Product>>) {
        iView.onFinishLoad()

        // An empty later page still counts as success; the view then receives an empty list and
        // turns off further paging.
        if (result.isEmpty() && page == 1)
            iView.onDealEmpty()
        else
            iView.onGetDealsSuccess(result, oldQuery, page)
    }

    fun getVouchers(categoryId: Int, page: Int, oldQuery: String) {
        // The request runs in the filter's background thread and results are published back on the main thread
        val filter = object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults? {
                // A category of 0 or below is sent as null.
                val cat = if (categoryId > 0) categoryId else null

                constraint?.let {
                    return FilterResults().apply {
                        try {
                            val invocation = serviceDeals?.fetchProductsByCategory(cat, page, 0, it.toString())
                            this.values = invocation?.blockingGet()
                        } catch (e: Exception) {
                            // A failure is stored as the value, and publishResults reports it as
                            // an error.
                            this.values = e
                        }
                    }
                }
                return null
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                (results?.values as? Exception)?.let {
                    iView.onFinishLoad()
                    iView.onError(it.message ?: "")
                    return
                }
                // Values that are null or of another type produce an empty list, which is handled
                // like an empty response.
                val response = results?.values as? BaseDealsResponse<*>
                @Suppress("UNCHECKED_CAST")
                val result = response?.data as? ArrayList<BaseDataResponse<Product>> ?: arrayListOf()

                deliverResults(page, oldQuery, result)
            }
        }

        // The query is the filter constraint, so it reaches performFiltering as the search text.
        filter.filter(oldQuery)
    }
}
