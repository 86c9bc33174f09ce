/*
 * Holds one page of a paged employee listing: page numbers, a total kept as a string, and the
 * employees.
 */
package co.sylenex.model.employees

import com.google.gson.annotations.SerializedName

class EmployeesModel {
    @SerializedName("current_page")
    var currentPage: Int? = null

    @SerializedName("last_page")
    var lastPage: Int? = null

    @SerializedName("total")
    var total: String? = null

    @SerializedName("data")
    var listEmployees: List<EmployeesDataModel>? = ArrayList()
}
