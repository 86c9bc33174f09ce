/*
 * Converts the personal-info response into the domain entity field by field, reusing the injected
 * manager mapper for the two nested person references. Most strings go through getOrBlankDash and
 * numeric codes through orZero, but a few fields follow other rules. Each field's null handling
 * therefore has to be checked on its own when adding or changing one.
 */
package co.sylenex.data.mapper.employee

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.detail.PersonalInfoResponse
import co.sylenex.domain.entity.employee.detail.PersonalInfo
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

@OpenForTesting
class PersonalInfoMapper @Inject constructor(
    private val employeeManagerMapper: EmployeeManagerMapper
) : Mapper<PersonalInfoResponse, PersonalInfo>() {

    /**
     * The id goes through orZero, while idEmployee goes through getOrBlankDash. barcode, firstName
     * and lastName are the only strings here that fall back to an empty string on null instead of
     * using getOrBlankDash.
     */
    override fun apply(from: PersonalInfoResponse): PersonalInfo = from.run {
        // approvalLine and manager share one EmployeeManagerMapper, and each stays null when its
        // response part is null, so a missing manager never becomes an empty entity. gradeName and
        // className are passed through as received, with no default, unlike every other plain
        // field.
        PersonalInfo(
            id = id.orZero(),
            idEmployee = idEmployee.getOrBlankDash(),
            barcode = barcode ?: "",
            firstName = firstName ?: "",
            lastName = lastName ?: "",
            identityNumber = identityNumber.getOrBlankDash(),
            identityType = identityType.orZero(),
            identityExpiryDate = identityExpiryDate.getOrBlankDash(),
            postalCode = postalCode.getOrBlankDash(),
            address = address.getOrBlankDash(),
            currentAddress = currentAddress.getOrBlankDash(),
            birthPlace = birthPlace.getOrBlankDash(),
            birthDate = birthDate.getOrBlankDash(),
            mobilePhone = mobilePhone.getOrBlankDash(),
            phone = phone.getOrBlankDash(),
            gender = gender.orZero(),
            maritalStatus = maritalStatus.orZero(),
            bloodType = bloodType.orZero(),
            religion = religion.orZero(),
            organizationName = organizationName.getOrBlankDash(),
            jobPosition = jobPosition.getOrBlankDash(),
            jobLevel = jobLevel.getOrBlankDash(),
            statusEmployee = statusEmployee.orZero(),
            isEndDate = isEndDate.orZero(),
            endEmployeeDate = endEmployeeDate.getOrBlankDash(),
            joinDate = joinDate.getOrBlankDash(),
            lengthOfService = lengthOfService.getOrBlankDash(),
            branch = branch.getOrBlankDash(),
            endContractDate = endContractDate.getOrBlankDash(),
            endProbationDate = endProbationDate.getOrBlankDash(),
            email = email.getOrBlankDash(),
            statusEmployeeName = statusEmployeeName.getOrBlankDash(),
            basicSalary = basicSalary.getOrBlankDash(),
            bpjstk = bpjstk.getOrBlankDash(),
            bpjsk = bpjsk.getOrBlankDash(),
            npwp = npwp.getOrBlankDash(),
            bank = bank.getOrBlankDash(),
            bankAccount = bankAccount.getOrBlankDash(),
            bankAccountHolder = bankAccountHolder.getOrBlankDash(),
            role = role.orZero(),
            companyName = companyName.getOrBlankDash(),
            approvalLine = approvalLine?.let { employeeManagerMapper.apply(it) },
            manager = manager?.let { employeeManagerMapper.apply(it) },
            gradeName = gradeName,
            className = className
        )
    }
}
