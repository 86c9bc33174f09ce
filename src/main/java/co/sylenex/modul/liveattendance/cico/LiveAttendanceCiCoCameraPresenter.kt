/*
 * Saves a captured photo and reports its Uri to the camera view. writeFile hands non-null bytes to
 * toImageUri, which decodes them to a bitmap and passes it with the context to getImageUri on a
 * new thread. The resulting Uri is delivered on the main thread to iView.onTakePicture.
 */
package co.sylenex.modul.liveattendance.cico

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import co.sylenex.base.BasePresenter
import co.sylenex.extension.getImageUri
import co.sylenex.network.ResponseObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LiveAttendanceCiCoCameraPresenter(context: Context, inView: ILiveAttendanceCiCoCameraActivity) :
    BasePresenter<ILiveAttendanceCiCoCameraActivity>(context, inView) {

    private fun toImageUri(byteArray: ByteArray): Observable<Uri> {
        // Deferring makes the decode and save run when subscribed, on the newThread scheduler,
        // instead of on the caller's thread.
        return Observable.defer {
            val savedPhoto = getImageUri(BitmapFactory.decodeByteArray(byteArray,
                0, byteArray.size), context)
            // When getImageUri returns null, the stream completes without a value, so onNext and
            // onTakePicture are skipped.
            savedPhoto?.let { Observable.just(it) } ?: Observable.empty()
        }
    }

    fun writeFile(byteArray: ByteArray?) {
        byteArray?.let {
            toImageUri(byteArray)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<Uri>(iView) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        selfThread?.dispose()
                    }

                    override fun onNext(result: Uri) {
                        if (result != null) {
                            iView.onTakePicture(result)
                        }
                    }

                    override fun onComplete() {
                        selfThread?.dispose()
                    }
                })
        }
    }
}
