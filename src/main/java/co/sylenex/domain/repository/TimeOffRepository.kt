/*
 * Declares time-off data access: policies with the user's delegate, a multiple-shift check for a
 * request date, balance and taken-time-off history, a cache check for that history, and
 * submitting, viewing and cancelling requests. It also lists delegations. Reads that may emit more
 * than once are Flowables and the yes/no checks are Single<Boolean>. Submission returns a
 * RawResult, and cancellation is a Completable that carries no value.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.timeoff.TimeOffDelegations
import co.sylenex.domain.entity.timeoff.TimeOffPoliciesDelegate
import co.sylenex.domain.entity.timeoff.TimeOffRequestData
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceDetail
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceHistory
import co.sylenex.domain.entity.timeoff.index.IndexDelegationTimeOffData
import co.sylenex.domain.entity.timeoff.index.IndexTimeOffRequestData
import co.sylenex.domain.entity.timeoff.index.TimeOffDetailData
import co.sylenex.domain.usecase.timeoff.CheckTakenTimeOffHistoryCacheUseCase
import co.sylenex.domain.usecase.timeoff.GetHistoryDelegationTimeOffUseCase
import co.sylenex.domain.usecase.timeoff.GetTakenTimeOffHistoryUseCase
import co.sylenex.domain.usecase.timeoff.GetTimeOffBalanceHistoryUseCase
import co.sylenex.domain.usecase.timeoff.GetTimeOffDelegationsUseCase
import co.sylenex.domain.usecase.timeoff.PostRequestTimeOffUseCase
import co.sylenex.domain.usecase.timeoff.requesttimeoffindex.CancelRequestTimeOffUseCase
import co.sylenex.domain.usecase.timeoff.requesttimeoffindex.GetDetailTimeOffUseCase
import co.sylenex.domain.usecase.timeoff.requesttimeoffindex.GetHistoryRequestTimeOffUseCase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface TimeOffRepository {
    fun getTimeOffPoliciesWithUserDelegate(): Single<TimeOffPoliciesDelegate>
    /**
     * requestDate is nullable, so callers may run the check without a date; this interface does
     * not say what null means.
     */
    fun checkMultipleShiftRequestTimeOff(requestDate: String?): Single<Boolean>
    fun getTimeOffHistory(params: GetTakenTimeOffHistoryUseCase.Params): Flowable<List<TimeOffBalanceDetail>>
    fun getTimeOffBalanceHistory(params: GetTimeOffBalanceHistoryUseCase.Params): Flowable<TimeOffBalanceHistory>
    /**
     * Answers with a Boolean whether taken time-off history is cached for the given Params. This
     * is separate from getTimeOffHistory, which streams the history itself.
     */
    fun checkTakenTimeOffHistoryCache(params: CheckTakenTimeOffHistoryCacheUseCase.Params): Single<Boolean>
    fun postRequestTimeOff(params: PostRequestTimeOffUseCase.Params): Single<RawResult<TimeOffRequestData>>
    fun getDelegationListTimeOff(params: GetTimeOffDelegationsUseCase.Params): Single<TimeOffDelegations>
    fun getDetailRequestTimeOff(params: GetDetailTimeOffUseCase.Params): Flowable<TimeOffDetailData>
    /**
     * Cancellation reports only success or failure. To see the request afterwards, a caller has to
     * read it through a separate call such as getDetailRequestTimeOff.
     */
    fun cancelRequestTimeOff(params: CancelRequestTimeOffUseCase.Params): Completable
    fun getHistoryRequestTimeOffIndex(params : GetHistoryRequestTimeOffUseCase.Params): Flowable<IndexTimeOffRequestData>
    fun getHistoryDelegationTimeOffIndex(params : GetHistoryDelegationTimeOffUseCase.Params): Flowable<IndexDelegationTimeOffData>
}
