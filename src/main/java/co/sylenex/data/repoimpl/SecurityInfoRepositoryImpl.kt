/*
 * Loads the security info from AuthApi and converts the response into a SecurityInfo entity with
 * the injected mapper, with no caching or parameters involved.
 */
package co.sylenex.data.repoimpl

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.auth.SecurityInfoResponse
import co.sylenex.data.service.api.AuthApi
import co.sylenex.domain.entity.auth.SecurityInfo
import co.sylenex.domain.repository.SecurityInfoRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
open class SecurityInfoRepositoryImpl @Inject constructor(
    private val authApi: AuthApi,
    private val securityInfoMapper: Mapper<SecurityInfoResponse, SecurityInfo>
) : SecurityInfoRepository {

    /**
     * Errors from the API call pass through unchanged, and only a successful response reaches the
     * mapper.
     */
    override fun getSecurityInfo(): Single<SecurityInfo> =
        authApi.getSecurityInfo()
            .map(securityInfoMapper)
}
