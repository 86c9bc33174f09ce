/*
 * Holds one employee's employment record together with optional personal, identity, payroll and
 * bank details, as a plain value with no behaviour of its own. Fifteen constructor values must
 * always be given; every later one defaults to null, false or an empty list, so callers may build
 * it from partial data.
 */
package co.sylenex.domain.entity.myinfo.employmentinfo

/**
 * As a data class, equals, hashCode and copy use every constructor property, listSbu included;
 * since most properties are var, changing one after storing the object in a hash-based set or map
 * changes its hash.
 */
data class EmploymentInfo(

        val id: Int,
        val idEmployee: String,
        val barcode: String,
        val organizationName: String,
        var jobPosition: String,
        var jobLevel: String,
        var statusEmployee: Int,
        var joinDate: String,
        var isEndDate: Int,
        var endEmployeeDate: String,
        var lengthOfService: String,
        var branch: String,
        var endContractDate: String,
        var endProbationDate: String,
        var statusEmployeeName: String,
        var firstName: String? = null,
        var lastName: String? = null,
        var identityNumber: String? = null,
        var identityType: Int? = null,
        var identityExpiryDate: String? = null,
        var postalCode: String? = null,
        var address: String? = null,
        var currentAddress: String? = null,
        var birthPlace: String? = null,
        var birthDate: String? = null,
        var mobilePhone: String? = null,
        var phone: String? = null,
        var gender: Int? = null,
        var maritalStatus: Int? = null,
        var bloodType: Int? = null,
        var religion: Int? = null,
        var email: String? = null,
        var basicSalary: String? = null,
        var bpjstk: String? = null,
        var bpjsk: String? = null,
        var npwp: String? = null,
        var bank: String? = null,
        var bankAccount: String? = null,
        var bankAccountHolder: String? = null,
        var role: Int? = null,
        var companyName: String? = null,
        var isShowSbu: Boolean = false,
        var listSbu: List<SbuEmployment> = emptyList(),
        var nik: String? = null,
        var passport: String? = null,
        var expiredDatePassport: String? = null
)
