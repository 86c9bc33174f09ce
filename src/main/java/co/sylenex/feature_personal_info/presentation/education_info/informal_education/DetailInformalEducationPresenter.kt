/*
 * Loads and deletes a single informal-education record for the detail screen. Both methods take
 * the record id and run the matching use case through withState. Each registers its subscription
 * with onPresenter and forwards the emitted value to the view, if one is still attached.
 */
package co.sylenex.feature_personal_info.presentation.education_info.informal_education

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.employee.personal.informaleducation.DeleteInformalEducationUseCase
import co.sylenex.domain.usecase.employee.personal.informaleducation.GetInformalEducationDetailUseCase
import javax.inject.Inject

class DetailInformalEducationPresenter @Inject constructor(
    private val getInformalEducationDetailUseCase: GetInformalEducationDetailUseCase,
    private val deleteInformalEducationUseCase: DeleteInformalEducationUseCase
) :
    BasePresenter<DetailInformalEducationContract.View>(),
    DetailInformalEducationContract.Presenter {

    /**
     * Delete reports only a message, and no updated detail is sent to the view afterwards.
     */
    override fun deleteDetailInformalEducation(id: Int) {
        onPresenter(
            deleteInformalEducationUseCase.execute(id).withState().subscribe {
                getView()?.onSuccessDeleteInformalEducation(it)
            })
    }

    override fun getDetailInformalEducation(id: Int) {
        onPresenter(
            getInformalEducationDetailUseCase.execute(id)
                .withState()
                .subscribe {
                    getView()?.onReceivedDetailInformalEducation(it)
                })
    }
}
