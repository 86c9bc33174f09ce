/*
 * Presenter for a portal live-attendance screen. It runs use cases and compression jobs as Rx
 * streams, hands each subscription to onPresenter, and reports results through nullable view
 * callbacks. Online clock posts always force portal mode. When a clock-in or clock-out post fails
 * with a socket timeout and the offline portal toggle is on, the view is told via
 * onTimeoutAttendance instead of the error handler. Offline attendance and employee break data are
 * validated or built here, then stored, read or deleted through separate offline use cases. Timer
 * behaviour is delegated to TimerPortalHelper.
 */
package co.sylenex.feature_portal.presentation.liveattendanceindex

import android.app.Activity
import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.portal.AttendanceOffline
import co.sylenex.domain.entity.portal.EmployeeIndexData
import co.sylenex.domain.entity.portal.EmployeesIndex
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.liveattendance.GetMultiLiveAttendanceUseCase
import co.sylenex.domain.usecase.liveattendance.PostCicoLiveAttendanceUseCase
import co.sylenex.domain.usecase.portal.DeleteOfflineAttendanceUseCase
import co.sylenex.domain.usecase.portal.GetLogLiveAttendanceIndexUseCase
import co.sylenex.domain.usecase.portal.GetOfflineAttendanceByEmployeeIdUseCase
import co.sylenex.domain.usecase.portal.GetSpecificOfflineEmployeeUseCase
import co.sylenex.domain.usecase.portal.UpsertAllOfflineEmployeeIndexUseCase
import co.sylenex.domain.usecase.portal.UpsertOfflineAttendanceUseCase
import co.sylenex.feature_portal.helper.LogAttendanceHelper
import co.sylenex.feature_portal.helper.TimerPortal
import co.sylenex.feature_portal.helper.TimerPortalHelper
import co.sylenex.lib_core_file_management.compression.CompressionManager
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.util.DateUtil
import java.net.SocketTimeoutException
import javax.inject.Inject

/**
 * The delegation creates one TimerPortalHelper per presenter instance when the presenter is
 * constructed.
 */
class LiveAttendanceIndexPresenter @Inject constructor(
    private val getMultiLiveAttendanceUseCase: GetMultiLiveAttendanceUseCase,
    private val getLogLiveAttendanceIndexUseCase: GetLogLiveAttendanceIndexUseCase,
    private val postCicoLiveAttendanceUseCase: PostCicoLiveAttendanceUseCase,
    private val upsertOfflineAttendanceUseCase: UpsertOfflineAttendanceUseCase,
    private val deleteOfflineAttendanceUseCase: DeleteOfflineAttendanceUseCase,
    private val getOfflineAttendanceByEmployeeIdUseCase: GetOfflineAttendanceByEmployeeIdUseCase,
    private val getSpecificOfflineEmployeeUseCase: GetSpecificOfflineEmployeeUseCase,
    private val upsertAllOfflineEmployeeIndexUseCase: UpsertAllOfflineEmployeeIndexUseCase,
    private val compressionManager: CompressionManager,
    private val sessionPreference: SessionPreference,
) :
    BasePresenter<LiveAttendanceIndexContract.View>(),
    LiveAttendanceIndexContract.Presenter, TimerPortal by TimerPortalHelper() {

    private fun isClockInClockOut(statusAttendance: String?): Boolean {
        // The match is exact and case-sensitive, so null, "CheckIn" or any other status takes the
        // plain errorHandler path in postAttendanceData.
        return statusAttendance == "checkin" || statusAttendance == "checkout"
    }
    override fun compressByteArray(originByteArray: ByteArray) {
        onPresenter(
            compressionManager.compressByteArray(originByteArray).subscribe({
                // Compressed bytes go to onCompressByteArraySuccess, and failures go to
                // handleError.
                view?.onCompressByteArraySuccess(it)
            }, { handleError(it) })
        )
    }

    /**
     * Reads and compresses the image at filePath. The result goes to a different callback than
     * compressByteArray uses.
     */
    override fun compressFileToByteArray(filePath: String) {
        onPresenter(
            compressionManager.compressImagesFileAsByteArray(filePath).subscribe({ byteArray ->
                view?.onGetByteArrayFromFileSuccess(byteArray)
            }, { handleError(it) })
        )
    }

    /**
     * No view callback is made when the delete completes.
     */
    override fun deleteOfflineAttendance(uidAttendance: Long) {
        onPresenter(
            deleteOfflineAttendanceUseCase.execute(uidAttendance)
                .withState()
                .subscribe()
        )
    }

    override fun getLiveAttendanceIndexData(params: GetMultiLiveAttendanceUseCase.Param) {
        onPresenter(
            getMultiLiveAttendanceUseCase.execute(
                params
            )
                .withState()
                .subscribe {
                    // The use case result is passed to the view unchanged.
                    view?.onReceiveMultiShift(it)
                }
        )
    }

    override fun getLogLiveAttendanceIndex(
        userId: Int,
        currentDate: String,
        shiftId: Int,
        attendanceClockType: String
    ) {
        val param = GetLogLiveAttendanceIndexUseCase.Params(
            userId, currentDate, shiftId, attendanceClockType
        )
        // The loading flag is shown on subscribe and hidden after either success or error. Errors
        // are reported in doOnError, and the empty error consumer below stops RxJava from treating
        // them as unhandled.
        onPresenter(
            getLogLiveAttendanceIndexUseCase.execute(param)
                .doOnSubscribe {
                    view?.setupShowHideAttendanceLoading(true)
                }
                .doAfterTerminate {
                    view?.setupShowHideAttendanceLoading(false)
                }
                .doOnError {
                    errorHandler.proceed(it)
                }
                .subscribe({
                    view?.onGetLogLiveAttendanceIndexSuccess(it)
                }, {})
        )
    }

    override fun getOfflineAttendanceByEmployeeId(userIdEmployee: Int) {
        onPresenter(
            getOfflineAttendanceByEmployeeIdUseCase.execute(userIdEmployee)
                .withState()
                .subscribe {
                    // Offline records are converted by LogAttendanceHelper into the same data
                    // shape the view uses for live attendance logs.
                    view?.onGetOfflineAttendance(LogAttendanceHelper.getLiveAttendanceIndexData(it))
                }
        )
    }

    override fun getSpecificOfflineEmployee(userIdEmployee: Int) {
        onPresenter(
            getSpecificOfflineEmployeeUseCase.execute(userIdEmployee)
                .withState()
                .subscribe {
                    view?.onGetSpecificOfflineEmployeeSuccess(it)
                }
        )
    }

    override fun postAttendanceData(params: PostCicoLiveAttendanceUseCase.Param) {
        // copy leaves the caller's params untouched and sends isPortalMode as true. The status
        // used for error routing comes from the original params, and copy keeps it unchanged.
        onPresenter(
            postCicoLiveAttendanceUseCase.execute(
                params.copy(isPortalMode = true)
            )
                .doOnSubscribe { view?.showLoading() }
                .doAfterTerminate { view?.hideLoading() }
                .doOnError { throwable ->
                    if (isClockInClockOut(params.status)) {
                        // The default action passed here is the same errorHandler call used for
                        // non-clock statuses. Only a timeout with the toggle enabled bypasses it.
                        onErrorLiveAttendance(throwable) {
                            errorHandler.proceed(throwable)
                        }
                    } else {
                        errorHandler.proceed(throwable)
                    }
                }
                .subscribe { _ ->
                    view?.onPostLiveAttendanceSuccess()
                }
        )
    }

    // A timeout only switches to offline handling when the offline portal toggle is on
    private fun onErrorLiveAttendance(throwable: Throwable, defaultAction: () -> Unit) {
        // If toggles or its flag is null, orFalse treats the offline portal as disabled.
        val isOfflinePortalEnabled = sessionPreference.toggles?.isOfflinePortalEnabled.orFalse()
        when (throwable) {
            is SocketTimeoutException -> {
                // With the toggle on, a SocketTimeoutException calls onTimeoutAttendance and skips
                // errorHandler. With the toggle off, the same timeout goes to errorHandler.
                if (isOfflinePortalEnabled) view?.onTimeoutAttendance()
                else defaultAction()
            }
            else -> defaultAction()
        }
    }

    override fun setOfflineAttendanceData(
        userIdEmployee: Int,
        imagePath: String,
        latLong: Pair<Double, Double>,
        status: String,
        currentDate: String
    ) {
        // The first value of latLong is stored as latitude and the second as longitude. The
        // description is always empty.
        val data = AttendanceOffline(
            userIdEmployee = userIdEmployee,
            latitude = latLong.first,
            longitude = latLong.second,
            status = status,
            description = "",
            dateTime = currentDate,
            imagePath = imagePath
        )
        // Validation runs before any write, so invalid data only triggers onInvalidOfflineData and
        // nothing is stored.
        if (LogAttendanceHelper.isInvalidAttendanceOffline(data)) {
            view?.onInvalidOfflineData()
            return
        }
        onPresenter(
            upsertOfflineAttendanceUseCase.execute(data)
                .withState()
                .subscribe {
                    view?.onPostOfflineAttendanceSuccess()
                }
        )
    }

    override fun startOfflineBreak(employee: EmployeeIndexData) {
        // This mutates the caller's employee object, so isBreakIn and startBreakTime stay set even
        // if the upsert below fails.
        employee.isBreakIn = true
        // The timestamp is today's date and time in 24-hour "yyyy-MM-dd HH:mm:ss" format.
        employee.startBreakTime = DateUtil.run { (DateUtil.today()).format("yyyy-MM-dd HH:mm:ss") }
        // The upsert-all use case takes an EmployeesIndex, so this single employee is wrapped in a
        // one-element list.
        val data = EmployeesIndex(employees = listOf(employee))
        onPresenter(
            upsertAllOfflineEmployeeIndexUseCase.execute(data)
                .withState()
                .subscribe {
                    view?.onStartOfflineBreakSuccess()
                }
        )
    }
}
