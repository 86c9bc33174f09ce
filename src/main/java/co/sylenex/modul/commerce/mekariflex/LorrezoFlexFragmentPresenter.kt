/*
 * Fetches the commerce balance and reads or clears flags that the fragment's view keeps in shared
 * storage. lorrezoBalance makes the request on an IO thread and handles the result on the main
 * thread. A response with status "200" is cached under "commerceBalance", and its nested data goes
 * to the view before onFinishLoad. Any other status sends the response message to the view as an
 * error.
 */
package co.sylenex.modul.commerce.mekariflex

import android.annotation.SuppressLint
import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.model.commerce.CommerceBalanceResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LorrezoFlexFragmentPresenter(context: Context, iView: ILorrezoFlexFragment) :
    BasePresenter<ILorrezoFlexFragment>(context, iView) {

    fun isUseReviewFeatureFromStorage(): Boolean {
        // Returns false when the key is missing or its stored value is null.
        return shared.valueFrom("isUseReviewFeature", false) ?: false
    }

    @SuppressLint("CheckResult")
    fun lorrezoBalance(context: Context) {
        tryCall(service!!.lorrezoBalance())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<CommerceBalanceResponse>(iView) {
                override fun onComplete() {
                    dismissAndDispose()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(result: CommerceBalanceResponse) {
                    // The status is compared as text, so only the exact string "200" counts as
                    // success.
                    if (result.status == "200") {
                        shared.putObj("commerceBalance", result)
                        this@LorrezoFlexFragmentPresenter.iView.onSuccessLorrezoBalance(result.data?.data)
                        this@LorrezoFlexFragmentPresenter.iView.onFinishLoad()
                    } else {
                        this@LorrezoFlexFragmentPresenter.iView.onError("${result.message}")
                    }
                }
            })
    }

    /**
     * Both reset methods store false, so later reads of these keys report false until something
     * sets them again.
     */
    fun resetCheckUseReviewFeature() {
        shared.put("isUseReviewFeature", false)
    }

    fun resetCompleteTransaction() {
        shared.put("isCompleteTransaction", false)
    }
}
