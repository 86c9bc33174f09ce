/*
 * Drives the live-attendance screen: each method calls the attendance service through tryCall on
 * the IO scheduler, handles the reply on the main thread and reports to the ILiveAttendanceView.
 * Fetching today's log runs a chain: the reply is written through OfflineCICOHelper and read back
 * from LiveAttendanceTodayCache. That data is passed through LiveAttendanceLogCache, and the
 * merged today-plus-offline data is then shown and a history entry added to
 * LiveAttendanceLogV2Cache. A successful break request also posts its coordinates to the tracking
 * endpoint. TimeTracker calls are forwarded to one TimeTrackerHelper held for the presenter's
 * lifetime.
 */
package co.sylenex.modul.liveattendance

import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import co.sylenex.BuildConfig
import co.sylenex.base.BasePresenter
import co.sylenex.extension.toRequestBody
import co.sylenex.helper.IgnoredException
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.helper.TimeTracker
import co.sylenex.helper.TimeTrackerHelper
import co.sylenex.model.liveattendance.LiveAttendanceResponse
import co.sylenex.model.logattendance.HistoryLogAttendanceResponse
import co.sylenex.model.tracking.TrackingInfo
import co.sylenex.modul.liveattendance.cico.OfflineCICOHelper
import co.sylenex.network.CompletableResponseObserver
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

class LiveAttendancePresenter(context: Context, inView: ILiveAttendanceView) : BasePresenter<ILiveAttendanceView>(context, inView), TimeTracker {
    /**
     * Runs the cache step for today's log, then shows the merged today-plus-offline data and
     * records a history entry for the given date.
     */
    private fun loadTodayLog(date: String, result: HistoryLogAttendanceResponse?){
        val cache = LiveAttendanceLogCache(shared)

        // A null result, or one whose data is null, does nothing here, so the view gets no
        // today-log callback in that case.
        result?.takeIf { it.data != null }?.let {
            // Cache work runs on the IO scheduler, but both callbacks run on the main thread
            // because they call into the view.
            cache.handleHistoryResponse(it).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<HistoryLogAttendanceResponse> {
                        // On success the view is fed from local data via
                        // getTodayAndOfflineAttendanceData, not from the response object passed
                        // in.
                        override fun accept(response: HistoryLogAttendanceResponse) {
                            context?.let {
                                val dataOfflineToday = getTodayAndOfflineAttendanceData(it)
                                iView.onSuccessRequestTodayLog(dataOfflineToday?.data!!)

                                // skip adding the history entry when today's log is empty
                                val isReceivePendingCico = dataOfflineToday?.data?.history?.isEmpty() == true
                                if (isReceivePendingCico) return

                                // Runs synchronously on the main thread, after the view has
                                // already received the data.
                                addHistoryLogIfNotExists(date)
                            }
                        }
                    }, object : Consumer<Throwable> {
                        // The failure path repeats the success path, so the screen still refreshes
                        // from local data when the cache step fails.
                        override fun accept(throwable: Throwable?) {
                            context?.let {
                                val dataOfflineToday = getTodayAndOfflineAttendanceData(it)
                                iView.onSuccessRequestTodayLog(dataOfflineToday?.data!!)

                                val isReceivePendingCico = dataOfflineToday?.data?.history?.isEmpty() == true
                                if (isReceivePendingCico) return

                                addHistoryLogIfNotExists(date)
                            }
                        }
                    }, OnCompleteLogger.instance)
        }
    }

    /**
     * Caches a V2 history response without notifying the view; its outcome goes only to the shared
     * logger callbacks. Nothing runs without a context or when the response or its data is null.
     */
    private fun cacheHistoryLogV2(result: HistoryLogAttendanceResponse?){
        context?.let { context ->
            result?.takeIf { it.data != null }?.let {
                val cache = LiveAttendanceLogV2Cache(context)
                cache.handleHistoryResponse(it).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(AddSuccessLogger.instance, ErrorLogger.instance, OnCompleteV2Logger.instance)
            }
        }
    }

    /**
     * Uses the same date string the request was made with, so a request made just before midnight
     * records that day and not the next one.
     */
    private fun addHistoryLogIfNotExists(date: String) {
        context?.let {
            val cache = LiveAttendanceLogV2Cache(it)
            cache.addHistoryResponseIfNotExists(date)
        }
    }

    /**
     * Builds a tracking record from the current user id, the coordinates and the local time, logs
     * it, then sends it. Develop-flavor builds return before any of this.
     */
    private fun logTrackingInformation(lat: Double?, lng: Double?) {
        if (BuildConfig.FLAVOR == "develop") return
        // Falls back to an empty id when no user id is stored or shared is null.
        val idUser = shared?.valueFrom("id_user", "") ?: ""
        // Kotlin's toString on a null Double yields the text "null", so a missing coordinate is
        // still sent as a string.
        val latt = lat.toString()
        val long = lng.toString()
        // 12-hour clock with an AM/PM marker in the default locale, e.g. 2:05:09 in the afternoon
        // becomes "02:05:09 PM" after the date.
        val currentTime = SimpleDateFormat("MM/dd/yyyy, hh:mm:ss a").format(Date())
        val trackingInfo = TrackingInfo(
            userId = idUser, companyId = null, companyName = null, userName = null, userEmail = null,
            longitude = long, latitude = latt, deviceOs = null, appVersion = null, lastActive = currentTime,
            deviceModel = null, platform = "android"
        )
        LoggerHelper.error("LAF getTrackingInformation() " + idUser + " || " + latt + " || " + long + " || android || " + currentTime)
        onTrackingInformation(trackingInfo)
    }

    private fun onTrackingInformation(trackingInfo: TrackingInfo) {
        // Passes every TrackingInfo field to the service in declaration order; the fields left
        // null in logTrackingInformation are sent as null.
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
                .subscribe(object : CompletableResponseObserver(iView){
                    override fun onError(e: Throwable) {
                        // Hands the base observer an IgnoredException in place of the real error.
                        super.onError(IgnoredException())
                    }
                    // Overridden as empty, so completion of the tracking call does not reach the
                    // base observer's completion handling.
                    override fun onComplete() {}

                })
    }

    /**
     * Backs all four TimeTracker overrides at the end of the class.
     */
    private val timeTrackerHelper = TimeTrackerHelper()

    /**
     * Reads the merged today-plus-offline data on the caller's thread, then delivers it through
     * the main looper.
     */
    fun getCacheTodayAttendanceLog() {
        context?.let {
            val result = getTodayAndOfflineAttendanceData(it)
            // Posting defers the view callback to a later main-thread message even when called
            // from the main thread; if the data is null, nothing is delivered.
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    result?.data?.let { iView.onSuccessRequestTodayLog(it) }
                }
            })
        }
    }

    /**
     * Loads live-attendance data, optionally for a location; a null location sends null latitude
     * and longitude.
     */
    fun getDataLiveAttendance(location: Location? = null) {
        // The loading indicator is shown only when the stored "biboTutorial" flag is true.
        if(SharedHelper(context).valueFrom("biboTutorial", false) == true){
            iView.onStartLoad()
        }
        tryCall(service!!.getDataLiveAttendance(location?.latitude, location?.longitude))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<LiveAttendanceResponse>(iView) {
                    override fun onNext(result: LiveAttendanceResponse) {
                        // The version check runs for every reply, before the status is examined.
                        iView.onCheckVersionName(result.version.toString())
                        when (result.status) {
                            "200" -> {
                                // A "200" reply is stored under "liveAttendanceData" before the
                                // view is told.
                                shared.putObj("liveAttendanceData", result)
                                iView.onSuccessRequest(result.data!!)
                            }
                            else -> iView.onError(result.message.toString())
                        }
                    }
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Uses the default dismissAndDispose arguments, unlike the today-log
                        // calls, which pass toDispose = false.
                        dismissAndDispose()
                    }

                    override fun onComplete() {
                        dismissAndDispose()
                    }
                })
    }

    /**
     * Returns null without a context; otherwise returns OfflineCICOHelper's combined today and
     * offline log.
     */
    fun getTodayAndOfflineAttendanceData(context: Context?): HistoryLogAttendanceResponse? {
        return context?.run {
            return OfflineCICOHelper(this).getTodayAndOfflineLiveAttendanceLogData()
        }
    }

    /**
     * Returns null without a context; otherwise reads only LiveAttendanceTodayCache, without the
     * offline entries.
     */
    fun getTodayAttendanceData(context: Context?): HistoryLogAttendanceResponse? {
        return context?.run {
            return LiveAttendanceTodayCache(this).getTodayAttendanceData()
        }
    }

    /**
     * Optionally shows cached data first, then fetches today's log from the server and refreshes
     * the caches and view.
     */
    fun getTodayAttendanceLog(isShowCache: Boolean = true) {
        if(isShowCache)
            getCacheTodayAttendanceLog()

        // Computed once and reused for both the request and the later history entry; the pattern
        // gives a four-digit year, two-digit month and two-digit day joined by hyphens.
        val date = SimpleDateFormat("yyyy-MM-dd").format(Date())

        tryCall(service!!.getAttendanceLogByDate(date))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<HistoryLogAttendanceResponse>(iView) {
                    override fun onComplete() {
                        iView.onFinishLoad()
                        dismissAndDispose(toDispose = false)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        iView.onFinishLoad()
                        dismissAndDispose(toDispose = false)
                    }

                    override fun onNext(result: HistoryLogAttendanceResponse) {
                        iView.onCheckVersionName(result.version.toString())

                        // A "403" reply is ignored without any error; any status other than "200"
                        // and "403" shows the reply's message.
                        when (result.status) {
                            "200" -> {
                                // Stores the reply first so that getTodayAttendanceData reads back
                                // after the update; loadTodayLog gets that read-back value, not
                                // the raw reply.
                                updateTodayAttendanceData(result)
                                loadTodayLog(date, getTodayAttendanceData(context))
                            }
                            "403" -> { }
                            else -> iView.onError(result.message.toString())
                        }
                        // onFinishLoad also runs in onComplete or onError, so the view can receive
                        // it more than once per request.
                        iView.onFinishLoad()
                    }
                })
    }

    /**
     * Fetches today's log from the V2 endpoint and only caches it; unlike getTodayAttendanceLog,
     * nothing cached is shown first and no today-log callback follows.
     */
    fun getTodayAttendanceLogV2() {
        val date = SimpleDateFormat("yyyy-MM-dd").format(Date())

        tryCall(service!!.getAttendanceLogByDateV2(date))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<HistoryLogAttendanceResponse>(iView) {
                override fun onComplete() {
                    iView.onFinishLoad()
                    dismissAndDispose(toDispose = false)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    iView.onFinishLoad()
                    dismissAndDispose(toDispose = false)
                }

                override fun onNext(result: HistoryLogAttendanceResponse) {
                    iView.onCheckVersionName(result.version.toString())

                    when (result.status) {
                        "200" -> {
                            // Caching is asynchronous, so onFinishLoad below runs before it
                            // finishes.
                            cacheHistoryLogV2(result)
                        }
                        "403" -> { }
                        else -> iView.onError(result.message.toString())
                    }
                    iView.onFinishLoad()
                }
            })
    }

    /**
     * No-op without a context; a null result is passed through to OfflineCICOHelper as is.
     */
    fun updateTodayAttendanceData(result: HistoryLogAttendanceResponse?){
        context?.let { OfflineCICOHelper(it).updateTodayAttendanceData(result) }
    }

    /**
     * f is sent as latitude and g as longitude, e.g. -6.2 becomes the text "-6.2"; status is sent
     * as given, with an empty description.
     */
    fun startBreak(f: Double, g: Double, status: String) {
        iView.onStartLoad()
        val map = HashMap<String, RequestBody>().apply {
            this["latitude"] = f.toString().toRequestBody()
            this["longitude"] = g.toString().toRequestBody()
            this["status"] = status.toRequestBody()
            this["description"] = "".toRequestBody()
        }

        tryCall(service!!.requestLiveAttendance(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<LiveAttendanceResponse>(iView) {
                    override fun onNext(result: LiveAttendanceResponse) {
                        iView.onCheckVersionName(result.version.toString())
                        // A "200" reply with null data does nothing; "403" and every other status
                        // show the reply's message.
                        when (result.status) {
                            "200" -> {
                                val data = result.data
                                data?.let {
                                    // Tracking is sent only after the server accepted the request,
                                    // and before the view is told.
                                    logTrackingInformation(f, g)
                                    iView.onSuccessRequestBreakIn(it)
                                }
                            }
                            "403" -> {
                                val message = result.message
                                iView.onError(message.toString())
                            }
                            else -> iView.onError(result.message.toString())
                        }
                    }
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                    }
                    override fun onComplete() {
                        dismissAndDispose()
                    }
                })
    }

    /**
     * All four TimeTracker methods forward to timeTrackerHelper unchanged.
     */
    override fun startTimer(activity: Activity, timeUpdateAction: (String) -> Unit) {
        return timeTrackerHelper.startTimer(activity, timeUpdateAction)
    }

    override fun endTimer() {
        return timeTrackerHelper.endTimer()
    }

    override fun getTimeInMillis(): Long {
        return timeTrackerHelper.getTimeInMillis()
    }

    override fun getTimeUpdates(format: String): String {
        return timeTrackerHelper.getTimeUpdates(format)
    }

}
