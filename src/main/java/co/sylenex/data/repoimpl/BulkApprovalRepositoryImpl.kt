/*
 * Sends bulk approve or reject actions for many inbox types, plus a select-all action for
 * attendance and a progress-bar query. Each bulk method follows the same path: it converts each
 * domain BulkData to a BulkDataRequest with bulkDataMapper, wraps the list with the approval value
 * in a request body, calls the matching BulkApprovalApi endpoint, and maps the reply. Two reply
 * shapes are used. Most endpoints return a RawResponse that rawResponseMapper turns into a
 * RawResult. Change data, forms and reimbursement return a bare BulkApprovalDataResponse that goes
 * through bulkApprovalDataMapper. No state is kept between calls, so the methods can be called in
 * any order.
 */
package co.sylenex.data.repoimpl

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.request.bulk.BulkApprovalInboxDataRequest
import co.sylenex.data.request.bulk.BulkApprovalTimeOffInboxDataRequest
import co.sylenex.data.request.bulk.BulkDataRequest
import co.sylenex.data.request.bulk.SelectAllApprovalInboxDataRequest
import co.sylenex.data.response.base.RawResponse
import co.sylenex.data.response.bulk.BulkApprovalDataResponse
import co.sylenex.data.response.bulk.BulkApprovalProgressBarResponse
import co.sylenex.data.response.bulk.SelectAllApprovalResponse
import co.sylenex.data.service.api.BulkApprovalApi
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.bulk.BulkApprovalProgressBar
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.bulk.SelectAllApproval
import co.sylenex.domain.repository.BulkApprovalRepository
import co.sylenex.domain.usecase.bulkapproval.SelectAllApprovalAttendanceUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * rawResponseMapper and bulkApprovalDataMapper both produce BulkApprovalData, but from different
 * reply types. Pick the one that matches the return type of the API method being wrapped.
 */
@OpenForTesting
class BulkApprovalRepositoryImpl @Inject constructor(
    private val bulkApprovalApi: BulkApprovalApi,
    private val bulkDataMapper: Mapper<BulkData, BulkDataRequest>,
    private val rawResponseMapper: Mapper<RawResponse<BulkApprovalDataResponse>, RawResult<BulkApprovalData>>,
    private val bulkApprovalDataMapper: Mapper<BulkApprovalDataResponse, BulkApprovalData>,
    private val bulkApprovalProgressBarMapper: Mapper<BulkApprovalProgressBarResponse, BulkApprovalProgressBar>,
    private val selectAllResponseMapper: Mapper<SelectAllApprovalResponse, SelectAllApproval>
) : BulkApprovalRepository {
    /**
     * approve is passed through untouched as the request's approve field, and the caller decides
     * its value.
     */
    override fun approvalBulkAddEmployee(
        approve: String,
        bulkRequest: List<BulkData>
    ): Single<RawResult<BulkApprovalData>> {
        // Builds the request list in input order. For example, two BulkData items in become two
        // BulkDataRequest items in the same positions. An empty input still sends a request with
        // an empty list.
        val request = arrayListOf<BulkDataRequest>().apply {
            bulkRequest.forEach {
                add(bulkDataMapper.apply(it))
            }
        }
        // The RawResponse wrapper is mapped as a whole, so the caller gets a RawResult rather than
        // bare data.
        return bulkApprovalApi.approvalBulkAddEmployee(
            BulkApprovalInboxDataRequest(
                approve = approve,
                bulkRequest = request
            )
        ).map(rawResponseMapper)
    }

    /**
     * Same conversion and request body as approvalBulkAddEmployee. Only the endpoint differs.
     */
    override fun approvalBulkAttendance(
        approve: String,
        bulkRequest: List<BulkData>
    ): Single<RawResult<BulkApprovalData>> {
        val request = arrayListOf<BulkDataRequest>().apply {
            bulkRequest.forEach {
                add(bulkDataMapper.apply(it))
            }
        }
        return bulkApprovalApi.approvalBulkAttendance(
            BulkApprovalInboxDataRequest(
                approve = approve,
                bulkRequest = request
            )
        ).map(rawResponseMapper)
    }

    /**
     * Unlike the RawResult methods, this one maps a bare BulkApprovalDataResponse. Its return type
     * carries no RawResult wrapper.
     */
    override fun approvalBulkChangeData(
        approve: String,
        bulkRequest: List<BulkData>
    ): Single<BulkApprovalData> {
        val request = arrayListOf<BulkDataRequest>().apply {
            bulkRequest.forEach {
                add(bulkDataMapper.apply(it))
            }
        }
        return bulkApprovalApi.approvalBulkChangeData(
            BulkApprovalInboxDataRequest(
                approve = approve,
                bulkRequest = request
            )
        )
            .map(bulkApprovalDataMapper)
    }

    /**
     * Same pattern as the other RawResult methods, aimed at the change-shift endpoint.
     */
    override fun approvalBulkChangeShift(
        approve: String,
        bulkRequest: List<BulkData>
    ): Single<RawResult<BulkApprovalData>> {
        val request = arrayListOf<BulkDataRequest>().apply {
            bulkRequest.forEach {
                add(bulkDataMapper.apply(it))
            }
        }
        return bulkApprovalApi.approvalBulkChangeShift(
            BulkApprovalInboxDataRequest(
                approve = approve,
                bulkRequest = request
            )
        ).map(rawResponseMapper)
    }

    /**
     * Same pattern as the other RawResult methods, aimed at the employee-transfer endpoint.
     */
    override fun approvalBulkEmployeeTransfer(
        approve: String,
        bulkRequest: List<BulkData>
    ): Single<RawResult<BulkApprovalData>> {
        val request = arrayListOf<BulkDataRequest>().apply {
            bulkRequest.forEach {
                add(bulkDataMapper.apply(it))
            }
        }
        return bulkApprovalApi.approvalBulkEmployeeTransfer(
            BulkApprovalInboxDataRequest(
                approve = approve,
                bulkRequest = request
            )
        ).map(rawResponseMapper)
    }

    /**
     * Maps a bare response like approvalBulkChangeData. The API method it calls is named
     * approvalBulkForms.
     */
    override fun approvalBulkForm(
        approve: String,
        bulkRequest: List<BulkData>
    ): Single<BulkApprovalData> {
        val request = arrayListOf<BulkDataRequest>().apply {
            bulkRequest.forEach {
                add(bulkDataMapper.apply(it))
            }
        }
        return bulkApprovalApi.approvalBulkForms(
            BulkApprovalInboxDataRequest(
                approve = approve,
                bulkRequest = request
            )
        )
            .map(bulkApprovalDataMapper)
    }

    /**
     * Same pattern as the other RawResult methods, aimed at the overtime-planning endpoint.
     */
    override fun approvalBulkOvertimePlanning(
        approve: String,
        bulkRequest: List<BulkData>
    ): Single<RawResult<BulkApprovalData>> {
        val request = arrayListOf<BulkDataRequest>().apply {
            bulkRequest.forEach {
                add(bulkDataMapper.apply(it))
            }
        }
        return bulkApprovalApi.approvalBulkOvertimePlanning(
            BulkApprovalInboxDataRequest(
                approve = approve,
                bulkRequest = request
            )
        ).map(rawResponseMapper)
    }

    /**
     * Same pattern as the other RawResult methods, aimed at the overtime-request endpoint.
     */
    override fun approvalBulkOvertimeRequest(
        approve: String,
        bulkRequest: List<BulkData>
    ): Single<RawResult<BulkApprovalData>> {
        val request = arrayListOf<BulkDataRequest>().apply {
            bulkRequest.forEach {
                add(bulkDataMapper.apply(it))
            }
        }
        return bulkApprovalApi.approvalBulkOvertimeRequest(
            BulkApprovalInboxDataRequest(
                approve = approve,
                bulkRequest = request
            )
        ).map(rawResponseMapper)
    }

    /**
     * Maps a bare response like approvalBulkChangeData and approvalBulkForm.
     */
    override fun approvalBulkReimbursement(
        approve: String,
        bulkRequest: List<BulkData>
    ): Single<BulkApprovalData> {
        val request = arrayListOf<BulkDataRequest>().apply {
            bulkRequest.forEach {
                add(bulkDataMapper.apply(it))
            }
        }
        return bulkApprovalApi.approvalBulkReimbursement(
            BulkApprovalInboxDataRequest(
                approve = approve,
                bulkRequest = request
            )
        )
            .map(bulkApprovalDataMapper)
    }

    /**
     * Same pattern as the other RawResult methods, aimed at the task endpoint.
     */
    override fun approvalBulkTask(
        approve: String,
        bulkRequest: List<BulkData>
    ): Single<RawResult<BulkApprovalData>> {
        val request = arrayListOf<BulkDataRequest>().apply {
            bulkRequest.forEach {
                add(bulkDataMapper.apply(it))
            }
        }
        return bulkApprovalApi.approvalBulkTask(
            BulkApprovalInboxDataRequest(
                approve = approve,
                bulkRequest = request
            )
        ).map(rawResponseMapper)
    }

    /**
     * Same pattern as the other RawResult methods, aimed at the timesheet endpoint.
     */
    override fun approvalBulkTimeSheet(
        approve: String,
        bulkRequest: List<BulkData>
    ): Single<RawResult<BulkApprovalData>> {
        val request = arrayListOf<BulkDataRequest>().apply {
            bulkRequest.forEach {
                add(bulkDataMapper.apply(it))
            }
        }
        return bulkApprovalApi.approvalBulkTimeSheet(
            BulkApprovalInboxDataRequest(
                approve = approve,
                bulkRequest = request
            )
        ).map(rawResponseMapper)
    }

    /**
     * Does not convert BulkData. It copies approve and the selected, excluded and chosen requests
     * from params into the body. When params is null, all four fields become null through the safe
     * calls, and the request is still sent.
     */
    override fun approvalSelectAllAttendance(params: SelectAllApprovalAttendanceUseCase.Params?): Single<SelectAllApproval> {
        // The first argument is a fixed true on every call.
        return bulkApprovalApi.approvalSelectAllAttendance(
            true,
            SelectAllApprovalInboxDataRequest(
                approve = params?.approve,
                selectedRequestId = params?.selectedRequestId,
                excludedRequestId = params?.excludedRequestId,
                selectedRequest = params?.selectedRequest
            )
        ).map(selectAllResponseMapper)
    }

    /**
     * Takes an approval status and a conflict-check value in addition to the BulkData list, and
     * uses its own request type.
     */
    override fun approvalTimeOff(
        approvalStatus: String,
        bulkRequest: List<BulkData>,
        checkConflictTimeOff: Int
    ): Single<RawResult<BulkApprovalData>> {
        val request = arrayListOf<BulkDataRequest>().apply {
            bulkRequest.forEach {
                add(bulkDataMapper.apply(it))
            }
        }
        // The body is built with positional arguments in the order status, request list,
        // checkConflictTimeOff. Keep this order in step with the
        // BulkApprovalTimeOffInboxDataRequest constructor.
        return bulkApprovalApi.approvalBulkTimeOff(
            BulkApprovalTimeOffInboxDataRequest(
                approvalStatus,
                request,
                checkConflictTimeOff
            )
        ).map(rawResponseMapper)
    }

    /**
     * inboxType is forwarded unchanged, and the reply is mapped into a BulkApprovalProgressBar.
     */
    override fun getProgressBarValue(inboxType: Int): Single<BulkApprovalProgressBar> {
        return bulkApprovalApi.getProgressBarValue(inboxType).map(bulkApprovalProgressBarMapper)
    }
}
