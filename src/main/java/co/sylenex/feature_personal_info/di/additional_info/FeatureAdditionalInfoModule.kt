/*
 * Tells Dagger to supply EditAdditionalInfoPresenter wherever EditAdditionalInfoContract.Presenter
 * is requested. Dagger must be able to build EditAdditionalInfoPresenter itself.
 */
package co.sylenex.feature_personal_info.di.additional_info

import co.sylenex.feature_personal_info.presentation.additionalinfo.editadditionalinfo.EditAdditionalInfoContract
import co.sylenex.feature_personal_info.presentation.additionalinfo.editadditionalinfo.EditAdditionalInfoPresenter
import dagger.Binds
import dagger.Module

@Module
interface FeatureAdditionalInfoModule {
    @Binds
    fun bindEditAdditionalInfoPresenter(editAdditionalInfoPresenter: EditAdditionalInfoPresenter): EditAdditionalInfoContract.Presenter
}
