package co.sylenex.feature_live_attendance.presentation.requestattendance

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.liveattendance.AttendanceData
import co.sylenex.domain.entity.shift.Shift
import co.sylenex.domain.usecase.liveattendance.GetRequestAttendanceUseCase
import co.sylenex.domain.usecase.liveattendance.RequestAttendanceUseCase
import co.sylenex.lib_core_file_management.compression.CompressionManager
import com.lorrezo.commons.extension.orZero
import java.io.File
import javax.inject.Inject

/**
 * Runs the attendance use cases and image compression through onPresenter and withState, then
 * forwards each success to the view through the contract's callbacks. A call is skipped when no
 * view is attached. Shift selection runs synchronously and returns its result directly.
 */
class RequestAttendancePresenter @Inject constructor(
    private val requestAttendanceUseCase: RequestAttendanceUseCase,
    private val getRequestAttendanceUseCase: GetRequestAttendanceUseCase
) : BasePresenter<RequestAttendanceContract.View>(),
    RequestAttendanceContract.Presenter {

    override fun onRequestAttendance(params: RequestAttendanceUseCase.Param) {
        onPresenter(requestAttendanceUseCase.execute(params).withState().subscribe(
            { result -> onRequestAttendanceSuccess(result) })
        )
    }

    override fun onGetDataAttendance(date: String) {
        onPresenter(getRequestAttendanceUseCase.execute(date).withState().subscribe(
            { attendanceData -> onGetDataAttendanceSuccess(attendanceData) })
        )
    }

    /**
     * With id 5 and shifts [3, 5], this returns shift 5. With id 7, it falls back to the first
     * shift, 3. With id 0 and no shifts, it builds a Shift from the current-shift fields. With id
     * 0 and shifts present, it returns the first one. Because first() throws on an empty list, a
     * non-zero id assumes multipleShift has at least one shift.
     */
    override fun getShiftFromRequestData(
        data: AttendanceData,
        attendanceMetricsShiftId: Int
    ): Shift {
        return if (attendanceMetricsShiftId != 0) {
            data.multipleShift.find { it.id == attendanceMetricsShiftId }
                ?: data.multipleShift.first()
        } else {
            if (data.multipleShift.isEmpty()) {
                /**
                 * No multiple shifts: build the shift from the current shift fields
                 */
                Shift(
                    id = data.currentShiftId.orZero(),
                    name = data.currentShiftName,
                    scheduleIn = data.currentShiftScIn,
                    scheduleOut = data.currentShiftScOut,
                    dayOff = data.dayOff.orZero(),
                    clockIn = data.clockIn,
                    clockOut = data.clockOut
                )
            } else {
                data.multipleShift.first()
            }
        }
    }

    override fun compressImagesAsFile(
        compressionManager: CompressionManager,
        imagePathList: List<String>
    ) {
        // All the paths are compressed in one call, and the resulting list is delivered as a whole
        // to onCompressImagesSuccess.
        onPresenter(compressionManager.compressImagesAsFile(imagePathList)
            .withState()
            .subscribe(
                { result -> onCompressImagesSuccess(result) })
        )
    }

    private fun onCompressImagesSuccess(result: List<File>) {
        // The view gets one onImagePicked call per compressed file, each flagged as an image, and
        // an empty result produces no calls.
        result.forEach {
            view?.onImagePicked(
                result = it,
                isImageType = true
            )
        }
    }

    private fun onGetDataAttendanceSuccess(data: AttendanceData) {
        view?.onSuccessRequest(data)
    }

    private fun onRequestAttendanceSuccess(result: RawResult) {
        // Only the message of the RawResult reaches the view.
        view?.onSuccessRequestAttendance(result.message)
    }


}
