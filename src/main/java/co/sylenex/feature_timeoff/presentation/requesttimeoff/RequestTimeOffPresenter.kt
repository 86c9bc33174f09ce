/*
 * Drives the request time off screen by running domain use cases and the compression manager, then
 * passing each result to the attached view if there is one. Every stream is handed to onPresenter.
 * Three of them go through withState, while posting shows loading when it subscribes and hides it
 * when it ends. A post result is sent to the duplicate or the success callback by its status. A
 * post error goes to the shared time off error helper, which can report a block-leave failure.
 */
package co.sylenex.feature_timeoff.presentation.requesttimeoff

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.liveattendance.GetMultiLiveAttendanceUseCase
import co.sylenex.domain.usecase.timeoff.CheckMultipleShiftTimeOffUseCase
import co.sylenex.domain.usecase.timeoff.GetTimeOffPoliciesWithDelegateUseCase
import co.sylenex.domain.usecase.timeoff.PostRequestTimeOffUseCase
import co.sylenex.feature_timeoff.helper.TimeOffHelper
import co.sylenex.lib_core_file_management.compression.CompressionManager
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

/**
 * The Gson instance named "gson" is used only to pass to TimeOffHelper when a post fails.
 */
class RequestTimeOffPresenter @Inject constructor(
    private val getTimeOffPoliciesWithDelegateUseCase: GetTimeOffPoliciesWithDelegateUseCase,
    private val postRequestTimeOffUseCase: PostRequestTimeOffUseCase,
    private val checkMultipleShiftTimeOffUseCase: CheckMultipleShiftTimeOffUseCase,
    private val getMultiLiveAttendanceUseCase: GetMultiLiveAttendanceUseCase,
    private val compressionManager: CompressionManager,
    @Named("gson") private val gson: Gson
) : BasePresenter<RequestTimeOffContract.View>(), RequestTimeOffContract.Presenter {
    override fun getTimeOffPoliciesWithDelegate() {
        onPresenter(
            getTimeOffPoliciesWithDelegateUseCase.execute()
                .withState()
                .subscribe { timeOffPoliciesDelegate ->
                    view?.onSuccessGetTimeOffPoliciesWithDelegate(timeOffPoliciesDelegate)
                }
        )
    }

    /**
     * selectedDate may be null and goes to the use case as it is. The emitted boolean goes
     * straight to the view.
     */
    override fun checkMultipleShiftTimeOffInSelectedDate(selectedDate: String?) {
        onPresenter(
            checkMultipleShiftTimeOffUseCase.execute(selectedDate)
                .withState()
                .subscribe {
                    view?.onCheckMultipleShiftTimeOffSuccess(it)
                }
        )
    }

    override fun compressImagesAsFile(imagePathList: List<String>) {
        // Compression errors go to handleError. A null file list sends nothing to the view.
        compressionManager.compressImagesAsFile(imagePathList).apply {
            onPresenter(
                this.subscribe({ fileList ->
                    fileList?.let { files ->
                        for (file in files) {
                            // The view gets one callback for each returned file, each marked as an
                            // image. For example, a list of three files gives three onImagePicked
                            // calls.
                            view?.onImagePicked(
                                result = file,
                                isImageType = true,
                            )
                        }
                    }
                }, { handleError(it) })
            )
        }
    }

    override fun getShiftScheduleByDate(companyId: Int, userId: Int, date: String) {
        // userId takes text, so the user id goes as its decimal string, e.g. 42 becomes "42". The
        // date goes as the device time, so the schedules active on that date come back.
        onPresenter(
            getMultiLiveAttendanceUseCase.execute(
                GetMultiLiveAttendanceUseCase.Param(
                    companyId = companyId,
                    deviceTime = date,
                    userId = "$userId"
                )
            )
                .withState()
                .subscribe {
                    // Keeps the first returned schedule whose currentShiftDate equals the
                    // requested date string exactly. With no match, the view gets no callback.
                    val result = it.find { data ->
                        data.currentShiftDate == date
                    }
                    result?.let { liveAttendance ->
                        view?.onGetShiftScheduleSuccess(liveAttendance)
                    }
                }
        )
    }

    /**
     * doOnError runs before the empty error consumer below, so the helper sees every failure.
     * hideLoading in doAfterTerminate runs after both success and error.
     */
    override fun postRequestTimeOff(params: PostRequestTimeOffUseCase.Params) {
        onPresenter(
            postRequestTimeOffUseCase.execute(params)
                .doOnError { error ->
                    TimeOffHelper.timeOffRequestErrorHandler(
                        error,
                        errorHandler = errorHandler,
                        gson = gson
                    ) { failedRequest, errorType ->
                        view?.onErrorRequestBlockLeave(failedRequest, errorType)
                    }
                }
                .doOnSubscribe { view?.showLoading() }
                .doAfterTerminate { view?.hideLoading() }
                .subscribe({ result ->
                    result?.data?.let {
                        // Status 402 with data marks a duplicate request, and any other status
                        // with data counts as a success. A null result or null data reaches
                        // neither callback.
                        if (result.status == 402) {
                            view?.onDuplicateRequestTimeOff(it)
                        } else {
                            view?.onSuccessPostRequestTimeOff(it)
                        }
                    }
                }, { _ ->
                    // Errors are already reported through doOnError above.
                })
        )
    }
}
