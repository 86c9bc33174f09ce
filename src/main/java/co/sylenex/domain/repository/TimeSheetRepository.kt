package co.sylenex.domain.repository

import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.timesheet.SearchTask
import co.sylenex.domain.entity.timesheet.TimeSheetList
import co.sylenex.domain.entity.timesheet.TimeSheetListData
import co.sylenex.domain.entity.timesheet.TimeSheetLocation
import co.sylenex.domain.entity.timesheet.TimeSheetMetrics
import co.sylenex.domain.entity.timesheet.TimeSheetShift
import co.sylenex.domain.entity.timesheet.TimeSheetUserSetting
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.domain.usecase.timesheet.CreateEntryTimeTrackerUseCase
import co.sylenex.domain.usecase.timesheet.GetTimeSheetListUseCase
import co.sylenex.domain.usecase.timesheet.GetTimeSheetMetricsUseCase
import co.sylenex.domain.usecase.timesheet.StartTimerUseCase
import co.sylenex.domain.usecase.timesheet.StopTimerUseCase
import co.sylenex.domain.usecase.timesheet.UpdateEntryTimeTrackerUseCase

import io.reactivex.rxjava3.core.Single

interface TimeSheetRepository {
    /**
     * checkTimer and startTimer share the RawResult<TimerData> type, so callers can handle both
     * with the same unwrapping code.
     */
    fun checkTimer(): Single<RawResult<TimerData>>
    fun cancelTimeSheetRequest(timeSheetId: Int): Single<String>
    fun startTimer(params: StartTimerUseCase.Params): Single<RawResult<TimerData>>
    /**
     * Stopping yields a plain String, not TimerData, so the timer state must be read again if
     * needed.
     */
    fun stopTimer(params: StopTimerUseCase.Params): Single<String>
    fun deleteTimeSheet(timeSheetId: Int): Single<String>
    fun createEntryTimeTracker(params: CreateEntryTimeTrackerUseCase.Params): Single<String>
    fun updateEntryTimeTracker(params: UpdateEntryTimeTrackerUseCase.Params): Single<String>
    /**
     * The search text is a non-null String; callers pass an empty string rather than null.
     */
    fun getTasksForTimeTracker(search: String): Single<List<SearchTask>>
    fun getTimeSheetUserSetting(): Single<TimeSheetUserSetting>
    fun getTimeSheetShift(): Single<List<TimeSheetShift>>
    fun getTimeSheetListLocation(): Single<List<TimeSheetLocation>>
    /**
     * Returns the whole list in one Single; there is no paging at this layer.
     */
    fun getTimeSheetList(param: GetTimeSheetListUseCase.Param): Single<List<TimeSheetList>>
    fun getTimeSheetDetail(timeSheetId: Int): Single<TimeSheetListData>
    fun getTimeSheetMetrics(params: GetTimeSheetMetricsUseCase.Param): Single<TimeSheetMetrics>
}
