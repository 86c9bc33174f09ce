/*
 * Immutable employee profile record; every field is required and non-null, with no defaults.
 */
package co.sylenex.domain.entity.form

data class FormEmployee(
    val id: Int,
    val avatar: String,
    val branch: String,
    val fullName: String,
    val idEmployee: String,
    val job: String,
    val organization: String,
    val title: String
)
