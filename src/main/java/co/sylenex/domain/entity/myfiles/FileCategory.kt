/*
 * Pairs an integer category id with its name; equality compares both fields.
 */
package co.sylenex.domain.entity.myfiles

data class FileCategory(
    val categoryId: Int,
    val categoryName: String
)
