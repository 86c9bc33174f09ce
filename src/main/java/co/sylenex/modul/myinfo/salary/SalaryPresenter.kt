/*
 * Drives the salary screen: it picks which lock prompt to show, checks the password with the
 * server, and fetches salary data for a month and year. Both network calls run on an IO thread and
 * deliver results on the main thread. Each maps a "200" status to success, "403" to a password or
 * locked-payslip error, and anything else to the server's message. Whether commerce is enabled
 * comes from the dashboard menu state, stored as JSON in shared under the dashboardMenuState key.
 * onCheckPassword only reports success; fetching the data is a separate onGetDataSalary call.
 */
package co.sylenex.modul.myinfo.salary

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.helper.PinLockHelper
import co.sylenex.model.dashboard.DashboardMenuState
import co.sylenex.model.login.LoginResponse
import co.sylenex.model.myinfo.salary.SalaryResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SalaryPresenter (
    context: Context, iView: ISalaryView
) :
    BasePresenter<ISalaryView>(context, iView) {

    /**
     * A missing menu state and a null showCommerce flag both count as disabled.
     */
    private fun isCommerceEnabled(): Boolean {
        return menuState?.showCommerce ?: false
    }

    /**
     * The value is read and parsed again on every access, so it reflects the latest stored value.
     * An absent or empty entry gives null.
     */
    private val menuState: DashboardMenuState?
        private get() {
            val menuState =
                shared.valueFrom("dashboardMenuState", "")
            if (!menuState.isNullOrEmpty()) {
                return Gson().fromJson(menuState, DashboardMenuState::class.java)
            }
            return null
        }

    /**
     * Shows the commerce PIN lock when the helper says the PIN dialog applies, and the password
     * prompt otherwise.
     */
    fun handleFetchData() {
        if (PinLockHelper.isShowPinLockDialog(context)) {
            iView.onShowCommercePinLock(true)
        } else {
            iView.onShowPasswordLock()
        }
    }

    fun onCheckPassword(password: String, month: String, year: String) {
        // Loading starts before the call. The error and non-200 paths close it.
        iView.onStartLoad()
        // service?.run makes the request a no-op when service is null.
        service?.run {
            tryCall(verifyPassword(password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<LoginResponse>(iView) {
                    override fun onError(e: Throwable) {
                        // The base error handling runs before dismissAndDispose.
                        super.onError(e)

                        dismissAndDispose()
                    }

                    override fun onNext(loginResponse: LoginResponse) {
                        // The server version is passed on for every response, before the status is
                        // checked.
                        iView.onCheckVersionName(loginResponse.version.toString())
                        when (loginResponse.status) {
                            "200" -> {
                                iView.onPasswordSuccess()
                            }
                            "403" -> {
                                dismissAndDispose()
                                // A 403 here gets a fixed message instead of the server's message.
                                iView.onError("Your password is not match")
                            }
                            else -> {
                                dismissAndDispose()
                                iView.onError(loginResponse.message.toString())
                            }
                        }
                    }

                    override fun onComplete() {
                        // Completion only disposes selfThread. Unlike the other paths, it does not
                        // call dismissAndDispose.
                        selfThread?.dispose()
                    }
                })
        }
    }

    /**
     * Does not call onStartLoad itself. Every path ends with dismissAndDispose, either in onError
     * or in onComplete.
     */
    fun onGetDataSalary(month: String, year: String) {
        service?.run {
            tryCall(getDataSalary(month, year))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<SalaryResponse>(iView) {
                    override fun onError(e: Throwable) {
                        super.onError(e)

                        dismissAndDispose()
                    }

                    override fun onNext(salaryResponse: SalaryResponse) {
                        iView.onCheckVersionName(salaryResponse.version.toString())
                        when (salaryResponse.status) {
                            "200" -> {
                                // A 200 response with null data produces no callback to the view.
                                salaryResponse.data?.let { salaryData ->
                                    iView.onSuccessRequestData(
                                        salaryData,
                                        isCommerceEnabled()
                                    )
                                }
                            }
                            "403" -> {
                                // Here 403 means the payslip is locked, not a wrong password as in
                                // onCheckPassword.
                                iView.onLockedPayslip()
                            }
                            else -> iView.onError(salaryResponse.message.toString())
                        }
                    }

                    override fun onComplete() {
                        // Cleanup for every status happens here, because onNext never calls
                        // dismissAndDispose.
                        dismissAndDispose()
                    }
                })
        }
    }
}
