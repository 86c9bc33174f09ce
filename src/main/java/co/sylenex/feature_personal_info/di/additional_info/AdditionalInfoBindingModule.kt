/*
 * Generates a Dagger Android injector for EditAdditionalInfoActivity. Its subcomponent installs
 * FeatureAdditionalInfoModule, which supplies the activity's presenter binding.
 */
package co.sylenex.feature_personal_info.di.additional_info

import co.sylenex.feature_personal_info.presentation.additionalinfo.editadditionalinfo.EditAdditionalInfoActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AdditionalInfoBindingModule {
    @ContributesAndroidInjector(modules = [FeatureAdditionalInfoModule::class])
    abstract fun editAdditionalInfoActivity(): EditAdditionalInfoActivity
}
