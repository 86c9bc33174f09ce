/*
 * Generates a Dagger Android injector for PersonalDataFragment. Its subcomponent reuses
 * FeatureEmploymentInfoModule, so EmploymentInfoContract.Presenter can be injected into that
 * fragment.
 */
package co.sylenex.feature_personal_info.di.personal_info

import co.sylenex.feature_personal_info.di.employment_info.FeatureEmploymentInfoModule
import co.sylenex.feature_personal_info.presentation.personal_info.PersonalDataFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PersonalInfoBindingModule {
    @ContributesAndroidInjector(modules = [FeatureEmploymentInfoModule::class])
    abstract fun personalDataFragment(): PersonalDataFragment
}
