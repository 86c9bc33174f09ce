/*
 * Declares account operations as RxJava types: calls returning data give a Single, the others a
 * Completable that only signals success or error.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.auth.Login
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface LoginRepository {

    fun login(email: String, password: String, deviceId: String): Single<Login>
    fun logout(): Completable
    fun validatePhoneNumber(phoneNumber: String) : Completable
    fun verifyPassword(password: String): Single<String>
    fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String, userId: String) : Completable
}
