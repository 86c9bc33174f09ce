/*
 * Presenter for the overtime form, which loads form data and planning details, sends day-off,
 * office-hour and planning requests, rejects plannings, and compresses picked images. Each method
 * runs one use case or the compression manager, subscribes to the result and registers the
 * subscription through onPresenter. Success results go to the view only while one is attached,
 * because every callback uses view?. Use-case streams pass through withState before subscribing,
 * but the image compression stream does not.
 */
package co.sylenex.feature_overtime.presentation.formovertime

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningDetailData
import co.sylenex.domain.manager.SessionManager
import co.sylenex.domain.usecase.overtime.GetOvertimeDataUseCase
import co.sylenex.domain.usecase.overtime.PostOvertimeDayOffUseCase
import co.sylenex.domain.usecase.overtime.PostOvertimeOfficeHourUseCase
import co.sylenex.domain.usecase.overtime.overtimeplanning.GetOvertimePlanningDetailUseCase
import co.sylenex.domain.usecase.overtime.overtimeplanning.PostOvertimePlanningUseCase
import co.sylenex.domain.usecase.overtime.overtimeplanning.RejectOvertimePlanningUseCase
import co.sylenex.lib_core_file_management.compression.CompressionManager

import javax.inject.Inject

/**
 * The session manager is used only to read the company id for the planning-detail request.
 */
class FormOvertimePresenter @Inject constructor(
    private val getOvertimeDataUseCase: GetOvertimeDataUseCase,
    private val postOvertimeOfficeHourUseCase: PostOvertimeOfficeHourUseCase,
    private val postOvertimeDayOffUseCase: PostOvertimeDayOffUseCase,
    private val getOvertimePlanningDetailUseCase: GetOvertimePlanningDetailUseCase,
    private val postOvertimePlanningUseCase: PostOvertimePlanningUseCase,
    private val rejectOvertimePlanningUseCase: RejectOvertimePlanningUseCase,
    private val sessionManager: SessionManager,
    private val compressionManager: CompressionManager
) :
    BasePresenter<FormOvertimeContract.View>(),
    FormOvertimeContract.Presenter {
    /**
     * Only the date is set here, so every other Params field keeps its default, unlike the
     * planning-detail flow below.
     */
    override fun getDataOvertime(overtimeDate: String) {
        getOvertimeDataUseCase.execute(
            GetOvertimeDataUseCase.Params(
                overtimeDate = overtimeDate
            )
        ).withState()
            .subscribe(
                { otData ->
                    view?.onOvertimeDataRetrieved(otData)
                }
            ).onPresenter()
    }

    /**
     * Runs two requests one after another. The form data is requested only once the planning
     * detail has arrived. Its compensation type then replaces the detail's compensationType
     * before the view gets the result.
     */
    override fun getOvertimePlanningDetail(overtimePlanningId: Int, planningDate: String) {
        // The company id is read from the session each time this method runs, not once at
        // construction.
        val getOvertimePlanningDetailParams = GetOvertimePlanningDetailUseCase.Params(
            overtimePlanningId = overtimePlanningId,
            companyId = sessionManager.userCompanyId,
            checkInvalid = true
        )

        // The shift list is turned off because only compensationType is taken from this result.
        val getOvertimeDataParams = GetOvertimeDataUseCase.Params(
            overtimeDate = planningDate,
            isContainListShift = false
        )

        // Fill the planning detail with the compensation type from the overtime form data
        getOvertimePlanningDetailUseCase.execute(getOvertimePlanningDetailParams).flatMap { overtimePlanningData ->
            getOvertimeDataUseCase.execute(getOvertimeDataParams).map { otData ->
                overtimePlanningData.copy(compensationType = otData.compensationType)
            }
        }.withState()
            .subscribe(
                { data ->
                    view?.onSuccessGetOvertimePlanningDetail(data)
                }
            ).onPresenter()

    }

    /**
     * The returned id is passed on as a string, the same way as in postOvertimeOfficeHour.
     */
    override fun postOvertimeDayOff(params: PostOvertimeDayOffUseCase.Params) {
        postOvertimeDayOffUseCase.execute(params)
            .withState()
            .subscribe(
                { id ->
                    view?.onSuccessRequestOvertime(id.toString())
                }
            ).onPresenter()
    }

    /**
     * This uses the same view callback as the day-off request, so the view gets only the id and
     * cannot tell which kind was sent.
     */
    override fun postOvertimeOfficeHour(params: PostOvertimeOfficeHourUseCase.Params) {
        postOvertimeOfficeHourUseCase.execute(params)
            .withState()
            .subscribe(
                { id ->
                    view?.onSuccessRequestOvertime(id.toString())
                }
            ).onPresenter()
    }

    /**
     * Only the id of the returned data reaches the view. The rest of the response is dropped.
     */
    override fun postOvertimePlanning(params: PostOvertimePlanningUseCase.Params) {
        postOvertimePlanningUseCase.execute(params)
            .withState()
            .subscribe(
                { data ->
                    view?.onSuccessClaimOvertimePlanning(data.id)
                }
            ).onPresenter()
    }

    override fun rejectOvertimePlanning(params: RejectOvertimePlanningUseCase.Params) {
        rejectOvertimePlanningUseCase.execute(params)
            .withState()
            .subscribe(
                {
                    // The emitted value is ignored, and the view only learns that the rejection
                    // succeeded.
                    view?.onSuccessRejectOvertimePlanning()
                }
            ).onPresenter()
    }

    /**
     * Errors go to handleError through an explicit error callback, since this stream does not use
     * withState.
     */
    override fun runCompressMultiImageInBackground(data: List<String>) {
        compressionManager.compressImagesAsFile(data)
            .subscribe({
                // The whole list arrives in a single emission, and each file is handed to the view
                // in list order.
                it.forEach {
                    view?.onImagePicked(it, true)
                }
            }, { handleError(it) }).onPresenter()
    }


}
