/*
 * Parcelable request status: an Int id plus its creation date as a String.
 */
package co.sylenex.domain.entity.form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormSubmissionRequest(
    val statusId: Int,
    val createdDate: String
) : Parcelable
