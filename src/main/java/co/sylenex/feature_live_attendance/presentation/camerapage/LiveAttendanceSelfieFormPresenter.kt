/*
 * Runs two reactive jobs for the selfie screen, compressing a captured image and sending a photo
 * for verification, reports each result to the attached view and passes every subscription to
 * onPresenter.
 */
package co.sylenex.feature_live_attendance.presentation.camerapage

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.usecase.liveattendance.PostPhotoVerificationUseCase
import co.sylenex.lib_core_file_management.compression.CompressionManager
import javax.inject.Inject

class LiveAttendanceSelfieFormPresenter @Inject constructor(
    private val compressionManager: CompressionManager,
    private val postPhotoVerificationUseCase: PostPhotoVerificationUseCase,
    private val crashlyticsManager: CrashlyticsManager
) : BasePresenter<LiveAttendanceSelfieFormContract.View>(),
    LiveAttendanceSelfieFormContract.Presenter {

    override fun compressByteArray(originByteArray: ByteArray) {
        val disposable = compressionManager.compressByteArray(originByteArray)
            .doOnError {
                // Compression failures are only recorded here, because the empty error consumer
                // below never tells the view about them.
                crashlyticsManager.recordException(it)
            }
            .subscribe({
                view?.onCompressByteArraySuccess(it)
            }, { })
        onPresenter(disposable)
    }

    override fun verifyPhoto(selfiePhoto: ByteArray?) {
        // The photo may be null and is passed to the use case unchanged.
        val disposable = postPhotoVerificationUseCase.execute(selfiePhoto)
            .doOnSubscribe { view?.showLoading() }
            .doAfterTerminate { view?.hideLoading() }
            .doOnError {
                // A failure with no message reaches the view as an empty string, and
                // doAfterTerminate still hides the loading indicator afterwards.
                view?.onErrorPhotoVerify(it.message.orEmpty())
            }
            .subscribe({
                view?.onSuccessPhotoVerify()
            }, { })
        onPresenter(disposable)
    }
}
