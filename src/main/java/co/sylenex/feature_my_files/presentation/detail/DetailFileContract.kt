/*
 * Defines the detail-file MVP contract: the presenter deletes a file by id, and the view is told
 * about a downloaded file or a finished delete.
 */
package co.sylenex.feature_my_files.presentation.detail

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView

import java.io.File

interface DetailFileContract {
    interface View : MvpView {
        fun onFileDownloaded(file: File)
        fun onSuccessDeleteFile()
    }

    interface Presenter : MvpPresenter<View> {
        fun deleteFile(fileId: Int)
    }
}
