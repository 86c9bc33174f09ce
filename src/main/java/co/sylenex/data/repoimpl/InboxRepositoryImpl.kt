/*
 * Implements the inbox repository on top of InboxApi. Most methods make one API call and turn the
 * response into a domain entity with an injected Mapper, with no scheduler applied. Approval
 * actions send a map of id, approve, reason and inbox fields, built inline or by approvalFields,
 * and all of them pass through rawApprovalMapper. The notification count is the only cached flow:
 * it reads the stored count from SessionPreference, emits it ahead of the remote value and saves
 * the remote result back. The need-approval list is also offered as paged data through a Pager.
 */
package co.sylenex.data.repoimpl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.observeNetworkCall
import co.sylenex.data.pagingsource.NeedApprovalInboxPagingSource
import co.sylenex.data.response.base.RawResponse
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.inbox.ApprovalResponse
import co.sylenex.data.response.inbox.DetailInboxMetaDataResponse
import co.sylenex.data.response.inbox.InboxNotificationCountResponse
import co.sylenex.data.response.inbox.InboxOvertimeNeedApprovalInfoResponse
import co.sylenex.data.response.inbox.NeedApprovalInboxResponse
import co.sylenex.data.service.api.InboxApi
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.inbox.Approval
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.entity.inbox.DetailInboxMetaData
import co.sylenex.domain.entity.inbox.InboxNotificationCount
import co.sylenex.domain.entity.inbox.InboxOvertimeNeedApprovalInfo
import co.sylenex.domain.entity.inbox.NeedApprovalInbox
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.InboxRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.inbox.ApprovalAddEmployeeUseCase
import co.sylenex.domain.usecase.inbox.ApprovalEmployeeTransferUseCase
import co.sylenex.domain.usecase.inbox.ApprovalOvertimePlanningUseCase
import co.sylenex.domain.usecase.inbox.ApprovalOvertimeRequestUseCase
import co.sylenex.domain.usecase.inbox.ApprovalGoalsUseCase
import co.sylenex.domain.usecase.inbox.ApprovalTimeSheetUseCase
import co.sylenex.domain.usecase.inbox.GetInboxDataUseCase
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

@OpenForTesting
open class InboxRepositoryImpl @Inject constructor(
    private val inboxApi: InboxApi,
    private val preference: SessionPreference,
    private val schedulerTransformers: SchedulerTransformers,
    private val markAllReadMapper: Mapper<TApiRawResponse, String>,
    private val inboxFormDetailMapper: Mapper<DetailInboxMetaDataResponse, DetailInboxMetaData>,
    private val needApprovalInboxMapper: Mapper<NeedApprovalInboxResponse, NeedApprovalInbox>,
    private val rawApprovalMapper: Mapper<RawResponse<ApprovalResponse>, RawResult<Approval>>,
    private val inboxOvertimeNeedApprovalInfo: Mapper<InboxOvertimeNeedApprovalInfoResponse, InboxOvertimeNeedApprovalInfo>,
    private val inboxNotificationMapper: Mapper<InboxNotificationCountResponse, InboxNotificationCount>
) : InboxRepository {

    /**
     * Returns up to two counts, the stored one when present and then the remote one, and
     * distinctUntilChanged drops an equal repeat. With cache 5 and server 5 the caller sees one 5;
     * with cache 5 and server 7 it sees 5 and then 7.
     */
    override fun getInboxNotificationCount(): Flowable<InboxNotificationCount> {
        // Callback handed to every observeNetworkCall below. It writes the mapped count through
        // saveCachedInboxNotificationCount, the store that cachedCount reads from.
        val saveCallResult: (InboxNotificationCount) -> Unit = {
            preference.saveCachedInboxNotificationCount(it)
        }
        // Fixed to false, so the else branch runs: the stored value is shown at once and the
        // remote value follows.
        val networkFirst = false
        // Read eagerly when this method is called, not on subscribe. Resubscribing the returned
        // Flowable therefore reuses this snapshot and does not see a count saved since.
        val cachedCount = run {
            // A missing cache becomes Maybe.empty, which skips flatMapPublisher and lets
            // switchIfEmpty run the remote call alone.
            preference.getCachedInboxNotificationCount()?.let { Maybe.just(it) } ?: Maybe.empty()
        }
        // Emit the cached count (if any) together with the remote result; without a cache only the remote call is used
        return cachedCount
            .flatMapPublisher { cache ->
                if (networkFirst) {
                    inboxApi.getInboxNotificationCount().observeNetworkCall(
                        schedulerTransformers,
                        saveCallResult,
                        inboxNotificationMapper
                    ).onErrorResumeNext { throwable ->
                        Flowable.concatArrayDelayError(
                            Flowable.just(cache).compose(schedulerTransformers.applyFlowableIoSchedulers()),
                            Flowable.error<InboxNotificationCount>(throwable)
                                .compose(schedulerTransformers.applyFlowableIoSchedulers())
                        )
                    }
                } else {
                    // The network call is subscribed only after the cached item completes, so the
                    // cached value always comes first. A network failure arrives as onError after
                    // the cached value has been delivered.
                    Flowable.concatArrayDelayError(
                        Flowable.just(cache).compose(schedulerTransformers.applyFlowableIoSchedulers()),
                        inboxApi.getInboxNotificationCount().observeNetworkCall(
                            schedulerTransformers,
                            saveCallResult,
                            inboxNotificationMapper
                        )
                    )
                }
            }
            .switchIfEmpty(
                inboxApi.getInboxNotificationCount().observeNetworkCall(
                    schedulerTransformers,
                    saveCallResult,
                    inboxNotificationMapper
                )
            )
            .distinctUntilChanged()
    }

    /**
     * A single remote read with no cache; an API or mapping error reaches the caller as the
     * Single's error.
     */
    override fun getInboxOvertimeNotificationInfo(): Single<InboxOvertimeNeedApprovalInfo> =
        inboxApi.getOvertimeNotificationInfo().map(inboxOvertimeNeedApprovalInfo)

    /**
     * Only returns the string the mapper extracts; the cached notification count is left as it is
     * until the next getInboxNotificationCount call.
     */
    override fun markAllReadNotifications(): Single<String> =
        inboxApi.markAllReadNotifications().map(markAllReadMapper)

    override fun getInboxDetail(id: Int): Single<DetailInboxMetaData> =
        inboxApi.getInboxApprovalDetail(id).map(inboxFormDetailMapper)

    /**
     * Loads one page by explicit page number, forwarding inboxId, page, query and status in that
     * order. getNeedApprovalInboxDataPaging is the paged variant using the same mapper.
     */
    override fun getInboxData(params: GetInboxDataUseCase.Params): Single<NeedApprovalInbox> =
        inboxApi.getNeedApprovalInboxData(
            params.inboxId,
            params.page,
            params.query,
            params.status
        ).map(needApprovalInboxMapper)

    /**
     * Builds the five-key body inline, with the same keys as approvalFields, and keeps the
     * RawResult wrapper, unlike approvalCustomForm.
     */
    override fun approvalTimeSheet(params: ApprovalTimeSheetUseCase.Params): Single<RawResult<Approval>> =
        inboxApi.approvalTimeSheet(
            mapOf(
                "id" to params.id,
                "approve" to params.approve,
                "reason" to params.reason,
                "inboxID" to params.inboxID,
                "inboxMessage" to params.inboxMessage
            )
        ).map(rawApprovalMapper)

    /**
     * Same body and mapping as approvalTimeSheet, sent to the goals call.
     */
    override fun approvalGoals(params: ApprovalGoalsUseCase.Params): Single<RawResult<Approval>> =
        inboxApi.approvalGoals(
            mapOf(
                "id" to params.id,
                "approve" to params.approve,
                "reason" to params.reason,
                "inboxID" to params.inboxID,
                "inboxMessage" to params.inboxMessage
            )
        ).map(rawApprovalMapper)

    /**
     * The single approvals of the older detail screens send the same keys as approvalGoals.
     */
    private fun approvalFields(
        id: String,
        approve: String,
        reason: String,
        inboxID: String,
        inboxMessage: String
    ): Map<String, String> = mapOf(
        "id" to id,
        "approve" to approve,
        "reason" to reason,
        "inboxID" to inboxID,
        "inboxMessage" to inboxMessage
    )

    /**
     * Takes the fields as separate strings rather than a Params object and builds the body with
     * approvalFields.
     */
    override fun approvalChangeData(
        id: String,
        approve: String,
        reason: String,
        inboxID: String,
        inboxMessage: String
    ): Single<RawResult<Approval>> =
        inboxApi.approvalChangeData(approvalFields(id, approve, reason, inboxID, inboxMessage))
            .map(rawApprovalMapper)

    /**
     * Unwraps the RawResult. When its data is null the caller gets an empty Approval() instead of
     * an error, so a reply without data still completes as a success.
     */
    override fun approvalCustomForm(
        id: String,
        approve: String,
        reason: String,
        inboxID: String,
        inboxMessage: String
    ): Single<Approval> =
        inboxApi.approvalCustomForm(approvalFields(id, approve, reason, inboxID, inboxMessage))
            .map(rawApprovalMapper)
            .map { it.data ?: Approval() }

    /**
     * The body is built by approvalFields from the use case params, and the result stays wrapped
     * in RawResult.
     */
    override fun approvalAddEmployee(params: ApprovalAddEmployeeUseCase.Params): Single<RawResult<Approval>> =
        inboxApi.approvalAddEmployee(
            approvalFields(params.id, params.approve, params.reason, params.inboxID, params.inboxMessage)
        ).map(rawApprovalMapper)

    /**
     * Same pattern as approvalAddEmployee, sent to the employee transfer call.
     */
    override fun approvalEmployeeTransfer(params: ApprovalEmployeeTransferUseCase.Params): Single<RawResult<Approval>> =
        inboxApi.approvalEmployeeTransfer(
            approvalFields(params.id, params.approve, params.reason, params.inboxID, params.inboxMessage)
        ).map(rawApprovalMapper)

    /**
     * Planning approvals carry no inbox message.
     */
    override fun approvalOvertimePlanning(params: ApprovalOvertimePlanningUseCase.Params): Single<RawResult<Approval>> =
        inboxApi.approvalOvertimePlanning(
            mapOf(
                "id" to params.id,
                "approve" to params.approve,
                "reason" to params.reason,
                "inboxID" to params.inboxID
            )
        ).map(rawApprovalMapper)

    /**
     * The approved durations are sent only when the screen gives them.
     */
    override fun approvalOvertimeRequest(params: ApprovalOvertimeRequestUseCase.Params): Single<RawResult<Approval>> =
        inboxApi.approvalOvertimeRequest(
            approvalFields(params.id, params.approve, params.reason, params.inboxID, params.inboxMessage) +
                listOfNotNull(
                    params.otDurationBefore?.let { "otDurationBefore" to it },
                    params.otDurationAfter?.let { "otDurationAfter" to it },
                    params.otDurationDayOff?.let { "otDurationDayOff" to it }
                )
        ).map(rawApprovalMapper)

    /**
     * Loading, page keys and mapping live in NeedApprovalInboxPagingSource; this method only wires
     * that source into a Pager and exposes it as a Flowable.
     */
    override fun getNeedApprovalInboxDataPaging(params: GetNeedApprovalInboxDataPagingUseCase.Params): Flowable<PagingData<ApprovalInbox>> {

        // A factory rather than one instance, because a PagingSource cannot be reused once
        // invalidated. The Pager calls this lambda for each new generation, for example after a
        // refresh, and every instance gets the same inboxId, query and status.
        val pagingSourceFactory = {
            NeedApprovalInboxPagingSource(
                inboxApi,
                needApprovalInboxMapper,
                params.inboxId,
                params.query,
                params.status
            )
        }

        // With placeholders off, PagingConfig needs a positive prefetch distance, which defaults
        // to pageSize, so itemSizePerPage must be above zero. By default the first load asks for
        // three pages, for example 60 items when the page size is 20.
        return Pager(
            config = PagingConfig(
                pageSize = params.itemSizePerPage,
                enablePlaceholders = false
            ),
            pagingSourceFactory = pagingSourceFactory
        ).flowable
    }
}
