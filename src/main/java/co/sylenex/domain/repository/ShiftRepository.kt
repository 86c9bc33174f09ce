/*
 * Declares shift data access: listing shift types, loading the data for a shift-change request on
 * a date, submitting and cancelling such requests, and reading their history and detail. Every
 * call is a one-shot Single that yields one value or an error.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.shift.DataRequestChangeShift
import co.sylenex.domain.entity.shift.ListShiftType
import co.sylenex.domain.entity.shift.RequestShift
import co.sylenex.domain.entity.shift.RequestShiftMetaData
import co.sylenex.domain.usecase.shift.GetListShiftTypeUseCase
import co.sylenex.domain.usecase.shift.GetRequestShiftHistoryUseCase
import co.sylenex.domain.usecase.shift.PostRequestChangeShiftUseCase

import io.reactivex.rxjava3.core.Single

interface ShiftRepository {
    fun getListShift(param: GetListShiftTypeUseCase.Params) : Single<ListShiftType>
    /**
     * The date is a plain String, and this interface does not fix its format.
     */
    fun getRequestChangeShiftData(shiftDate: String): Single<DataRequestChangeShift>
    fun postRequestChangeShift(params: PostRequestChangeShiftUseCase.Params) : Single<String>
    fun getRequestShiftHistory(param: GetRequestShiftHistoryUseCase.Params): Single<RequestShiftMetaData>
    fun getRequestShiftDetail(id: Int): Single<RequestShift>
    fun cancelRequest(id: Int): Single<String>
}
