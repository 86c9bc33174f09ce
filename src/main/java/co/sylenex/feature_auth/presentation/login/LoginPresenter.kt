/*
 * Connects the login screen's view to five use cases. Each method runs one use case, wraps its
 * stream with withState from BasePresenter, subscribes, and forwards each emitted value to a
 * matching view callback. Every subscription is handed to onPresenter. The view is read with a
 * safe call at the moment a value is emitted, so a value that arrives while no view is attached is
 * dropped. The methods are independent of one another and can be called in any order.
 */
package co.sylenex.feature_auth.presentation.login

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.auth.GetSecurityInfoUseCase
import co.sylenex.domain.usecase.auth.LoginUseCase
import co.sylenex.domain.usecase.dashboard.GetDashboardUseCase
import co.sylenex.domain.usecase.liveattendance.GetLiveAttendanceUseCase
import co.sylenex.domain.usecase.logattendance.GetLogAttendanceUseCase
import javax.inject.Inject

@OpenForTesting
class LoginPresenter @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val getDashboardUseCase: GetDashboardUseCase,
    private val getSecurityInfoUseCase: GetSecurityInfoUseCase,
    private val getLiveAttendanceUseCase: GetLiveAttendanceUseCase,
    private val getLogAttendanceUseCase: GetLogAttendanceUseCase
) : BasePresenter<LoginContract.View>(), LoginContract.Presenter {

    /**
     * The device id travels with the email and password in a single LoginParams object.
     */
    override fun login(email: String, password: String, deviceId: String) {
        val disposable = withState(
            loginUseCase.execute(
                LoginUseCase.LoginParams(email, password, deviceId)
            )
        )
            .subscribe {
                view?.onLoginSuccess(it)
            }

        onPresenter(disposable)
    }

    override fun getDashboardData() {
        val disposable = withState(getDashboardUseCase.execute(""))
            .subscribe {
                view?.onDashboardDataRequested(it)
            }

        onPresenter(disposable)
    }

    /**
     * Coordinates and date go to the use case unchanged in one Param, and no range or format check
     * happens here.
     */
    override fun getLiveAttendance(latitude: Double, longitude: Double, date: String) {
        val disposable = withState(
            getLiveAttendanceUseCase.execute(
                GetLiveAttendanceUseCase.Param(latitude, longitude, date)
            )
        )
            .subscribe {
                view?.onLiveAttendanceRequested(it)
            }

        onPresenter(disposable)
    }

    override fun getSecurityInfo() {
        val disposable = withState(getSecurityInfoUseCase.execute(null))
            .subscribe {
                view?.onGetSecurityInfoSuccess(it)
            }

        onPresenter(disposable)
    }

    override fun getTodayAttendanceLog(date: String) {
        val disposable = withState(getLogAttendanceUseCase.execute(date))
            .subscribe {
                view?.onTodayAttendanceLogReceived(it)
            }

        onPresenter(disposable)
    }
}
