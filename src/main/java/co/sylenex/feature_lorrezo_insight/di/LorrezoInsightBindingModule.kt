/*
 * Registers a generated injector subcomponent for the insight index activity.
 */
package co.sylenex.feature_lorrezo_insight.di

import co.sylenex.feature_lorrezo_insight.presentation.LorrezoInsightIndexActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LorrezoInsightBindingModule {

  /**
   * Installs FeatureLorrezoInsightModule in that subcomponent, so the activity can be injected
   * with the contract-typed presenter.
   */
  @ContributesAndroidInjector(
    modules = [
      FeatureLorrezoInsightModule::class
    ]
  )
  abstract fun lorrezoInsightIndexActivity(): LorrezoInsightIndexActivity
}
