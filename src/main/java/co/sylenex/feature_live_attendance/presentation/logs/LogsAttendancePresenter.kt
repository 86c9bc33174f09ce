/*
 * Loads the data for the attendance log screen through use-case streams and passes each result to
 * the view, which may be null. Async progress info and monthly metrics go straight through. The
 * history request merges server logs with locally stored offline clock-in and clock-out records.
 * With no connection, it falls back to an empty month filled with offline entries. Each stream is
 * handed to onPresenter. Syncing offline records is left to a worker the view runs, and only after
 * a connectivity check.
 */
package co.sylenex.feature_live_attendance.presentation.logs

import android.content.Context

import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.manager.offlinecico.OfflineCICOManager
import co.sylenex.base.presenter.BasePresenter
import co.sylenex.base.view.CanShowError
import co.sylenex.domain.usecase.liveattendance.GetAsyncLiveAttendanceProgressInfoUseCase
import co.sylenex.domain.usecase.liveattendance.GetAttendanceMetricsUseCase
import co.sylenex.domain.usecase.liveattendance.GetHistoryRequestAttendanceCachedUseCase
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper

import javax.inject.Inject

class LogsAttendancePresenter @Inject constructor(
    private val getHistoryRequestAttendanceCachedUseCase: GetHistoryRequestAttendanceCachedUseCase,
    private val getAttendanceMetricsUseCase: GetAttendanceMetricsUseCase,
    private val getAsyncLiveAttendanceProgressInfoUseCase: GetAsyncLiveAttendanceProgressInfoUseCase,
    private val offlineCICOManager: OfflineCICOManager
) : BasePresenter<LogsAttendanceContract.View>(), LogsAttendanceContract.Presenter {

    /**
     * Errors go to errorHandler through doOnError, and only successful progress info reaches the
     * view.
     */
    override fun getAsyncProgressInfo() {
        onPresenter(getAsyncLiveAttendanceProgressInfoUseCase
            .execute()
            .doOnError {
                errorHandler.proceed(it)
            }
            .subscribe {
                view?.onSuccessGetAsyncProgressInfo(it)
            }
        )
    }

    override fun getAttendanceMetrics(
        companyId: Int,
        userId: Int,
        month: Int,
        year: Int
    ) {
        val param = GetAttendanceMetricsUseCase.Params(companyId, userId, year, month)
        onPresenter(
            withState(getAttendanceMetricsUseCase.execute(param))
                .subscribe {
                    view?.onSuccessGetAttendanceMetrics(it.attributes)
                }
        )
    }

    override fun getHistoryAttendanceByPage(
        params: GetHistoryRequestAttendanceCachedUseCase.Param,
        isInternetConnected: Boolean
    ) {
        // The first element of the range for the requested month and year anchors the placeholder
        // month used when no server data can be shown.
        val startDate = LiveAttendanceHelper.getRangeDateFromMonthYear(params.month, params.year).first
        // Offline records are read once, before subscribing, with isGetAll = true; a null data or
        // history gives an empty list, so the merges below always get a list.
        val listAttendanceOffline = offlineCICOManager.getOfflineAttendanceLog(isGetAll = true).data?.history ?: listOf()

        onPresenter(
            getHistoryRequestAttendanceCachedUseCase
                .execute(params)
                .doOnSubscribe {
                    view?.showLoading()
                }
                .doAfterNext {
                    view?.hideLoading()
                }
                .doAfterTerminate {
                    view?.hideLoading()
                }
                .doOnError {
                    // With no connection, a failed request still shows the month's empty days
                    // merged with offline records instead of an error.
                    if(isInternetConnected.not()) {
                        view?.onGetHistoryAttendanceByPageSuccess(
                            LiveAttendanceHelper.getLogAttendanceWithOfflineData(
                                listOffline = listAttendanceOffline,
                                listLogAttendance = LiveAttendanceHelper.getEmptyDataOneMonthAttendance(startDate)
                            ).filterNotNull()
                        )
                    } else {
                        errorHandler.proceed(it)
                    }

                }
                .subscribe {
                    view?.onGetHistoryAttendanceByPageSuccess(
                        if(isInternetConnected) {
                            // When online and the result is empty, the placeholder month is shown
                            // as is, with no offline records merged in; otherwise server logs are
                            // merged with offline ones and nulls are dropped.
                            if (it.isEmpty()) {
                                LiveAttendanceHelper.getEmptyDataOneMonthAttendance(startDate)
                            } else {
                                LiveAttendanceHelper.getLogAttendanceWithOfflineData(listAttendanceOffline, it).filterNotNull()
                            }
                        } else {
                            LiveAttendanceHelper.getLogAttendanceWithOfflineData(
                                listOffline = listAttendanceOffline,
                                listLogAttendance = LiveAttendanceHelper.getEmptyDataOneMonthAttendance(startDate),
                            ).filterNotNull()
                        }
                    )

                }
        )
    }

    /**
     * The worker runs only when connected; otherwise the view, cast to CanShowError, shows the
     * check_connection message.
     */
    override fun syncOfflineCiCo(context: Context) {
        if(NetworkHelper.isConnected(context)) {
            view?.runSyncOfflineAttendanceWorker()
        } else {
            (view as CanShowError?)?.showError(context.getString(R.string.check_connection))
        }
    }

}
