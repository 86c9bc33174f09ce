/*
 * Registers FrontdeskIndexActivity with Dagger Android, giving it its own injector that installs
 * FeatureFrontdeskModule.
 */
package co.sylenex.feature_frontdesk.di

import co.sylenex.feature_frontdesk.presentation.FrontdeskIndexActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FrontdeskBindingModule {
    @ContributesAndroidInjector(modules = [FeatureFrontdeskModule::class])
    abstract fun frontdeskIndexActivity(): FrontdeskIndexActivity
}
