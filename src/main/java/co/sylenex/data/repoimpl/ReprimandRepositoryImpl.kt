/*
 * Implements the reprimand repository by turning use-case parameters into ReprimandApi calls and
 * mapping each raw response through an injected Mapper into domain entities or a plain message
 * string. Creating, updating and deleting feedback return that string, while the detail and
 * feedback lookups return mapped entities. Only the list query uses SessionPreference. It reads a
 * cached page before calling the network, saves fresh results through a callback, and falls back
 * to the cached page when the request fails.
 */
package co.sylenex.data.repoimpl

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.observeNetworkCall
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.reprimand.ReprimandDetailResponse
import co.sylenex.data.response.reprimand.ReprimandFeedbackResponse
import co.sylenex.data.response.reprimand.ReprimandMetaDataResponse
import co.sylenex.data.service.api.ReprimandApi
import co.sylenex.domain.entity.reprimand.ReprimandDetail
import co.sylenex.domain.entity.reprimand.ReprimandFeedback
import co.sylenex.domain.entity.reprimand.ReprimandMetaData
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.ReprimandRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.reprimand.CreateReprimandFeedbackUseCase
import co.sylenex.domain.usecase.reprimand.DeleteReprimandFeedbackUseCase
import co.sylenex.domain.usecase.reprimand.GetReprimandListUseCase
import co.sylenex.domain.usecase.reprimand.UpdateReprimandFeedbackUseCase
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each mapper is passed straight to RxJava's map, so the conversion rules live outside this class
 * and run only on successful responses.
 */
class ReprimandRepositoryImpl @Inject constructor(
    private val reprimandApi: ReprimandApi,
    private val preference: SessionPreference,
    private val schedulerTransformers: SchedulerTransformers,
    private val reprimandMetaDataMapper: Mapper<ReprimandMetaDataResponse, ReprimandMetaData>,
    private val reprimandDetailMapper: Mapper<ReprimandDetailResponse, ReprimandDetail>,
    private val reprimandFeedbackMapper: Mapper<List<ReprimandFeedbackResponse>, List<ReprimandFeedback>>,
    private val responseStringMapper: Mapper<TApiRawResponse, String>,
) : ReprimandRepository {

    /**
     * A null feedback is sent as an empty comment, as a multipart body needs at least one part.
     */
    override fun createReprimandFeedback(params: CreateReprimandFeedbackUseCase.Params): Single<String> =
        reprimandApi.createReprimandFeedback(params.reprimandId, params.feedback.orEmpty().toRequestBody())
            .map(responseStringMapper)

    /**
     * Both ids go to the API unchanged, and responseStringMapper reduces the reply to a string, as
     * it does for create and update.
     */
    override fun deleteReprimandFeedback(params: DeleteReprimandFeedbackUseCase.Params): Single<String> =
        reprimandApi.deleteReprimandFeedback(params.reprimandId, params.feedbackId)
            .map(responseStringMapper)

    /**
     * The Int is forwarded to the API unchanged, and the detail mapper turns the response into a
     * ReprimandDetail.
     */
    override fun getReprimandDetail(params: Int): Single<ReprimandDetail> =
        reprimandApi.getReprimandDetail(params)
            .map(reprimandDetailMapper)

    /**
     * The feedback mapper takes and returns a whole list, so conversion happens once per response,
     * not per item.
     */
    override fun getReprimandFeedback(id: Int): Single<List<ReprimandFeedback>> =
        reprimandApi.getReprimandFeedback(id)
            .map(reprimandFeedbackMapper)

    /**
     * With a cached page, a network failure makes the Flowable emit the cached page and then the
     * original error, delayed until after the cache. Without one, switchIfEmpty runs the same
     * network request with no fallback, so the subscriber gets the failure directly.
     * distinctUntilChanged drops any value equal to the one emitted just before it.
     */
    override fun getReprimandList(params: GetReprimandListUseCase.Params): Flowable<ReprimandMetaData> {
        // Saves under the same page, year, status and assignee key that the read below uses, so a
        // later call with those params finds this result; it is handed to observeNetworkCall as
        // its save callback.
        val reprimandCacheMetaData = { result: ReprimandMetaData ->
            preference.saveCachedReprimandMetaData(
                params.page,
                params.year,
                params.status,
                params.assignee,
                result
            )
        }

        // The cache is read once, when getReprimandList is called, not when the Flowable is
        // subscribed. The limit is not part of the key, so requests for page 2 with limit 10 and
        // with limit 20 share one cached entry.
        val cachedReprimandMetaData = preference.getCachedReprimandMetaData(
            params.page,
            params.year,
            params.status,
            params.assignee
        )
        // Wraps the nullable cache lookup so the chain can branch: a value goes to
        // flatMapPublisher, and an empty result falls through to switchIfEmpty.
        val cache: Maybe<ReprimandMetaData> =
            if (cachedReprimandMetaData != null) Maybe.just(cachedReprimandMetaData)
            else Maybe.empty()

        // With a cached value, try the network first and fall back to the cache on error.
        return cache.flatMapPublisher { cacheReprimand: ReprimandMetaData ->
            reprimandApi.getReprimandList(
                    params.year,
                    params.assignee,
                    params.status,
                    params.page,
                    params.limit
                ).observeNetworkCall(
                schedulerTransformers,
                reprimandCacheMetaData,
                reprimandMetaDataMapper
            ).onErrorResumeNext { throwable ->
                Flowable.concatArrayDelayError(
                    Flowable.just(cacheReprimand).compose(schedulerTransformers.applyFlowableIoSchedulers()),
                    Flowable.error<ReprimandMetaData>(throwable)
                        .compose(schedulerTransformers.applyFlowableIoSchedulers())
                )
            }
        }
            .switchIfEmpty(
                reprimandApi.getReprimandList(
                        params.year,
                        params.assignee,
                        params.status,
                        params.page,
                        params.limit
                    ).observeNetworkCall(
                    schedulerTransformers,
                    reprimandCacheMetaData,
                    reprimandMetaDataMapper
                )
            )
            .distinctUntilChanged()
    }

    /**
     * Unlike create, the feedback is passed to the API as given, with no request-body conversion
     * here.
     */
    override fun updateReprimandFeedback(params: UpdateReprimandFeedbackUseCase.Params): Single<String> =
        reprimandApi.updateReprimandFeedback(
            params.reprimandId,
            params.feedbackId,
            params.feedback
        ).map(responseStringMapper)

}
