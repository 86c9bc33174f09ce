/*
 * Implements the personal-info repository over MyInfoApi. Each read calls one endpoint and passes
 * the injected mapper directly to RxJava's map, so conversion runs only on a successful emission
 * and API errors pass through unchanged. The one write converts domain entities to request objects
 * before calling the API and reduces the raw response to a string. Family and emergency data come
 * from the same endpoint and differ only in which mapper interprets the shared
 * BaseFamilyInfoResponse.
 */
package co.sylenex.data.repoimpl

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.request.myinfo.additionalinfo.AdditionalInfoRequest
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.myinfo.additionalinfo.AdditionalInfoResponse
import co.sylenex.data.response.myinfo.employmentinfo.EmploymentInfoResponse
import co.sylenex.data.response.myinfo.familyinfo.BaseFamilyInfoResponse
import co.sylenex.data.response.myinfo.payrollinfo.PayrollInfoResponse
import co.sylenex.data.service.api.MyInfoApi
import co.sylenex.domain.entity.myinfo.additionalinfo.AdditionalInfo
import co.sylenex.domain.entity.myinfo.emergencyinfo.EmergencyInfo
import co.sylenex.domain.entity.myinfo.employmentinfo.EmploymentInfo
import co.sylenex.domain.entity.myinfo.familyinfo.FamilyInfo
import co.sylenex.domain.entity.myinfo.payrollinfo.PayrollInfo
import co.sylenex.domain.repository.MyInfoRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
open class MyInfoRepositoryImpl @Inject constructor(
    private val myInfoApi: MyInfoApi,
    private val additionalInfoListMapper: Mapper<List<AdditionalInfoResponse>, List<AdditionalInfo>>,
    private val baseEmergencyInfoMapper: Mapper<BaseFamilyInfoResponse, List<EmergencyInfo>>,
    private val baseFamilyInfoMapper: Mapper<BaseFamilyInfoResponse, List<FamilyInfo>>,
    private val employmentInfoMapper: Mapper<EmploymentInfoResponse, EmploymentInfo>,
    private val payrollInfoMapper: Mapper<PayrollInfoResponse, PayrollInfo>,
    private val tApiRawResponseStringMapper: Mapper<TApiRawResponse, String>,
    private val additionalInfoRequestMapper: Mapper<AdditionalInfo, AdditionalInfoRequest>
) : MyInfoRepository {

    /**
     * The whole family response goes to baseFamilyInfoMapper, which returns the list.
     */
    override fun getFamilyInfo(): Single<List<FamilyInfo>> {
        return myInfoApi.getFamilyInfo()
            .map(baseFamilyInfoMapper)
    }

    override fun getAdditionalInfo(): Single<List<AdditionalInfo>> {
        return myInfoApi.getAdditionalInfo()
            .map(additionalInfoListMapper)
    }

    override fun editAdditionalInfo(request: List<AdditionalInfo>): Single<String> {
        // The entities are converted eagerly when this method is called, before any subscription,
        // so an exception from the request mapper is thrown here, not emitted as a Single error.
        // An empty input sends an empty list.
        return myInfoApi.editAdditionalInfo(request.map { additionalInfoRequest ->
            additionalInfoRequestMapper.apply(additionalInfoRequest)
        }).map(tApiRawResponseStringMapper)
    }

    override fun getEmploymentInfo(): Single<EmploymentInfo> {
        return myInfoApi.getEmploymentInfo()
            .map(employmentInfoMapper)
    }

    override fun getPayrollInfo(): Single<PayrollInfo> {
        return myInfoApi.getPayrollInfo()
            .map(payrollInfoMapper)
    }

    /**
     * This reuses the family endpoint and reads the emergency contacts out of the same response
     * with baseEmergencyInfoMapper, so each call to this method and to getFamilyInfo goes through
     * myInfoApi.getFamilyInfo separately.
     */
    override fun getEmergencyInfo(): Single<List<EmergencyInfo>> {
        return myInfoApi.getFamilyInfo()
            .map(baseEmergencyInfoMapper)
    }
}
