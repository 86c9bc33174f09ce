/*
 * Guards and performs the phone validation for the verify-phone screen. Two timestamps in shared
 * storage throttle requests: "timeReachMaximum" blocks for a minute after the resend limit, and
 * "timeStartRequestOTP" drives a 60-second countdown. Each key is removed once it has expired, so
 * later checks return early. The validation call runs on the io scheduler and its results are
 * delivered to the view on the main thread.
 */
package co.sylenex.modul.verifyphone

import android.content.Context

import co.sylenex.base.BasePresenter
import co.sylenex.model.BaseApiResponse
import co.sylenex.helper.IgnoredException
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

class VerifyPhonePresenter(context: Context, iView: IVerifyPhoneView): BasePresenter<IVerifyPhoneView>(context, iView) {
    fun isMaximumDelay() : Boolean{
        with(shared.valueFrom("timeReachMaximum", 0L) ?: 0L){
            if(this == 0L){
                return false
            }
            val diff = System.currentTimeMillis() -  this
            // 60000 ms is one minute; once it has passed, the key is cleared so the block ends.
            if(diff > 60000){
                shared.remove("timeReachMaximum")
                return false
            }
            return true
        }

    }
    fun remainingRequestedOTP() : Int?{
        with(shared.valueFrom("timeStartRequestOTP", 0L) ?: 0L){
            if(this == 0L){
                return null
            }
            val now = Calendar.getInstance().timeInMillis
            val diff = now -  this
            if(diff < 60000){
                // Integer division truncates, so the result runs from 60 down to 1; e.g. diff
                // 12,500 ms gives 12 and returns 48.
                return 60 - (diff.toInt() / 1000)
            }
            shared.remove("timeStartRequestOTP")
            return null
        }

    }

    fun requestValidatePhoneNumber(phone : String){
        service?.let {
            tryCall(it.validatePhone(phone))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<BaseApiResponse<Any>>(iView){
                    override fun onNext(response: BaseApiResponse<Any>) {
                        // Only the status string "200" counts as success; any other status
                        // forwards the server message.
                        when(response.status){
                            "200" -> iView.onValidPhone()
                            else -> iView.onError(response.message.toString())

                        }
                    }

                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onError(e: Throwable) {
                        // The real error is swapped for IgnoredException before the base observer
                        // sees it, and the view gets an empty message.
                        super.onError(IgnoredException())
                        iView.onError("")
                        dismissAndDispose()
                    }
                })
        }
    }
}
