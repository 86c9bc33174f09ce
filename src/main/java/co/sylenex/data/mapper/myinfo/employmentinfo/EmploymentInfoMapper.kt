/*
 * Copies an EmploymentInfoResponse into an EmploymentInfo entity one field at a time, giving each
 * absent value a fallback. Text fields use orEmpty. Code fields such as statusEmployee,
 * identityType, gender, maritalStatus and role use orZero. isShowSbu uses orFalse. listSbu is the
 * only field built by another mapper: a null list becomes an empty list, and otherwise each
 * element is passed, in order, to the injected SbuEmploymentMapper, giving one SbuEmployment per
 * element.
 */
package co.sylenex.data.mapper.myinfo.employmentinfo

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.myinfo.employmentinfo.EmploymentInfoResponse
import co.sylenex.domain.entity.myinfo.employmentinfo.EmploymentInfo
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

/**
 * SbuEmploymentMapper is needed only for listSbu, because every other field is mapped inline.
 */
class EmploymentInfoMapper @Inject constructor(
    private val sbuEmploymentMapper: SbuEmploymentMapper
) : Mapper<EmploymentInfoResponse, EmploymentInfo>() {
    /**
     * Each named argument reads only its own response field, so a field can be added, removed or
     * reordered without affecting the others. A null in one field changes only that field's value
     * in the entity.
     */
    override fun apply(from: EmploymentInfoResponse): EmploymentInfo = EmploymentInfo(
        id = from.id.orZero(),
        idEmployee = from.idEmployee.orEmpty(),
        barcode = from.barcode.orEmpty(),
        organizationName = from.organizationName.orEmpty(),
        jobPosition = from.jobPosition.orEmpty(),
        jobLevel = from.jobLevel.orEmpty(),
        statusEmployee = from.statusEmployee.orZero(),
        joinDate = from.joinDate.orEmpty(),
        isEndDate = from.isEndDate.orZero(),
        endEmployeeDate = from.endEmployeeDate.orEmpty(),
        lengthOfService = from.lengthOfService.orEmpty(),
        branch = from.branch.orEmpty(),
        endContractDate = from.endContractDate.orEmpty(),
        endProbationDate = from.endProbationDate.orEmpty(),
        statusEmployeeName = from.statusEmployeeName.orEmpty(),
        firstName = from.firstName.orEmpty(),
        lastName = from.lastName.orEmpty(),
        identityNumber = from.identityNumber.orEmpty(),
        identityType = from.identityType.orZero(),
        identityExpiryDate = from.identityExpiryDate.orEmpty(),
        postalCode = from.postalCode.orEmpty(),
        address = from.address.orEmpty(),
        currentAddress = from.currentAddress.orEmpty(),
        birthPlace = from.birthPlace.orEmpty(),
        birthDate = from.birthDate.orEmpty(),
        mobilePhone = from.mobilePhone.orEmpty(),
        phone = from.phone.orEmpty(),
        gender = from.gender.orZero(),
        maritalStatus = from.maritalStatus.orZero(),
        bloodType = from.bloodType.orZero(),
        religion = from.religion.orZero(),
        email = from.email.orEmpty(),
        basicSalary = from.basicSalary.orEmpty(),
        bpjstk = from.bpjstk.orEmpty(),
        bpjsk = from.bpjsk.orEmpty(),
        npwp = from.npwp.orEmpty(),
        bank = from.bank.orEmpty(),
        bankAccount = from.bankAccount.orEmpty(),
        bankAccountHolder = from.bankAccountHolder.orEmpty(),
        role = from.role.orZero(),
        companyName = from.companyName.orEmpty(),
        isShowSbu = from.isShowSbu.orFalse(),
        listSbu = from.listSbu
            ?.map { sbuEmploymentMapper.apply(it) }
            ?: emptyList(),
        nik = from.nik.orEmpty(),
        passport = from.passport.orEmpty(),
        expiredDatePassport = from.expiredDatePassport.orEmpty()
    )
}
