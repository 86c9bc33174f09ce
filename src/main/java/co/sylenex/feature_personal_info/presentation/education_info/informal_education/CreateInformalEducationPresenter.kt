/*
 * Presents the informal-education form by starting one reactive call per action and handing each
 * subscription to onPresenter. The outcome goes to whichever view is attached. Create and update
 * take the same params type and end in the same success callback, so the view cannot tell them
 * apart from the callback alone. Image compression runs on its own and delivers its result through
 * onImagePicked.
 */
package co.sylenex.feature_personal_info.presentation.education_info.informal_education

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.employee.personal.informaleducation.CreateInformalEducationUseCase
import co.sylenex.domain.usecase.employee.personal.informaleducation.InformalEducationParams
import co.sylenex.domain.usecase.employee.personal.informaleducation.UpdateInformalEducationUseCase
import co.sylenex.lib_core_file_management.compression.CompressionManager
import javax.inject.Inject

class CreateInformalEducationPresenter @Inject constructor(
    private val compressionManager: CompressionManager,
    private val createInformalEducationUseCase: CreateInformalEducationUseCase,
    private val updateInformalEducationUseCase: UpdateInformalEducationUseCase
) : BasePresenter<CreateInformalEducationContract.View>(),
    CreateInformalEducationContract.Presenter {

    override fun createInformalEducation(params: InformalEducationParams) {
        // Only a success handler is passed here, unlike compression, which passes its own error
        // handler to subscribe.
        onPresenter(createInformalEducationUseCase.execute(params)
            .withState()
            .subscribe {
                // The safe call drops the message when no view is attached.
                getView()?.onSuccessModifyInformalEducation(it)
            })
    }

    override fun runCompressImageInBackground(data: String) {
        // Unlike create and update, compression is not chained through withState; its result goes
        // straight to the view, possibly null, and a failure to handleError.
        onPresenter(compressionManager.compressImageAsFile(data)
            .subscribe({
                getView()?.onImagePicked(it)
            }, { handleError(it) }))
    }

    override fun updateInformalEducation(params: InformalEducationParams) {
        // Mirrors createInformalEducation except for the use case it runs.
        onPresenter(updateInformalEducationUseCase.execute(params)
            .withState()
            .subscribe {
                getView()?.onSuccessModifyInformalEducation(it)
            })
    }
}
