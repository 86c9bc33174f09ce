/*
 * Turns working-experience form fields into use-case params and submits them, either as a new
 * entry or as an edit of an existing one. Each method builds its params by name, runs the use case
 * through withState and hands the subscription to onPresenter. The resulting message goes to that
 * method's own view callback, so the view can react differently after create and after edit.
 */
package co.sylenex.feature_personal_info.presentation.education_info.working_experience.create_edit

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.education_info.working_experience.CreateWorkingExperienceUseCase
import co.sylenex.domain.usecase.education_info.working_experience.EditWorkingExperienceUseCase
import javax.inject.Inject

class CreateEditWorkingExperiencePresenter @Inject constructor(
    private val createWorkingExperienceUseCase: CreateWorkingExperienceUseCase,
    private val editWorkingExperienceUseCase: EditWorkingExperienceUseCase
) : BasePresenter<CreateEditWorkingExperienceContract.View>(),
    CreateEditWorkingExperienceContract.Presenter {

    override fun createWorkingExperience(
        company: String,
        startDate: String,
        endDate: String?,
        jobPosition: String
    ) {
        // Params are passed by name, so placing jobPosition before endDate, unlike the method
        // signature, changes nothing. A null endDate is passed through as is.
        onPresenter(
            createWorkingExperienceUseCase.execute(
                CreateWorkingExperienceUseCase.Params(
                    company = company,
                    startDate = startDate,
                    jobPosition = jobPosition,
                    endDate = endDate
                )
            ).withState().subscribe {
                getView()?.onSuccessCreateWorkingExperience(it)
            }
        )
    }

    override fun editWorkingExperience(
        id: Int,
        company: String,
        startDate: String,
        endDate: String?,
        jobPosition: String
    ) {
        // The same fields as create, plus id.
        onPresenter(
            editWorkingExperienceUseCase.execute(
                EditWorkingExperienceUseCase.Params(
                    id = id,
                    company = company,
                    startDate = startDate,
                    jobPosition = jobPosition,
                    endDate = endDate
                )
            ).withState().subscribe {
                // Skipped if no view is attached when the result arrives.
                getView()?.onSuccessEditWorkingExperience(it)
            }
        )
    }
}
