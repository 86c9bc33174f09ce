/*
 * Connects the my-files view to two use cases: deleting a file by id and loading paged files. Each
 * call becomes an Rx subscription that reports success to the view only when one is attached, and
 * is then handed to the base presenter through onPresenter.
 */
package co.sylenex.feature_my_files.presentation.myfile

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.myfiles.DeleteMyFileUseCase
import co.sylenex.domain.usecase.myfiles.GetMyFileUseCase
import javax.inject.Inject

class MyFilesPresenter @Inject constructor(
    private val getMyFileUseCase: GetMyFileUseCase,
    private val deleteMyFileUseCase: DeleteMyFileUseCase
) : BasePresenter<MyFilesContract.View>(),
    MyFilesContract.Presenter {
    override fun deleteFile(fileId: Int) {
        val disposable = deleteMyFileUseCase.execute(fileId)
            .withState()
            .subscribe {
                getView()?.onSuccessDeleteFile()
            }
        onPresenter(disposable)
    }

    override fun getMyFiles(params: GetMyFileUseCase.Params) {
        val disposable = getMyFileUseCase.execute(params)
            .withState()
            .subscribe {
               getView()?.onSuccessRequest(it)
            }
        onPresenter(disposable)
    }

    override fun handleError(throwable: Throwable) {
        // Errors are passed to the error handler from BasePresenter; the view is not called here.
        getErrorHandler().proceed(throwable)
    }
}
