/*
 * Generates a Dagger Android injector for EmploymentInfoFragment. Its subcomponent installs
 * FeatureEmploymentInfoModule to provide the presenter.
 */
package co.sylenex.feature_personal_info.di.employment_info

import co.sylenex.feature_personal_info.presentation.employment_info.EmploymentInfoFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EmploymentInfoBindingModule {
    @ContributesAndroidInjector(modules = [FeatureEmploymentInfoModule::class])
    abstract fun employmentInfoFragment(): EmploymentInfoFragment
}
