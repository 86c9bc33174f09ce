/*
 * Defines the calls between the upload screen and its presenter. The presenter drives file-type
 * loading, image compression, upload and update, and the view receives each outcome through the
 * matching callback.
 */
package co.sylenex.feature_my_files.presentation.upload

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.myfiles.FileCategory
import co.sylenex.domain.usecase.myfiles.UpdateFileUseCase
import co.sylenex.domain.usecase.myfiles.UploadFileUseCase
import java.io.File

interface UploadFilesContract {
    interface View: MvpView {
        fun onFileDownloaded(file: File)
        /**
         * UploadFilePresenter passes true here after compressing an image. The result may be null.
         */
        fun onImagePicked(result: File?, type: Boolean)
        fun onStartLoad()
        fun onSuccessRequest(data: List<FileCategory>)
        fun onSuccessUploadFile()
        fun onSuccessUpdateFile()
    }

    interface Presenter: MvpPresenter<View> {
        fun getFileType()
        fun runCompressInBackground(imagePath: String)
        fun uploadFile(params: UploadFileUseCase.Params)
        fun updateFile(params: UpdateFileUseCase.Params)
    }
}
