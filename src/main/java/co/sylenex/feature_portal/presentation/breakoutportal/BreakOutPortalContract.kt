/*
 * MVP contract for the break-out portal screen. The presenter takes requests for server time,
 * image reading and compression, attendance posting, a break timer and an offline break end. The
 * view receives each result through a matching callback.
 */
package co.sylenex.feature_portal.presentation.breakoutportal

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.portal.EmployeeIndexData
import co.sylenex.domain.entity.portal.LiveAttendanceServerTime
import co.sylenex.domain.usecase.liveattendance.PostCicoLiveAttendanceUseCase
import java.text.ParseException

interface BreakOutPortalContract {
  interface View : MvpView {
    /**
     * Declared to throw ParseException, so Java callers of this method must handle it.
     */
    @Throws(ParseException::class)
    fun onGetServerTime(data: LiveAttendanceServerTime)
    fun onGetByteArrayFromFileSuccess(byteArray: ByteArray)
    fun onCompressByteArraySuccess(byteArray: ByteArray)

    fun onPostLiveAttendanceSuccess(data: LiveAttendance)
    fun onUpdateStartTime(mls: Long)

    fun onGetSpecificOfflineEmployeeSuccess(employee: EmployeeIndexData)
    fun onOfflineEndBreakSuccess()
    fun onInvalidOfflineData()
  }

  interface Presenter : MvpPresenter<View> {
    fun getServerTime(latitude: Double, longitude: Double)

    fun postAttendanceData(params: PostCicoLiveAttendanceUseCase.Param)

    fun compressFileToByteArray(filePath: String)

    fun compressByteArray(originByteArray: ByteArray)

    fun runBreakTime(startBreakTime: Long)

    fun removeHandler()

    fun getSpecificOfflineEmployee(userIdEmployee: Int)

    /**
     * The employee is the same type that onGetSpecificOfflineEmployeeSuccess delivers, and latLong
     * carries the two coordinates as doubles.
     */
    fun endOfflineBreak(
      employee: EmployeeIndexData,
      latLong: Pair<Double, Double>,
      imagePath: String
    )
  }
}
