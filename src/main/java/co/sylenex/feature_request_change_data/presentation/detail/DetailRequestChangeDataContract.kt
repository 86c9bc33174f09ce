/*
 * Declares the contract between the change-data request detail screen and its presenter: the
 * presenter loads a request's detail, cancels a request by id and reads the user profile, and
 * reports each result through the matching view callback.
 */
package co.sylenex.feature_request_change_data.presentation.detail

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.requestchangedata.detail.DetailChangeData
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.usecase.changedata.GetChangeDataDetailUseCase

interface DetailRequestChangeDataContract {
    interface View : MvpView {
        fun onSuccessGetRequestChangeDataDetail(data: DetailChangeData)
        fun onSuccessCancelRequestChangeData(message: String)
        fun onSuccessGetUserProfile(user: User?)
    }

    interface Presenter : MvpPresenter<View> {
        fun getRequestChangeDataDetail(params: GetChangeDataDetailUseCase.Params)
        fun cancelRequestChangeData(id: Int)
        fun getUserProfile()
    }
}
