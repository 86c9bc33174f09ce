/*
 * Declares the MVP pair for requesting attendance. The presenter takes requests for submitting
 * attendance, loading a day's attendance data, choosing a shift and compressing picked images. The
 * view receives the results through its three callbacks.
 */
package co.sylenex.feature_live_attendance.presentation.requestattendance

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.liveattendance.AttendanceData
import co.sylenex.domain.entity.shift.Shift
import co.sylenex.domain.usecase.liveattendance.RequestAttendanceUseCase
import co.sylenex.lib_core_file_management.compression.CompressionManager
import java.io.File

class RequestAttendanceContract {

    interface View : MvpView {
        fun onSuccessRequestAttendance(message: String)
        fun onSuccessRequest(data: AttendanceData)
        /**
         * The File is nullable, and the flag tells the view whether the picked file is an image.
         */
        fun onImagePicked(result: File?, isImageType: Boolean)
    }

    interface Presenter : MvpPresenter<View> {
        fun onRequestAttendance(params: RequestAttendanceUseCase.Param)
        fun onGetDataAttendance(date: String)
        fun getShiftFromRequestData(data: AttendanceData, attendanceMetricsShiftId: Int): Shift
        fun compressImagesAsFile(compressionManager: CompressionManager, imagePathList: List<String>)
    }
}
