/*
 * Asks the server for the total paid on one benefit, for a user and a requested amount. It then
 * hands the view a new BenefitModel that keeps the benefit's id, name, reference and reason, takes
 * the server result as its amount and keeps the given requested amount. The request runs on the io
 * scheduler and its callbacks run on the main thread. Loading starts before the call and finishes
 * in onComplete or in onError.
 */
package co.sylenex.modul.requestreimbursement

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.model.requestreimbursement.BenefitFormulaResponse
import co.sylenex.model.requestreimbursement.BenefitModel
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddBenefitPresenter (context: Context, iView: IAddBenefitView) :
    BasePresenter<IAddBenefitView>(context, iView){

    fun onGetTotalPaid(benefitModel: BenefitModel, userId: Int, requestAmount: String){
        iView.onStartLoad()
        // Throws before any request is made if service or benefitId is null.
        tryCall(service!!.requestTotalPaid(benefitModel.benefitId!!, userId, requestAmount))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<BenefitFormulaResponse>(iView){
                override fun onComplete() {
                    // Releases the subscription the observer holds once the stream ends.
                    selfThread?.dispose()
                    iView.onFinishLoad()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    selfThread?.dispose()
                    iView.onFinishLoad()
                }

                override fun onNext(responseModel: BenefitFormulaResponse) {
                    // The version is passed on for every response, whatever its status.
                    iView.onCheckVersionName(responseModel.version.toString())
                    // The status is matched as the text "200". Any other value goes to the view as
                    // an error carrying the response message.
                    when(responseModel.status){
                        "200" -> {

                            val model = BenefitModel()
                            model.benefitId = benefitModel.benefitId
                            model.benefitName = benefitModel.benefitName
                            model.benefitIdFk = benefitModel.benefitIdFk
                            // Stays null when the response has no data.
                            model.amount = responseModel.data?.result
                            model.requestAmount = requestAmount
                            model.descriptionBenefitAmount = benefitModel.descriptionBenefitAmount

                            iView.onSuccessTotalPaid(model)
                        }
                        else -> {
                            iView.onError(responseModel.message.toString())
                        }
                    }
                }

            })
    }
}
