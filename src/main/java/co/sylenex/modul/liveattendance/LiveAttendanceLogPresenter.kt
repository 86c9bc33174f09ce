/*
 * Loads attendance logs for one day or one month from the service, stores each reply in a cache
 * and shows the view a list read back from that cache. Day requests use LiveAttendanceLogCache and
 * month requests use LiveAttendanceLogV2Cache. When the request fails, the presenter shows
 * whatever the cache already holds for that day or month. Offline check-in and check-out data is
 * read, updated and synced through OfflineCICOHelper.
 */
package co.sylenex.modul.liveattendance

import android.content.Context
import co.sylenex.R
import co.sylenex.base.BasePresenter
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.NetworkHelper
import co.sylenex.model.logattendance.HistoryLogAttendanceResponse
import co.sylenex.model.logattendance.LogAttendanceModel
import co.sylenex.modul.liveattendance.cico.OfflineCICOHelper
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LiveAttendanceLogPresenter(context: Context, iView: ILiveAttendanceLogActivity) :
    BasePresenter<ILiveAttendanceLogActivity>(context, iView) {

    /**
     * Holds the month history, read and written by the month methods; cache below holds the day
     * history.
     */
    val cachedV2 = LiveAttendanceLogV2Cache(context)
    private val cache = LiveAttendanceLogCache(shared)

    /**
     * Gives outside access to the same instance as cache.
     */
    val cached: LiveAttendanceLogCache
        get() = cache

    /**
     * isShowCache is never read here. position is passed unchanged to the view's date callback.
     */
    fun getAttendanceLogByDate(date: String, position: Int, isShowCache: Boolean = true) {
        // When service is null the whole chain is skipped and the view gets no callback at all,
        // not even onFinishLoad.
        service?.let { tryCall(it.getAttendanceLogByDate(date)) }
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : ResponseObserver<HistoryLogAttendanceResponse>(iView) {
                override fun onNext(result: HistoryLogAttendanceResponse) {
                    iView.onCheckVersionName(result.version.toString())
                    // A "403" status shows neither data nor an error, only onFinishLoad. Null and
                    // any other status both report the message; a null message becomes the text
                    // "null" through the string template.
                    when (result.status) {
                        "403" -> {
                        }

                        "200" -> {
                            // The network error path makes this same call, so both outcomes hand
                            // null to the offline store.
                            saveOfflineHistory(null)
                            // The view is refreshed only after the cache write finishes, so it
                            // shows the filtered cache contents rather than result directly.
                            saveHistoryAndReload(date, position, result)
                        }

                        null -> {
                            iView.onError("${result.message}")
                        }

                        else -> {
                            iView.onError("${result.message}")
                        }
                    }
                    iView.onFinishLoad()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    iView.onFinishLoad()
                    saveOfflineHistory(null)
                    // Falls back to the cached entries for this date, so the screen still fills
                    // when the request fails.
                    showHistoryByDate(date, position)
                    dismissAndDispose()
                }

                override fun onComplete() {
                    iView.onFinishLoad()
                    dismissAndDispose()
                }
            })
    }

    fun getAttendanceLogByMonth(month: String, year: String) {
        // Shows the cached month at once, before the network call returns. The loading flag is
        // true only when the cached list is empty, so an empty cache gives onLoading(true) and a
        // non-empty one gives onLoading(false).
        showHistoryByMonth(month, year) { isLoading ->
            iView.onLoading(isLoading)
        }

        service?.let { tryCall(it.getAttendanceLogByMonth(month, year)) }
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : ResponseObserver<HistoryLogAttendanceResponse>(iView) {
                override fun onNext(result: HistoryLogAttendanceResponse) {
                    iView.onCheckVersionName("${result.version}")
                    when (result.status) {
                        "403" -> {
                            iView.onLoading(false)
                            return
                        }

                        "200" -> {
                            // Fresh data is sent with false, while cached data in
                            // showHistoryByMonth is sent with true.
                            result.data?.let {
                                iView.onSuccessRequest(it, false)
                            }
                            // The write result is only logged, and the month view is not reloaded
                            // from the cache afterwards.
                            cacheHistoryV2(result)
                            iView.onLoading(false)
                            return
                        }
                    }

                    // Every status other than "403" and "200", null included, reaches these two
                    // calls.
                    iView.onLoading(false)
                    iView.onError("${result.message}")
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    iView.onLoading(false)
                    // No action is passed here, so this fallback does not change the loading flag
                    // again.
                    showHistoryByMonth(month, year)
                    dismissAndDispose()
                }

                override fun onComplete() {
                    dismissAndDispose()
                }
            })
    }

    /**
     * Returns an empty list when there is no context or when the offline helper has no data for
     * the date.
     */
    fun getLiveAttendanceLogOfDate(date: String): MutableList<LogAttendanceModel> {
        context?.let {
            val offlineCICOHelper = OfflineCICOHelper(it)
            val historyLogResponse = offlineCICOHelper.getLiveAttendanceLogOfDate(date)
            return historyLogResponse?.data?.history?.toMutableList() ?: mutableListOf()
        }
        return mutableListOf()
    }

    private fun saveHistoryAndReload(
        date: String,
        position: Int,
        result: HistoryLogAttendanceResponse?
    ) {
        // When result or its data is null, nothing is cached and showHistoryByDate is not called,
        // so the day list is not redrawn.
        result?.let {
            if (it.data != null) {
                cache.handleHistoryResponse(it).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({
                        // Only the success branch checks context; the error branch redraws even
                        // when context is null.
                        if (context != null) {
                            LoggerHelper.error("addSuccess")
                            showHistoryByDate(date, position)
                        }
                    }, { throwable ->
                        LoggerHelper.error("error = " + throwable.message)
                        showHistoryByDate(date, position)
                    }, {
                        LoggerHelper.error("onComplete")
                    })
            }
        }
    }

    private fun cacheHistoryV2(result: HistoryLogAttendanceResponse?) {
        result?.let {
            if (it.data != null) {
                cachedV2.handleHistoryResponse(it).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({
                        LoggerHelper.error("addSuccess")
                    }, { throwable ->
                        LoggerHelper.error("error " + throwable.message)
                    }, {
                        LoggerHelper.error("onComplete")
                    })
            }
        }

    }

    /**
     * Swaps the history of the cached response, or of the empty template when nothing is cached,
     * for the filtered list. The view is not called when that object's data is null.
     */
    private fun showHistoryByDate(date: String, position: Int) {
        filterHistoryByDate(date) { attendanceList ->
            var historyResponse: HistoryLogAttendanceResponse? = cached.getHistoryCache()
            if (historyResponse == null) {
                historyResponse = cached.getEmptyHistoryLog()
            }

            // Sets history on the object returned by the cache, so the view receives only the
            // entries for this date.
            historyResponse?.data?.let {
                it.history = attendanceList
            }

            historyResponse?.data?.let {
                iView.onSuccessRequestHistoryLogAttendanceByDate(it, date, position)
            }
        }
    }

    private fun showHistoryByMonth(
        month: String,
        year: String,
        action: ((Boolean) -> Unit)? = null
    ) {
        filterHistoryByMonth(month, year) { attendanceList ->
            var historyResponse: HistoryLogAttendanceResponse? = cachedV2.getHistoryCache()
            if (historyResponse == null) {
                historyResponse = cachedV2.getEmptyHistoryLog()
            }

            historyResponse?.data?.let {
                it.history = attendanceList
            }

            // The flag is true when the filtered list is empty. getAttendanceLogByMonth uses it to
            // start the loading indicator.
            action?.invoke(attendanceList.isEmpty())

            historyResponse?.data?.let {
                iView.onSuccessRequest(it, true)
            }
        }
    }

    /**
     * A failed cache read becomes an empty list, so action always runs once per read, on the main
     * thread.
     */
    private fun filterHistoryByDate(date: String, action: ((MutableList<LogAttendanceModel>) -> Unit)) {
        cache.getFilterHistoryData(date).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
                action(result.toMutableList())
            }, {
                action(mutableListOf())
            }, {
                LoggerHelper.error("onComplete")
            })
    }

    private fun filterHistoryByMonth(
        month: String,
        year: String,
        action: ((MutableList<LogAttendanceModel>) -> Unit)
    ) {
        // Uses the same pattern as filterHistoryByDate, but reads from the month cache by month
        // and year.
        cachedV2.getFilterHistoryData(month, year).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
                action(result.toMutableList())
            }, {
                action(mutableListOf())
            }, {
                LoggerHelper.error("onComplete")
            })
    }

    /**
     * Does nothing without a context.
     */
    private fun saveOfflineHistory(result: HistoryLogAttendanceResponse?) {
        context?.let {
            val offlineCICOHelper = OfflineCICOHelper(it)
            offlineCICOHelper.updateHistoryAttendanceLogData(result)
        }
    }

    /**
     * Does nothing without a context. Without a connection it reports an error and does not sync.
     * Sync results are not observed; sync errors are only logged.
     */
    fun sync() {
        context?.let { context ->
            if (!NetworkHelper.isConnected(context)) {
                iView.onError(context.getString(R.string.no_connection))
                return
            }

            val offlineCICOHelper = OfflineCICOHelper(context)
            offlineCICOHelper.syncData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { throwable ->
                    LoggerHelper.error("error = " + throwable.message)
                })
        }
    }
}
