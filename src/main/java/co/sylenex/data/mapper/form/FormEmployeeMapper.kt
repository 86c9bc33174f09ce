/*
 * Converts a single FormEmployeeResponse into a FormEmployee, with id passed through orZero and
 * every other field treated as text that falls back to an empty string.
 */
package co.sylenex.data.mapper.form

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.form.FormEmployeeResponse
import co.sylenex.domain.entity.form.FormEmployee
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

/**
 * FormEmployeeMetaDataMapper injects this mapper and calls apply once for each entry on a page.
 */
class FormEmployeeMapper @Inject constructor(
) : Mapper<FormEmployeeResponse, FormEmployee>() {
    override fun apply(from: FormEmployeeResponse): FormEmployee {
        return FormEmployee(
            id = from.id.orZero(),
            avatar = from.avatar.orEmpty(),
            branch = from.branch.orEmpty(),
            fullName = from.fullName.orEmpty(),
            idEmployee = from.idEmployee.orEmpty(),
            job = from.job.orEmpty(),
            organization = from.organization.orEmpty(),
            title = from.title.orEmpty()
        )
    }
}
