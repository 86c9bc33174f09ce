/*
 * Dagger module that maps each auth presenter contract to its concrete class, so screens request
 * the interface and receive the implementation. @Binds only aliases one key to another, so Dagger
 * must be able to construct each concrete presenter by other means, such as an injectable
 * constructor. The interface holds no runnable code. AuthActivityBindingModule installs it into
 * seven screen subcomponents, so each of those screens can resolve all seven bindings, including
 * ones it never requests.
 */
package co.sylenex.feature_auth.di

import co.sylenex.feature_auth.presentation.auth.login.LoginContract
import co.sylenex.feature_auth.presentation.auth.login.LoginPresenter
import co.sylenex.feature_auth.presentation.changepassword.ChangePasswordContract
import co.sylenex.feature_auth.presentation.changepassword.ChangePasswordPresenter
import co.sylenex.feature_auth.presentation.kong.KongRolloutCompletedContract
import co.sylenex.feature_auth.presentation.kong.KongRolloutCompletedPresenter
import co.sylenex.feature_auth.presentation.logout.ForgotPinLogoutContract
import co.sylenex.feature_auth.presentation.logout.ForgotPinLogoutPresenter
import co.sylenex.feature_auth.presentation.logout.LogoutContract
import co.sylenex.feature_auth.presentation.logout.LogoutPresenter
import co.sylenex.feature_auth.presentation.verifyotp.VerifyOtpContract
import co.sylenex.feature_auth.presentation.verifyotp.VerifyOtpPresenter
import co.sylenex.feature_auth.presentation.verifyphone.VerifyPhoneContract
import co.sylenex.feature_auth.presentation.verifyphone.VerifyPhonePresenter

import dagger.Binds
import dagger.Module

@Module
interface FeatureAuthModule {
    /**
     * The parameter type is the class Dagger builds; the return type is the key that injection
     * sites ask for.
     */
    @Binds
    fun bindLoginPresenter(presenter: LoginPresenter): LoginContract.Presenter

    @Binds
    fun bindLogoutPresenter(presenter: LogoutPresenter): LogoutContract.Presenter

    @Binds
    fun bindForgotPinLogoutPresenter(presenter: ForgotPinLogoutPresenter): ForgotPinLogoutContract.Presenter

    @Binds
    fun bindVerifyOtpPresenter(presenter: VerifyOtpPresenter): VerifyOtpContract.Presenter

    @Binds
    fun bindVerifyPhonePresenter(presenter: VerifyPhonePresenter): VerifyPhoneContract.Presenter

    @Binds
    fun bindKongRolloutCompletedPresenter(presenter: KongRolloutCompletedPresenter): KongRolloutCompletedContract.Presenter

    @Binds
    fun bindChangePasswordPresenter(presenter: ChangePasswordPresenter): ChangePasswordContract.Presenter
}
