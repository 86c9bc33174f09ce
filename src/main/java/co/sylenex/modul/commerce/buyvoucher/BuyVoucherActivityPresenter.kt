/*
 * Presenter for the buy-voucher screen. It loads a deal's product detail and the payment methods
 * for a category, running each request on the io scheduler. Each result is handed to
 * IBuyVoucherActivity on the main thread. It also checks whether the price can be covered by a
 * balance. That balance comes either from a payment method or from a JSON copy cached in shared
 * storage.
 */
package co.sylenex.modul.commerce.buyvoucher

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.model.BaseApiResponse
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.base.BaseDealsResponse
import co.sylenex.model.commerce.CommerceBalanceResponse
import co.sylenex.model.commerce.LorrezoPaymentMethod
import co.sylenex.model.mobileproduct.Product
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BuyVoucherActivityPresenter(context: Context, iView: IBuyVoucherActivity) : BasePresenter<IBuyVoucherActivity>(context, iView) {
    /**
     * onStartLoad is signalled before the request is made. The result's data reaches
     * onGetDealSuccess without a null check.
     */
    fun getDealDetail(id: Int) {
        iView.onStartLoad()
        tryCall(getServiceDeals()!!.fetchProductDetail(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<BaseDealsResponse<BaseDataResponse<Product>>>(iView) {
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onNext(result: BaseDealsResponse<BaseDataResponse<Product>>) {
                        this@BuyVoucherActivityPresenter.iView.onGetDealSuccess(result.data)
                    }
                })
    }

    fun getPaymentMethod(catId: Int, parentCatId: Int) {
        iView.onStartLoad()
        // Unlike the deal request, this uses service rather than getServiceDeals().
        tryCall(service!!.getPaymentMethod(catId, parentCatId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<BaseApiResponse<LorrezoPaymentMethod>>(iView) {
                override fun onComplete() {
                    dismissAndDispose()
                }

                override fun onNext(result: BaseApiResponse<LorrezoPaymentMethod>) {
                    val data = result.data
                    // A response without data produces no callback, so the view is told only about
                    // a non-null payment method.
                    if (data != null) {
                        this@BuyVoucherActivityPresenter.iView.onGetPaymentMethod(data)
                    }
                }
            })
    }

    /**
     * With a payment method, either of its balances may cover the price. Example: price 50,
     * benefit 30 and flex 60 gives true.
     */
    fun isCurrentBalanceEnoughToBuy(product: Product, paymentMethod: LorrezoPaymentMethod? = null): Boolean {
        // A missing price counts as 0.0, so any balance of zero or more is enough.
        val sellingPrice = product.sellingPrice?.toDouble() ?: 0.0
        return paymentMethod?.let {
            val isBenefitBalanceEnough = (paymentMethod.benefit?.balance ?: 0) >= sellingPrice
            val isFlexBalanceEnough = (paymentMethod.flex?.balance ?: 0) >= sellingPrice
            isBenefitBalanceEnough || isFlexBalanceEnough
        } ?: run {
            // Without a payment method, the stored "commerceBalance" JSON is used, with an empty
            // default.
            val data = shared.valueFrom("commerceBalance", "")
            if (!data.isNullOrEmpty()) {
                val commerceBalanceResponse = Gson().fromJson(data, CommerceBalanceResponse::class.java) as CommerceBalanceResponse
                // A null anywhere along the nested path yields a balance of 0.0.
                val balance = (commerceBalanceResponse.data?.data?.attributes?.balance)?.toDouble() ?: 0.0
                balance >= sellingPrice
            } else {
                // This returns false from the whole function, not just from the run block.
                return false
            }
        }
    }
}
