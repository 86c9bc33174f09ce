/*
 * Implements AuthRepository by forwarding each call to AuthApi. Where the API returns a body, the
 * result is converted to a domain entity with an injected Mapper. Login and SSO login share
 * loginMapper, so both yield the same Login shape. Logout and phone validation return the API's
 * Completable unchanged, and no state is kept here between calls.
 */
package co.sylenex.data.repoimpl

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.auth.ChangePasswordSsoUrlResponse
import co.sylenex.data.response.auth.LoginResponse
import co.sylenex.data.service.api.AuthApi
import co.sylenex.domain.entity.auth.ChangePasswordSsoUrl
import co.sylenex.domain.entity.auth.Login
import co.sylenex.domain.repository.AuthRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    private val api: AuthApi,
    private val loginMapper: Mapper<LoginResponse, Login>,
    private val changePasswordSsoUrlMapper: Mapper<ChangePasswordSsoUrlResponse, ChangePasswordSsoUrl>
) : AuthRepository {

    override fun login(email: String, password: String, deviceId: String): Single<Login> {
        return api.login(email, password, deviceId).map(loginMapper)
    }

    override fun loginSSO(ssoCode: String): Single<Login> {
        return api.loginSSO(ssoCode).map(loginMapper)
    }

    override fun logout(): Completable {
        return api.logout()
    }

    override fun verifyPassword(password: String): Single<String> {
        // Only the message text is kept, and a null message becomes an empty string, so
        // subscribers cannot tell a missing message from an empty one.
        return api.verifyPassword(password).map { it.message.orEmpty() }
    }

    override fun validatePhoneNumber(phoneNumber: String): Completable {
        return api.validatePhoneNumber(phoneNumber)
    }

    override fun getChangePasswordUrl(): Single<ChangePasswordSsoUrl> {
        return api.getChangePasswordUrl().map(changePasswordSsoUrlMapper)
    }
}
