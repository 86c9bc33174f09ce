/*
 * Runs the login flow: a login request is sent, and on a "200" status the token is saved and three
 * follow-up requests start, for security info, today's attendance log and live attendance data. A
 * successful security-info reply then saves the verified phone and country code and starts the
 * user profile and toggle loads through DashboardDataProvider. Each of the four service requests
 * is subscribed on the IO scheduler and observed on the main thread, so view callbacks happen on
 * the UI thread. Any other status is sent to the view through onError or onLoginFailed, and
 * results are stored in shared or secureShared.
 */
package co.sylenex.modul.user.login

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.bridge.dataprovider.DashboardDataProvider
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.user.User
import co.sylenex.helper.IgnoredException
import co.sylenex.helper.LiveAttendanceHelper
import co.sylenex.model.BaseApiResponse
import co.sylenex.model.login.LoginResponse
import co.sylenex.model.liveattendance.LiveAttendanceResponse
import co.sylenex.model.logattendance.HistoryLogAttendanceResponse
import co.sylenex.model.security.SecurityInfoResponse
import co.sylenex.modul.liveattendance.cico.OfflineCICOHelper
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date

class LoginPresenter(context: Context, iView : ILoginView) : BasePresenter<ILoginView>(context,iView){

    /**
     * The token goes to secureShared only when both data and its token are non-null, but isLogin
     * is set to true in every case, even when data is null.
     */
    private fun saveLoginData(data: LoginResponse.Data?){
        data?.let {
            it.token?.let {
                token -> secureShared.put("token", token)
            }
        }
        shared.put("isLogin", true)
    }

    /**
     * A null code removes the stored key instead of keeping it, so a code saved by an earlier
     * session does not stay behind.
     */
    fun saveCode(code: String?){
        code?.let { shared.put("verifiedPhoneCode",code)
        }?:shared.remove("verifiedPhoneCode")
    }

    /**
     * Works like saveCode but uses secureShared: null removes "verifiedPhone", and any other value
     * replaces it.
     */
    fun saveVerifiedPhone(phone: String?){
        phone?.let {
            secureShared.put("verifiedPhone", it)
        }?:secureShared.remove("verifiedPhone")
    }

    /**
     * On "200" the whole response is saved as "liveAttendanceData", and "isTodayOff" is worked out
     * from the current shift name.
     */
    fun getLiveAttendanceData() {
        service?.run {
            tryCall(getDataLiveAttendance())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<LiveAttendanceResponse>(iView) {
                    override fun onNext(result: LiveAttendanceResponse) {
                        // The version is passed to the view before the status is checked, so it is
                        // reported even for non-200 replies.
                        iView.onCheckVersionName(result.version.toString())
                        when (result.status) {
                            "200" -> {
                                shared.putObj("liveAttendanceData", result)
                                // A missing shift name becomes an empty string, so isDayOff always
                                // gets a non-null value.
                                val currentShiftName = result.data?.currentShiftName ?: ""
                                shared.put("isTodayOff", LiveAttendanceHelper.isDayOff(currentShiftName))
                            }

                            else -> iView.onError(result.message.toString())
                        }

                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                    }

                    // Intentionally does nothing on completion
                    override fun onComplete() {}
                })
        }

    }

    /**
     * Called after a successful login; when its data is non-null, it starts the profile and toggle
     * loads.
     */
    fun getSecurityInfo() {
        service?.run {
            tryCall(securityInfo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<BaseApiResponse<SecurityInfoResponse>>(iView) {
                    override fun onNext(result: BaseApiResponse<SecurityInfoResponse>) {
                        when (result.status) {
                            "200" -> {
                                val data = result.data
                                data?.run {
                                    // Security info is saved only when enablePin is true; when it
                                    // is false, nothing here removes an entry saved before.
                                    if (result.data?.enablePin == true){
                                        shared.putObj("securityInfo", result.data)
                                    }
                                    val code = countryCode
                                    val phoneNumber = verifiedPhone
                                    // store the phone number in local format (country code replaced by "0")
                                    val processPhone = phoneNumber?.let {
                                        // With code "62" and phone "628123", the result is
                                        // "08123"; a null or empty code, or a phone without that
                                        // prefix, is kept unchanged.
                                        if (code != null && code.isNotEmpty() && it.startsWith(code)) "0" + it.removePrefix(code) else it
                                    }
                                    saveVerifiedPhone(processPhone)
                                    saveCode(code)
                                    iView.securityInfo(this)
                                    // Profile and toggles are loaded only on this path, that is, a
                                    // "200" status with non-null data.
                                    getUserProfile()
                                    getToggles()
                                }

                            }
                            else -> {
                                iView.onError(result.message.toString())
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        // The real error goes to the base handling and the phone is reported as
                        // unverified.
                        super.onError(e)
                        // Any failure of this request also tells the view that the phone is not
                        // verified.
                        iView.checkVerifyPhone(false)

                        dismissAndDispose()
                    }

                    // Intentionally does nothing on completion
                    override fun onComplete() {}
                })
        }
    }

    fun getTodayAttendanceLog() {
        // The date is built from the device clock in the default time zone, in the yyyy-MM-dd form
        // the request takes.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        service?.run {
            tryCall(getAttendanceLogByDate(today))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<HistoryLogAttendanceResponse>(iView) {
                    override fun onNext(result: HistoryLogAttendanceResponse) {
                        iView.onCheckVersionName(result.version.toString())
                        when (result.status) {
                            "200" -> {
                                // A new OfflineCICOHelper is made for each successful reply and
                                // gets the whole response.
                                OfflineCICOHelper(context).updateTodayAttendanceData(result)
                            }
                            "403" -> {
                                // ignored, no error shown
                            }
                            else -> {
                                iView.onError(result.message.toString())
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Unlike the other handlers, this one passes isDispose = false, and it has
                        // no onComplete override, so the base class's onComplete runs.
                        dismissAndDispose(isDispose = false)
                    }

                })
        }
    }

    fun getToggles() {
        // The success and error callbacks only pass the result on to the view.
        DashboardDataProvider.getToggles(context, iView, { toggles ->
            iView.onTogglesUpdated(toggles)
        }, { error ->
            iView.onError(error)
        })
    }

    fun getUserProfile() {
        DashboardDataProvider.getUser(context, iView, { user ->
            iView.onGetUserProfileSuccess(user)
        }, { error ->
            iView.onError(error)
        })
    }

    fun offOpenApp(){
        shared.put("accessApp", false)
    }

    /**
     * Nothing is sent when context or service is null, and the view gets no callback in that case.
     */
    fun onRequestLogin(email: String, password: String, deviceId: String) {
        context?.let {
            service?.run {
                tryCall(login(email, password, deviceId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ResponseObserver<LoginResponse>(iView) {
                        override fun onNext(result: LoginResponse) {

                            when (result.status) {
                                "200" -> {

                                    // The token is saved first; the three follow-ups are then
                                    // started one after another without waiting, and because they
                                    // run on the IO scheduler, their replies can come back in any
                                    // order.
                                    saveLoginData(result.data)
                                    getSecurityInfo()
                                    getTodayAttendanceLog()
                                    getLiveAttendanceData()
                                }
                                else -> {
                                    // A null message is sent as an empty string, and the email is
                                    // passed back with it.
                                    iView.onLoginFailed(result.message?:"",email)
                                    dismissAndDispose()
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            dismissAndDispose()
                        }

                        // Intentionally does nothing on completion
                        override fun onComplete() {}

                    })
            }
        }
    }
}
