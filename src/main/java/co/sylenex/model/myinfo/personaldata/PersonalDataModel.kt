/*
 * Gson target for one employee profile, holding identity, employment, contact, document and
 * payroll data in one flat object. Every property is nullable and starts as null, so a key missing
 * from the JSON stays null and callers must check before use. Several attributes arrive only as
 * Int codes with no text beside them; statusEmployee is the exception, since it comes with
 * statusEmployeeName.
 */
package co.sylenex.model.myinfo.personaldata

import com.google.gson.annotations.SerializedName

class PersonalDataModel {

    @SerializedName("role")
    var role: Int? = null

    /**
     * Employee number kept as text, separate from the numeric id further down.
     */
    @SerializedName("id_employee")
    var idEmployee: String? = null

    @SerializedName("first_name")
    var firstName: String? = null

    @SerializedName("last_name")
    var lastName: String? = null

    @SerializedName("company_name")
    var companyName: String? = null

    @SerializedName("organization_name")
    var organizationName: String? = null

    @SerializedName("barcode")
    var barcode: String? = null

    @SerializedName("join_date")
    var joinDate: String? = null

    @SerializedName("job_position")
    var jobPosition: String? = null

    @SerializedName("job_level")
    var jobLevel: String? = null

    @SerializedName("length_of_service")
    var lengthOfService: String? = null

    /**
     * Numeric status code; the readable label comes separately in statusEmployeeName.
     */
    @SerializedName("status_employee")
    var statusEmployee: Int? = null

    @SerializedName("status_employee_name")
    var statusEmployeeName: String? = null

    @SerializedName("birth_place")
    var birthPlace: String? = null

    @SerializedName("birth_date")
    var birthDate: String? = null

    /**
     * Gender, marital status, religion and blood type are numeric codes only, and this model
     * carries no labels for them.
     */
    @SerializedName("gender")
    var gender: Int? = null

    @SerializedName("marital_status")
    var maritalStatus: Int? = null

    @SerializedName("religion")
    var religion: Int? = null

    @SerializedName("blood_type")
    var bloodType: Int? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("mobile_phone")
    var mobilePhone: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("current_address")
    var currentAddress: String? = null

    @SerializedName("postal_code")
    var postalCode: String? = null

    /**
     * Reads key "citizen_id"; identityType and identityExpiryDate below read the matching type and
     * expiry keys.
     */
    @SerializedName("citizen_id")
    var identityNumber: String? = null

    @SerializedName("type_citizen_id")
    var identityType: Int? = null

    @SerializedName("expired_date_citizen_id")
    var identityExpiryDate: String? = null

    @SerializedName("id")
    var id : Int? = null

    /**
     * The payroll keys from here through bpjstk repeat PayrollInfoDataModel's, so a personal-data
     * response also carries bank details.
     */
    @SerializedName("bank_account_holder")
    var bankAccountHolder: String? = null

    @SerializedName("bank_account")
    var bankAccount: String? = null

    @SerializedName("bank")
    var bank: String? = null

    @SerializedName("npwp")
    var npwp: String? = null

    @SerializedName("bpjsk")
    var bpjsk: String? = null

    @SerializedName("bpjstk")
    var bpjstk: String? = null

    @SerializedName("branch")
    var branch: String? = null

    @SerializedName("end_probation_date")
    var endProbationDate: String? = null

    @SerializedName("end_contract_date")
    var endContractDate: String? = null

    @SerializedName("end_employee_date")
    var endEmployeeDate: String? = null

    /**
     * Filled from key "salary_history", as in PayrollInfoDataModel.
     */
    @SerializedName("salary_history")
    var basicSalary: String? = null

    /**
     * An Int flag rather than a Boolean, so callers read it by comparing numbers.
     */
    @SerializedName("is_end_date")
    var isEndDate: Int? = null

}
