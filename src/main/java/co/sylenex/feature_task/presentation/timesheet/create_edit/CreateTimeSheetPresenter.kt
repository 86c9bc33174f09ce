/*
 * Sends timesheet entries to the create or update use case and loads the shift and location lists
 * that the form needs. Each result goes to the attached view. Every request is built from a use
 * case, passed through withState, subscribed with a handler for success only, and handed to
 * onPresenter. Create and update report through the same callback, onSuccessEntryRequest, so that
 * callback alone does not tell the view which of the two succeeded. The optional location object
 * is split into separate name, latitude and longitude fields before it reaches the use case.
 */
package co.sylenex.feature_task.presentation.timesheet.create_edit

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.timesheet.TimeSheetLocation
import co.sylenex.domain.usecase.timesheet.CreateEntryTimeTrackerUseCase
import co.sylenex.domain.usecase.timesheet.GetTimeSheetLocationListUseCase
import co.sylenex.domain.usecase.timesheet.GetTimeSheetShiftListUseCase
import co.sylenex.domain.usecase.timesheet.UpdateEntryTimeTrackerUseCase

import javax.inject.Inject

@OpenForTesting
class CreateTimeSheetPresenter @Inject constructor(
    private val createEntryTimeTrackerUseCase: CreateEntryTimeTrackerUseCase,
    private val updateEntryTimeTrackerUseCase: UpdateEntryTimeTrackerUseCase,
    private val getTimeSheetShiftListUseCase: GetTimeSheetShiftListUseCase,
    private val getTimeSheetLocationListUseCase: GetTimeSheetLocationListUseCase
) : BasePresenter<CreateTimeSheetContract.View>(), CreateTimeSheetContract.Presenter {
    override fun createEntryTimeTracker(
        activity: String,
        taskId: Int?,
        startTime: String,
        endTime: String,
        selectedStartShiftId: String?,
        selectedEndShiftId: String?,
        timeSheetLocation: TimeSheetLocation?
    ) {
        // The arguments before locationName are positional, so their order must match the order
        // Params declares. A null timeSheetLocation makes all three location fields null.
        onPresenter(
            createEntryTimeTrackerUseCase.execute(
                CreateEntryTimeTrackerUseCase.Params(
                    activity, taskId, startTime,
                    endTime, selectedStartShiftId, selectedEndShiftId,
                    locationName = timeSheetLocation?.locationName,
                    latitude = timeSheetLocation?.latitude,
                    longitude = timeSheetLocation?.longitude,
                )
            )
                .withState()
                .subscribe { message ->
                    view?.onSuccessEntryRequest(message)
                }
        )
    }

    /**
     * The location list is forwarded exactly as the use case emits it, with no sorting or
     * filtering here.
     */
    override fun getTimeSheetLocationList() {
        onPresenter(
            getTimeSheetLocationListUseCase.execute()
                .withState()
                .subscribe { locationList ->
                    view?.onGetTimeSheetLocationListLocation(locationList)
                }
        )
    }

    override fun getTimeSheetShiftList() {
        onPresenter(
            getTimeSheetShiftListUseCase.execute()
                .withState()
                .subscribe { timeSheetShiftList ->
                    view?.onGetTimeSheetShiftListSuccess(timeSheetShiftList)
                }
        )
    }

    override fun updateEntryTimeTracker(
        entryId: Int,
        activity: String,
        taskId: Int?,
        startTime: String,
        endTime: String,
        selectedStartShiftId: String?,
        selectedEndShiftId: String?,
        timeSheetLocation: TimeSheetLocation?
    ) {
        // Here entryId comes first, unlike in create. The positional arguments must stay in the
        // order that UpdateEntryTimeTrackerUseCase.Params declares, and the location is split into
        // fields the same way as in create.
        onPresenter(
            updateEntryTimeTrackerUseCase.execute(
                UpdateEntryTimeTrackerUseCase.Params(
                    entryId, activity, taskId, startTime, endTime, selectedStartShiftId,
                    selectedEndShiftId, locationName = timeSheetLocation?.locationName,
                    latitude = timeSheetLocation?.latitude,
                    longitude = timeSheetLocation?.longitude,
                )
            )
                .withState()
                .subscribe { message ->
                    view?.onSuccessEntryRequest(message)
                }
        )
    }

}
