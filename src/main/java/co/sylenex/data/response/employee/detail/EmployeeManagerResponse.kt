/*
 * Carries a manager's employee id and full name, read from the "id_employee" and "full_name" keys.
 */
package co.sylenex.data.response.employee.detail

import com.google.gson.annotations.SerializedName

data class EmployeeManagerResponse(
    @SerializedName("id_employee")
    var idEmployee: String? = null,
    @SerializedName("full_name")
    var fullName: String? = null,
)
