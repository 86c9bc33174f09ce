package co.sylenex.feature_shift.di

import co.sylenex.feature_shift.presentation.detail.RequestShiftDetailActivity
import co.sylenex.feature_shift.presentation.history.RequestShiftHistoryFragment
import co.sylenex.feature_shift.presentation.requestchangeshift.RequestChangeShiftActivity
import co.sylenex.feature_shift.presentation.select.SelectShiftActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Provides all the activities with FeatureShiftModule.
 * Each @ContributesAndroidInjector generates a Subcomponent of the correct type for its Activity
 * and registers its injector factory with the right Activity key in the parent Component.
 */
@Module
abstract class ShiftActivityBindingModule {
  //Request change shift Module
  @ContributesAndroidInjector(modules = [FeatureShiftModule::class])
  abstract fun requestChangeShiftActivity(): RequestChangeShiftActivity

  //Select Shift Module
  @ContributesAndroidInjector(modules = [FeatureShiftModule::class])
  abstract fun selectShiftActivity(): SelectShiftActivity

  //Request shift history module
  @ContributesAndroidInjector(modules = [FeatureShiftModule::class])
  abstract fun requestShiftHistoryFragment(): RequestShiftHistoryFragment

  //Request shift detail module
  @ContributesAndroidInjector(modules = [FeatureShiftModule::class])
  abstract fun requestShiftDetailActivity(): RequestShiftDetailActivity
}
