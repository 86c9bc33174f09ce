/*
 * Holds one informal education record for a user and company; every property has a default, so an
 * empty instance can be built and filled in field by field.
 */
package co.sylenex.domain.entity.employee.personal.informaleducation

import android.os.Parcelable
import co.sylenex.domain.entity.file.FileAttachment
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties, including the nested
 * CustomField list.
 */
@Parcelize
data class DetailInformalEducation (
    var id: Int = 0,
    var userId: Int = 0,
    var companyId: Int = 0,
    var heldByInstitutionName: String = "",
    var name: String = "",
    var duration: Int? = null,
    var durationType: Int = 0,
    var fee: Double? = 0.0,
    var certification: Boolean = false,
    var startDate: String = "",
    var endDate: String = "",
    var description: String = "",
    var expiredDate: String?= "",
    var fileAttachment: FileAttachment? = null,
    var customFields: List<CustomField> = emptyList()
) : Parcelable
