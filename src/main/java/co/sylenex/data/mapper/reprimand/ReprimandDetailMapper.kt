/*
 * Builds a ReprimandDetail from its response. Scalar fields are defaulted here, and nested parts
 * go to three injected mappers: one for the assignee, one applied to each watcher and one applied
 * to each attachment file. Missing nested values become defaults rather than nulls, so the
 * entity's assignee and both lists are always present.
 */
package co.sylenex.data.mapper.reprimand

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.changedata.detail.FileToFileAttachmentSubmissionMapper
import co.sylenex.data.response.reprimand.ReprimandAssigneeResponse
import co.sylenex.data.response.reprimand.ReprimandDetailResponse
import co.sylenex.domain.entity.reprimand.ReprimandDetail
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class ReprimandDetailMapper @Inject constructor(
    private val reprimandAssigneeMapper: ReprimandAssigneeMapper,
    private val reprimandWatcherMapper: ReprimandWatcherMapper,
    private val fileToFileAttachmentSubmissionMapper: FileToFileAttachmentSubmissionMapper
) :
    Mapper<ReprimandDetailResponse, ReprimandDetail>() {
    override fun apply(from: ReprimandDetailResponse): ReprimandDetail {
        // A null assignTo is replaced by an empty ReprimandAssigneeResponse, so the assignee
        // mapper still runs and returns a defaulted assignee. A null watcher or attachment list
        // becomes an empty list, while a present list is mapped element by element, keeping its
        // order and length.
        return ReprimandDetail(
            id = from.id.orZero(),
            companyId = from.companyId.orZero(),
            assignTo = reprimandAssigneeMapper.apply(
                from = from.assignTo
                    ?: ReprimandAssigneeResponse()
            ),
            reprimandType = from.reprimandType.orZero(),
            reprimandName = from.reprimandName.orEmpty(),
            watcher = from.watcher?.map { reprimandWatcherMapper.apply(from = it) }.orEmpty(),
            message = from.message.orEmpty(),
            attachment = from.attachment?.map {
                fileToFileAttachmentSubmissionMapper.apply(it)
            }.orEmpty(),
            startDate = from.startDate.orEmpty(),
            expiredDate = from.expiredDate.orEmpty(),
            status = from.status.orEmpty(),
            createdAt = from.createdAt.orEmpty(),
            updatedAt = from.updatedAt.orEmpty()
        )
    }
}
