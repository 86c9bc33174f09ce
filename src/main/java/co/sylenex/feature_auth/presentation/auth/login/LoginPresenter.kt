/*
 * Runs the login screen's requests by turning each view call into a use case stream and sending
 * the emitted value back to the attached view. Every method follows the same steps: it executes
 * the use case, applies withState, subscribes with a callback to the matching view method, and
 * passes the subscription to onPresenter. Apart from the view reference, the methods share no
 * state. The presenter itself enforces no order between them.
 */
package co.sylenex.feature_auth.presentation.auth.login

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.auth.LoginUseCase
import co.sylenex.domain.usecase.dashboard.GetMobileConfigUseCase
import co.sylenex.domain.usecase.portal.GetDeviceQuotaAndAvailabilityUseCase
import co.sylenex.domain.usecase.portal.ValidatePortalUserUseCase
import co.sylenex.domain.usecase.toggle.GetTogglesAuthUseCase
import co.sylenex.domain.usecase.user.GetUserAuthUseCase
import javax.inject.Inject

@OpenForTesting
class LoginPresenter @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val getTogglesUseCase: GetTogglesAuthUseCase,
    private val getUserUseCase: GetUserAuthUseCase,
    private val validatePortalUserUseCase: ValidatePortalUserUseCase,
    private val getPortalDeviceAndQuotaAvailability: GetDeviceQuotaAndAvailabilityUseCase,
    private val getMobileConfigUseCase: GetMobileConfigUseCase
) : BasePresenter<LoginContract.View>(),
    LoginContract.Presenter {

    override fun getMobileConfig() {
        onPresenter(
            getMobileConfigUseCase.execute()
                .withState()
                .subscribe {
                    // The safe call drops the result if no view is attached when the value
                    // arrives; the same holds for every callback below.
                    view?.onMobileConfigReceived(it)
                }
        )
    }

    override fun getPortalDeviceQuotaAndAvailability() {
        onPresenter(
            getPortalDeviceAndQuotaAvailability.execute()
                .withState()
                .subscribe {
                    view?.onSuccessGetPortalDeviceAndQuotaAvailability(it)
                }
        )
    }

    override fun getToggles() {
        onPresenter(
            getTogglesUseCase.execute(null)
                .withState()
                .subscribe {
                    view?.onTogglesUpdated(it)
                }
        )
    }

    override fun getUserInfo() {
        onPresenter(
            getUserUseCase.execute(null)
                .withState()
                .subscribe {
                    view?.onUserInfoReceived(it)
                }
        )
    }

    override fun requestLegacyLogin(ssoCode: String) {
        onPresenter(
            loginUseCase.execute(ssoCode)
                .withState()
                .subscribe {
                    view?.onLegacyLoginSuccess(it)
                }
        )
    }

    override fun validatePortalUser() {
        onPresenter(
            validatePortalUserUseCase.execute()
                .withState()
                .subscribe {
                    view?.onPortalUserValidated(it)
                }
        )
    }

}
