/*
 * Loads one page of delegation candidates for the delegate picker, filtered by a query string, and
 * reports the result to the view. The request runs on the io scheduler and its callbacks on the
 * main thread. A response whose status is the string "200" goes to onSuccessRequest, and any other
 * status goes to onError with the response message.
 */
package co.sylenex.modul.requesttimeoff.dialog

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.model.requesttimeoff.DataDelegationTimeOffResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectDelegateDialogPresenter(context: Context, iView: ISelectDelegateDialog) :
    BasePresenter<ISelectDelegateDialog>(context, iView) {

    /**
     * page falls back to 1 only when the caller names the query argument, because query has no
     * default and comes after page.
     */
    fun requestDataByPage(page : Int = 1 , query : String) {
        iView.onStartLoad()
        tryCall(
            service!!.delegationDataTimeOff(
                page, query
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<DataDelegationTimeOffResponse>(iView) {
                override fun onNext(result: DataDelegationTimeOffResponse) {
                    run {
                        // The version is passed on before the status check, so the view gets it
                        // even for a non-200 response.
                        iView.onCheckVersionName(result.version.toString())
                        when (result.status) {
                            "200" -> iView.onSuccessRequest(result)
                            else -> iView.onError(result.message.toString())
                        }
                    }
                }

                override fun onComplete() {
                    dismissAndDispose()
                }

                // The complete and error paths both end in dismissAndDispose, and on error the
                // inherited handling runs first.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismissAndDispose()
                }

            })
    }


}
