/*
 * Shows an attendance request's detail by first pushing any cached copy to the view, then fetching
 * it from the service, pushing the fresh data and saving it back into the cache. It can also
 * cancel a request and pass the server's message to the view. Each subscription is handed to
 * onPresenter.
 */
package co.sylenex.modul.history.attendance.detail

import androidx.annotation.VisibleForTesting

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.helper.SharedHelper
import co.sylenex.modul.history.attendance.AttendanceHistoryCache
import co.sylenex.network.ApiInterface
import co.sylenex.network.RxJavaV3Bridge

import javax.inject.Inject
import javax.inject.Named

class RequestAttendanceDetailPresenter @Inject constructor(
    @Named("shared_helper") shared: SharedHelper,
    private val service: ApiInterface,
    private val rxJavaV3Bridge: RxJavaV3Bridge
) : BasePresenter<RequestAttendanceDetailContract.View>(), RequestAttendanceDetailContract.Presenter {

    @VisibleForTesting
    var cacheHelper = AttendanceHistoryCache(shared)

    override fun cancelRequest(attendanceRequestId: Int, type: String) {
        val disposable = withState(rxJavaV3Bridge.runObservable(
            service.cancelRequest(attendanceRequestId, type)
        )).subscribe {
            // A null server message reaches the view as an empty string.
            view?.onSuccessCancelRequest(it.message.orEmpty())
        }
        onPresenter(disposable)
    }

    override fun getCacheHistoryAttendanceDetail(requestId: Int) {
        cacheHelper.getCacheHistoryAttendanceDetail(requestId)?.let {
            view?.onSuccessAttendanceDetailRequest(it)
        }
    }

    override fun requestAttendanceHistoryDetail(attendanceRequestId: Int) {
        // Cached data is shown before the network call, so the view may receive
        // onSuccessAttendanceDetailRequest twice: first from the cache, then from the service.
        getCacheHistoryAttendanceDetail(attendanceRequestId)
        val disposable = withState(rxJavaV3Bridge.runObservable(service.attendanceHistoryDetail(
            attendanceRequestId)
        )).subscribe {
            // A response without data neither updates the view nor overwrites the cache, so any
            // cached content stays on screen.
            it.data?.let { data ->
                view?.onSuccessAttendanceDetailRequest(data)
                // Runs after the view update, so the next call's cache read returns this latest
                // response.
                cacheHelper.updateCachedAttendanceHistoryDetail(data)
            }
        }
        onPresenter(disposable)
    }
}
