/*
 * Serves overtime data by calling OvertimeApi and turning each response into a domain entity
 * through the injected mappers. For submissions it builds multipart bodies: text fields become
 * request bodies and attachments become form parts. The history list and the single detail read
 * from the SessionPreference cache first and emit that copy, then emit the network result. The
 * network result is also written back to the cache through the save callback handed to
 * observeNetworkCall. The other methods make a single API call and map its response.
 */
package co.sylenex.data.repoimpl

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.observeNetworkCall
import co.sylenex.data.response.overtime.DataOvertimeDetailResponse
import co.sylenex.data.response.overtime.DataOvertimeResponse
import co.sylenex.data.response.overtime.RequestDataOvertimeResponse
import co.sylenex.data.response.overtime.form.FormOvertimeResponse
import co.sylenex.data.response.overtime.overtimeplanning.OvertimePlanningDetailResponse
import co.sylenex.data.response.overtime.overtimeplanning.OvertimePlanningListResponse
import co.sylenex.data.service.api.OvertimeApi
import co.sylenex.domain.entity.overtime.OvertimeHistoryData
import co.sylenex.domain.entity.overtime.detail.OvertimeDetail
import co.sylenex.domain.entity.overtime.form.DataFormOvertimeModel
import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningDetailData
import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningListData
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.OvertimeRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.overtime.GetOvertimeDataUseCase
import co.sylenex.domain.usecase.overtime.GetOvertimeHistoryDataUseCase
import co.sylenex.domain.usecase.overtime.PostOvertimeDayOffUseCase
import co.sylenex.domain.usecase.overtime.PostOvertimeOfficeHourUseCase
import co.sylenex.domain.usecase.overtime.overtimeplanning.GetListOvertimePlanningUseCase
import co.sylenex.domain.usecase.overtime.overtimeplanning.GetOvertimePlanningDetailUseCase
import co.sylenex.domain.usecase.overtime.overtimeplanning.PostOvertimePlanningUseCase
import co.sylenex.domain.usecase.overtime.overtimeplanning.RejectOvertimePlanningUseCase
import co.sylenex.lib_core_helper.extension.toInt
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each mapper turns one response type into the domain type returned by the matching method, for
 * example postOvertimeMapper reduces a submission response to the Int that both post methods
 * return.
 */
class OvertimeRepoImpl @Inject constructor(
        val overtimeApi: OvertimeApi,
        private val preference: SessionPreference,
        private val schedulerTransformers: SchedulerTransformers,
        private val overtimeHistoryDataMapper: Mapper<DataOvertimeResponse, OvertimeHistoryData>,
        private val formOvertimeMapper: Mapper<FormOvertimeResponse, DataFormOvertimeModel>,
        private val postOvertimeMapper: Mapper<RequestDataOvertimeResponse, Int>,
        private val dataOvertimeDetailMapper: Mapper<DataOvertimeDetailResponse, OvertimeDetail>,
        private val overtimePlanningListMapper : Mapper<OvertimePlanningListResponse, OvertimePlanningListData>,
        private val overtimePlanningDetailMapper : Mapper<OvertimePlanningDetailResponse, OvertimePlanningDetailData>
) : OvertimeRepository {

    /**
     * Returns null when there are no files, so callers send no attachment parts. Otherwise every
     * file becomes one part under the same field name "file_name[]", carrying its own file name.
     * For example, a.jpg and b.pdf give two parts, both named "file_name[]". The builder is used
     * only to produce its list of parts.
     */
    private fun getParts(files: List<File>) = if(files.isEmpty()) null else {
        MultipartBody.Builder().run {
            setType(MultipartBody.FORM)
            for (i in files.indices) {
                val file = files[i]
                val requestFile = file.asRequestBody()
                addFormDataPart("file_name[]", file.name, requestFile)
            }
            build()
        }.parts
    }

    /**
     * Upserts one detail into the cached history. It first removes every cached entry with the
     * same idOvertime, then appends the new detail, so exactly one entry per id remains. If
     * listDetail is null the safe-call chain yields null, nothing is added, and the cache is saved
     * back unchanged.
     */
    private fun saveData(overtimeDetail: OvertimeDetail) {
        preference.getCacheOvertimeHistory().apply {
            listDetail = listDetail?.filter { item -> item.idOvertime != overtimeDetail.idOvertime }?.toMutableList()?.apply {
                add(overtimeDetail)
            }
        }.let {
            preference.saveCacheOvertimeHistory(it)
        }
    }

    /**
     * Passed straight through; there is no mapping and the cache is not touched.
     */
    override fun cancelOvertimeRequest(id: Int, type: String): Completable {
        return overtimeApi.cancelRequest(id, type)
    }

    override fun getDataByPage(params: GetOvertimeHistoryDataUseCase.Params): Flowable<OvertimeHistoryData> {
        // A fresh network page replaces the cached history: the old cache is removed before the
        // new data is saved.
        val saveCallResult: (OvertimeHistoryData) -> Unit = {
            preference.removeOldCacheOvertimeHistory()
            preference.saveCacheOvertimeHistory(it)
        }
        // The cache is consulted only when hasLoadLocal is set, and it is looked up by status plus
        // the start and end month/year pairs. The lookup runs when this method is called, not when
        // the Flowable is subscribed.
        val maybeCache = if (params.hasLoadLocal) {
            with(preference.getCacheOvertimeHistory(params.status,
                    params.month.to(params.year),
                    params.endMonth.to(params.endYear))) {
                // An empty or zero total means there is no usable cache
                if (total?.ifEmpty { "0" }.equals("0")) {
                    Maybe.empty()
                } else {
                    Maybe.just(this)
                }
            }
        } else {
            Maybe.empty()

        }

        // With a cache hit, the cached value is emitted first and the network page follows.
        // Because concatArrayDelayError holds back errors until every source has finished, a
        // failed network call still lets the cached value through. With no cache, switchIfEmpty
        // runs only the network call. distinctUntilChanged then drops a network result that equals
        // the cached one. The page size is fixed at "30".
        return maybeCache.flatMapPublisher { cache ->
            Flowable.concatArrayDelayError(
                    Flowable.just(cache).compose(schedulerTransformers.applyFlowableIoSchedulers()),
                    overtimeApi.getOvertimeHistory(hashMapOf(
                            "page" to params.page.toString(),
                            "description" to params.query,
                            "status" to params.status,
                            "month" to params.month.toString(),
                            "year" to params.year.toString(),
                            "limit" to "30",
                            "endMonth" to params.endMonth.toString(),
                            "endYear" to params.endYear.toString()
                    )).observeNetworkCall(schedulerTransformers, saveCallResult, overtimeHistoryDataMapper))
        }.switchIfEmpty(overtimeApi.
            getOvertimeHistory(hashMapOf(
            "page" to params.page.toString(),
            "description" to params.query,
            "status" to params.status,
            "month" to params.month.toString(),
            "year" to params.year.toString(),
            "limit" to "30",
            "endMonth" to params.endMonth.toString(),
            "endYear" to params.endYear.toString()
            )).observeNetworkCall(
            schedulerTransformers,
            saveCallResult,
            overtimeHistoryDataMapper
        )).distinctUntilChanged()
    }

    override fun getDetailOvertime(id: Int): Flowable<OvertimeDetail> {
        // saveData is used instead of replacing the whole cache, so only this detail entry changes
        // and the rest of the cached history is kept.
        val saveCallResult: (OvertimeDetail) -> Unit = {
            saveData(it)
        }

        // The lookup scans the cached listDetail at call time and yields null when the list is
        // null or has no matching idOvertime.
        val detail = preference.getCacheOvertimeHistory().listDetail?.find { item -> item.idOvertime == id }

        val maybeCache = detail?.let {
            Maybe.just(it)
        } ?: Maybe.empty()

        // This follows the same cache-then-network sequence as getDataByPage: a cached detail is
        // emitted first, a network error is delayed until after it, and a network result equal to
        // the cached detail is suppressed.
        return maybeCache.flatMapPublisher { cache ->
            Flowable.concatArrayDelayError(
                Flowable.just(cache).compose(schedulerTransformers.applyFlowableIoSchedulers()),
                overtimeApi.getDetailOvertimeHistoryById(id.toString()).observeNetworkCall(
                    schedulerTransformers,
                    saveCallResult,
                    dataOvertimeDetailMapper
                )
            )
        }
            .switchIfEmpty(
                overtimeApi.getDetailOvertimeHistoryById(id.toString()).observeNetworkCall(
                    schedulerTransformers,
                    saveCallResult,
                    dataOvertimeDetailMapper
                )
            )
            .distinctUntilChanged()
    }

    override fun getListOvertimePlanning(params: GetListOvertimePlanningUseCase.Params): Single<OvertimePlanningListData> {
        // companyId is passed as its own argument, outside the query map; the map fixes the page
        // size at "30" and the mobile flag at "true". The result is not cached.
        return overtimeApi.getListOvertimePlanning(
                params.companyId, hashMapOf("page" to params.page.toString(),
                "start_date" to params.startDate,
                "end_date" to params.endDate,
                "claim_status" to params.claimStatus,
                "limit" to "30",
                "mobile" to "true")
        ).map(overtimePlanningListMapper)
    }

    override fun getOvertimeData(params: GetOvertimeDataUseCase.Params): Single<DataFormOvertimeModel> {
        // The isContainListShift flag is sent as the number produced by the helper toInt
        // extension.
        return overtimeApi.getOvertimeData(
            params.overtimeDate,
            params.isContainListShift.toInt()
        ).map(formOvertimeMapper)
    }

    override fun getOvertimePlanningDetail(params: GetOvertimePlanningDetailUseCase.Params): Single<OvertimePlanningDetailData> {
        return overtimeApi.getOvertimePlanningDetail(
            params.companyId, params.overtimePlanningId, params.checkInvalid).map(overtimePlanningDetailMapper)
    }

    override fun postFormOvertimeOfficeHour(params: PostOvertimeOfficeHourUseCase.Params): Single<Int> {
        // Every field is sent as a text request body. categoryId and compensationType are
        // converted to strings first, while the other params are turned into request bodies as
        // they are.
        val data = hashMapOf(
            "category_id" to params.categoryId.toString().toRequestBody(),
            "hour_before" to params.hourBefore.toRequestBody(),
            "minutes_before" to params.minuteBefore.toRequestBody(),
            "hour" to params.hour.toRequestBody(),
            "minute" to params.minute.toRequestBody(),
            "hour_before_break" to params.hourBeforeBreak.toRequestBody(),
            "minutes_before_break" to params.minuteBeforeBreak.toRequestBody(),
            "hour_after_break" to params.hourAfterBreak.toRequestBody(),
            "minutes_after_break" to params.minuteAfterBreak.toRequestBody(),
            "description" to params.description.toRequestBody(),
            "date" to params.date.toRequestBody(),
            "shift_id" to params.shiftId.toRequestBody(),
            "compensation_type" to params.compensationType.toString().toRequestBody()
        )
        // Attachments may be null when params.files is empty, and the API call receives them that
        // way.
        return overtimeApi.postOvertimeOfficeHour(data, getParts(params.files)).map(postOvertimeMapper)
    }

    override fun postOvertimeDayOff(params: PostOvertimeDayOffUseCase.Params): Single<Int> {
        val data = hashMapOf(
            "category_id" to params.categoryId.toString().toRequestBody(),
            "actualHourIn" to params.actualHourIn.toRequestBody(),
            "actualMinutesIn" to params.actualMinutesIn.toRequestBody(),
            "actualHourOut" to params.actualHourOut.toRequestBody(),
            "actualMinutesOut" to params.actualMinutesOut.toRequestBody(),
            "hour_before" to params.hourBefore.toRequestBody(),
            "minutes_before" to params.minuteBefore.toRequestBody(),
            "hour_before_break" to params.hourBeforeBreak.toRequestBody(),
            "minutes_before_break" to params.minuteBeforeBreak.toRequestBody(),
            "description" to params.description.toRequestBody(),
            "date" to params.date.toRequestBody(),
            "shift_id" to params.shiftId.toRequestBody()
        )
        // compensation_type is added only when it is present; it is passed through toInt and then
        // sent as a string. All other fields are always sent.
        params.compensationType?.let { data["compensation_type"] = it.toInt().toString().toRequestBody() }
        return overtimeApi.postOvertimeDayOff(data, getParts(params.files)).map(postOvertimeMapper)
    }

    override fun postOvertimePlanning(params: PostOvertimePlanningUseCase.Params): Single<OvertimePlanningDetailData> {
        // Each pair is split into two fields: first goes to the _before field and second to the
        // _after field. All values are converted to request bodies in one mapValues pass. When
        // there are no files, an empty parts list is passed instead of null.
        return overtimeApi.postOvertimePlanning(
                hashMapOf("compensation_type" to params.compensationType.toString(),
                        "overtime_planning_user_id" to params.overtimeId.toString(),
                        "description" to params.description,
                        "overtime_before" to params.overtime.first,
                        "overtime_after" to params.overtime.second,
                        "break_before" to params.overtimeBreak.first,
                        "break_after" to params.overtimeBreak.second,
                        "schedule_in" to params.scheduleIn,
                        "schedule_out" to params.scheduleOut).mapValues { it.value.toRequestBody() },
                getParts(params.files) ?: listOf()
        ).map(overtimePlanningDetailMapper)
    }

    /**
     * The reason is the only body field, while companyId and overtimeId are passed as separate
     * arguments.
     */
    override fun rejectOvertimePlanning(params: RejectOvertimePlanningUseCase.Params) = overtimeApi.rejectOvertimePlanning(
            hashMapOf("reason" to params.reason).mapValues { it.value.toRequestBody() }, params.companyId, params.overtimeId)
}
