package co.sylenex.data.repoimpl

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.base.RawResponse
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.timesheet.SearchTaskProjectResponse
import co.sylenex.data.response.timesheet.TimeSheetDataResponse
import co.sylenex.data.response.timesheet.TimeSheetListResponse
import co.sylenex.data.response.timesheet.TimeSheetLocationResponse
import co.sylenex.data.response.timesheet.TimeSheetMetricsResponse
import co.sylenex.data.response.timesheet.TimeSheetShiftResponse
import co.sylenex.data.response.timesheet.TimeSheetUserSettingResponse
import co.sylenex.data.response.timesheet.TimerDataResponse
import co.sylenex.data.service.api.TimeSheetApi
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.timesheet.SearchTask
import co.sylenex.domain.entity.timesheet.TimeSheetList
import co.sylenex.domain.entity.timesheet.TimeSheetListData
import co.sylenex.domain.entity.timesheet.TimeSheetLocation
import co.sylenex.domain.entity.timesheet.TimeSheetMetrics
import co.sylenex.domain.entity.timesheet.TimeSheetShift
import co.sylenex.domain.entity.timesheet.TimeSheetUserSetting
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.domain.repository.TimeSheetRepository
import co.sylenex.domain.usecase.timesheet.CreateEntryTimeTrackerUseCase
import co.sylenex.domain.usecase.timesheet.GetTimeSheetListUseCase
import co.sylenex.domain.usecase.timesheet.GetTimeSheetMetricsUseCase
import co.sylenex.domain.usecase.timesheet.StartTimerUseCase
import co.sylenex.domain.usecase.timesheet.StopTimerUseCase
import co.sylenex.domain.usecase.timesheet.UpdateEntryTimeTrackerUseCase
import co.sylenex.lib_core_helper.extension.filterNotNullValues
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Thin adapter from TimeSheetApi to domain entities. Each call maps its response with one injected
 * mapper, and plain actions return the string produced by apiRawMapper.
 */
@OpenForTesting
class TimeSheetRepositoryImpl @Inject constructor(
    private val timeSheetApi: TimeSheetApi,
    private val timeSheetListMapper: Mapper<List<TimeSheetListResponse>, List<TimeSheetList>>,
    private val rawTimerDataMapper: Mapper<RawResponse<TimerDataResponse>, RawResult<TimerData>>,
    private val timeSheetDetailMapper: Mapper<TimeSheetDataResponse, TimeSheetListData>,
    private val apiRawMapper: Mapper<TApiRawResponse, String>,
    private val searchTaskListMapper: Mapper<List<SearchTaskProjectResponse>, List<SearchTask>>,
    private val timeSheetShiftListMapper: Mapper<List<TimeSheetShiftResponse>, List<TimeSheetShift>>,
    private val timeSheetUserSettingMapper: Mapper<TimeSheetUserSettingResponse, TimeSheetUserSetting>,
    private val timeSheetLocationListMapper: Mapper<List<TimeSheetLocationResponse>, List<TimeSheetLocation>>,
    private val timeSheetMetricsMapper: Mapper<TimeSheetMetricsResponse, TimeSheetMetrics>
) : TimeSheetRepository {

    override fun cancelTimeSheetRequest(timeSheetId: Int): Single<String> {
        return timeSheetApi.cancelTimeSheetRequest(timeSheetId).map(apiRawMapper)
    }

    override fun checkTimer(): Single<RawResult<TimerData>> {
        return timeSheetApi.checkTimer().map(rawTimerDataMapper)
    }

    override fun createEntryTimeTracker(params: CreateEntryTimeTrackerUseCase.Params): Single<String> {
        // Nullable shift ids and coordinates become empty strings, so these keys are always in the
        // body even when unset.
        val request = hashMapOf(
            "activity" to params.activity,
            "start_time" to params.startTime,
            "end_time" to params.endTime,
            "start_shift_id" to (params.startShiftId ?: ""),
            "end_shift_id" to (params.endShiftId ?: ""),
            "latitude" to (params.latitude ?: ""),
            "longitude" to (params.longitude ?: "")
        )

        // Unlike the other optional fields, location_name is left out of the body entirely when
        // null rather than sent as an empty string. The local copy allows the smart cast.
        val locationName = params.locationName
        if (locationName != null) {
            request["location_name"] = locationName
        }

        // A null task id is sent as 0, so task_id is always in the query.
        val query = hashMapOf(
            "task_id" to params.taskId.orZero()
        )
        return timeSheetApi.createEntryTimeTracker(request.filterNotNullValues(), query.filterNotNullValues()).map(apiRawMapper)
    }

    override fun deleteTimeSheet(timeSheetId: Int): Single<String> {
        return timeSheetApi.deleteTimeSheet(timeSheetId).map(apiRawMapper)
    }

    override fun getTasksForTimeTracker(search: String): Single<List<SearchTask>> {
        return timeSheetApi.getTasksForTimeTracker(search).map(searchTaskListMapper)
    }

    override fun getTimeSheetDetail(timeSheetId: Int): Single<TimeSheetListData> {
        return timeSheetApi.getTimeSheetDetail(timeSheetId).map(timeSheetDetailMapper)
    }

    override fun getTimeSheetList(param: GetTimeSheetListUseCase.Param): Single<List<TimeSheetList>> {
        return timeSheetApi.getTimeSheetList(param.month, param.year).map(timeSheetListMapper)
    }

    override fun getTimeSheetListLocation(): Single<List<TimeSheetLocation>> {
        return timeSheetApi.getTimeSheetLocation().map(timeSheetLocationListMapper)
    }

    override fun getTimeSheetMetrics(params: GetTimeSheetMetricsUseCase.Param): Single<TimeSheetMetrics> {
        // The first API parameter keeps its default value
        return timeSheetApi.getTimeSheetMetrics(month = params.month, year = params.year).map(timeSheetMetricsMapper)
    }

    override fun getTimeSheetShift(): Single<List<TimeSheetShift>> {
        return timeSheetApi.getTimeSheetShift().map(timeSheetShiftListMapper)
    }

    override fun getTimeSheetUserSetting(): Single<TimeSheetUserSetting> {
        return timeSheetApi.getTimeSheetUserSetting().map(timeSheetUserSettingMapper)
    }

    /**
     * Optional values are passed as they are here, with no empty-string defaults. The map goes
     * through filterNotNullValues before the call.
     */
    override fun startTimer(params: StartTimerUseCase.Params): Single<RawResult<TimerData>> {
        val request = hashMapOf(
            "task_id" to params.taskId.toString(),
            "activity" to params.activity,
            "shift_id" to params.shiftId,
            "latitude" to params.latitude,
            "longitude" to params.longitude
        )
        return timeSheetApi.startTimer(request.filterNotNullValues()).map(rawTimerDataMapper)
    }

    override fun stopTimer(params: StopTimerUseCase.Params): Single<String> {
        val request = hashMapOf(
            "id" to params.timerId.toString()
        )

        // The id is always sent. Shift and coordinates are added only when present, so an unset
        // value is omitted rather than sent blank.
        with(request) {
            params.shiftId?.let { id -> put("shift_id", id) }
            params.latitude?.let { lat -> put("latitude", lat) }
            params.longitude?.let { lng -> put("longitude", lng) }
        }

        return timeSheetApi.stopTimer(request.filterNotNullValues()).map(apiRawMapper)
    }

    override fun updateEntryTimeTracker(params: UpdateEntryTimeTrackerUseCase.Params): Single<String> {
        // Unlike createEntryTimeTracker, location_name is always sent here, as an empty string
        // when null. A read-only mapOf is enough because nothing is added afterwards.
        val request = mapOf(
            "activity" to params.activity,
            "start_time" to params.startTime,
            "end_time" to params.endTime,
            "start_shift_id" to (params.startShiftId ?: ""),
            "end_shift_id" to (params.endShiftId ?: ""),
            "latitude" to (params.latitude ?: ""),
            "longitude" to (params.longitude ?: ""),
            "location_name" to (params.locationName ?: "")
        )

        // Null entry and task ids both become 0, so both query keys are always present.
        val query = mapOf(
            "id" to params.entryId.orZero(),
            "task_id" to params.taskId.orZero()
        )
        return timeSheetApi.updateEntryTimeTracker(request.filterNotNullValues(), query.filterNotNullValues()).map(apiRawMapper)
    }
}
