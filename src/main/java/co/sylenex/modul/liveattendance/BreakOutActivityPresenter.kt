/*
 * Ends a live-attendance break on screen: it uploads the break-end record as a multipart request,
 * fetches the server time for a location, runs a one-second break timer on the main thread, and
 * compresses photos off the main thread. Network calls run on the io scheduler and report back to
 * the view on the main thread through ResponseObserver, with every status other than 200 sent to
 * the view's onError. The timer's handler and runnable are kept in fields so that a new
 * runBreakTime call or removeHandler can cancel the running ticker.
 */
package co.sylenex.modul.liveattendance

import android.content.Context
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.os.Looper
import co.sylenex.base.BasePresenter
import co.sylenex.extension.getPath
import co.sylenex.extension.toRequestBody
import co.sylenex.helper.BitmapHelper
import co.sylenex.helper.LoggerHelper
import co.sylenex.model.BaseApiResponse
import co.sylenex.model.liveattendance.LiveAttendanceResponse
import co.sylenex.model.liveattendance.LiveAttendanceServerTimeModel
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody

class BreakOutActivityPresenter(context: Context, inView: IBreakOutActivity) : BasePresenter<IBreakOutActivity>(context, inView) {
  /**
   * Main-looper handler that the ticker reposts itself on; null until runBreakTime runs and again
   * after removeHandler.
   */
  private var mainHandler: Handler? = null
  /**
   * The self-reposting ticker, kept so it can be removed from the handler's queue later.
   */
  private var timeUpdateTask: Runnable? = null

  /**
   * The view gets onStartLoad first, and onFinishLoad is called only when a response arrives in
   * onNext.
   */
  fun endBreak(latitude: Double, longitude: Double, status: String, description: String, imageFile: ByteArray? = null) {
    iView.onStartLoad()

    // Each text field goes out as its own multipart part, keyed by its form name.
    val mapRequestBody = hashMapOf<String, RequestBody>()
    mapRequestBody["latitude"] = latitude.toString().toRequestBody()
    mapRequestBody["longitude"] = longitude.toString().toRequestBody()
    mapRequestBody["status"] = status.toRequestBody()
    mapRequestBody["description"] = description.toRequestBody()

    // The photo part's file name is the current time in milliseconds plus .jpg, so successive
    // uploads get distinct names.
    val body: MultipartBody.Part? = if (imageFile != null) {
      MultipartBody.Part.createFormData(
          "file",
          "${System.currentTimeMillis()}.jpg",
          imageFile.toRequestBody())
    } else {
      null
    }

    service?.run {
      // Send the photo part only when an image was taken
      val observable : Observable<LiveAttendanceResponse> = (if(body != null)requestLiveAttendance(mapRequestBody, body) else null) ?: requestLiveAttendance(mapRequestBody)

      tryCall(observable).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(object : ResponseObserver<LiveAttendanceResponse>(iView) {
            override fun onComplete() {
              dismissAndDispose()
            }

            override fun onError(e: Throwable) {
              super.onError(e)
              dismissAndDispose()
            }

            override fun onNext(result: LiveAttendanceResponse) {
              iView.onCheckVersionName(result.version.toString())
              iView.onFinishLoad()
              // Only status 200 with non-null data reaches onSuccessEndBreak; a 200 with null data
              // calls nothing further, and any other status shows the server message.
              when (result.status) {
                "200" -> {
                  result.data?.let {
                    iView.onSuccessEndBreak(it)
                  }
                }
                "403" -> {
                  iView.onError(result.message.toString())
                }
                else -> {
                  iView.onError(result.message.toString())
                }
              }
            }
          })
    }
  }

  fun runBreakTime(startBreakTime: Long) {
    // Cancels the ticker from an earlier call, so two tickers never run at once and double the
    // count.
    if (timeUpdateTask != null) mainHandler?.removeCallbacks(timeUpdateTask!!)

    // Counts up from the given start value, and the first run happens right away. With
    // startBreakTime 0, the view sees 1000 at once, then 2000 one second later.
    var elapsedTime = startBreakTime
    mainHandler = Handler(Looper.getMainLooper())
    // Ticks once per second, adding a second to the shown break time
    timeUpdateTask = object : Runnable {
      override fun run() {
        elapsedTime += 1000
        iView.onUpdateStartTime(elapsedTime)
        // Reposting itself keeps the ticker going until removeHandler or a new runBreakTime
        // removes it.
        mainHandler?.postDelayed(this, 1000)
      }
    }
    mainHandler!!.post(timeUpdateTask!!)
  }

  /**
   * Stops the ticker, which otherwise keeps reposting every second for as long as the main looper
   * runs.
   */
  fun removeHandler() {
    if (timeUpdateTask != null) mainHandler?.removeCallbacks(timeUpdateTask!!)
    timeUpdateTask = null
    mainHandler = null
  }

  /**
   * Asks the server for its time at the given coordinates and passes the data to onGetServerTime
   * on status 200.
   */
  fun getServerTime(location: Location) {
    service?.run {
      tryCall(getLiveAttendanceServerTime(location.latitude, location.longitude))
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(object : ResponseObserver<BaseApiResponse<LiveAttendanceServerTimeModel>>(iView) {
            override fun onComplete() {
              dismissAndDispose()
            }

            override fun onError(e: Throwable) {
              super.onError(e)
              dismissAndDispose()
            }

            override fun onNext(result: BaseApiResponse<LiveAttendanceServerTimeModel>) {
              iView.onCheckVersionName(result.version.toString())
              iView.onFinishLoad()
              when (result.status) {
                "200" -> {
                  result.data?.let {
                    iView.onGetServerTime(it)
                  }
                }
                "403" -> {
                  iView.onError(result.message.toString())
                }
                else -> {
                  iView.onError(result.message.toString())
                }
              }
            }
          })
    }
  }

  /**
   * Compresses the image at the uri on an io thread and hands the result to action on the main
   * thread. A failed path lookup or compression yields null, which RxJava 2's fromCallable turns
   * into an error, so the error branch passes null to action.
   */
  fun getByteArray(uri: Uri, action: (ByteArray?) -> Unit) {
    Observable.fromCallable {
      try {
        val path = uri.getPath(context)
        BitmapHelper.compress(path!!)
      } catch (e: Exception) {
        e.printStackTrace()
        null
      }
    }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          action.invoke(it)
        }, {
          action.invoke(null)
        }, {
          LoggerHelper.error("onComplete")
        })
  }

  /**
   * If compression of the in-memory image throws, the uncompressed bytes are passed on instead, so
   * action receives null only through the error branch.
   */
  fun getByteArray(byteArray: ByteArray, action: (ByteArray?) -> Unit) {
    Observable.fromCallable {
      try {
        BitmapHelper.compress(byteArray, true)
      } catch (e: Exception) {
        e.printStackTrace()
        byteArray
      }
    }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          action.invoke(it)
        }, {
          action.invoke(null)
        }, {
          LoggerHelper.error("onComplete")
        })
  }
}
