/*
 * Uploads check-in and check-out records saved while offline, and fetches today's attendance log.
 * Both syncData overloads return a lazy Observable; when it is subscribed, it hands the records to
 * syncList, which walks them through one iterator in asyncSync. Each record becomes multipart form
 * fields from getBody, plus an optional file part from createFilePart, and is sent through the
 * Retrofit service, whose RxJava 3 result is bridged to RxJava 2. Callers hear about each record
 * through actionUpdateEachItem and about the end of the run through actionFinish. Network state
 * and a stored login flag, both read through the context, decide whether a record is sent.
 */
package co.sylenex.modul.liveattendance.cico

import android.content.Context
import co.sylenex.extension.toRequestBody
import co.sylenex.helper.DateHelper
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.NetworkHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.model.liveattendance.LiveAttendanceOfflineCICOList
import co.sylenex.model.liveattendance.LiveAttendanceOfflineCICOModel
import co.sylenex.model.liveattendance.LiveAttendanceOfflineCICOResponse
import co.sylenex.model.logattendance.HistoryLogAttendanceResponse
import co.sylenex.model.logattendance.LogAttendanceModel
import co.sylenex.network.ApiClient
import co.sylenex.network.ApiInterface
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Retrofit

class OfflineCICONetwork(context: Context) {

    var context: Context? = null
    var retrofit: Retrofit? = null
    var service: ApiInterface? = null

    init {
        this.context = context
        this.retrofit = ApiClient.instance(context)
        // The service is null if ApiClient returns no Retrofit; every service call below then
        // yields null and no request is made.
        this.service = this.retrofit?.create(ApiInterface::class.java)
    }

    /**
     * Reads the whole file at item.source into memory and sends it as the "file" form field under
     * the file's own name. Returns null for a null or empty path or when reading throws, so the
     * record is then uploaded without an attachment.
     */
    private fun createFilePart(item: LiveAttendanceOfflineCICOModel): MultipartBody.Part? {
        val path = item.source
        if(!path.isNullOrEmpty()) {
            val file = File(path)
            try {
                val file_bytes= file.readBytes()
                val requestFile = file_bytes.toRequestBody()
                return MultipartBody.Part.createFormData("file", file.name, requestFile)
            } catch (ex: Exception) { }
        }
        return null
    }

    /**
     * Chooses the service overload that takes the file part only when createFilePart produced one.
     */
    private fun uploadCico(item: LiveAttendanceOfflineCICOModel): Observable<LiveAttendanceOfflineCICOResponse>? {
        val map = getBody(item)
        val filePart = createFilePart(item)
        if (filePart != null) {
            return service?.requestLiveAttendanceOfflineCICO(map, filePart)?.let { RxJavaBridge.toV2Observable(it) }
        } else {
            return service?.requestLiveAttendanceOfflineCICO(map)?.let { RxJavaBridge.toV2Observable(it) }
        }
    }

    /**
     * A null checkType or description is sent as an empty string.
     */
    private fun getBody(item: LiveAttendanceOfflineCICOModel): HashMap<String, RequestBody> {
        val latitude = item.latitude
        val longitude = item.longitude
        val checkType = item.checkType
        val description = item.description
        val checkTime = item.checkTime
        val map = HashMap<String, RequestBody>()
        map.put("latitude", latitude.toString().toRequestBody())
        map.put("longitude", longitude.toString().toRequestBody())
        map.put("status", (checkType ?: "").toRequestBody())
        map.put("description", (description ?: "").toRequestBody())
        // checkTime must be a numeric string of epoch milliseconds. A null or non-numeric value
        // throws here, so the upload for that record is never built.
        map.put("datetime", DateHelper.dateStr(Date(checkTime!!.toLong()),"yyyy-MM-dd HH:mm:ss").toRequestBody() )
        return map
    }

    fun syncData(list: LiveAttendanceOfflineCICOList?,
                 actionUpdateEachItem: (isSuccess: Boolean,
                                        item: LiveAttendanceOfflineCICOModel,
                                        response: LiveAttendanceOfflineCICOResponse?) -> Unit,
                 actionFinish: () -> Unit): Observable<Boolean> {
        // fromCallable defers all work until subscription. The emitted true only means syncing
        // began, not that any upload succeeded, because the requests finish later on their own
        // threads.
        return Observable.fromCallable {
            if (list?.data.isNullOrEmpty()) {
                actionFinish()
                return@fromCallable false
            }
            val filteredList = list?.data
            filteredList.let {
                syncList(it!!, actionUpdateEachItem, actionFinish)
            }
            return@fromCallable true
        }
    }

    fun syncData(list: LiveAttendanceOfflineCICOList?,
                 item: LogAttendanceModel,
                 actionUpdateEachItem: (isSuccess: Boolean,
                                        item: LiveAttendanceOfflineCICOModel,
                                        response: LiveAttendanceOfflineCICOResponse?) -> Unit,
                 actionFinish: () -> Unit): Observable<Boolean> {
        return Observable.fromCallable {
            // As in the other overload, a null or empty list calls actionFinish and returns here.
            if (list?.data.isNullOrEmpty()) {
                actionFinish()
                return@fromCallable false
            }
            // Keeps only records whose checkTime equals the log entry's check_time. If none match,
            // asyncSync gets an empty iterator and calls actionFinish at once, while this still
            // emits true.
            val filteredList = list?.data.orEmpty().filter { it.checkTime == item.check_time}.toMutableList()
            filteredList.let {
                syncList(it, actionUpdateEachItem, actionFinish)
            }
            return@fromCallable true
        }
    }

    private fun syncList(listRequest: List<LiveAttendanceOfflineCICOModel>,
                         actionUpdateEachItem: (isSuccess: Boolean,
                                                item: LiveAttendanceOfflineCICOModel,
                                                response: LiveAttendanceOfflineCICOResponse?) -> Unit,
                         actionFinish: () -> Unit) {
        val iterator = listRequest.iterator()
        asyncSync(iterator, actionUpdateEachItem, actionFinish)
    }

    // Uploads the items one at a time; the next item is sent once the previous request has answered.
    private fun asyncSync(iterator: Iterator<LiveAttendanceOfflineCICOModel>,
                         actionUpdateEachItem: (isSuccess: Boolean,
                                                item: LiveAttendanceOfflineCICOModel,
                                                response: LiveAttendanceOfflineCICOResponse?) -> Unit,
                         actionFinish: () -> Unit): Observable<Boolean> {
        if (iterator.hasNext()) {
            val item = iterator.next()
            // An already synced record is skipped without a callback, as is any record when the
            // device is offline or logged out, and the walk goes straight to the next one. This
            // recursion runs on the current thread, so a long run of skipped records nests calls.
            if (item.isSynced || !isNetworkAvailable() || !isLoggedIn()) {
                asyncSync(iterator, actionUpdateEachItem, actionFinish);
                return Observable.fromCallable {
                    return@fromCallable false
                }
            }
            // The request is started and this method returns right away. The next record is
            // handled from inside the subscribe callbacks, which run on the main thread after this
            // request answers.
            val callApi = uploadCico(item)
            callApi?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    {
                        LoggerHelper.error("onNext $it");
                        LoggerHelper.error("update sync state for item " + item);
                        // Login is checked again after the response. If the user has logged out
                        // meanwhile, the remaining records are left unsent and only actionFinish
                        // is called.
                        if(isLoggedIn()) {
                            actionUpdateEachItem(true, item, it)
                            asyncSync(iterator, actionUpdateEachItem, actionFinish);
                        } else {
                            actionFinish()
                        }
                    },
                    {
                        LoggerHelper.error("onError ${it.message}");
                        LoggerHelper.error("update sync state for item " + item);
                        if(isLoggedIn()) {
                            // A failed request is reported with false and a null response, and the
                            // walk still goes on to the next record.
                            actionUpdateEachItem(false, item, null)
                            asyncSync(iterator, actionUpdateEachItem, actionFinish)
                        } else {
                            actionFinish()
                        }
                    },
                    {
                        LoggerHelper.error("onComplete");
                    })
        } else {
            // Reached once the iterator is exhausted, so in a full run actionFinish fires after
            // the last record's callback.
            actionFinish()
            return Observable.fromCallable {
                return@fromCallable true
            }
        }
        // This Observable only carries a fixed value. The recursive callers in this class ignore
        // it.
        return Observable.fromCallable {
            return@fromCallable false
        }
    }

    private fun isNetworkAvailable(): Boolean {
        context?.let {
            return NetworkHelper.isConnected(it)
        }
        return false
    }

    private fun isLoggedIn(): Boolean {
        context?.let {
            // Reads the "isLogin" flag, defaulting to false when it is missing.
            return SharedHelper(it).valueFrom("isLogin", false) ?: false
        }
        return false
    }

    /**
     * Does nothing when offline. Otherwise it requests the log for today's date, formatted as
     * yyyy-MM-dd in the device's default locale and time zone.
     */
    fun refreshTodayAttendanceLog(action : (HistoryLogAttendanceResponse) -> Unit) {
        if (!isNetworkAvailable()) {
            return
        }

        val dateNow = Date()
        val dateNowStr  = SimpleDateFormat("yyyy-MM-dd").format(dateNow)
        service?.getAttendanceLogByDate(dateNowStr)?.let { RxJavaBridge.toV2Observable(it) }
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                {
                    // The action runs on the main thread only when the response status string is
                    // exactly "200". Other statuses and errors are only logged.
                    if(it.status == "200") {
                        action(it)
                    }
                },
                {
                    LoggerHelper.error("onError ${it.message}");
                },
                {
                    LoggerHelper.error("onComplete")
                })
    }
}
