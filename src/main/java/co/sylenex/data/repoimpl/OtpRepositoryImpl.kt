/*
 * Validates an OTP by handing phone, code and country code to AuthApi and returning its
 * Completable unchanged, so success and errors come straight from that call.
 */
package co.sylenex.data.repoimpl

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.service.api.AuthApi
import co.sylenex.domain.repository.OtpRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@OpenForTesting
class OtpRepositoryImpl @Inject constructor(
    private val authApi: AuthApi
) : OtpRepository {
    override fun validateOtp(phone: String, otp: String, countryCode: String): Completable {
        return authApi.validateOTP(phone, otp, countryCode)
    }
}
