/*
 * Defines the My Files list MVP contract: the presenter loads paged files for the given
 * GetMyFileUseCase.Params, deletes by id and takes errors, and the view receives PagingData or a
 * delete notice.
 */
package co.sylenex.feature_my_files.presentation.myfile

import androidx.paging.PagingData

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.myfiles.MyFile
import co.sylenex.domain.usecase.myfiles.GetMyFileUseCase

interface MyFilesContract {
    interface View : MvpView {
        fun onSuccessRequest(data: PagingData<MyFile>)
        fun onSuccessDeleteFile()
    }

    interface Presenter : MvpPresenter<View> {
        fun getMyFiles(params: GetMyFileUseCase.Params)
        fun handleError(throwable: Throwable)
        fun deleteFile(fileId: Int)
    }
}
