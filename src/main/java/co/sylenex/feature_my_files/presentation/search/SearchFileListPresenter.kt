/*
 * Loads paged files for the search screen. Each getMyFiles call subscribes to the use case and
 * passes every emitted PagingData to the view, if one is attached. Paging errors reported by the
 * view go to the base presenter's error handler.
 */
package co.sylenex.feature_my_files.presentation.search

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.myfiles.GetMyFileUseCase
import javax.inject.Inject

class SearchFileListPresenter @Inject constructor(
    private val getMyFileUseCase: GetMyFileUseCase
) : BasePresenter<SearchFileListContract.View>(),
    SearchFileListContract.Presenter {
    override fun getMyFiles(params: GetMyFileUseCase.Params) {
        val disposable = getMyFileUseCase.execute(params)
            .withState()
            .subscribe {
                getView()?.onSuccessRequest(it)
            }
        onPresenter(disposable)
    }

    override fun handleError(throwable: Throwable) {
        getErrorHandler().proceed(throwable)
    }
}
