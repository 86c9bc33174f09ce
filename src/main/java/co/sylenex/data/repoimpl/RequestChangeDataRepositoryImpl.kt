/*
 * Serves change-data requests by combining RequestChangeDataApi calls with values cached in
 * SessionPreference. Cancel is a plain network call mapped to a String. Detail hands the network
 * call, the cached entry for an id and status, and a save callback to expiringNetworkBoundHandler.
 * List paging reads and writes the cache only for page 1, keyed by year and status. Each list
 * result runs through changeDataListMapper via observeNetworkCall.
 */
package co.sylenex.data.repoimpl

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.expiringNetworkBoundHandler
import co.sylenex.data.observeNetworkCall
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.changedata.ChangeDataPageResponse
import co.sylenex.data.response.changedata.DetailChangeDataResponse
import co.sylenex.data.service.api.RequestChangeDataApi
import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.requestchangedata.ChangeDataPage
import co.sylenex.domain.entity.requestchangedata.detail.DetailChangeData
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.RequestChangeDataRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.changedata.GetChangeDataDetailUseCase
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

/**
 * Preference and API are internal so they can be reached from the same module.
 */
@OpenForTesting
class RequestChangeDataRepositoryImpl @Inject constructor(
    internal val requestChangeDataApi: RequestChangeDataApi,
    internal val preference: SessionPreference,
    private val schedulerTransformers: SchedulerTransformers,
    private val detailChangeDataMapper: Mapper<DetailChangeDataResponse, DetailChangeData>,
    private val changeDataListMapper: Mapper<ChangeDataPageResponse, ChangeDataPage>,
    private val apiRawStringMapper: Mapper<TApiRawResponse, String>
) : RequestChangeDataRepository {

    /**
     * No caching: the cancel reply is only reduced to a String.
     */
    override fun cancelRequestChangeData(id: Int) =
        requestChangeDataApi.cancelRequest(id).map(apiRawStringMapper)

    /**
     * The cached entry is looked up by both id and status, while only the new value is passed back
     * for saving.
     */
    override fun getRequestChangeDataDetail(params: GetChangeDataDetailUseCase.Params) =
        requestChangeDataApi.getRequestChangeDataDetail(params.id).expiringNetworkBoundHandler(
            schedulerTransformers,
            detailChangeDataMapper,
            Cached(preference.getDetailRequestChangeData(params.id, params.status)),
            params.isConnected
        ) { newCache ->
            preference.saveDetailRequestChangeData(newCache)
        }

    /**
     * concatArrayDelayError lets the cached page reach the subscriber even when the network call
     * fails; the error arrives afterwards. distinctUntilChanged drops the network page when it
     * equals the cached one.
     */
    override fun getRequestChangeDataList(
        page: Int?,
        status: Int?,
        year: Int
    ): Flowable<ChangeDataPage> {
        val saveCallback: (ChangeDataPage) -> Unit = {
            if (page != null && page == 1) {
                // The page number is not part of the key because only page 1 is ever stored.
                preference.saveChangeDataPage(it, year, status)
            }
        }
        // Only the first page is cached locally
        val cache: Maybe<ChangeDataPage> = if (page == 1) {
            // A missing stored page becomes an empty Maybe, which routes to the network-only
            // branch.
            preference.getChangeDataPage(year, status)?.let { Maybe.just(it) } ?: Maybe.empty()
        } else {
            // A null page or any page other than 1 never reads the cache.
            Maybe.empty()
        }
        // Emit the cached page first, then the network result; without a cache only the network result
        return cache.flatMapPublisher { cached ->
            Flowable.concatArrayDelayError<ChangeDataPage>(
                Flowable.just(cached).compose(schedulerTransformers.applyFlowableIoSchedulers()),
                requestChangeDataApi.getRequestChangeDataList(
                    page = page,
                    status = status,
                    year = year
                ).observeNetworkCall(schedulerTransformers, saveCallback, changeDataListMapper)
            )
        }.switchIfEmpty(
            requestChangeDataApi.getRequestChangeDataList(
                page = page,
                status = status,
                year = year
            ).observeNetworkCall(schedulerTransformers, saveCallback, changeDataListMapper)
        ).distinctUntilChanged()
    }
}
