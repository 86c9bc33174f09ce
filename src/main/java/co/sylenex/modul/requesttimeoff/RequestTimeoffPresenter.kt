/*
 * Drives the time-off screen by loading the data the form needs and submitting a request, with or
 * without an attached file. It also obtains an image, either from a picker result intent or from
 * RxImagePicker. Network calls go through tryCall on an IO thread and report on the main thread,
 * and each starts loading and disables the request button first. Outcomes reach the view through
 * IRequestTimeOffView, and status 402 has its own retry path.
 */
package co.sylenex.modul.requesttimeoff

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.fragment.app.FragmentManager
import co.sylenex.base.BasePresenter
import co.sylenex.extension.compressFromMatisse
import co.sylenex.extension.getImageUri
import co.sylenex.model.requesttimeoff.DataTimeOffResponse
import co.sylenex.model.requesttimeoff.TimeOffResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import com.mlsdev.rximagepicker.RxImagePicker
import com.mlsdev.rximagepicker.Sources
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RequestTimeoffPresenter(context: Context, iView: IRequestTimeOffView) : BasePresenter<IRequestTimeOffView>(context, iView) {

    fun onGetDataTimeOff(){
        iView.onStartLoad()
        iView.onRequestButton(false)

        // Unlike RequestShiftPresenter, the service is read with !!, so a null service throws here
        // instead of skipping the call, after loading has already started.
        tryCall(service!!.getDataTimeOff())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<DataTimeOffResponse>(iView){
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onNext(result: DataTimeOffResponse) {
                        iView.onCheckVersionName(result.version.toString())
                        // As with the shift data load, any received response enables the button,
                        // whether its status is "200" or not.
                        iView.onRequestButton(true)
                        when (result.status) {
                            "200" -> iView.onSuccessGetDataTimeOff(result)
                            else -> iView.onError(result.message.toString())
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        iView.onRequestButton(true)
                        dismissAndDispose()
                    }
                })
    }

    /**
     * Every field arrives already encoded as a RequestBody, so the caller builds each part and
     * sets isTryAgain itself.
     */
    fun onRequestTimeOff(policyId: RequestBody,
                         useHalfDay: RequestBody,
                         startDate: RequestBody,
                         halfDayType: RequestBody,
                         scheduleIn: RequestBody,
                         scheduleOut: RequestBody,
                         endDate: RequestBody,
                         delegateTo: RequestBody,
                         comment: RequestBody,
                         isTryAgain: RequestBody) {
        iView.onStartLoad()
        iView.onRequestButton(false)

        tryCall(service!!.requestTimeOff(policyId, useHalfDay, startDate, halfDayType, scheduleIn, scheduleOut, endDate, delegateTo, comment, isTryAgain))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<TimeOffResponse>(iView){
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onNext(result: TimeOffResponse) {
                        iView.onCheckVersionName(result.version.toString())

                        // There are three outcomes. "200" keeps the button disabled and reports
                        // success. "402" enables it and passes result.data, possibly null, to
                        // onRetrySameDay instead of showing an error. Any other status enables it
                        // and shows the message.
                        when (result.status) {
                            "200" -> {
                                iView.onRequestButton(false)
                                iView.onSuccessRequestTimeOff(result.message.toString())
                            }
                            "402" -> {
                                iView.onRequestButton(true)
                                iView.onRetrySameDay(result.data)
                            }
                            else -> {
                                iView.onRequestButton(true)
                                iView.onError(result.message.toString())
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        iView.onRequestButton(true)
                        dismissAndDispose()
                    }
                })
    }

    /**
     * This follows the same flow and status handling as onRequestTimeOff, but policyId and
     * useHalfDay are plain Ints and the file travels as a multipart part.
     */
    fun onRequestTimeOffAttachment(policyId: Int,
                                   useHalfDay: Int,
                                   startDate: RequestBody,
                                   halfDayType: RequestBody,
                                   scheduleIn: RequestBody,
                                   scheduleOut: RequestBody,
                                   endDate: RequestBody,
                                   delegateTo: RequestBody,
                                   comment: RequestBody,
                                   file: MultipartBody.Part,
                                   isTryAgain: RequestBody) {
        iView.onStartLoad()
        iView.onRequestButton(false)

        tryCall(service!!.requestTimeOffAttachment(policyId, useHalfDay, startDate, halfDayType, scheduleIn, scheduleOut, endDate, delegateTo, comment, file, isTryAgain))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<TimeOffResponse>(iView){
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onNext(result: TimeOffResponse) {
                        iView.onCheckVersionName(result.version.toString())

                        when (result.status) {
                            "200" -> {
                                iView.onRequestButton(false)
                                // A missing message shows the text "null", as in the call without
                                // attachment.
                                iView.onSuccessRequestTimeOff(result.message.toString())
                            }
                            "402" -> {
                                // As in onRequestTimeOff, a 402 does not show an error; the view
                                // gets the returned data to decide on a retry.
                                iView.onRequestButton(true)
                                iView.onRetrySameDay(result.data)
                            }
                            else -> {
                                iView.onRequestButton(true)
                                iView.onError(result.message.toString())
                            }
                        }
                    }

                    // This error path re-enables the button and calls dismissAndDispose.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        iView.onRequestButton(true)
                        dismissAndDispose()
                    }
                })
    }

    /**
     * Decodes a picker result intent into a bitmap with compressFromMatisse on a new thread, then
     * saves it with getImageUri and hands the URI to onImagePicked with type true.
     */
    fun runCompressInBackground(data: Intent) {
        data.compressFromMatisse()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<Bitmap>(iView) {
                    override fun onComplete() {
                        // This observer never calls onStartLoad or dismissAndDispose; it only
                        // disposes selfThread, and the safe call skips that when selfThread is
                        // null.
                        selfThread?.dispose()
                    }

                    override fun onNext(result: Bitmap?) {
                        // A null bitmap is dropped, so the view gets no callback for that
                        // emission.
                        if (result != null) {
                            iView.onImagePicked(result.getImageUri(context), true)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        selfThread?.dispose()
                    }

                })
    }

    /**
     * The Disposable returned by subscribe is not kept; the annotation silences the CheckResult
     * lint warning that flags this.
     */
    @SuppressLint("CheckResult")
    fun  selectImage(source: Sources, fragmentManager: FragmentManager) {
        RxImagePicker.with(fragmentManager)
                .requestImage(source)
                .flatMap(ImageUriMapper.INSTANCE)
                .subscribe(Consumer {
                    // Picked URIs are reported with type true, the same value
                    // runCompressInBackground passes for compressed bitmaps.
                    iView.onImagePicked(it, true)
                }, Consumer {
                    // %s formats the throwable with toString(), so the view receives "Error: "
                    // followed by the exception class name and its message.
                    iView.onError(String.format("Error: %s", it))
                })
    }

}
