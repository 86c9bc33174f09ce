/*
 * Wraps an employee's job title, read from the JSON key job.
 */
package co.sylenex.data.response.employee.index

import com.google.gson.annotations.SerializedName

data class EmployeeJobResponse(
    @SerializedName("job")
    val jobName: String? = null
)
