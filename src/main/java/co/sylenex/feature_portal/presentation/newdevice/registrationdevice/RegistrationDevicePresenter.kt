/*
 * Runs the registration use case for a typed name, disabling the view's button on subscribe,
 * re-enabling it on error and passing the registered device to the view on success.
 */
package co.sylenex.feature_portal.presentation.newdevice.registrationdevice

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.portal.RegisterDeviceUseCase
import javax.inject.Inject

class RegistrationDevicePresenter @Inject constructor(
    private val registerDeviceUseCase: RegisterDeviceUseCase
) : BasePresenter<RegistrationDeviceContract.View>(),
    RegistrationDeviceContract.Presenter {
    override fun registerPortalDevice(deviceName: String) {
        val composite =
            registerDeviceUseCase.execute(deviceName)
                .doOnSubscribe { view?.onRequestButtonState(false) }
                .doOnError { view?.onRequestButtonState(true) }
                .withState().subscribe {
                    view?.onSuccessRegisterPortalDevice(it)
                }
        onPresenter(composite)
    }

}
