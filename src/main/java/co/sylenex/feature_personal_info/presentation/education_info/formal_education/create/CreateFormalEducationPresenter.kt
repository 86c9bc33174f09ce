/*
 * Drives the formal education create and edit screen by turning each view request into a use-case
 * call and routing the emitted value back to the matching view callback. Create, edit and grade
 * loading all pass through withState before subscribing. All four subscriptions are handed to
 * onPresenter, so their lifetime follows whatever the base presenter does with them. Image
 * compression goes through the compression manager without that wrapping, and it supplies its own
 * error consumer.
 */
package co.sylenex.feature_personal_info.presentation.education_info.formal_education.create

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.education_info.GetEducationGradeUseCase
import co.sylenex.domain.usecase.formal_education.CreateFormalEducationUseCase
import co.sylenex.domain.usecase.formal_education.EditFormalEducationUseCase
import co.sylenex.lib_core_file_management.compression.CompressionManager
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject

class CreateFormalEducationPresenter @Inject constructor(
    private val createFormalEducationUseCase: CreateFormalEducationUseCase,
    private val editFormalEducationUseCase: EditFormalEducationUseCase,
    private val getEducationGradeUseCase: GetEducationGradeUseCase,
    private val compressionManager: CompressionManager
) : BasePresenter<CreateFormalEducationContract.View>(),
    CreateFormalEducationContract.Presenter {

    /**
     * The params reach the use case unchanged, and the string it emits goes to the view as the
     * create success message.
     */
    override fun addFormalEducation(params: CreateFormalEducationUseCase.Params) {
        createFormalEducationUseCase.execute(params)
            .withState()
            .subscribe(Consumer {
                view?.onSuccessCreateFormalEducation(it)
            })
            .onPresenter()
    }

    /**
     * This mirrors the create path but takes the edit use case's params, and it reports through
     * the separate edit callback.
     */
    override fun editFormalEducation(params: EditFormalEducationUseCase.Params) {
        editFormalEducationUseCase.execute(params)
            .withState()
            .subscribe(Consumer{
                view?.onSuccessEditFormalEducation(it)
            })
            .onPresenter()
    }

    override fun getEducationGrade() {
        getEducationGradeUseCase.execute()
            .withState()
            .subscribe(Consumer {
                view?.onSuccessGetFormalEducationGrade(it)
            })
            .onPresenter()
    }

    /**
     * Unlike the other calls here, this one is not wrapped in withState. The file, which may be
     * null, goes straight to onImagePicked, and a failure to handleError.
     */
    override fun runCompressImageInBackground(data: String) {
        // The data string goes to compressImageAsFile as is, so its expected format is set by the
        // compression manager.
        compressionManager.compressImageAsFile(data)
            .subscribe(Consumer{ file ->
                view?.onImagePicked(file)
            }, Consumer { handleError(it) }).onPresenter()
    }
}
