/*
 * Sends clock-in and clock-out requests (coordinates, status, description and an optional JPEG
 * photo) to the server, or stores them through OfflineCICOHelper when the device is offline and
 * offline mode is enabled. postLiveAttendance chooses between postLiveAttendanceOnline and
 * saveOfflineRequest, and saveOfflineRequest checks connectivity a second time before storing
 * anything. Server replies are matched on their status string: a success triggers a tracking
 * upload, an analytics event and a view callback. A 403 that needs approval opens a dialog, and
 * the request can then be resent through requestLiveAttendanceApprove. The getByteArray overloads
 * compress photos off the main thread, and the TimeTracker members delegate to one
 * TimeTrackerHelper.
 */
package co.sylenex.modul.liveattendance.cico

import android.app.Activity
import android.content.Context
import co.sylenex.R
import co.sylenex.base.BasePresenter
import co.sylenex.extension.getMixedLogValue
import co.sylenex.extension.getProfileData
import co.sylenex.extension.toRequestBody
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.BitmapHelper
import co.sylenex.helper.IgnoredException
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.NetworkHelper
import co.sylenex.helper.TimeTracker
import co.sylenex.helper.TimeTrackerHelper
import co.sylenex.model.liveattendance.LiveAttendanceResponse
import co.sylenex.model.tracking.TrackingInfo
import co.sylenex.modul.liveattendance.LiveAttendanceLogV2Cache
import co.sylenex.network.CompletableResponseObserver
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.MultipartBody
import okhttp3.RequestBody

class LiveAttendanceCiCoPresenter(context: Context, inView: ILiveAttendanceCiCoView): BasePresenter<ILiveAttendanceCiCoView>(context, inView), TimeTracker {

    companion object {
        /**
         * Used as the file name of the single fixed stack frame given to every
         * SylenexOutOfRadiusException.
         */
        const val EXCEPTION_SYLENEX_OUT_OF_RADIUS = "SylenexOutOfRadius"
        /**
         * Form field key for the latitude part, shared by the online and approval requests.
         */
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
    }

    /**
     * Holds the timer state for this presenter; all four TimeTracker overrides forward to it.
     */
    private val timeTrackerHelper = TimeTrackerHelper()

    /**
     * Created lazily, so the FirebaseAnalytics object is only obtained
     * once getFirebaseAnalytics is called
     */
    private val analyticsLazy: Lazy<FirebaseAnalytics> = lazy {
        FirebaseAnalytics.getInstance(context)
    }

    /**
     * The cache adds the date only if it is not already stored, so repeated offline saves on one
     * day keep a single entry; nothing happens without a context.
     */
    private fun saveHistoryDate(date: String) {
        context?.let { LiveAttendanceLogV2Cache(it).addHistoryResponseIfNotExists(date) }
    }

    private fun saveOfflineRequest(latitude: Double,
                                   longitude: Double,
                                   status: String,
                                   description: String,
                                   imageFile: ByteArray?) {
        // Without a context the request is neither sent nor stored, and the view gets no callback.
        context?.let { context ->
            val cicoOfflineHelper = OfflineCICOHelper(context)
            // Connectivity is checked again here. If the device is back online by now, the request
            // is sent to the server instead.
            if (NetworkHelper.isConnected(context)) {
                postLiveAttendanceOnline(latitude, longitude, status, description, imageFile)
            } else if (!cicoOfflineHelper.isOfflineLiveAttendanceOn()) {
                // jika config offline mode tidak aktif, tampilkan error
                iView.onError(context.getString(R.string.no_connection))
            } else{
                // The button stays disabled after a successful save and is re-enabled only when
                // storing fails.
                iView.isEnableConfirmButton(false)
                val success =  cicoOfflineHelper.addOfflineCICORequestData(
                    latitude, longitude,
                    status,
                    description,
                    imageFile = imageFile
                )
                if (success) {
                    // The view gets the same success callback as an online check-in, but with the
                    // model read back from the offline helper instead of a server response.
                    val offlineModel = cicoOfflineHelper.getOfflineLiveAttendanceModelData()
                    iView.onSuccessRequestCheckInOut(offlineModel)

                    val date = Date()
                    // The pattern gives a four-digit year with a two-digit month and day, in the
                    // device's default time zone and locale.
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val formattedDate = sdf.format(date)
                    saveHistoryDate(formattedDate)
                }else{
                    iView.isEnableConfirmButton(true)
                }
            }
        }
    }

    /**
     * Compression runs on the IO scheduler and action is invoked on the main thread. RxJava 2
     * signals a null from fromCallable as an error, so a failed compression still reaches action
     * as null through the error handler.
     */
    fun getByteArray(file: File, action: (ByteArray?) -> Unit) {
        Observable.fromCallable {
            var byte: ByteArray? = null
            try {
                byte = BitmapHelper.compress(file.absolutePath)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            byte
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { byteArray ->
                    action.invoke(byteArray)
                },
                {
                    action.invoke(null)
                },
                { LoggerHelper.error("onComplete") }
            )
    }

    /**
     * The offline branch goes through saveOfflineRequest, which repeats the connectivity check and
     * may still post online.
     */
    fun postLiveAttendance(latitude: Double,
                           longitude: Double,
                           status: String,
                           description: String,
                           imageFile: ByteArray? = null){
        context?.let {
            if(NetworkHelper.isConnected(it)){
                postLiveAttendanceOnline(latitude, longitude, status, description, imageFile)
            }else{
                saveOfflineRequest(latitude, longitude, status, description, imageFile)
            }
        }
    }

    /**
     * Callable directly as well, and saveOfflineRequest does so when the connection has returned;
     * this path shows loading before building the request.
     */
    fun postLiveAttendanceOnline(latitude: Double,
                                 longitude: Double,
                                 status: String,
                                 description: String,
                                 imageFile: ByteArray? = null) {
        iView.onStartLoad()

        // Text fields go as separate multipart bodies; the coordinates are sent as Kotlin's
        // default Double text, e.g. -6.2 becomes "-6.2".
        val map = hashMapOf<String, RequestBody>(
            LATITUDE to latitude.toString().toRequestBody(),
            LONGITUDE to longitude.toString().toRequestBody(),
            "status" to status.toRequestBody(),
            "description" to description.toRequestBody()
        )

        // The photo part is named "file" and gets a millisecond timestamp file name such as
        // 1700000000000.jpg.
        val imgFile = imageFile?.let {
            imageFile.toRequestBody()
                .let { MultipartBody.Part.createFormData("file", "${System.currentTimeMillis()}.jpg", it) }
        }
        // With a photo part the two-argument endpoint is used; without one, only the text map is
        // sent.
        val observable = imgFile?.let {
            service!!.requestLiveAttendance(map, it).takeIf {
                it != null
            } ?: service!!.requestLiveAttendance(map)
        } ?: service!!.requestLiveAttendance(map)

        // The network call runs on the IO scheduler, and every observer callback runs on the main
        // thread, where the view is touched.
        tryCall(observable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<LiveAttendanceResponse>(iView) {
                // Transport failures are logged as a failed clock-in or clock-out, using the
                // exception message, or an empty string when it has none.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    logCheckInOutResult(status, false, e.message ?: "")
                    dismissAndDispose()
                }

                override fun onComplete() {
                    dismissAndDispose()
                }

                override fun onNext(liveAttendanceResponse: LiveAttendanceResponse) {
                    // The version is reported for every reply before its status is examined.
                    iView.onCheckVersionName(liveAttendanceResponse.version.toString())

                    // Status is compared as a string. A "200" whose data is null falls through
                    // without any view callback.
                    when (liveAttendanceResponse.status) {
                        "200" -> {
                            val data = liveAttendanceResponse.data
                            if (data != null) {
                                // success
                                sendTrackingInformation(latitude, longitude)
                                logCheckInOutResult(status, true, liveAttendanceResponse.message ?: "")
                                iView.onSuccessRequestCheckInOut(data)
                            }
                        }
                        "403" -> {
                            // An approval-required 403 is not logged as a failure; the dialog lets
                            // the user resend through requestLiveAttendanceApprove.
                            if (isApprovalRequired(liveAttendanceResponse)) {
                                iView.onShowApprovalDialog(true)
                            } else {
                                handleErrorResponse(liveAttendanceResponse, status)
                            }
                        }
                        else -> {
                            logCheckInOutResult(status, false, liveAttendanceResponse.message ?: "")
                            iView.onError(liveAttendanceResponse.message.toString())
                        }
                    }
                }
            })
    }

    private fun sendTrackingInformation(lat: Double?, lng: Double?) {
        if ("prod" == "develop") {
            return
        }
        // The user id comes from the "id_user" preference, or an empty string when the preference
        // or the store is missing.
        val userId = shared?.valueFrom("id_user", "") ?: ""
        val latitude = lat.toString()
        val longitude = lng.toString()
        // The 12-hour clock with an AM/PM marker, e.g. hour 13 is written as 01 followed by PM.
        val dateFormat = SimpleDateFormat("MM/dd/yyyy, hh:mm:ss a")
        val lastActive =dateFormat.format(Date())
        // Only the user id, coordinates, last-active time and the platform "android" are filled;
        // every other tracking field is null.
        val trackingInfo = TrackingInfo(userId, null, null, null, null, longitude, latitude, null, null, lastActive, null, "android")
        LoggerHelper.error("LAF getTrackingInformation() $userId || $latitude || $longitude || android || $lastActive")

        onTrackingInformation(trackingInfo)
    }

    /**
     * @description Handle error from api, log the failed check in/out and show the error
     */
    private fun handleErrorResponse(
        liveAttendanceResponse: LiveAttendanceResponse,
        status: String
    ) {
        // The analytics value is cut just after the first marker word. For example "Outside range
        // of office" becomes "Outside range", since indexOf gives 8 and adding 5 gives the cut at
        // 13. "range" wins when both markers occur.
        val responseData = liveAttendanceResponse.message
        if (responseData != null && (responseData.contains("range") || responseData.contains("jangkauan"))) {
            val index = if (responseData.contains("range")) {
                responseData.indexOf("range") + "range".length
            } else {
                responseData.indexOf("jangkauan") + "jangkauan".length
            }
            val trimResponse = responseData.substring(0, index)
            logCheckInOutResult(status, false, trimResponse)
        } else {
            logCheckInOutResult(status, false, liveAttendanceResponse.message ?: "")
        }
        // The view always gets the full, untrimmed message; only the logged value is shortened.
        iView.onError(responseData.toString())
    }

    /**
     * @description True if response says that live attendance approval is needed
     */
    private fun isApprovalRequired(liveAttendanceResponse: LiveAttendanceResponse?): Boolean {
        // An exact, case-sensitive match on errorType; a null response or errorType gives false.
        return liveAttendanceResponse?.errorType == "Need live attendance approval"
    }

    /**
     * Builds the same request as postLiveAttendanceOnline, sent to the approval endpoints. There
     * is no 403 branch, so every status other than "200" is shown and logged as a failure.
     */
    fun requestLiveAttendanceApprove(latitude: Double,
                                     longitude: Double,
                                     status: String,
                                     description: String,
                                     imageFile: ByteArray? = null) {
        iView.onStartLoad()

        val map = hashMapOf<String, RequestBody>(
            LATITUDE to latitude.toString().toRequestBody(),
            LONGITUDE to longitude.toString().toRequestBody(),
            "status" to status.toRequestBody(),
            "description" to description.toRequestBody()
        )

        val imgFile = imageFile?.let {
            imageFile.toRequestBody()
                .let { MultipartBody.Part.createFormData("file", "${System.currentTimeMillis()}.jpg", it) }
        }

        val observable = imgFile?.let {
            // As in the online request, a present photo part selects the two-argument approval
            // call.
            service!!.requestLiveAttendanceApproval(map, it).takeIf {
                it != null
            } ?: service!!.requestLiveAttendanceApproval(map)
        } ?: service!!.requestLiveAttendanceApproval(map)

        tryCall(observable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<LiveAttendanceResponse>(iView) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    logCheckInOutResult(status, false, e.message ?: "")
                    dismissAndDispose()
                }

                override fun onComplete() {
                    dismissAndDispose()
                }

                override fun onNext(liveAttendanceResponse: LiveAttendanceResponse) {
                    iView.onCheckVersionName(liveAttendanceResponse.version.toString())

                    when (liveAttendanceResponse.status) {
                        "200" -> {
                            val data = liveAttendanceResponse.data
                            if (data != null) {
                                sendTrackingInformation(latitude, longitude)
                                // success
                                logCheckInOutResult(status, true, liveAttendanceResponse.message ?: "")
                                iView.onSuccessRequestCheckInOut(data)
                            }
                        }
                        else -> {
                            logCheckInOutResult(status, false, liveAttendanceResponse.message ?: "")
                            iView.onError(liveAttendanceResponse.message.toString())
                        }
                    }
                }
            })
    }

    /**
     * Unlike the File overload, a compression exception returns the original bytes uncompressed,
     * so action gets null only when compression returns null or the stream fails.
     */
    fun getByteArray(byteArray: ByteArray, action: (ByteArray?) -> Unit) {
        Observable.fromCallable {
            try {
                BitmapHelper.compress(byteArray, true)
            }catch (E: Exception){
                E.printStackTrace()
                // return original bytearray tanpa kompresi
                byteArray
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { byteArray ->
                    action.invoke(byteArray)
                },
                {
                    action.invoke(null)
                },
                { LoggerHelper.error("onComplete") }
            )
    }

    /**
     * The event carries the profile data plus a "message" entry and a "mixed" entry derived from
     * the same value; the linked map keeps that order. Nothing is logged without a context.
     */
    private fun logAnalyticsEvent(eventName: String, value: String) {
        context?.let { context ->
            getFirebaseAnalytics().let { firebaseAnalytics ->
                AnalyticHelper.logEvent(
                    firebaseAnalytics,
                    eventName,
                    context.getProfileData(), linkedMapOf<String, String>().apply {
                        put("message", value)
                        put("mixed", context.getMixedLogValue(value))
                    }
                )
            }
        }
    }

    /**
     * Any status other than "checkin" is recorded as a clock-out. On success the value argument is
     * ignored and the localized success string is logged instead; on failure value is logged as
     * given.
     */
    private fun logCheckInOutResult(status: String, success: Boolean, value: String) {
        if (success) {
            logAnalyticsEvent(
                if (status == "checkin") {
                    "SUCCESS_CLOCKIN"
                } else {
                    "SUCCESS_CLOCKOUT"
                },
                if (status == "checkin") {
                    context?.getString(R.string.message_check_in_success)
                } else {
                    context?.getString(R.string.message_check_out_success)
                } ?: ""
            )
        } else {
            logAnalyticsEvent(
                if (status == "checkin") {
                    "FAILED_CLOCKIN"
                } else {
                    "FAILED_CLOCKOUT"
                },
                value
            )
        }
    }

    /**
     * @description exception with a fixed stack trace
     */
    class SylenexOutOfRadiusException(message: String?) : RuntimeException(message) {
        init {
            // replace the default stacktrace with a fixed one
            stackTrace = arrayOf(
                StackTraceElement(
                    "1",
                    "",
                    EXCEPTION_SYLENEX_OUT_OF_RADIUS,
                    0
                )
            )
        }
    }

    private fun onTrackingInformation(trackingInfo: TrackingInfo) {
        // The fields are passed in the order the trackingInfo call declares them; service must be
        // set, or the non-null assertion throws.
        tryCall(service!!.trackingInfo(
            trackingInfo.userId,
            trackingInfo.companyId,
            trackingInfo.companyName,
            trackingInfo.userName,
            trackingInfo.userEmail,
            trackingInfo.longitude,
            trackingInfo.latitude,
            trackingInfo.deviceOs,
            trackingInfo.appVersion,
            trackingInfo.lastActive,
            trackingInfo.deviceModel,
            trackingInfo.platform))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableResponseObserver(iView) {
                // The check-in result has already been reported to the view, so a completed
                // tracking upload needs no further action.
                override fun onComplete() {
                    // do nothing
                }

                override fun onError(e: Throwable) {
                    // The real error is not forwarded; the base observer only ever receives an
                    // IgnoredException, so a failed tracking upload does not reach the check-in
                    // flow as that error.
                    super.onError(IgnoredException())
                }
            })
    }

    /**
     * Starts the helper's timer for the activity; the helper calls timeUpdateAction with each
     * update.
     */
    override fun startTimer(activity: Activity, timeUpdateAction: (String?) -> Unit) {
        timeTrackerHelper.startTimer(activity, timeUpdateAction)
    }

    override fun endTimer() {
        timeTrackerHelper.endTimer()
    }

    override fun getTimeUpdates(format: String): String =
        timeTrackerHelper.getTimeUpdates(format)

    override fun getTimeInMillis(): Long {
        return timeTrackerHelper.getTimeInMillis()
    }

    /**
     * The first call creates the FirebaseAnalytics instance; later calls reuse the same one.
     */
    private fun getFirebaseAnalytics(): FirebaseAnalytics {
        return analyticsLazy.value
    }

}
