/*
 * Holds one custom field as three strings, each defaulting to empty, and can be passed between
 * Android components as a Parcelable.
 */
package co.sylenex.domain.entity.employee.personal.informaleducation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomField(
    var fieldType: String = "",
    var fieldName: String = "",
    var value: String = ""
) : Parcelable
