/*
 * Looks up the current user's SSO company and maps the response into an SsoCompany entity.
 */
package co.sylenex.data.repoimpl

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.sso.SsoCompanyResponse
import co.sylenex.data.service.api.SsoApi
import co.sylenex.domain.entity.sso.SsoCompany
import co.sylenex.domain.repository.SsoRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SsoRepositoryImpl @Inject constructor(
    private val ssoApi: SsoApi,
    private val ssoCompanyMapper: Mapper<SsoCompanyResponse, SsoCompany>
) : SsoRepository {
    /**
     * The request goes to a fixed absolute URL written here, not one built from parameters. The
     * mapper runs only on success, so API errors reach subscribers unmapped.
     */
    override fun getCurrentCompanyOfCurrentUser(): Single<SsoCompany> = ssoApi.getSsoCurrentCompany(
        "https://api.vendor.example/v1.1/users/me/current_company"
    ).map(ssoCompanyMapper)
}
