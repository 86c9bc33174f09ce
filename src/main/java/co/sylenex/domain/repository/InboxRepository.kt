/*
 * Declares inbox calls: a notification count stream, approval actions for each request type, inbox
 * detail and list reads, overtime info, and marking all notifications read.
 */
package co.sylenex.domain.repository

import androidx.paging.PagingData
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.inbox.Approval
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.entity.inbox.DetailInboxMetaData
import co.sylenex.domain.entity.inbox.InboxNotificationCount
import co.sylenex.domain.entity.inbox.InboxOvertimeNeedApprovalInfo
import co.sylenex.domain.entity.inbox.NeedApprovalInbox
import co.sylenex.domain.usecase.inbox.ApprovalAddEmployeeUseCase
import co.sylenex.domain.usecase.inbox.ApprovalEmployeeTransferUseCase
import co.sylenex.domain.usecase.inbox.ApprovalGoalsUseCase
import co.sylenex.domain.usecase.inbox.ApprovalOvertimePlanningUseCase
import co.sylenex.domain.usecase.inbox.ApprovalOvertimeRequestUseCase
import co.sylenex.domain.usecase.inbox.ApprovalTimeSheetUseCase
import co.sylenex.domain.usecase.inbox.GetInboxDataUseCase
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface InboxRepository {
    /**
     * This is a Flowable, so the count can arrive more than once while subscribed.
     */
    fun getInboxNotificationCount(): Flowable<InboxNotificationCount>
    /**
     * Most approvals take use-case Params and emit Approval wrapped in RawResult.
     */
    fun approvalGoals(params: ApprovalGoalsUseCase.Params): Single<RawResult<Approval>>
    fun approvalTimeSheet(params: ApprovalTimeSheetUseCase.Params): Single<RawResult<Approval>>
    /**
     * Change data and custom form take five raw Strings instead of a Params object.
     */
    fun approvalChangeData(id: String, approve: String, reason: String, inboxID: String, inboxMessage: String): Single<RawResult<Approval>>
    /**
     * Unlike the other approvals, this emits Approval without the RawResult wrapper.
     */
    fun approvalCustomForm(id: String, approve: String, reason: String, inboxID: String, inboxMessage: String): Single<Approval>
    fun approvalAddEmployee(params: ApprovalAddEmployeeUseCase.Params): Single<RawResult<Approval>>
    fun approvalEmployeeTransfer(params: ApprovalEmployeeTransferUseCase.Params): Single<RawResult<Approval>>
    fun approvalOvertimePlanning(params: ApprovalOvertimePlanningUseCase.Params): Single<RawResult<Approval>>
    fun approvalOvertimeRequest(params: ApprovalOvertimeRequestUseCase.Params): Single<RawResult<Approval>>
    /**
     * Looks up a single inbox entry by its Int id.
     */
    fun getInboxDetail(id: Int): Single<DetailInboxMetaData>
    /**
     * Emits one NeedApprovalInbox, while the paging variant below streams androidx PagingData of
     * ApprovalInbox items.
     */
    fun getInboxData(params:GetInboxDataUseCase.Params): Single<NeedApprovalInbox>
    fun getNeedApprovalInboxDataPaging(params: GetNeedApprovalInboxDataPagingUseCase.Params): Flowable<PagingData<ApprovalInbox>>
    fun getInboxOvertimeNotificationInfo(): Single<InboxOvertimeNeedApprovalInfo>
    /**
     * Emits a String instead of just completing.
     */
    fun markAllReadNotifications(): Single<String>
}
