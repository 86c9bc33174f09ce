/*
 * Checks an OTP for a phone number and country code, and signals only success or an error.
 */
package co.sylenex.domain.repository

import io.reactivex.rxjava3.core.Completable

interface OtpRepository {
    fun validateOtp(phone: String, otp: String, countryCode: String): Completable
}
