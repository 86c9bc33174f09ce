/*
 * Parcelable record of one form submission entry, so it can be passed between Android components.
 */
package co.sylenex.domain.entity.form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code; attachment defaults to empty and question to null.
 */
@Parcelize
data class FormSubmissionData(
    val id: String,
    val requestId: Int,
    val value: List<String>,
    val attachment: List<FileAttachmentSubmission> = emptyList(),
    val question: FormSubmissionQuestion? = null,
) : Parcelable
