/*
 * Presents the commerce screen by firing REST calls for balance, vouchers, mobile and electricity
 * products, transaction history, latest deals, campaigns, registration and a feature toggle, and
 * passing their results to an ICommerceFragment view. Every request follows the same path: the
 * call from service or serviceDeals is wrapped in tryCall, run on the io scheduler, delivered on
 * the Android main thread to a ResponseObserver bound to the view, and disposed in onComplete.
 * Successful responses are often also cached in shared storage under fixed keys, and the product
 * calls keep "check…" flags there that record whether the last load failed. loadData starts six of
 * these requests at once without waiting, so their callbacks can arrive in any order.
 */
package co.sylenex.modul.commerce

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.helper.CommerceHelper
import co.sylenex.model.BaseApiResponse
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.base.BaseDealsResponse
import co.sylenex.model.commerce.CommerceBalanceResponse
import co.sylenex.model.commerce.CommerceBalanceVoucher
import co.sylenex.model.commerce.CommerceMobileProductsResponse
import co.sylenex.model.commerce.CommerceRegisterResponse
import co.sylenex.model.commerce.CommerceToggleCheckResponse
import co.sylenex.model.commerce.CommerceTransactionHistoryResponse
import co.sylenex.model.mobilecampaign.Campaign
import co.sylenex.model.mobileproduct.Product
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

/**
 * The presenter relies on service, serviceDeals, shared and iView from BasePresenter; if a service
 * is null, the safe-call chain makes the request a silent no-op.
 */
class CommerceFragmentPresenter (context: Context, iView: ICommerceFragment) : BasePresenter<ICommerceFragment>(context, iView) {

    // Guards against starting a second registration while one is running
    var isRegisterLorrezo : Boolean = false

    /**
     * Requests one page of campaigns with a fixed page size of 5, so page 2 asks for items 6 to
     * 10; the response goes to the view without any status check.
     */
    fun getCampaings(page :Int = 1){
        serviceDeals?.let { tryCall(it.fetchCampaigns(page, 5)) }?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : ResponseObserver<BaseDealsResponse<ArrayList<BaseDataResponse<Campaign>>>>(iView) {
            override fun onComplete() {
                dismissAndDispose()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // After the base observer handles the error, the view also receives onError with
                // an empty message.
                iView.onError("")
            }

            override fun onNext(result: BaseDealsResponse<ArrayList<BaseDataResponse<Campaign>>>) {
                iView.onGetCampaigns(result)
            }
        })
    }

    /**
     * The elvis fallback covers a null read, so an unset key yields false.
     */
    fun isUseReviewFeatureFromStorage(): Boolean = shared.valueFrom("isUseReviewFeature", false) ?: false

    /**
     * Starts six independent requests; none waits for another, and each reports to the view on its
     * own.
     */
    fun loadData(context: Context){
        lorrezoMobileProducts(context)
        lorrezoElectricityProducts(context)
        lorrezoBalance(context)
        lorrezoTransactionHistory()
        lorrezoDealsLatest()
        getCampaings()
    }

    fun lorrezoBalance(context: Context){
        // Only the success branch calls onFinishLoad, so a failed balance load does not end the
        // loading state through this path.
        service?.let { tryCall(it.lorrezoBalance()) }?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : ResponseObserver<CommerceBalanceResponse>(iView){
            override fun onComplete() {
                dismissAndDispose()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }

            override fun onNext(result: CommerceBalanceResponse) {
                // Status is compared as the string "200". Any other value sends the response
                // message to onErrorLorrezoBalance, and onFinishLoad is not called.
                if (result.status == "200"){
                    // The whole response is cached, while the view receives only the nested
                    // data.data.
                    shared.putObj("commerceBalance", result)
                    iView.onSuccessLorrezoBalance(result.data?.data)
                    iView.onFinishLoad()
                }else
                    iView.onErrorLorrezoBalance(result.message.toString())
            }
        })
    }

    fun lorrezoBalanceVoucher () {
        service?.let { tryCall(it.getBalanceVoucher()) }
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : ResponseObserver<BaseApiResponse<CommerceBalanceVoucher>>(iView) {
                override fun onComplete() {
                    dismissAndDispose()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    iView.onErrorLorrezoElectricityProducts(e.message.toString())
                }

                // A non-200 status or null data is ignored, and the view gets no callback.
                override fun onNext(result: BaseApiResponse<CommerceBalanceVoucher>) {
                    if (result.status == "200"){
                        result.data?.let {
                            iView.onBalanceVoucherSuccess(it)
                        }
                    }
                }
            })
    }

    fun lorrezoDealsLatest(){
        serviceDeals?.let { tryCall(it.fetchProducts()) }?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : ResponseObserver<BaseDealsResponse<ArrayList<BaseDataResponse<Product>>>>(iView){
            override fun onComplete() {
                dismissAndDispose()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }

            // The data is passed to the view without checking the status.
            override fun onNext(result: BaseDealsResponse<ArrayList<BaseDataResponse<Product>>>) {
                iView.onGetLatestDealsSuccess(result.data)
            }
        })
    }

    fun lorrezoElectricityProducts(context: Context){
        // The flag is reset to false only once a request object exists, before subscribing.
        service?.let { tryCall(it.lorrezoElectricityProducts()) }?.let {
            shared.put("checkCommerceElectricityProducts", false)
            it.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : ResponseObserver<CommerceMobileProductsResponse>(iView){
                override fun onComplete() {
                    dismissAndDispose()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    shared.put("checkCommerceElectricityProducts", true)
                    iView.onErrorLorrezoElectricityProducts(e.message.toString())
                }

                override fun onNext(result: CommerceMobileProductsResponse) {
                    // A 200 status with null data.data changes nothing: the flag stays false and
                    // the view gets no callback.
                    if (result.status == "200"){
                        result.data?.data?.let {
                            shared.put("checkCommerceElectricityProducts", false)
                            shared.putObj("electricityProducts", result)
                            iView.onSuccessLorrezoElectricityProducts(it)
                        }
                    }else {
                        // The flag is set to true on any non-200 status or on a transport error,
                        // so it records that the last load failed.
                        shared.put("checkCommerceElectricityProducts", true)
                        iView.onErrorLorrezoElectricityProducts(result.message.toString())
                    }
                }
            })
        }
    }

    /**
     * The only difference from lorrezoRefreshData is the flag passed to onLoading: false here, true
     * for a refresh.
     */
    fun lorrezoLoadData(context: Context){
        // The flag tells the view whether this is a first load (false) or a refresh (true).
        iView.onLoading(false)
        loadData(context)
    }

    fun lorrezoMobileProducts(context: Context){
        // Mirrors lorrezoElectricityProducts with its own flag and cache key; both parse into
        // CommerceMobileProductsResponse.
        service?.let { tryCall(it.lorrezoMobileProducts()) }?.let {
            shared.put("checkCommerceMobileProducts", false)
            it.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : ResponseObserver<CommerceMobileProductsResponse>(iView){
                override fun onComplete() {
                    dismissAndDispose()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    shared.put("checkCommerceMobileProducts", true)
                    iView.onErrorLorrezoMobileProducts(e.message.toString())
                }

                override fun onNext(result: CommerceMobileProductsResponse) {
                    // The status must be exactly the string "200"; for example "201" goes to the
                    // error branch.
                    if (result.status == "200") {
                        result.data?.data?.let {
                            shared.put("checkCommerceMobileProducts", false)
                            shared.putObj("mobileProducts", result)
                            iView.onSuccessLorrezoMobileProducts(it)
                        }
                    }else {
                        shared.put("checkCommerceMobileProducts", true)
                        iView.onErrorLorrezoMobileProducts(result.message.toString())
                    }
                }
            })
        }
    }

    /**
     * Same as lorrezoLoadData except that onLoading receives true.
     */
    fun lorrezoRefreshData(context: Context){
        iView.onLoading(true)
        loadData(context)
    }

    fun lorrezoRegister(){
        // A call made while a registration is still in flight returns at once, so duplicate taps
        // do not send a second request.
        if (isRegisterLorrezo)
            return

        isRegisterLorrezo = true

        service?.let { tryCall(it.lorrezoRegister()) }?.let {
            // The loader starts only when a request was actually built.
            iView.onStartLoad()
            it.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : ResponseObserver<CommerceRegisterResponse>(iView){
                override fun onComplete() {
                    isRegisterLorrezo = false
                    dismissAndDispose()
                }

                override fun onError(e: Throwable) {
                    isRegisterLorrezo = false
                    super.onError(e)
                }

                override fun onNext(result: CommerceRegisterResponse) {
                    // onFinishLoad runs before the status branch, so the loader is closed on both
                    // success and error responses.
                    iView.onFinishLoad()
                    if (result.status == "200")
                        iView.onSuccessLorrezoRegister(result.getRegisterData()?.data)
                    else
                        iView.onErrorLorrezoRegister(result.message.toString())

                    // The flag is cleared in onNext, onComplete and onError, so whichever terminal
                    // callback runs allows a later registration.
                    isRegisterLorrezo = false
                }
            })
        }
    }

    fun lorrezoTransactionHistory(){
        // Always fetches the first page, with the page size taken from CommerceHelper.
        service?.let { tryCall(it.lorrezoTransactionHistory(1, CommerceHelper.COMMERCE_TRANSACTION_HISTORY_SIZE_PER_PAGE)) }?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : ResponseObserver<CommerceTransactionHistoryResponse>(iView){
            override fun onComplete() {
                dismissAndDispose()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                iView.onErrorLorrezoElectricityProducts(e.message.toString())
            }

            override fun onNext(result: CommerceTransactionHistoryResponse) {
                // A successful response is only cached under "transactionHistories"; the view
                // receives no success callback.
                if (result.status == "200") {
                    result.data?.data?.let {
                        shared.putObj("transactionHistories", result)
                    }
                }
            }
        })
    }

    fun resetCheckUseReviewFeature() {
        // Writes false to the same key that isUseReviewFeatureFromStorage reads.
        shared.put("isUseReviewFeature", false)
    }

    fun resetCompleteTransaction() {
        // Clears the stored "isCompleteTransaction" flag.
        shared.put("isCompleteTransaction", false)
    }

    /**
     * The optional action is invoked only for a non-200 status, always with false; it is not
     * called on success or on a transport error.
     */
    fun toggleCheckCommerceFeature(action: ((Boolean) -> Unit)? = null) {
        service?.let { tryCall(it.lorrezoToggleCheck()) }?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : ResponseObserver<CommerceToggleCheckResponse>(iView) {
                override fun onComplete() {
                    dismissAndDispose()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(result: CommerceToggleCheckResponse) {
                    if (result.status == "200") {
                        iView.onSuccessLorrezoToggleCheck(result.data)

                        // The helper's benefit status is only ever set to true here, so a false
                        // result leaves any earlier true value in place.
                        if (result.data) CommerceHelper.lorrezoBenefitStatus = true

                    }else {
                        iView.onErrorLorrezoToggleCheck(result.message.toString())
                        action?.invoke(false)
                    }
                }
            })
    }
}
