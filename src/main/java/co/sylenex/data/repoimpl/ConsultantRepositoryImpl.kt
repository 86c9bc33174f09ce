/*
 * Fetches consultant companies through ConsultantApi and converts them to domain objects. It can
 * fetch the full list or select one company by id. Each call maps the API reply with an injected
 * mapper, and nothing is stored between calls.
 */
package co.sylenex.data.repoimpl

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.consultant.ConsultantCompanyListResponse
import co.sylenex.data.response.consultant.ConsultantCompanyResponse
import co.sylenex.data.service.api.ConsultantApi
import co.sylenex.domain.entity.consultant.ConsultantCompany
import co.sylenex.domain.entity.consultant.ConsultantCompanyList
import co.sylenex.domain.repository.ConsultantRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class ConsultantRepositoryImpl @Inject constructor(
    private val consultantApi: ConsultantApi,
    private val consultantDataMapper: Mapper<ConsultantCompanyListResponse, ConsultantCompanyList>,
    private val companyResponseMapper: Mapper<ConsultantCompanyResponse, ConsultantCompany>
) : ConsultantRepository {

    override fun getCompanyList(): Single<ConsultantCompanyList> {
        return consultantApi.getCompanyList().map(consultantDataMapper)
    }

    /**
     * The reply's company field may be null. In that case an empty ConsultantCompanyResponse is
     * mapped instead, so companyResponseMapper never receives null and the result comes from
     * default field values.
     */
    override fun selectCompany(companyId: Int): Single<ConsultantCompany> {
        return consultantApi.selectCompany(companyId).map {
            companyResponseMapper.apply(
                it.company
                    ?: ConsultantCompanyResponse()
            )
        }
    }
}
