/*
 * Tells Dagger to supply CreateEditEmergencyContactPresenter wherever
 * CreateEditEmergencyContactContract.Presenter is requested. Because @Binds only aliases, Dagger
 * must be able to build that presenter itself.
 */
package co.sylenex.feature_personal_info.di.emergency_contact

import co.sylenex.feature_personal_info.presentation.emergency_contact.create_edit.CreateEditEmergencyContactContract
import co.sylenex.feature_personal_info.presentation.emergency_contact.create_edit.CreateEditEmergencyContactPresenter
import dagger.Binds
import dagger.Module

@Module
interface FeatureEmergencyContactModule {

    @Binds
    fun bindCreateEditEmergencyContactPresenter(createEditEmergencyContactPresenter: CreateEditEmergencyContactPresenter): CreateEditEmergencyContactContract.Presenter
}
