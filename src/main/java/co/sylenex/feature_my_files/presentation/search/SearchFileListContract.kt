/*
 * Declares the contract between the search screen and its presenter. The view asks for paged files
 * with given params and forwards paging errors, and the presenter answers with PagingData of
 * MyFile.
 */
package co.sylenex.feature_my_files.presentation.search

import androidx.paging.PagingData
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.myfiles.MyFile
import co.sylenex.domain.usecase.myfiles.GetMyFileUseCase

interface SearchFileListContract {
    interface Presenter : MvpPresenter<View> {
        fun getMyFiles(params: GetMyFileUseCase.Params)
        fun handleError(throwable: Throwable)
    }

    interface View : MvpView {
        fun onSuccessRequest(data: PagingData<MyFile>)
    }
}
