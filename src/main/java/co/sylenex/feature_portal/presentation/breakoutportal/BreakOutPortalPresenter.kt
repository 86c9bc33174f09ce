/*
 * Drives the break-out portal screen: it compresses photos, records an offline end of break, loads
 * the server time and a stored offline employee, posts live attendance, and runs a one-second
 * break timer on the main thread. Each Rx chain is subscribed and its disposable is handed to
 * onPresenter. Results reach the view through getView(), so nothing is delivered while no view is
 * attached. Ending an offline break runs in a fixed order: the attendance row is written first,
 * then the employee's break fields are cleared, then the view is told. The timer state is shared
 * by runBreakTime and removeHandler.
 */
package co.sylenex.feature_portal.presentation.breakoutportal

import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.portal.AttendanceOffline
import co.sylenex.domain.entity.portal.EmployeeIndexData
import co.sylenex.domain.entity.portal.EmployeesIndex
import co.sylenex.domain.usecase.liveattendance.PostCicoLiveAttendanceUseCase
import co.sylenex.domain.usecase.portal.GetLiveAttendanceServerTimeUseCase
import co.sylenex.domain.usecase.portal.GetSpecificOfflineEmployeeUseCase
import co.sylenex.domain.usecase.portal.UpsertAllOfflineEmployeeIndexUseCase
import co.sylenex.domain.usecase.portal.UpsertOfflineAttendanceUseCase
import co.sylenex.feature_portal.helper.LogAttendanceHelper
import co.sylenex.lib_core_file_management.compression.CompressionManager
import com.lorrezo.commons.util.DateUtil
import javax.inject.Inject

class BreakOutPortalPresenter @Inject constructor(
    private val postCicoLiveAttendanceUseCase: PostCicoLiveAttendanceUseCase,
    private val getLiveAttendanceServerTimeUseCase: GetLiveAttendanceServerTimeUseCase,
    private val getSpecificOfflineEmployeeUseCase: GetSpecificOfflineEmployeeUseCase,
    private val upsertAllOfflineEmployeeIndexUseCase: UpsertAllOfflineEmployeeIndexUseCase,
    private val upsertOfflineAttendanceUseCase: UpsertOfflineAttendanceUseCase,
    private val compressionManager: CompressionManager
) : BasePresenter<BreakOutPortalContract.View>(), BreakOutPortalContract.Presenter {

    /**
     * Compressed bytes go to the view on success. A failure goes to handleError instead.
     */
    override fun compressByteArray(originByteArray: ByteArray) {
        val disposable = compressionManager
            .compressByteArray(originByteArray)
            .subscribe({ compressedByteArray ->
                getView()?.onCompressByteArraySuccess(compressedByteArray)
            }, { handleError(it) })
        onPresenter(disposable)
    }

    override fun compressFileToByteArray(filePath: String) {
        val disposable = compressionManager
            .compressImagesFileAsByteArray(filePath)
            .subscribe({ compressedByteArray ->
                getView()?.onGetByteArrayFromFileSuccess(compressedByteArray)
            }, { handleError(it) })
        onPresenter(disposable)
    }

    override fun endOfflineBreak(
        employee: EmployeeIndexData,
        latLong: Pair<Double, Double>,
        imagePath: String
    ) {
        val userIdEmployee = employee.id
        // The timestamp comes from the device clock, not from getServerTime, in the form
        // "yyyy-MM-dd HH:mm:ss".
        val currentDate = DateUtil.run { (DateUtil.today()).format("yyyy-MM-dd HH:mm:ss") }
        upsertOfflineAttendanceEndBreakData(
            employee,
            userIdEmployee,
            latLong,
            currentDate,
            imagePath
        )
    }

    private fun upsertOfflineAttendanceEndBreakData(
        employeeData: EmployeeIndexData,
        userIdEmployee: Int,
        latLong: Pair<Double, Double>,
        currentDate: String,
        imagePath: String
    ) {
        // The first argument is 0L, and the status is always "endbreak" with an empty description.
        val attendance = AttendanceOffline(
            0L,
            userIdEmployee = userIdEmployee,
            latitude = latLong.first,
            longitude = latLong.second,
            status = "endbreak",
            description = "",
            dateTime = currentDate,
            imagePath = imagePath
        )

        // The row is validated before any write. If the check fails, the view is told, nothing is
        // stored, and the employee's break flags stay as they were.
        if (LogAttendanceHelper.isInvalidAttendanceOffline(attendance)) {
            getView()?.onInvalidOfflineData()
            return
        }

        val disposable = upsertOfflineAttendanceUseCase
            .execute(attendance)
            .withState()
            .subscribe {
                // The employee index is updated only inside this callback, so it changes only
                // after the attendance upsert emits.
                upsertOfflineEmployeeEndBreak(employeeData)
            }
        onPresenter(disposable)
    }

    private fun upsertOfflineEmployeeEndBreak(employeeData: EmployeeIndexData) {
        // This changes the caller's EmployeeIndexData object in place, so the caller also sees the
        // break as ended.
        employeeData.apply {
            isBreakIn = false
            startBreakTime = ""
        }
        // The one employee is wrapped in a list to fit the upsert-all use case.
        val employeeIndex = EmployeesIndex(
            listOf(employeeData)
        )
        val disposable = upsertAllOfflineEmployeeIndexUseCase
            .execute(employeeIndex)
            .withState()
            .subscribe {
                getView()?.onOfflineEndBreakSuccess()
            }
        onPresenter(disposable)
    }

    override fun getServerTime(latitude: Double, longitude: Double) {
        val params = GetLiveAttendanceServerTimeUseCase.Params(
            latitude = latitude,
            longitude = longitude
        )
        val disposable = getLiveAttendanceServerTimeUseCase
            .execute(params)
            .withState()
            .subscribe {
                getView()?.onGetServerTime(it)
            }
        onPresenter(disposable)
    }

    override fun getSpecificOfflineEmployee(userIdEmployee: Int) {
        val disposable = getSpecificOfflineEmployeeUseCase
            .execute(userIdEmployee)
            .withState()
            .subscribe {
                getView()?.onGetSpecificOfflineEmployeeSuccess(
                    employee = it
                )
            }
        onPresenter(disposable)
    }

    override fun postAttendanceData(params: PostCicoLiveAttendanceUseCase.Param) {
        val disposable = postCicoLiveAttendanceUseCase
            .execute(params)
            .withState()
            .subscribe {
                getView()?.onPostLiveAttendanceSuccess(it)
            }
        onPresenter(disposable)
    }

    /**
     * The handler is null whenever no timer has been started or after removeHandler.
     */
    @VisibleForTesting
    var mainHandler: Handler? = null

    @VisibleForTesting
    var runnableBreakTime: Runnable? = null

    override fun removeHandler() {
        // The pending callback must be removed before the references are cleared. Otherwise the
        // runnable keeps rescheduling itself on the main looper with nothing left to cancel it.
        runnableBreakTime?.let { mainHandler?.removeCallbacks(it) }
        runnableBreakTime = null
        mainHandler = null
    }

    override fun runBreakTime(startBreakTime: Long) {
        // Any earlier ticker is cancelled first. Without this, repeated calls would stack tickers,
        // each adding 1000 per second.
        runnableBreakTime?.let { mainHandler?.removeCallbacks(it) }
        // The runnable captures this local and adds 1000 on each tick. For example, a start of
        // 10000 is reported as 11000 on the first tick and 12000 one second later.
        var breakTime = startBreakTime
        mainHandler = Handler(Looper.getMainLooper())

        // Advances the break time by one second and reschedules itself every second
        runnableBreakTime = object : Runnable {
            override fun run() {
                breakTime += 1000
                getView()?.onUpdateStartTime(breakTime)
                // mainHandler is read at each tick, so once removeHandler sets it to null, no
                // further tick is posted.
                mainHandler?.postDelayed(this, 1000)
            }
        }

        // The first tick is posted without delay, so the view is updated at once rather than after
        // one second.
        runnableBreakTime?.let { mainHandler?.post(it) }
    }

}
