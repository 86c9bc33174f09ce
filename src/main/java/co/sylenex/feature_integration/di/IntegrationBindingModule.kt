/*
 * Makes Dagger generate an Android injector for GeneralWebViewActivity whose subcomponent installs
 * FeatureIntegrationModule, so the Presenter binding is available to that activity.
 */
package co.sylenex.feature_integration.di

import co.sylenex.feature_integration.presentation.GeneralWebViewActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class IntegrationBindingModule {

    @ContributesAndroidInjector(modules = [FeatureIntegrationModule::class])
    abstract fun generalWebViewActivity(): GeneralWebViewActivity
}
