/*
 * Parcelable name-and-path pair listed by Submission.file; both fields default to null.
 */
package co.sylenex.domain.entity.form

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class SubmissionFile(
    val name: String? = null,
    val path: String? = null
) : Parcelable
