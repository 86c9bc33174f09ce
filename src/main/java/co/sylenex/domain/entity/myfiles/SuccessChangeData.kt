/*
 * Records one change: the kind of data, its old and new values, and a reason.
 */
package co.sylenex.domain.entity.myfiles

data class SuccessChangeData(
    val dataType : String,
    val oldData : String,
    val newData : String,
    val reason : String
)
