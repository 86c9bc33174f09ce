/*
 * Loads the security info as a single one-shot value or error.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.auth.SecurityInfo

import io.reactivex.rxjava3.core.Single

interface SecurityInfoRepository {

    fun getSecurityInfo(): Single<SecurityInfo>

}
