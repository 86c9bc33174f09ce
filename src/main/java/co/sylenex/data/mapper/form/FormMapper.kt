/*
 * Maps a FormResponse to a Form, with id through orZero and title, description and link defaulting
 * to empty strings; FormMetaDataMapper applies it to each listed form.
 */
package co.sylenex.data.mapper.form

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.form.FormResponse
import co.sylenex.domain.entity.form.Form
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class FormMapper @Inject constructor() : Mapper<FormResponse, Form>() {
    override fun apply(from: FormResponse): Form {
        return Form(
            id = from.id.orZero(),
            title = from.title.orEmpty(),
            description = from.description.orEmpty(),
            link = from.link.orEmpty()
        )
    }
}
