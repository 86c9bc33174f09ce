/*
 * Declares overtime data access: paged history, form data, office-hour and day-off requests, and
 * the overtime planning list, detail, submission and rejection. It also covers fetching and
 * cancelling a request. History and request detail are Flowables, and the form, posting and
 * planning calls are Singles. Reject and cancel only signal completion or an error.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.overtime.OvertimeHistoryData
import co.sylenex.domain.entity.overtime.detail.OvertimeDetail
import co.sylenex.domain.entity.overtime.form.DataFormOvertimeModel
import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningDetailData
import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningListData
import co.sylenex.domain.usecase.overtime.GetOvertimeDataUseCase
import co.sylenex.domain.usecase.overtime.GetOvertimeHistoryDataUseCase
import co.sylenex.domain.usecase.overtime.PostOvertimeDayOffUseCase
import co.sylenex.domain.usecase.overtime.PostOvertimeOfficeHourUseCase
import co.sylenex.domain.usecase.overtime.overtimeplanning.GetListOvertimePlanningUseCase
import co.sylenex.domain.usecase.overtime.overtimeplanning.GetOvertimePlanningDetailUseCase
import co.sylenex.domain.usecase.overtime.overtimeplanning.PostOvertimePlanningUseCase
import co.sylenex.domain.usecase.overtime.overtimeplanning.RejectOvertimePlanningUseCase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface OvertimeRepository {
    /**
     * This returns a plain Flowable of OvertimeHistoryData rather than PagingData as
     * MyFileRepository does, so tracking pages stays with the caller through Params.
     */
    fun getDataByPage(params: GetOvertimeHistoryDataUseCase.Params): Flowable<OvertimeHistoryData>
    fun getOvertimeData(params: GetOvertimeDataUseCase.Params): Single<DataFormOvertimeModel>
    /**
     * This and postOvertimeDayOff both emit an Int on success, and the interface leaves its
     * meaning to the implementation.
     */
    fun postFormOvertimeOfficeHour(params: PostOvertimeOfficeHourUseCase.Params): Single<Int>
    fun postOvertimeDayOff(params: PostOvertimeDayOffUseCase.Params): Single<Int>
    fun getListOvertimePlanning(params: GetListOvertimePlanningUseCase.Params): Single<OvertimePlanningListData>
    fun getDetailOvertime(id: Int): Flowable<OvertimeDetail>
    fun getOvertimePlanningDetail(params: GetOvertimePlanningDetailUseCase.Params): Single<OvertimePlanningDetailData>
    fun postOvertimePlanning(params: PostOvertimePlanningUseCase.Params): Single<OvertimePlanningDetailData>
    fun rejectOvertimePlanning(params: RejectOvertimePlanningUseCase.Params): Completable
    /**
     * type is a free String with no allowed values listed, so callers must pass one the
     * implementation accepts.
     */
    fun cancelOvertimeRequest(id: Int, type: String): Completable
}
