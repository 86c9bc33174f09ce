/*
 * Exchanges a refresh token for new auth data, which is emitted once.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.auth.MsiAuthData

import io.reactivex.rxjava3.core.Single

interface OAuthRepository {
    fun refreshToken(refreshToken: String): Single<MsiAuthData>
}
