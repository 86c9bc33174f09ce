/*
 * Runs the upload screen's network and image work and hands the results to IUploadFilesView. The
 * three service calls share one path. Each calls onStartLoad on the view, wraps the request with
 * tryCall, runs it on the io scheduler and observes on the main thread. A ResponseObserver then
 * reports the server version first and branches on the status string. Image selection ends in
 * onImagePicked with a Uri, either straight from RxImagePicker or from a compressed Matisse result
 * turned into a Uri with getImageUri.
 */
package co.sylenex.modul.myinfo.myfiles.uploadfile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.fragment.app.FragmentManager
import co.sylenex.base.BasePresenter
import co.sylenex.extension.compressFromMatisse
import co.sylenex.extension.getImageUri
import co.sylenex.model.myinfo.myfiles.FilesTypeResponse
import co.sylenex.model.requestchangedata.SuccessChangeDataResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import com.mlsdev.rximagepicker.RxImagePicker
import com.mlsdev.rximagepicker.Sources
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadFilesPresenter(context: Context, iView: IUploadFilesView) :
    BasePresenter<IUploadFilesView>(context, iView) {

    /**
     * Fetches the file types. The view gets onSuccessRequest only for status "200" with a non-null
     * typeModel; a "200" without typeModel reaches neither success nor error.
     */
    fun onGetFileType() {
        iView.onStartLoad()

        // When service is null no request is made.
        service?.run {
            tryCall(getFile())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<FilesTypeResponse>(iView) {
                    override fun onComplete() {
                        // Completion and error both end in dismissAndDispose, so each terminal
                        // event gets the same cleanup.
                        dismissAndDispose()
                    }

                    override fun onError(e: Throwable) {
                        // super.onError runs first so the base ResponseObserver's own error
                        // handling happens before cleanup.
                        super.onError(e)
                        dismissAndDispose()
                    }

                    override fun onNext(result: FilesTypeResponse) {
                        // The version is reported before the status check, so the view receives it
                        // even for failed responses.
                        iView.onCheckVersionName(result.version.toString())
                        // Status is compared as the string "200"; any other value, null included,
                        // is treated as a failure and its message is shown.
                        if (result.status != "200") {
                            val errorMessage = result.message
                            iView.onError(errorMessage.toString())
                            return
                        }

                        result.typeModel?.let {
                            iView.onSuccessRequest(it)
                        }
                    }

                })
        }
    }

    /**
     * Uploads a new file as multipart, passing the type id, description body and file part to
     * requestUploadFile unchanged.
     */
    fun onRequestUploadFile(type: Int, description: RequestBody, file: MultipartBody.Part) {

        iView.onStartLoad()

        service?.run {
            tryCall(requestUploadFile(type, description, file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<SuccessChangeDataResponse>(iView) {
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                    }

                    override fun onNext(result: SuccessChangeDataResponse) {
                        iView.onCheckVersionName(result.version.toString())
                        // A "200" status calls onSuccessUploadFile; anything else sends the server
                        // message, converted with toString, to onError.
                        if (result.status == "200") {
                            iView.onSuccessUploadFile()

                        } else {
                            iView.onError(result.message.toString())
                        }
                    }

                })
        }
    }

    /**
     * Same flow as onRequestUploadFile, but for an existing fileId, and the file part may be null,
     * which is passed to updateFile as is.
     */
    fun onRequestUpdateFile(fileId: String, type: Int, description: RequestBody, file: MultipartBody.Part?) {

        iView.onStartLoad()

        service?.run {
            tryCall(updateFile(fileId, type, description, file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<SuccessChangeDataResponse>(iView) {
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                    }

                    override fun onNext(result: SuccessChangeDataResponse) {
                        iView.onCheckVersionName(result.version.toString())
                        if (result.status == "200") {
                            iView.onSuccessUpdateFile()

                        } else {
                            iView.onError(result.message.toString())
                        }
                    }

                })
        }
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    fun selectImage(source: Sources, fragmentManager: FragmentManager) {
        // The flatMap re-emits each Uri unchanged, and every Uri is reported with true. A picker
        // error becomes a message of the form "Error: " followed by the throwable's string.
        RxImagePicker.with(fragmentManager).requestImage(source).flatMap { uri -> Observable.just(uri) }.subscribe({ uri ->
            iView.onImagePicked(uri, true)

        }) { e -> iView.onError(String.format("Error: %s", e)) }
    }

    /**
     * Compresses the image from a Matisse result Intent on a new thread and delivers the result on
     * the main thread.
     */
    fun runCompressInBackground(data: Intent) {
        data.compressFromMatisse()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<Bitmap?>(iView) {
                override fun onComplete() {
                    // Termination disposes selfThread instead of calling dismissAndDispose as the
                    // service calls do.
                    selfThread?.dispose()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    selfThread?.dispose()
                }

                override fun onNext(bitmap: Bitmap?) {
                    // A null bitmap is skipped, so the view gets no callback for it.
                    bitmap?.let {
                        iView.onImagePicked(it.getImageUri(context), true)
                    }
                }

            })
    }
}
