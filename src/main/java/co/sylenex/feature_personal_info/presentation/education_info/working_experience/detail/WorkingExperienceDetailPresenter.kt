/*
 * Runs the get-detail and delete use cases for a record id and passes each successful result to
 * the attached view. Each stream goes through withState(), and its subscription is handed to
 * onPresenter; only the success value is handled in this class.
 */
package co.sylenex.feature_personal_info.presentation.education_info.working_experience.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.education_info.working_experience.DeleteWorkingExperienceUseCase
import co.sylenex.domain.usecase.education_info.working_experience.GetWorkingExperienceDetailUseCase
import javax.inject.Inject

class WorkingExperienceDetailPresenter @Inject constructor(
    private val getWorkingExperienceDetailUseCase: GetWorkingExperienceDetailUseCase,
    private val deleteWorkingExperienceUseCase: DeleteWorkingExperienceUseCase
) : BasePresenter<WorkingExperienceDetailContract.View>(), WorkingExperienceDetailContract.Presenter {

    override fun getWorkingExperienceDetail(id: Int) {
        onPresenter(
            getWorkingExperienceDetailUseCase.execute(id).withState()
                .subscribe { response ->
                    getView()?.onSuccessRequestWorkingExperienceDetail(response)
                }
        )
    }

    /**
     * The use case emits a String message, which the view returns to its caller when it finishes.
     */
    override fun deleteWorkingExperience(id: Int) {
        onPresenter(
            deleteWorkingExperienceUseCase.execute(id).withState()
                .subscribe { response ->
                    getView()?.onSuccessDeleteWorkingExperience(response)
                }
        )
    }
}
