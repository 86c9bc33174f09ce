/*
 * Loads the SSO company of the current user as one Single value or an error.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.sso.SsoCompany

import io.reactivex.rxjava3.core.Single

interface SsoRepository {
    fun getCurrentCompanyOfCurrentUser() : Single<SsoCompany>
}
