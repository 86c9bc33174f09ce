/*
 * Serves the formal education detail screen by passing the given id to either the delete use case
 * or the detail use case. Each stream is wrapped with withState, and the emitted value goes to the
 * attached view. Both subscriptions are handed to onPresenter.
 */
package co.sylenex.feature_personal_info.presentation.education_info.formal_education.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.formal_education.DeleteFormalEducationUseCase
import co.sylenex.domain.usecase.formal_education.GetFormalEducationDetailUseCase
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject

class FormalEducationDetailPresenter @Inject constructor(
    private val deleteFormalEducationUseCase: DeleteFormalEducationUseCase,
    private val getFormalEducationDetailUseCase: GetFormalEducationDetailUseCase
) :  BasePresenter<FormalEducationDetailContract.View>(),
    FormalEducationDetailContract.Presenter {
    /**
     * The view receives the string emitted by the delete use case as its message. Nothing here
     * reloads the detail afterwards.
     */
    override fun deleteFormalEducation(formalEducationId: Int) {
        deleteFormalEducationUseCase.execute(formalEducationId)
            .withState()
            .subscribe( Consumer{
                view?.onSuccessDeleteFormalEducation(it)
            })
            .onPresenter()
    }

    /**
     * The same id that deletion takes selects the record to fetch, and the emitted FormalEducation
     * is passed whole to the view.
     */
    override fun getFormalEducationDetail(formalEducationId: Int) {
        getFormalEducationDetailUseCase.execute(formalEducationId)
            .withState()
            .subscribe( Consumer {
                view?.onSuccessGetFormalEducationDetail(it)
            })
            .onPresenter()
    }
}
