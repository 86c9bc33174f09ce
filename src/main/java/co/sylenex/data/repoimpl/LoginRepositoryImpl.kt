/*
 * Implements LoginRepository by forwarding each auth action to AuthApi; login and verifyPassword
 * reshape their responses, while the Completable calls are returned as they are.
 */
package co.sylenex.data.repoimpl

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.auth.LoginResponse
import co.sylenex.data.service.api.AuthApi
import co.sylenex.domain.entity.auth.Login
import co.sylenex.domain.repository.LoginRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoginRepositoryImpl @Inject constructor(
  private val authApi: AuthApi,
  private val loginMapper: Mapper<LoginResponse, Login>
) : LoginRepository {
  override fun changePassword(
    oldPassword: String,
    newPassword: String,
    confirmPassword: String,
    userId: String
  ): Completable {
    return authApi.changePassword(oldPassword, newPassword, confirmPassword, userId)
  }

  override fun login(email: String, password: String, deviceId: String): Single<Login> {
    // The deviceId is sent with the credentials, and loginMapper turns the response into a domain
    // Login.
    return authApi.login(email, password, deviceId).map(loginMapper)
  }

  override fun logout(): Completable {
    return authApi.logout()
  }

  override fun validatePhoneNumber(phoneNumber: String): Completable {
    return authApi.validatePhoneNumber(phoneNumber)
  }

  override fun verifyPassword(password: String): Single<String> {
    // A null message becomes an empty string, so a successful Single always emits a non-null
    // value.
    return authApi.verifyPassword(password).map { it.message.orEmpty() }
  }
}
