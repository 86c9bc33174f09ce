/*
 * Fetches the change-password SSO URL through its use case and hands only the url field of the
 * result to the attached view. The subscription goes to onPresenter, and if no view is attached
 * the value is dropped.
 */
package co.sylenex.feature_auth.presentation.changepassword

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.auth.GetChangePasswordSsoUrlUseCase
import javax.inject.Inject

class ChangePasswordPresenter @Inject constructor(
    private val getChangePasswordSsoUrlUseCase: GetChangePasswordSsoUrlUseCase
) :
    BasePresenter<ChangePasswordContract.View>(),
    ChangePasswordContract.Presenter {
    override fun getChangePasswordUrl() {
        onPresenter(
            getChangePasswordSsoUrlUseCase.execute().withState()
                .subscribe {
                    view?.onGetChangePasswordUrlSuccess(it.url)
                }
        )
    }


}
