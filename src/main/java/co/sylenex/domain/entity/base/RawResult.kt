/*
 * Generic result with status, message and errorType, whose data stays null unless supplied.
 */
package co.sylenex.domain.entity.base

data class RawResult<T>(
    val status: Int,
    val message: String,
    val errorType: String,
    val data: T? = null
)
