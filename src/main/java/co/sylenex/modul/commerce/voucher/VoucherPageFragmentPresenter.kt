/*
 * Loads one page of the user's purchased vouchers and hands it to the screen. The request runs on
 * an IO thread and its reply is handled on the main thread. The version string is reported first,
 * then the status picks between the success callback and an error message.
 */
package co.sylenex.modul.commerce.voucher

import android.content.Context

import co.sylenex.base.BasePresenter
import co.sylenex.model.BaseApiResponse
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.base.BaseDealsResponse
import co.sylenex.model.commerce.CommerceVoucherModel
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VoucherPageFragmentPresenter(context: Context, iView: IVoucherPageFragment)
    : BasePresenter<IVoucherPageFragment>(context, iView) {

    /**
     * The service receives `past` before `page`, the reverse of this method's parameter order.
     */
    fun getPurchasedVoucher(page: Int, past: Boolean){
        iView.onStartLoad()
        tryCall(service!!.getPurchasedVoucher(past, page))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<BaseApiResponse<BaseDealsResponse<ArrayList<BaseDataResponse<CommerceVoucherModel>>>>>(iView) {
                override fun onComplete() {
                    dismissAndDispose()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(result: BaseApiResponse<BaseDealsResponse<ArrayList<BaseDataResponse<CommerceVoucherModel>>>>) {
                    iView.onCheckVersionName(result.version.toString())
                    when {
                        result.status == "403" -> iView.onError(result.message.toString())
                        // Only status "200" with non-null data reaches onGetPurchasedVoucher; a
                        // "200" with null data triggers neither callback.
                        result.status == "200" -> result.data?.let { iView.onGetPurchasedVoucher(it) }
                        else -> iView.onError(result.message.toString())
                    }
                }
            })
    }
}
