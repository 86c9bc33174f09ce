/*
 * Handles the OTP screen: it checks a code with the server, runs the countdown before resend is
 * allowed, and stores verification state. requestVerifyOtp sends phone, token and code on an IO
 * thread and reports back to the view on the main thread. runCountDown and removeHandler share
 * mainHandler and countDownRunnable, and the runnable posts itself again through those fields each
 * second. The shared and secureShared stores hold the timestamps, the code and the verified phone.
 */
package co.sylenex.modul.verifyotp

import android.content.Context
import android.os.Handler
import android.os.Looper
import co.sylenex.base.BasePresenter
import co.sylenex.helper.IgnoredException
import co.sylenex.model.BaseApiResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

class OTPPresenter(context: Context, iView: IOTPView) : BasePresenter<IOTPView>(context, iView) {
    fun offOpenApp() {
        // The "accessApp" flag is cleared in shared preferences.
        shared.put("accessApp", false)
    }

    fun reachMaximumResend() {
        // Stores the wall-clock time in milliseconds at which the resend limit was hit.
        shared.put("timeReachMaximum", System.currentTimeMillis())
    }

    private var mainHandler: Handler? = null
    private var countDownRunnable: Runnable? = null
    /**
     * Cancels any queued tick and clears both fields, so the runnable's mainHandler?.postDelayed
     * call can no longer reschedule itself.
     */
    fun removeHandler() {
        mainHandler?.removeCallbacks(countDownRunnable)
        countDownRunnable = null
        mainHandler = null
    }

    fun requestVerifyOtp(phone: String, token: String, code: String) {
        // With no service, no request is sent and the view gets no callback.
        service?.let {
            tryCall(it.validateOTP(phone, token, code))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<BaseApiResponse<Any>>(iView) {
                    override fun onComplete() {
                        dismissAndDispose()
                        iView.onFinishLoad()
                    }

                    override fun onError(e: Throwable) {
                        // The base observer gets an IgnoredException instead of e, and the view
                        // gets an empty error message.
                        super.onError(IgnoredException())
                        iView.onError("")
                        iView.onFinishLoad()
                        dismissAndDispose()
                    }

                    override fun onNext(response: BaseApiResponse<Any>) {
                        // Status is compared as the string "200", so a numeric-looking value in
                        // any other form counts as a failure.
                        if (response.status == "200") {
                            iView.onValidOTP()
                        } else {
                            iView.onError(response.message ?: "")
                            dismissAndDispose()
                        }
                    }
                })
        }
    }

    fun runCountDown() {
        // The view shows 60 first, and the immediate post lowers it to 59 at once. Ticks then run
        // each second, so 0 is reached about 59 seconds later and resend is enabled.
        var countDown = 60L
        val cal = Calendar.getInstance()
        // Records when this OTP request started.
        shared.put("timeStartRequestOTP", cal.timeInMillis)

        iView.onUpdateCD(countDown)
        mainHandler = Handler(Looper.getMainLooper())
        countDownRunnable = Runnable {
            if (--countDown == 0L) {
                removeHandler()
                iView.activeResend()
            } else {
                iView.onUpdateCD(countDown)
                mainHandler?.postDelayed(
                    countDownRunnable,
                    1000
                )
            }
        }
        mainHandler?.post(countDownRunnable)
    }

    fun saveCode(code: String?) {
        shared.put("verifiedPhoneCode", code)
    }

    fun saveVerifiedPhone(phone: String) {
        // The verified phone goes to secureShared, while the code goes to the plain shared store.
        secureShared.put("verifiedPhone", phone)
    }
}
