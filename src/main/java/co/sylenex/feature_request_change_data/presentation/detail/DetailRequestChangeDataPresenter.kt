/*
 * Implements the detail contract. Both use-case calls pass through the base presenter's withState
 * and onPresenter helpers, and each emitted value is forwarded to the view. The profile is read
 * synchronously from the session preference.
 */
package co.sylenex.feature_request_change_data.presentation.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.changedata.CancelRequestChangeDataUseCase
import co.sylenex.domain.usecase.changedata.GetChangeDataDetailUseCase
import javax.inject.Inject

class DetailRequestChangeDataPresenter @Inject constructor(
    private val sessionPreference: SessionPreference,
    private val getChangeDataDetailUseCase: GetChangeDataDetailUseCase,
    private val cancelRequestChangeDataUseCase: CancelRequestChangeDataUseCase
) : BasePresenter<DetailRequestChangeDataContract.View>(),
    DetailRequestChangeDataContract.Presenter {

    override fun getRequestChangeDataDetail(params: GetChangeDataDetailUseCase.Params) {
        val disposable = getChangeDataDetailUseCase.execute(params)
            .withState()
            .subscribe { detailChangeData ->
                getView()?.onSuccessGetRequestChangeDataDetail(detailChangeData)
            }

        disposable.onPresenter()
    }

    override fun cancelRequestChangeData(id: Int) {
        val disposable = cancelRequestChangeDataUseCase.execute(id)
            .withState()
            .subscribe { message ->
                getView()?.onSuccessCancelRequestChangeData(message)
            }

        disposable.onPresenter()
    }

    override fun getUserProfile() {
        // No use case is involved here; the user comes straight from session storage, and the
        // nullable view callback accepts a missing user.
        val user = sessionPreference.user
        getView()?.onSuccessGetUserProfile(user)
    }
}
