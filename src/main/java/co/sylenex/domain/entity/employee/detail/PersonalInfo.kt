/*
 * Carries an employee's personal, identity, employment and payroll details as one parcelable
 * record. Every field defaults to an empty string, zero or null, so a bare constructor call is
 * valid. Two read-only aliases give the two addresses clearer names.
 */
package co.sylenex.domain.entity.employee.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * address is the address on the citizen ID card and currentAddress the one the employee lives at.
 */
@Parcelize
data class PersonalInfo(
    var id: Int = 0,
    var idEmployee: String = "",
    var barcode: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var identityNumber: String = "",
    var identityType: Int = 0,
    var identityExpiryDate: String = "",
    var postalCode: String = "",
    var address: String = "",
    var currentAddress: String = "",
    var birthPlace: String = "",
    var birthDate: String = "",
    var mobilePhone: String = "",
    var phone: String = "",
    var gender: Int = 0,
    var maritalStatus: Int = 0,
    var bloodType: Int = 0,
    var religion: Int = 0,
    var organizationName: String = "",
    var jobPosition: String = "",
    var jobLevel: String = "",
    var statusEmployee: Int = 0,
    var isEndDate: Int = 0,
    var endEmployeeDate: String = "",
    var joinDate: String = "",
    var lengthOfService: String = "",
    var branch: String = "",
    var endContractDate: String = "",
    var endProbationDate: String = "",
    var email: String = "",
    var statusEmployeeName: String = "",
    var basicSalary: String = "",
    var bpjstk: String = "",
    var bpjsk: String = "",
    var npwp: String = "",
    var bank: String = "",
    var bankAccount: String = "",
    var bankAccountHolder: String = "",
    var role: Int = 0,
    var companyName: String = "",
    var approvalLine: EmployeeManager? = null,
    var manager: EmployeeManager? = null,
    var gradeName: String? = null,
    var className: String? = null
) : Parcelable {
    // Computed on each read from address, so it follows later changes to that var. Because it is
    // outside the constructor, it is neither parceled nor compared by equals.
    val citizenIdAddress: String
        get() = address

    // Same alias for currentAddress, with the same parcel and equality behavior.
    val residentialAddress: String
        get() = currentAddress
}
