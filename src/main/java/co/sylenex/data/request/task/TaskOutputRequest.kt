/*
 * Gson body holding a task's output_value as a BigDecimal, so the decimal stays exact until it is
 * written as a JSON number.
 */
package co.sylenex.data.request.task

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class TaskOutputRequest constructor(
    @SerializedName("output_value")
    val outputValue: BigDecimal
)
