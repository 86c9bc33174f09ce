/*
 * Holds one formal-education record as a Parcelable value where only id is required;
 * certification, description and fileAttachment stay mutable after construction.
 */
package co.sylenex.domain.entity.employee.education_info.formal_education

import android.os.Parcelable
import co.sylenex.domain.entity.file.FileAttachment
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so fileAttachment's type
 * must itself be parcelable.
 */
@Parcelize
data class FormalEducation(
    val id: Int,
    val institutionName: String? = null,
    val majorsName: String? = null,
    val educationDegreeId: Int? = null,
    val educationDegreeName: String? = null,
    val yearFrom: Int? = null,
    val yearTo: Int? = null,
    val score: String? = null,
    val referenceId: Int? = null,
    var certification: Boolean = false,
    var description: String = "",
    var fileAttachment: FileAttachment? = null
) : Parcelable
