/*
 * Loads the education info through its use case on each call, wraps the stream with withState and
 * sends the emitted data to the attached view. The subscription is passed to onPresenter.
 */
package co.sylenex.feature_personal_info.presentation.education_info

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.education_info.GetEducationInfoUseCase
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject

class EducationInfoPresenter @Inject constructor(private val getEducationInfoUseCase: GetEducationInfoUseCase) :
    BasePresenter<EducationInfoContract.View>(), EducationInfoContract.Presenter {

    override fun getEducationInfoData() {
        getEducationInfoUseCase.execute()
            .withState()
            .subscribe(Consumer {
                // The safe call skips delivery when no view is attached at the moment the data
                // arrives.
                view?.onReceivedEducationInfoData(it)
            })
            .onPresenter()
    }
}
