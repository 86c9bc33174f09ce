/*
 * Declares the data source for a user's personal records. Five read calls each emit one result
 * through an RxJava Single, and one write call sends edited additional info and emits a String.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.myinfo.additionalinfo.AdditionalInfo
import co.sylenex.domain.entity.myinfo.emergencyinfo.EmergencyInfo
import co.sylenex.domain.entity.myinfo.employmentinfo.EmploymentInfo
import co.sylenex.domain.entity.myinfo.familyinfo.FamilyInfo
import co.sylenex.domain.entity.myinfo.payrollinfo.PayrollInfo

import io.reactivex.rxjava3.core.Single

interface MyInfoRepository {
    fun getAdditionalInfo(): Single<List<AdditionalInfo>>
    fun getEmergencyInfo(): Single<List<EmergencyInfo>>
    /**
     * Employment and payroll info arrive as single objects, while the additional, emergency and
     * family reads return lists.
     */
    fun getEmploymentInfo(): Single<EmploymentInfo>
    fun getFamilyInfo(): Single<List<FamilyInfo>>
    fun getPayrollInfo(): Single<PayrollInfo>
    fun editAdditionalInfo(request: List<AdditionalInfo>): Single<String>
}
