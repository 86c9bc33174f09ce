/*
 * Combines the parts of a submission detail: the template, answers, approval list and request each
 * go to their own injected mapper, and the results are passed to FormSubmissionDetail.
 */
package co.sylenex.data.mapper.form

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.shift.ApprovalItemMapper
import co.sylenex.data.response.form.FormSubmissionDetailResponse
import co.sylenex.data.response.form.FormSubmissionRequestMapper
import co.sylenex.domain.entity.form.FormSubmissionDetail
import javax.inject.Inject

class FormSubmissionDetailMapper @Inject constructor(
    private val formSubmissionTemplateMapper: FormSubmissionTemplateMapper,
    private val formSubmissionDataMapper: FormSubmissionDataMapper,
    private val approvalItemMapper: ApprovalItemMapper,
    private val formSubmissionRequestMapper: FormSubmissionRequestMapper
) :
    Mapper<FormSubmissionDetailResponse, FormSubmissionDetail>() {

    override fun apply(from: FormSubmissionDetailResponse): FormSubmissionDetail {
        val template = from.formSubmissionTemplate?.let {
            formSubmissionTemplateMapper.apply(it)
        }
        // Unlike approvalItem, data is not defaulted: a missing formSubmissionData stays null,
        // while null elements in a present list are dropped before mapping.
        val data = from.formSubmissionData?.filterNotNull()?.map {
            formSubmissionDataMapper.apply(it)
        }
        val approvalItem = from.approvalList?.filterNotNull()?.map {
            approvalItemMapper.apply(it)
        }.orEmpty()
        // template and request both stay null when absent; all four values are then passed by
        // position.
        val request = from.request?.let {
            formSubmissionRequestMapper.apply(it)
        }
        return FormSubmissionDetail(template, data, approvalItem, request)
    }

}
