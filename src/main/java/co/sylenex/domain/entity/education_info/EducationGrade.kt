/*
 * Pairs an integer id with a grade name, and neither field has a default.
 */
package co.sylenex.domain.entity.education_info

data class EducationGrade(
    val id: Int,
    val gradeName: String
)
