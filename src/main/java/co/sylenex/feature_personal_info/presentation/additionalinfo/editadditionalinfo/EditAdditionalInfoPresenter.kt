/*
 * Saves edited additional-info entries by running EditAdditionalInfoUseCase on the given list and
 * passing the resulting message to the attached view. The use case's stream goes through withState
 * before subscribing. The resulting subscription is then passed through onPresenter; both are
 * inherited from BasePresenter.
 */
package co.sylenex.feature_personal_info.presentation.additionalinfo.editadditionalinfo

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.myinfo.additionalinfo.AdditionalInfo
import co.sylenex.domain.usecase.myinfo.additionalinfo.EditAdditionalInfoUseCase

import javax.inject.Inject

class EditAdditionalInfoPresenter @Inject constructor(
    private val editAdditionalInfoUseCase: EditAdditionalInfoUseCase
) : BasePresenter<EditAdditionalInfoContract.View>(), EditAdditionalInfoContract.Presenter {
    override fun editAdditionalInfo(data: List<AdditionalInfo>) {
        val subscribe = withState(
            editAdditionalInfoUseCase.execute(
                data
            )
        ).subscribe {
            // The view is nullable, so a result that arrives after the view detaches is dropped.
            view?.onSuccessEditAdditionalInfo(it)
        }
        subscribe.onPresenter()
    }
}
