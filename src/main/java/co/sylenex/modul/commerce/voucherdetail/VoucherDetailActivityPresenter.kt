/*
 * Fetches a voucher's detail and redeems a voucher, reporting each result to the detail screen.
 * Both requests run on an IO thread and are observed on the main thread. Each reply first reports
 * its version string; then status "200" with data goes to the matching success callback, and every
 * other status becomes an error message. Redeeming also wraps the request in onStartRedeem and
 * onCompleteRedeem, so the screen knows when a redeem is under way.
 */
package co.sylenex.modul.commerce.voucherdetail

import android.content.Context

import co.sylenex.base.BasePresenter
import co.sylenex.model.BaseApiResponse
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.base.BaseDealsResponse
import co.sylenex.model.commerce.CommerceVoucherModel
import co.sylenex.model.commerce.CommerceVoucherRedeem
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VoucherDetailActivityPresenter(context: Context, iView: IVoucherDetailActivity)
    : BasePresenter<IVoucherDetailActivity>(context, iView) {

    fun getVoucherDetail(id: String, type: String) {
        iView.onStartLoad()
        tryCall(service!!.getVoucherDetail(id, type))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<BaseApiResponse<BaseDealsResponse<BaseDataResponse<CommerceVoucherModel>>>>(iView) {
                override fun onComplete() {
                    dismissAndDispose()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(result: BaseApiResponse<BaseDealsResponse<BaseDataResponse<CommerceVoucherModel>>>) {
                    iView.onCheckVersionName(result.version.toString())
                    when {
                        result.status == "403" -> iView.onError(result.message.toString())
                        // A "200" reply whose data is null triggers no callback beyond the version
                        // report.
                        result.status == "200" -> result.data?.let { iView.onGetVoucherDetail(it) }
                        else -> iView.onError(result.message.toString())
                    }
                }
            })
    }

    /**
     * onStartRedeem fires after the request is built but before subscribing, so it always precedes
     * any reply or error.
     */
    fun redeemVoucher(id: String, typeLorrezo: String) {
        tryCall(service!!.redeemVoucher(id, typeLorrezo))
            .let {
                iView.onStartRedeem()
                it.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ResponseObserver<BaseApiResponse<BaseDealsResponse<BaseDataResponse<CommerceVoucherRedeem>>>>(iView) {
                        override fun onComplete() {
                            dismissAndDispose()
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            // Runs after the base error handling, so the redeem bracket is closed
                            // even when the request fails.
                            iView.onCompleteRedeem()
                        }

                        override fun onNext(result: BaseApiResponse<BaseDealsResponse<BaseDataResponse<CommerceVoucherRedeem>>>) {
                            iView.onCheckVersionName(result.version.toString())
                            when {
                                result.status == "403" -> iView.onError(result.message.toString())
                                result.status == "200" -> result.data?.let { data -> iView.onRedeemVoucher(data) }
                                else -> iView.onError(result.message.toString())
                            }
                            // Runs after every reply, whatever its status, so onCompleteRedeem
                            // follows both the success callback and the error message.
                            iView.onCompleteRedeem()
                        }
                    })
            }
    }
}
