/*
 * Form record whose id is read-only while title, description and link can be reassigned.
 */
package co.sylenex.domain.entity.form

data class Form(
    val id: Int,
    var title: String,
    var description: String,
    var link: String
)
