/*
 * Shows the user's attendance request history, reading it either from the local cache through
 * cacheHelper or page by page from the API. On an API page, the response goes to cacheHelper
 * first, and the view is told once that caching step has finished. Cached reads use the same
 * status and month/year filter pair. Each Rx subscription is handed to onPresenter.
 */
package co.sylenex.modul.history.attendance.request

import androidx.annotation.VisibleForTesting

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.helper.SharedHelper
import co.sylenex.model.attendance.AttendanceHistoryResponse
import co.sylenex.model.attendance.DataAttendanceDetail
import co.sylenex.model.attendance.RequestAttendanceStatus
import co.sylenex.modul.history.attendance.AttendanceHistoryCache
import co.sylenex.network.ApiInterface
import co.sylenex.network.RxJavaV3Bridge

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

class RequestHistoryAttendancePresenter @Inject constructor(
    @Named("shared_helper") shared: SharedHelper,
    private val service: ApiInterface,
    private val rxJavaV3Bridge: RxJavaV3Bridge
) : BasePresenter<RequestHistoryAttendanceContract.View>(),
    RequestHistoryAttendanceContract.Presenter {

    /**
     * A mutable var, so a different cache can be put in place of the one built from the injected
     * SharedHelper.
     */
    @VisibleForTesting
    var cacheHelper: AttendanceHistoryCache = AttendanceHistoryCache(shared)

    override fun getCacheHistoryAttendance(
        status: String,
        startAndEndMonth: Pair<Int, Int>,
        startAndEndYear: Pair<Int, Int>
    ) {

        // If the cache read fails, the view still gets a callback, with an empty list, so it never
        // waits without an answer.
        val presenterUseCase = rxJavaV3Bridge.runObservable(cacheHelper.getFilterHistoryData(
            status, startAndEndMonth, startAndEndYear))
            .subscribe({
                view?.onSuccessAttendanceHistoryCache(it)
            }, {
                view?.onSuccessAttendanceHistoryCache(ArrayList())
            })
        onPresenter(presenterUseCase)
    }

    override fun getCacheHistoryAttendanceDetail(requestId: Int): DataAttendanceDetail? {
        // Reads only the cache and makes no network call.
        return cacheHelper.getCacheHistoryAttendanceDetail(requestId)
    }

    @VisibleForTesting
    fun handleHistoryResponse(result: AttendanceHistoryResponse) {
        val resultData = result.data
        // When data is null, nothing is cached and the view gets no callback.
        if (resultData != null) {
            val useCase = rxJavaV3Bridge.runObservable(cacheHelper.handleHistoryResponse(result))
            // Both the success and the error path pass the same resultData. A failed cache write
            // still lets the page show.
            onPresenter(useCase.subscribe({
                view?.onSuccessAttendanceHistoryRequest(resultData)
            }, {
                view?.onSuccessAttendanceHistoryRequest(resultData)
            }))
        }
    }

    @VisibleForTesting
    fun handleNumberZero(number: String): String? = if (number == "0") null else number

    override fun requestAttendanceHistoryByPage(
        page: Int,
        limit: Int,
        status: String,
        startAndEndMonth: Pair<Int, Int>,
        startAndEndYear: Pair<Int, Int>
    ) {
        val startMonth = startAndEndMonth.first
        val endMonth = startAndEndMonth.second
        val startYear = startAndEndYear.first
        val endYear = startAndEndYear.second
        // The free-form status string is mapped to the API's status value before the call.
        val statusRequest = RequestAttendanceStatus.getStatusRequest(status)
        val rxbridgeRequest = service.getAttendanceHistory(statusRequest,startMonth.toString(),
            handleNumberZero(endMonth.toString()),startYear.toString(),
            handleNumberZero(endYear.toString()),page, limit)

        val presenterUseCase = withState(rxJavaV3Bridge.runObservable(rxbridgeRequest)).subscribe {
            val listAH = it.data?.listAttendanceHistory
            // A response with null data or a null listAttendanceHistory is ignored, so the view
            // gets no callback for it.
            if(it.data != null && listAH != null){
                handleHistoryResponse(it)
            }
        }

        onPresenter(presenterUseCase)
    }
}
