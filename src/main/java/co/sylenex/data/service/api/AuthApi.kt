/*
 * Retrofit endpoints for sign-in, sign-out, passwords and phone or OTP checks. Calls that return
 * Single parse a body; those that return Completable only report success or failure.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.auth.ChangePasswordSsoUrlResponse
import co.sylenex.data.response.auth.LoginResponse
import co.sylenex.data.response.auth.SecurityInfoResponse
import co.sylenex.data.response.base.TApiRawResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthApi {

    /**
     * Sends the email, password and device id as form fields and emits the parsed LoginResponse.
     */
    @FormUrlEncoded
    @POST("login")
    fun login(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("device_id") deviceId: String
    ): Single<LoginResponse>

    /**
     * Exchanges an SSO code, sent as the code field, for the same LoginResponse that password
     * login returns.
     */
    @FormUrlEncoded
    @POST("sso-login")
    fun loginSSO(@Field("code") ssoCode: String): Single<LoginResponse>

    @GET("sso-change-password")
    fun getChangePasswordUrl(): Single<ChangePasswordSsoUrlResponse>

    @POST("logout")
    fun logout(): Completable

    /**
     * The user id travels as a form field beside the old, new and confirmation passwords.
     */
    @FormUrlEncoded
    @POST("change-password")
    fun changePassword(
        @Field("old_password") oldPassword: String,
        @Field("new_password") newPassword: String,
        @Field("confirm_password") confirmPassword: String,
        @Field("user_id") userId: String
    ): Completable

    @FormUrlEncoded
    @POST("security/verified-phone/validate")
    fun validatePhoneNumber(@Field("phone_number") phoneNumber: String): Completable

    /**
     * Returns TApiRawResponse rather than Completable, so the caller can read the reply body.
     */
    @FormUrlEncoded
    @POST("verify-password")
    fun verifyPassword(@Field("password") password: String): Single<TApiRawResponse>

    /**
     * The phone number, OTP and country code are sent as separate form fields.
     */
    @FormUrlEncoded
    @POST("security/otp/validate")
    fun validateOTP(
        @Field("phone_number") phone: String,
        @Field("otp") otp: String,
        @Field("country_code") countryCode: String
    ): Completable

    @GET("security/info")
    fun getSecurityInfo(): Single<SecurityInfoResponse>
}
