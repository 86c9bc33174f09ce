/*
 * Assembles the full change-data detail entity from its response. The nested approval, change and
 * file lists go to their own injected mappers, and the scalar fields are copied directly. The
 * three child mappers run first, and their results are then passed into the DetailChangeData
 * constructor along with the copied fields.
 */
package co.sylenex.data.mapper.changedata.detail

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.changedata.DetailChangeDataResponse
import co.sylenex.domain.entity.requestchangedata.detail.DetailChangeData

import com.lorrezo.commons.extension.orZero

import javax.inject.Inject

@OpenForTesting
class DetailChangeDataMapper @Inject constructor(private val approvalListMapper: ApprovalListMapper, private val changesMapper: ChangesMapper, private val fileAttachmentMapper: FileToFileAttachmentSubmissionMapper): Mapper<DetailChangeDataResponse, DetailChangeData>() {
    override fun apply(from: DetailChangeDataResponse): DetailChangeData {
        // Null child lists are replaced by empty ones before mapping, so approvalList, changes and
        // files in the result are empty lists, never null.
        val approvalsList = approvalListMapper.apply(from.approvalList.orEmpty()).toList()
        val changesList = changesMapper.apply(from.changes.orEmpty()).toList()
        val files = fileAttachmentMapper.apply(from.files.orEmpty()).toList()
        return DetailChangeData(
            approvalDate = from.approvalDate.orEmpty(),
            approvalList = approvalsList,
            approvedStatus = from.approvedStatus.orZero(),
            changes = changesList,
            companyId = from.companyId.orZero(),
            createdDate = from.createdDate.orEmpty(),
            description = from.description.orEmpty(),
            files = files,
            id = from.id.orZero(),
            userId = from.userId.orZero())
    }

}
