/*
 * Deletes a file by id through DeleteMyFileUseCase and tells the attached view when the deletion
 * emits, handing the subscription to onPresenter.
 */
package co.sylenex.feature_my_files.presentation.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.myfiles.DeleteMyFileUseCase

import javax.inject.Inject

class DetailFilePresenter @Inject constructor(
    private val deleteMyFileUseCase: DeleteMyFileUseCase
) : BasePresenter<DetailFileContract.View>(), DetailFileContract.Presenter {

    override fun deleteFile(fileId: Int) {
        val observer = deleteMyFileUseCase.execute(fileId)
            .withState()
            .subscribe {
                // The ?. call skips the callback when no view is attached at the moment of
                // emission.
                view?.onSuccessDeleteFile()
            }

        onPresenter(disposable = observer)
    }
}
