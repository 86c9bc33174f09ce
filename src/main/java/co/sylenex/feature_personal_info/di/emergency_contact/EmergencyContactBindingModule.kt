/*
 * Generates a Dagger Android injector for CreateEditEmergencyContactActivity. Its subcomponent
 * installs FeatureEmergencyContactModule, so the activity can receive its presenter.
 */
package co.sylenex.feature_personal_info.di.emergency_contact

import co.sylenex.feature_personal_info.presentation.emergency_contact.create_edit.CreateEditEmergencyContactActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EmergencyContactBindingModule {

    @ContributesAndroidInjector(modules = [FeatureEmergencyContactModule::class])
    abstract fun createEditEmergencyContactActivity(): CreateEditEmergencyContactActivity
}
