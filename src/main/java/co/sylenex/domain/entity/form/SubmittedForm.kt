/*
 * Plain value, not Parcelable; id defaults to 0 and status to null, but statusId is required.
 */
package co.sylenex.domain.entity.form

data class SubmittedForm(
    val id: Int = 0,
    val title: String,
    val createdDate: String,
    val statusId: Int,
    val status: String? = null
)
