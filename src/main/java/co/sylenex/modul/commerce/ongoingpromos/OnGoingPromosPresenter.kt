/*
 * Fetches one page of campaigns from the deals service and reports back to the view. The view is
 * told loading has started before the request. The call runs on an IO thread and its callbacks run
 * on the main thread, where both success and error end with onFinishLoad.
 */
package co.sylenex.modul.commerce.ongoingpromos

import android.content.Context

import co.sylenex.base.BasePresenter
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.base.BaseDealsResponse
import co.sylenex.model.mobilecampaign.Campaign
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OnGoingPromosPresenter(context: Context, iView: IOngoingPromosView): BasePresenter<IOngoingPromosView>(context, iView) {

    /**
     * Page defaults to 1, so a bare call loads the first page.
     */
    fun getCampaings(page: Int = 1) {
        iView.onStartLoad()
        // The request is made only when serviceDeals is non-null.
        serviceDeals?.run {
            tryCall(fetchCampaigns(page))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ResponseObserver<BaseDealsResponse<ArrayList<BaseDataResponse<Campaign>>>>(iView) {
                        override fun onNext(t: BaseDealsResponse<ArrayList<BaseDataResponse<Campaign>>>) {
                            iView.onGetCampaigns(t)
                            iView.onFinishLoad()
                        }

                        override fun onError(e: Throwable) {
                            // The base observer handles the error first; the view then gets an
                            // empty message.
                            super.onError(e)
                            iView.onError("")
                            iView.onFinishLoad()
                        }

                        override fun onComplete() {
                            dismissAndDispose()
                        }
                    })
        }
    }

}
