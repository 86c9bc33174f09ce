/*
 * Implements the time-off repository on top of the time-off API, the session preference store and
 * one injected mapper per response type. Five reads (balance history, taken history, both history
 * indexes and detail) follow one pattern: they build a Maybe from what the preference store holds,
 * then pass it to networkBoundHandler together with an API call, a mapper and a save callback that
 * writes mapped results back into the preference store, with networkFirst set to false. The other
 * methods make a single API call and map its Single, or return the API's Completable as is.
 * postRequestTimeOff converts its params into named text parts plus an optional list of file
 * parts.
 */
package co.sylenex.data.repoimpl

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.networkBoundHandler
import co.sylenex.data.response.base.RawResponse
import co.sylenex.data.response.timeoff.DelegationsTimeOffResponse
import co.sylenex.data.response.timeoff.RequestTimeOffResponse
import co.sylenex.data.response.timeoff.TimeOffBalanceHistoryResponse
import co.sylenex.data.response.timeoff.TimeOffBalanceTakenResponse
import co.sylenex.data.response.timeoff.TimeOffPoliciesDelegateResponse
import co.sylenex.data.response.timeoff.history.HistoryRequestTimeOffResponse
import co.sylenex.data.response.timeoff.history.index.TimeOffDetailResponse
import co.sylenex.data.service.api.TimeOffApi
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.timeoff.TimeOffDelegations
import co.sylenex.domain.entity.timeoff.TimeOffPoliciesDelegate
import co.sylenex.domain.entity.timeoff.TimeOffRequestData
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceDetail
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceHistory
import co.sylenex.domain.entity.timeoff.index.IndexDelegationTimeOffData
import co.sylenex.domain.entity.timeoff.index.IndexTimeOffRequestData
import co.sylenex.domain.entity.timeoff.index.TimeOffDetailData
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.TimeOffRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.timeoff.CheckTakenTimeOffHistoryCacheUseCase
import co.sylenex.domain.usecase.timeoff.GetHistoryDelegationTimeOffUseCase
import co.sylenex.domain.usecase.timeoff.GetTakenTimeOffHistoryUseCase
import co.sylenex.domain.usecase.timeoff.GetTimeOffBalanceHistoryUseCase
import co.sylenex.domain.usecase.timeoff.GetTimeOffDelegationsUseCase
import co.sylenex.domain.usecase.timeoff.PostRequestTimeOffUseCase
import co.sylenex.domain.usecase.timeoff.requesttimeoffindex.CancelRequestTimeOffUseCase
import co.sylenex.domain.usecase.timeoff.requesttimeoffindex.GetDetailTimeOffUseCase
import co.sylenex.domain.usecase.timeoff.requesttimeoffindex.GetHistoryRequestTimeOffUseCase
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.toInt
import com.lorrezo.commons.util.DateUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.Date
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Keeps no mutable state of its own. Every cached value lives in preference, keyed the way each
 * method chooses, so a method's read and save keys must stay in step.
 */
@OpenForTesting
open class TimeOffRepositoryImpl @Inject constructor(
    internal val timeOffApi: TimeOffApi,
    private val preference: SessionPreference,
    private val schedulerTransformers: SchedulerTransformers,
    private val timeOffTakenListMapper: Mapper<List<TimeOffBalanceTakenResponse>, List<TimeOffBalanceDetail>>,
    private val timeOffBalanceHistoryMapper: Mapper<TimeOffBalanceHistoryResponse, TimeOffBalanceHistory>,
    private val timeOffPoliciesWithUserDelegateMapper: Mapper<TimeOffPoliciesDelegateResponse, TimeOffPoliciesDelegate>,
    private val requestTimeOffMapper: Mapper<RawResponse<RequestTimeOffResponse>, RawResult<TimeOffRequestData>>,
    private val timeOffDelegationsMapper: Mapper<DelegationsTimeOffResponse, TimeOffDelegations>,
    private val historyRequestTimeOffIndexMapper: Mapper<HistoryRequestTimeOffResponse, IndexTimeOffRequestData>,
    private val historyDelegationTimeOffIndexMapper: Mapper<HistoryRequestTimeOffResponse, IndexDelegationTimeOffData>,
    private val timeOffDetailMapper: Mapper<TimeOffDetailResponse, TimeOffDetailData>
) : TimeOffRepository {
    /**
     * The cache is keyed by policy id and year, and a mapped network result is saved under the
     * same pair.
     */
    override fun getTimeOffBalanceHistory(params: GetTimeOffBalanceHistoryUseCase.Params): Flowable<TimeOffBalanceHistory> {
        // A null result means nothing is stored for this id and year, and it becomes Maybe.empty
        // below.
        val cached = preference.getCachedTimeOffBalanceHistory(params.id, params.year)

        val cacheAction: (TimeOffBalanceHistory) -> Unit = {
            preference.saveCachedTimeOffBalanceHistory(params.id, params.year, it)
        }

        return networkBoundHandler(
            cacheObservable = cached?.let { Maybe.just(it) } ?: Maybe.empty(),
            networkCall = { timeOffApi.getTimeOffBalanceHistory(params.id, params.year) },
            schedulerTransformers = schedulerTransformers,
            saveCallResult = cacheAction,
            mapper = timeOffBalanceHistoryMapper,
            networkFirst = false
        )
    }

    /**
     * Follows the same pattern as the balance history, but the cache is a list keyed by policyId
     * and year rather than a nullable object.
     */
    override fun getTimeOffHistory(params: GetTakenTimeOffHistoryUseCase.Params): Flowable<List<TimeOffBalanceDetail>> {

        val cached = preference.getCachedTimeOffTakenHistory(params.policyId, params.year)

        val cacheAction: (List<TimeOffBalanceDetail>) -> Unit = {
            preference.saveCachedTimeOffTakenHistory(params.policyId, params.year, it)
        }

        // An empty cached list counts as no cache. A policy and year whose saved list is empty
        // therefore offer no cached value, and the result depends on the network call.
        return networkBoundHandler(
            cacheObservable = if (cached.isNotEmpty()) Maybe.just(cached) else Maybe.empty(),
            networkCall = { timeOffApi.getRequestHistoryTakenAllTimeOff(params.policyId, params.year) },
            schedulerTransformers = schedulerTransformers,
            saveCallResult = cacheAction,
            mapper = timeOffTakenListMapper,
            networkFirst = false
        )
    }


    /**
     * Passes straight through to the API and leaves the preference store untouched, so cached
     * indexes and details are not changed here.
     */
    override fun cancelRequestTimeOff(params: CancelRequestTimeOffUseCase.Params): Completable {
        return this.timeOffApi.cancelRequestTimeOff(params.id,params.type)
    }

    /**
     * The preference read runs when this method is called, not when the Single is subscribed,
     * because Single.just takes a ready value. It uses the same non-empty test as
     * getTimeOffHistory, so true means that method would offer a cached list for the same policyId
     * and year.
     */
    override fun checkTakenTimeOffHistoryCache(params: CheckTakenTimeOffHistoryCacheUseCase.Params): Single<Boolean> {
        return Single.just(
            preference.getCachedTimeOffTakenHistory(
                params.policyId,
                params.year
            ).isNotEmpty()
        )
    }

    /**
     * No caching: each subscription result is the API response mapped through the injected mapper.
     */
    override fun getTimeOffPoliciesWithUserDelegate(): Single<TimeOffPoliciesDelegate> {
        return timeOffApi.getTimeOffPolicies().map(timeOffPoliciesWithUserDelegateMapper)
    }

    override fun postRequestTimeOff(params: PostRequestTimeOffUseCase.Params): Single<RawResult<TimeOffRequestData>> {
        // This local extension takes precedence inside the method, so every text field below
        // becomes a RequestBody with no media type.
        fun String.toRequestBody(): RequestBody = toRequestBody(null)

        // All fourteen keys are always present, even when a value is an empty string. Only the
        // hourly start date is optional.
        val requestBodyMap = hashMapOf(
            FIELD_POLICY_ID to params.policyId.toRequestBody(),
            FIELD_USE_HALF_DAY to params.useHalfDay.toRequestBody(),
            FIELD_START_DATE to params.startDate.toRequestBody(),
            FIELD_HALF_DAY_TYPE to params.halfDayType.toRequestBody(),
            FIELD_SCHEDULE_IN to params.scheduleIn.toRequestBody(),
            FIELD_SCHEDULE_OUT to params.scheduleOut.toRequestBody(),
            FIELD_END_DATE to params.endDate.toRequestBody(),
            FIELD_DELEGATE_TO to params.delegateTo.toRequestBody(),
            FIELD_COMMENT to params.comment.toRequestBody(),
            FIELD_TRY_AGAIN to params.isTryAgain.toRequestBody(),
            FIELD_SHIFT_ID to params.shiftId.toRequestBody(),
            FIELD_HOURLY_START to params.hourlyStart.toRequestBody(),
            FIELD_HOURLY_DURATION to params.hourlyDuration.toRequestBody(),
            FIELD_BLOCK_LEAVE to params.isBlockLeave.toInt().toString().toRequestBody()
        )

        // An empty hourlyStartDate leaves the key out of the map entirely, unlike the other
        // fields, which are sent even when empty.
        if (params.hourlyStartDate.isNotEmpty()) {
            requestBodyMap[FIELD_HOURLY_START_DATE] = params.hourlyStartDate.toRequestBody()
        }

        // Stays null when there are no files, so the API receives null parts rather than an empty
        // list.
        var builder: MultipartBody.Builder? = null
        // The guard also matters for build(): OkHttp's MultipartBody.Builder throws if it has no
        // parts, and here at least one file is guaranteed.
        if (params.files.isNotEmpty()) {
            builder = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                // Every file goes under the same field name "file[]", with its own file name and
                // no media type. Three files therefore produce three parts that share that name.
                params.files.forEach { file ->
                    val requestBody: RequestBody = file.asRequestBody()
                    addFormDataPart(
                        "file[]",
                        file.name,
                        requestBody
                    )
                }
            }
        }

        // Only the parts of the built body are sent. The FORM type set above is not forwarded on
        // its own, and the text fields travel separately in the map.
        return timeOffApi.postRequestTimeOff(requestBodyMap, builder?.build()?.parts)
            .map(requestTimeOffMapper)
    }

    /**
     * Form field names used as keys in the postRequestTimeOff map. Their internal visibility makes
     * them reachable anywhere in this module.
     */
    companion object {
        internal const val FIELD_POLICY_ID = "policy_id"
        internal const val FIELD_USE_HALF_DAY = "useHalfDay"
        internal const val FIELD_START_DATE = "start_date"
        internal const val FIELD_HALF_DAY_TYPE = "halfDayType"
        internal const val FIELD_SCHEDULE_IN = "schedule_in"
        internal const val FIELD_SCHEDULE_OUT = "schedule_out"
        internal const val FIELD_END_DATE = "end_date"
        internal const val FIELD_DELEGATE_TO = "delegate_to"
        internal const val FIELD_COMMENT = "comment"
        internal const val FIELD_TRY_AGAIN = "is_try_again"
        internal const val FIELD_SHIFT_ID = "shift_id"
        internal const val FIELD_HOURLY_START = "hourly_start"
        internal const val FIELD_HOURLY_DURATION = "hourly_duration"
        internal const val FIELD_BLOCK_LEAVE = "is_block_leave"
        internal const val FIELD_HOURLY_START_DATE = "hourly_start_date"
    }

    /**
     * No caching. page and query are forwarded by name, and the response is mapped once.
     */
    override fun getDelegationListTimeOff(params: GetTimeOffDelegationsUseCase.Params): Single<TimeOffDelegations> {
        return this.timeOffApi.getDelegationListTimeOff(
            page = params.page,
            query = params.query
        ).map(timeOffDelegationsMapper)
    }

    /**
     * A null requestDate is replaced by the current date, formatted as year-month-day at call
     * time. A non-null value is sent unchanged, with no format check.
     */
    override fun checkMultipleShiftRequestTimeOff(requestDate: String?): Single<Boolean> {
        val requestDateParam = requestDate ?: DateUtil.format(Date(), "yyyy-MM-dd")
        return this.timeOffApi.checkStatusMultipleShiftPerDateRequestTimeOff(requestDateParam)
            .map { it.isMultipleShift.orFalse() }
    }

    /**
     * The cache is read only when hasLoadLocal is true, and is looked up by the type "request",
     * the status, a (startMonth, startYear) pair and an (endMonth, endYear) pair. The network
     * query joins each month and year with a hyphen, month first. For example, startMonth 3 gives
     * a date that starts "3-", with no padding added here. Each page is fixed at 30 items.
     */
    override fun getHistoryRequestTimeOffIndex(params: GetHistoryRequestTimeOffUseCase.Params): Flowable<IndexTimeOffRequestData> {
        // A cached index still on page 0 is treated as missing
        val cached: Maybe<IndexTimeOffRequestData> = if (params.hasLoadLocal) preference.getTimeOffCache(
            "request",
            params.status,
            params.startMonth to params.startYear,
            params.endMonth to params.endYear
        )?.indexRequest?.let {
            if (it.currentPage != 0) Maybe.just(it) else Maybe.empty()
        } ?: Maybe.empty() else Maybe.empty()

        // Saves only the requestData field of the mapped index, and passes no type, status or
        // month key. Any matching of the read key against the saved data happens inside the
        // preference store.
        fun cacheAction(indexRequestTimeOffData: IndexTimeOffRequestData) {
            preference.saveTimeOffCache(indexRequestTimeOffData.requestData)
        }

        return networkBoundHandler(
            cacheObservable = cached,
            networkCall = {
                timeOffApi.getHistoryRequestTimeOff(
                    queryParams = hashMapOf(
                        "page" to params.page.toString(),
                        "policy_name" to params.query,
                        "status" to params.status,
                        "date" to "${params.startMonth}-${params.startYear}",
                        "endDate" to "${params.endMonth}-${params.endYear}",
                        "limit" to "30",
                        "type" to "request"
                    )
                )
            },
            schedulerTransformers = schedulerTransformers,
            saveCallResult = ::cacheAction,
            mapper = historyRequestTimeOffIndexMapper,
            networkFirst = false
        )
    }

    /**
     * Delegation params carry one month and year, so the same pair is used as both the start and
     * the end of the cache key. The network call uses the same endpoint as the request index, but
     * with type "delegation", the search text under "user" instead of "policy_name", and no
     * endDate.
     */
    override fun getHistoryDelegationTimeOffIndex(params: GetHistoryDelegationTimeOffUseCase.Params): Flowable<IndexDelegationTimeOffData> {
        // A cached index still on page 0 is treated as missing
        val cached: Maybe<IndexDelegationTimeOffData> = if (params.hasLoadLocal) preference.getTimeOffCache(
            "delegation",
            params.status,
            params.month to params.year,
            params.month to params.year
        )?.indexDelegation?.let {
            if (it.currentPage != 0) Maybe.just(it) else Maybe.empty()
        } ?: Maybe.empty() else Maybe.empty()

        // Saves only the delegationData field, in the same way the request index saves
        // requestData.
        fun cacheAction(indexDelegationTimeOffData: IndexDelegationTimeOffData) {
            preference.saveTimeOffCache(indexDelegationTimeOffData.delegationData)
        }

        return networkBoundHandler(
            cacheObservable = cached,
            networkCall = {
                timeOffApi.getHistoryRequestTimeOff(
                    queryParams = hashMapOf(
                        "page" to params.page.toString(),
                        "status" to params.status,
                        "date" to "${params.month}-${params.year}",
                        "limit" to "30",
                        "user" to params.query,
                        "type" to "delegation"
                    )
                )
            },
            schedulerTransformers = schedulerTransformers,
            saveCallResult = ::cacheAction,
            mapper = historyDelegationTimeOffIndexMapper,
            networkFirst = false
        )
    }

    /**
     * The detail cache is one list searched by id. The first entry with a matching id is wrapped
     * in a new TimeOffDetailData, and no match gives Maybe.empty.
     */
    override fun getDetailRequestTimeOff(params: GetDetailTimeOffUseCase.Params): Flowable<TimeOffDetailData> {
        val cached: Maybe<TimeOffDetailData> = preference.getDetailTimeOffCache().find {
            it.id == params.id
        }?.let {
            Maybe.just(TimeOffDetailData(it))
        } ?: Maybe.empty()

        // Saves the timeoffDetail field, which is the same element type the lookup above reads
        // back by id.
        fun cacheAction(timeOffDetailData: TimeOffDetailData) {
            preference.saveDetailTimeOffCache(timeOffDetailData.timeoffDetail)
        }

        // Only a type exactly equal to "request" uses the history detail endpoint. Any other
        // value, including different letter case, goes to the delegation detail endpoint.
        return networkBoundHandler(
            cacheObservable = cached,
            networkCall = {
                if (params.type == "request")
                    timeOffApi.getDetailHistoryTimeOff(params.id)
                else
                    timeOffApi.getDetailDelegationTimeOff(params.id)
            },
            schedulerTransformers = schedulerTransformers,
            saveCallResult = ::cacheAction,
            mapper = timeOffDetailMapper,
            networkFirst = false
        )
    }
}
