/*
 * Implements ShiftRepository on top of ShiftApi. Each method unpacks use-case parameters into the
 * API's named arguments and maps the response to a domain entity through an injected Mapper. The
 * two write operations, posting a change request and cancelling a request, both return a plain
 * String built by the shared apiRawResultMapper from the raw API response. The class holds no
 * state beyond its injected dependencies, so the calls are independent and can be made in any
 * order.
 */
package co.sylenex.data.repoimpl

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.shift.DataRequestChangeShiftResponse
import co.sylenex.data.response.shift.ListShiftTypeResponse
import co.sylenex.data.response.shift.RequestShiftMetaDataResponse
import co.sylenex.data.response.shift.RequestShiftResponse
import co.sylenex.data.service.api.ShiftApi
import co.sylenex.domain.entity.shift.DataRequestChangeShift
import co.sylenex.domain.entity.shift.ListShiftType
import co.sylenex.domain.entity.shift.RequestShift
import co.sylenex.domain.entity.shift.RequestShiftMetaData
import co.sylenex.domain.repository.ShiftRepository
import co.sylenex.domain.usecase.shift.GetListShiftTypeUseCase
import co.sylenex.domain.usecase.shift.GetRequestShiftHistoryUseCase
import co.sylenex.domain.usecase.shift.PostRequestChangeShiftUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShiftRepositoryImpl @Inject constructor(
    private val shiftApi: ShiftApi,
    private val requestShiftMetaDataMapper: Mapper<RequestShiftMetaDataResponse, RequestShiftMetaData>,
    private val requestShiftMapper: Mapper<RequestShiftResponse, RequestShift>,
    private val listShiftTypeMapper: Mapper<ListShiftTypeResponse, ListShiftType>,
    private val dataRequestChangeShiftMapper: Mapper<DataRequestChangeShiftResponse, DataRequestChangeShift>,
    private val apiRawResultMapper: Mapper<TApiRawResponse, String>
) : ShiftRepository {

    /**
     * A null query or date is sent as an empty string rather than left out. Page passes through as
     * given, and limit becomes the perPage argument.
     */
    override fun getListShift(param: GetListShiftTypeUseCase.Params): Single<ListShiftType> {
        return shiftApi.getListShift(
            query = param.query.orEmpty(),
            page = param.page,
            date = param.date.orEmpty(),
            perPage = param.limit
        ).map(listShiftTypeMapper)
    }

    /**
     * The shift date string is forwarded as the dateTime argument without parsing or validation.
     */
    override fun getRequestChangeShiftData(shiftDate: String): Single<DataRequestChangeShift> {
        return shiftApi.getChangeShiftRequestData(dateTime = shiftDate)
            .map(dataRequestChangeShiftMapper)
    }

    /**
     * Params are renamed onto the API's fields: currentShiftId to currentShift,
     * targetChangedShiftId to changeShift, reason to reasonShift and effectiveDate to dateShift.
     */
    override fun postRequestChangeShift(params: PostRequestChangeShiftUseCase.Params): Single<String> {
        return shiftApi.postRequestChangeShift(
            currentShift = params.currentShiftId,
            changeShift = params.targetChangedShiftId,
            reasonShift = params.reason,
            dateShift = params.effectiveDate
        ).map(apiRawResultMapper)
    }

    /**
     * Month and year bound the start of the filter range, and endMonth and endYear bound its end.
     * Status and limit pass through unchanged, with no defaults applied here.
     */
    override fun getRequestShiftHistory(param: GetRequestShiftHistoryUseCase.Params): Single<RequestShiftMetaData> {
        return shiftApi.getRequestShiftHistory(
            page = param.page,
            filterDateStartMonth = param.month,
            filterDateEndMonth = param.endMonth,
            filterDateStartYear = param.year,
            filterDateEndYear = param.endYear,
            requestStatus = param.status,
            perPage = param.limit
        ).map(requestShiftMetaDataMapper)
    }

    override fun getRequestShiftDetail(id: Int): Single<RequestShift> {
        return shiftApi.getRequestShiftDetail(id).map(requestShiftMapper)
    }

    /**
     * Shares apiRawResultMapper with postRequestChangeShift, so a change to that mapper alters
     * both results.
     */
    override fun cancelRequest(id: Int): Single<String> {
        return shiftApi.cancelRequest(id).map(apiRawResultMapper)
    }
}
