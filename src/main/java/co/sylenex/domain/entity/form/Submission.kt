/*
 * Parcelable value with a required label; message and item default to empty strings, file to null.
 */
package co.sylenex.domain.entity.form

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Submission(
    val label: String,
    val message: String? = "",
    val item: String? = "",
    val file: List<SubmissionFile>? = null
) : Parcelable
