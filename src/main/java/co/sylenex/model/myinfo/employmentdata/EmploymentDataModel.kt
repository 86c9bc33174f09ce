/*
 * Carries an employee's employment record as Gson fills it from the JSON keys named in each
 * @SerializedName, and EmploymentDataResponse wraps it under "data". Every field is nullable, so a
 * missing key leaves null.
 */
package co.sylenex.model.myinfo.employmentdata

import com.google.gson.annotations.SerializedName

class EmploymentDataModel {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("id_employee")
    var idEmployee: String? = null

    @SerializedName("barcode")
    var barcode: String? = null

    @SerializedName("organization_name")
    var organizationName: String? = null

    @SerializedName("branch")
    var branch: String? = null

    @SerializedName("join_date")
    var joinDate: String? = null

    @SerializedName("job_position")
    var jobPosition: String? = null

    @SerializedName("job_level")
    var jobLevel: String? = null

    /**
     * A numeric status code; statusEmployeeName carries the readable text separately.
     */
    @SerializedName("status_employee")
    var statusEmployee: Int? = null

    @SerializedName("end_contract_date")
    var endContractDate: String? = null

    /**
     * An Int flag rather than a Boolean, so callers must compare numbers.
     */
    @SerializedName("is_end_date")
    var isEndDate: Int? = null

    @SerializedName("length_of_service")
    var lengthOfService: String? = null

    @SerializedName("end_probation_date")
    var endProbationDate: String? = null

    @SerializedName("status_employee_name")
    var statusEmployeeName: String? = null

    @SerializedName("end_employee_date")
    var endEmployeeDate: String? = null
}
