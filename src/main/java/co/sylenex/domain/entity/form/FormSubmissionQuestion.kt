/*
 * Parcelable form question; all properties are mutable, and required is an Int, not a Boolean.
 */
package co.sylenex.domain.entity.form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormSubmissionQuestion(
    var id: String,
    var type: Int,
    var label: String,
    var description: String,
    var required: Int
) : Parcelable
