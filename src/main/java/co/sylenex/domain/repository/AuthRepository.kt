/*
 * Declares authentication calls. Login by credentials and login by SSO code both yield a Login,
 * while logout and phone validation signal only completion or failure.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.auth.ChangePasswordSsoUrl
import co.sylenex.domain.entity.auth.Login
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface AuthRepository {
    fun login(email: String, password: String, deviceId: String): Single<Login>
    fun loginSSO(ssoCode: String): Single<Login>
    fun logout(): Completable
    /**
     * Emits a String instead of just completing, unlike validatePhoneNumber.
     */
    fun verifyPassword(password: String) : Single<String>
    fun validatePhoneNumber(phoneNumber: String) : Completable
    fun getChangePasswordUrl() : Single<ChangePasswordSsoUrl>
}
