/*
 * Runs the request-change-data screen: it loads the user's current data, sends change requests as
 * multipart form fields (with optional attached files or an avatar part), and compresses picked
 * images before giving them to the view. Each network call is wrapped by
 * rxJavaV3Bridge.runObservable, passed through withState and registered with onPresenter. The
 * view's request button is disabled before a call starts. How it is re-enabled differs per method,
 * so edit them one at a time. Input is checked before any request, and a failed check is reported
 * through view.showError with a string resource.
 */
package co.sylenex.modul.requestchangedata

import android.content.Context
import android.net.Uri
import co.sylenex.R
import co.sylenex.base.presenter.BasePresenter
import co.sylenex.extension.asRequestBody
import co.sylenex.extension.toRequestBody
import co.sylenex.lib_core_file_management.compression.CompressionManager
import co.sylenex.network.ApiInterface
import co.sylenex.network.RxJavaV3Bridge
import androidx.annotation.VisibleForTesting
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RequestChangeDataPresenter @Inject constructor(
    private val service: ApiInterface,
    private val compressionManager: CompressionManager,
    private val rxJavaV3Bridge: RxJavaV3Bridge
) : BasePresenter<RequestChangeDataContract.View>(), RequestChangeDataContract.Presenter {

    override fun getChangeData() {
        // The button stays disabled while loading. doAfterTerminate turns it back on after
        // completion or error.
        view?.onRequestButton(false)
        rxJavaV3Bridge.runObservable(service.getChangeData())
            .withState()
            .doAfterTerminate { view?.onRequestButton(true) }
            .subscribe {
                // A response whose data is null is dropped without a callback to the view. The
                // button is still re-enabled.
                it.data?.let {
                    view?.onSuccessRequest(it)
                }
            }.onPresenter()
    }

    /**
     * Turns attachments into multipart parts. It returns null rather than an empty list when there
     * are no files. For example, a.jpg and b.pdf become two parts, both with the field name
     * "file[]", carrying their own file names.
     */
    @VisibleForTesting
    fun generateFileParts(files: List<File>): List<MultipartBody.Part>? {
        if (files.isEmpty()) {
            return null
        }

        // The builder is used only to make parts. FORM gives each part a form-data disposition.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        files.forEach { f ->
            builder.addFormDataPart("file[]", f.name, f.asRequestBody())
        }

        // The built body is thrown away. Only its parts are returned, so the service call can add
        // them to its own request.
        return builder.build().parts
    }

    override fun requestChangeAvatar(context: Context, dataType: Int, reason: String, oldData: String, avatar: MultipartBody.Part) {
        // A dataType of 0 is treated as no selection, so no request is sent.
        if (dataType != 0) {
            view?.onRequestButton(false)

            // The text fields are wrapped as RequestBody values keyed by their form names, and
            // sent alongside the avatar part.
            val hashMap = HashMap<String, RequestBody>()
            hashMap["dataType"] = dataType.toString().toRequestBody()
            hashMap["reason"] = reason.toRequestBody()
            hashMap["oldData"] = oldData.toRequestBody()

            rxJavaV3Bridge.runObservable(service.requestChangeDataAvatar(hashMap, avatar))
                .withState()
                .doAfterTerminate { view?.onRequestButton(true) }
                .subscribe {
                    // doAfterTerminate still runs once the stream finishes, after this handler, so
                    // its re-enable comes after this disable.
                    view?.onRequestButton(false)

                    view?.onSuccessRequestChangeData(it.message.toString())
                }.onPresenter()
        } else {
            view?.showError(context.getString(R.string.insert_value_change_data))
        }
    }

    override fun requestChangeData(
        context: Context,
        dataType: Int,
        reason: String,
        oldData: String,
        newData: String,
        files: List<File>
    ) {
        // The order of checks decides the error shown. If dataType is 0 and newData is empty, only
        // insert_value_change_data appears.
        if (dataType != 0) {
            if (!newData.isEmpty()) {
                view?.onRequestButton(false)

                rxJavaV3Bridge.runObservable(
                    service.requestChangeData(
                        dataType.toString().toRequestBody(),
                        reason.toRequestBody(),
                        oldData.toRequestBody(),
                        newData.toRequestBody(),
                        this.generateFileParts(files)
                    )
                ).withState()
                    .subscribe({
                        // There is no doAfterTerminate here, so after success the button stays
                        // disabled.
                        view?.onRequestButton(false)

                        view?.onSuccessRequestChangeData(it.message.toString())
                    }, {
                        // Only the error path turns the button back on.
                        view?.onRequestButton(true)
                    }).onPresenter()
            } else {
                view?.showError(context.getString(R.string.insert_new_data))
            }
        } else {
            view?.showError(context.getString(R.string.insert_value_change_data))
        }
    }

    /**
     * Compresses the image at [imagePath] and passes the resulting file to the view.
     */
    override fun runCompressInBackground(imagePath: String?, flag: Boolean) {
        // A null path is ignored, with no error shown.
        if (imagePath == null) return

        compressionManager.compressImageAsFile(imagePath)
            .doOnError {
                // A null error message is shown as an empty string. The empty error consumer below
                // stops the error from going unhandled.
                view?.showError(it.message ?: "")
            }.subscribe({
                view?.onImagePicked(result = Uri.fromFile(it), isCropped = flag)
            }, {}).onPresenter()
    }

    override fun runCompressMultiImageInBackground(data: List<String>) {
        compressionManager.compressImagesAsFile(data)
            .doOnError {
                view?.showError(it.message ?: "")
            }.subscribe({
                // Each compressed file is reported as its own onImagePicked call, always with
                // isCropped false.
                it.forEach { file ->
                    view?.onImagePicked(result = Uri.fromFile(file), isCropped = false)
                }
            }, {}).onPresenter()
    }

}
