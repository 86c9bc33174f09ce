/*
 * Fetches one campaign by id on an IO thread and hands the result back to the view on the main
 * thread, bracketing the request with the view's start and finish load callbacks.
 */
package co.sylenex.modul.commerce.promodetail

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.base.BaseDealsResponse
import co.sylenex.model.mobilecampaign.Campaign
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PromoDetailPresenter(context: Context, iView: IPromoDetailView) :
    BasePresenter<IPromoDetailView>(context, iView){

    fun requestPromoDetail(id: String){

        iView.onStartLoad()
        // When serviceDeals is null, no request is made.
        serviceDeals?.run {
            tryCall(fetchCampaignDetail(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<BaseDealsResponse<BaseDataResponse<Campaign>>>(iView){
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // On failure the view gets an empty message, and then the load is ended so
                        // the loading indicator is dismissed.
                        iView.onError("")
                        iView.onFinishLoad()
                    }

                    override fun onNext(result: BaseDealsResponse<BaseDataResponse<Campaign>>) {
                        // The campaign is delivered before finish load, so the screen is filled
                        // while the loader is still showing.
                        iView.onGetCampaign(result)
                        iView.onFinishLoad()
                    }
                })
        }

    }
}
