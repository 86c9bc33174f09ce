/*
 * Dagger module that asks dagger-android to generate an injector subcomponent for each listed auth
 * screen, so each screen can be member-injected. Seven screens install FeatureAuthModule and can
 * resolve its presenter bindings. LegacyLoginActivity, SessionExpiredActivity and
 * CountryPickerActivity install nothing extra, so they see only bindings from enclosing
 * components.
 */
package co.sylenex.feature_auth.di

import co.sylenex.feature_auth.presentation.auth.legacylogin.LegacyLoginActivity
import co.sylenex.feature_auth.presentation.auth.login.LoginActivity
import co.sylenex.feature_auth.presentation.changepassword.ChangePasswordActivity
import co.sylenex.feature_auth.presentation.countrypicker.CountryPickerActivity
import co.sylenex.feature_auth.presentation.kong.KongRolloutCompletedActivity
import co.sylenex.feature_auth.presentation.logout.LogoutDialog
import co.sylenex.feature_auth.presentation.logout.LogoutDialogActivity
import co.sylenex.feature_auth.presentation.logout.SessionExpiredActivity
import co.sylenex.feature_auth.presentation.verifyotp.VerifyOtpActivity
import co.sylenex.feature_auth.presentation.verifyphone.VerifyPhoneActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AuthActivityBindingModule {
    /**
     * Dagger uses only the return type, which names the class to inject, and never calls the
     * method; the modules listed here belong to that screen's subcomponent alone.
     */
    @ContributesAndroidInjector(modules = [FeatureAuthModule::class])
    abstract fun loginActivity(): LoginActivity

    @ContributesAndroidInjector(modules = [FeatureAuthModule::class])
    abstract fun logoutDialog(): LogoutDialog

    @ContributesAndroidInjector(modules = [FeatureAuthModule::class])
    abstract fun logoutDialogActivity(): LogoutDialogActivity

    @ContributesAndroidInjector(modules = [FeatureAuthModule::class])
    abstract fun verifyPhoneActivity(): VerifyPhoneActivity

    @ContributesAndroidInjector(modules = [FeatureAuthModule::class])
    abstract fun verifyOtpActivity(): VerifyOtpActivity

    @ContributesAndroidInjector(modules = [FeatureAuthModule::class])
    abstract fun kongRolloutCompletedActivity(): KongRolloutCompletedActivity

    /**
     * Without FeatureAuthModule, any presenter contract requested by this activity must be bound
     * by a parent component, or the graph fails at compile time.
     */
    @ContributesAndroidInjector
    abstract fun legacyLoginActivity(): LegacyLoginActivity

    @ContributesAndroidInjector
    abstract fun sessionExpiredActivity(): SessionExpiredActivity

    @ContributesAndroidInjector
    abstract fun countryPickerActivity(): CountryPickerActivity

    @ContributesAndroidInjector(modules = [FeatureAuthModule::class])
    abstract fun changePasswordActivity(): ChangePasswordActivity
}
