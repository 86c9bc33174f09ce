/*
 * Runs phone-number verification through the injected use case and reports success back to the
 * attached view.
 */
package co.sylenex.feature_auth.presentation.verifyphone

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.auth.VerifyPhoneNumberUseCase

import javax.inject.Inject

@OpenForTesting
class VerifyPhonePresenter @Inject constructor(
    val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase
) : BasePresenter<VerifyPhoneContract.View>(), VerifyPhoneContract.Presenter {

    override fun requestValidatePhoneNumber(phoneNumber: String) {
        onPresenter(verifyPhoneNumberUseCase.execute(phoneNumber)
            .withState()
            .subscribe {
                // The safe call skips the callback when no view is attached, and the emitted value
                // itself is ignored.
                view?.onPhoneNumberValidated()
        })
    }

}
