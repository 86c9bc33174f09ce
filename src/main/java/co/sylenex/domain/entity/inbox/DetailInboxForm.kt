/*
 * Groups one inbox form's id, integer status, date strings, template and submitted data entries;
 * every field is nullable and defaults to null.
 */
package co.sylenex.domain.entity.inbox

import co.sylenex.domain.entity.form.FormSubmissionData
import co.sylenex.domain.entity.form.FormSubmissionTemplate

data class DetailInboxForm(
    var id: Int? = null,
    var status: Int? = null,
    var createdDate: String? = null,
    var updatedDate: String? = null,
    var formTemplate: FormSubmissionTemplate? = null,
    var formDetail: List<FormSubmissionData>? = null,
    var reprimandType: String? = null
)
