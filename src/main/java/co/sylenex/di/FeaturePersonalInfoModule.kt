/*
 * Dagger module that binds the additional-info and emergency-info Contract.Presenter interfaces to
 * their concrete presenters, so injecting either interface supplies the matching class.
 */
package co.sylenex.di

import co.sylenex.modul.myinfo.additionalinfo.AdditionalInfoContract
import co.sylenex.modul.myinfo.additionalinfo.AdditionalInfoPresenter
import co.sylenex.modul.myinfo.emergencyinfo.EmergencyInfoContract
import co.sylenex.modul.myinfo.emergencyinfo.EmergencyInfoPresenter
import dagger.Binds
import dagger.Module

@Module
interface FeaturePersonalInfoModule {

    @Binds
    fun bindAdditionalInfoPresenter(presenter: AdditionalInfoPresenter): AdditionalInfoContract.Presenter

    @Binds
    fun bindEmergencyInfoPresenter(presenter: EmergencyInfoPresenter): EmergencyInfoContract.Presenter

}
