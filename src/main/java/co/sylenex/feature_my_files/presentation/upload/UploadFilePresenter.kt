/*
 * Runs the upload screen's background work and reports the results to the attached view. Each
 * method builds an Rx chain from a use case or from the CompressionManager. It subscribes with a
 * success callback that reaches the view through a nullable reference, then hands the subscription
 * to onPresenter.
 */
package co.sylenex.feature_my_files.presentation.upload

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.myfiles.GetFileTypeUseCase
import co.sylenex.domain.usecase.myfiles.UpdateFileUseCase
import co.sylenex.domain.usecase.myfiles.UploadFileUseCase
import co.sylenex.lib_core_file_management.compression.CompressionManager
import javax.inject.Inject

class UploadFilePresenter @Inject constructor(
    private val getFileTypeUseCase: GetFileTypeUseCase,
    private val uploadFilesUseCase: UploadFileUseCase,
    private val updateFileUseCase: UpdateFileUseCase,
    private val compressionManager: CompressionManager
    ): BasePresenter<UploadFilesContract.View>(), UploadFilesContract.Presenter {
    override fun getFileType() {
        val observable = (getFileTypeUseCase.execute().withState())
            .subscribe {
                // When no view is attached, the loaded categories are dropped.
                view?.onSuccessRequest(it)
            }
        onPresenter(observable)
    }

    /**
     * A failed compression goes to handleError. The compressed file reaches the view with the flag
     * set to true.
     */
    override fun runCompressInBackground(imagePath: String) {
        val observable = compressionManager.compressImageAsFile(imagePath)
            .subscribe({ result ->
                view?.onImagePicked(result, true)
            }, { handleError(it) })
        onPresenter(observable)
    }

    override fun uploadFile(params: UploadFileUseCase.Params) {
        // Only the success path is handled here. No payload is passed on, only the fact that the
        // upload finished.
        val observable = (uploadFilesUseCase.execute(params).withState())
            .subscribe {
            view?.onSuccessUploadFile()
        }
        onPresenter(observable)
    }

    override fun updateFile(params: UpdateFileUseCase.Params) {
        val observable = (updateFileUseCase.execute(params).withState())
            .subscribe {
            // As with uploadFile, the view only learns that the update finished.
            view?.onSuccessUpdateFile()
        }
        onPresenter(observable)
    }

}
