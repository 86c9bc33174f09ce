/*
 * Declares bulk approval calls for each request type. Each takes an approval flag string and the
 * list of BulkData items to act on. A progress query and a select-all attendance call are also
 * declared.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.bulk.BulkApprovalProgressBar
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.bulk.SelectAllApproval
import co.sylenex.domain.usecase.bulkapproval.SelectAllApprovalAttendanceUseCase
import io.reactivex.rxjava3.core.Single

interface BulkApprovalRepository {
    fun getProgressBarValue(inboxType: Int): Single<BulkApprovalProgressBar>
    /**
     * Unlike the other bulk calls, time off names its flag approvalStatus and takes an extra Int,
     * checkConflictTimeOff.
     */
    fun approvalTimeOff(approvalStatus: String, bulkRequest: List<BulkData>, checkConflictTimeOff: Int): Single<RawResult<BulkApprovalData>>
    /**
     * This method and the next seven wrap BulkApprovalData in RawResult.
     */
    fun approvalBulkTimeSheet(approve: String, bulkRequest: List<BulkData>): Single<RawResult<BulkApprovalData>>
    fun approvalBulkAttendance(approve: String, bulkRequest: List<BulkData>): Single<RawResult<BulkApprovalData>>
    fun approvalBulkTask(approve: String, bulkRequest: List<BulkData>): Single<RawResult<BulkApprovalData>>
    fun approvalBulkOvertimeRequest(approve: String, bulkRequest: List<BulkData>): Single<RawResult<BulkApprovalData>>
    fun approvalBulkOvertimePlanning(approve: String, bulkRequest: List<BulkData>): Single<RawResult<BulkApprovalData>>
    fun approvalBulkChangeShift(approve: String, bulkRequest: List<BulkData>): Single<RawResult<BulkApprovalData>>
    fun approvalBulkEmployeeTransfer(approve: String, bulkRequest: List<BulkData>): Single<RawResult<BulkApprovalData>>
    fun approvalBulkAddEmployee(approve: String, bulkRequest: List<BulkData>): Single<RawResult<BulkApprovalData>>
    /**
     * This method and the next two emit BulkApprovalData unwrapped, so callers cannot treat every
     * bulk result the same way.
     */
    fun approvalBulkReimbursement(approve: String, bulkRequest: List<BulkData>): Single<BulkApprovalData>
    fun approvalBulkChangeData(approve: String, bulkRequest: List<BulkData>): Single<BulkApprovalData>
    fun approvalBulkForm(approve: String, bulkRequest: List<BulkData>): Single<BulkApprovalData>
    /**
     * Params is nullable, so implementations must accept a call with no parameters.
     */
    fun approvalSelectAllAttendance(params: SelectAllApprovalAttendanceUseCase.Params?): Single<SelectAllApproval>
}
