/*
 * Generates Dagger Android subcomponents that inject the reprimand index and detail activities,
 * each including FeatureReprimandModule so the activity can receive its contract presenter.
 */
package co.sylenex.feature_reprimand.di

import co.sylenex.feature_reprimand.presentation.detail.ReprimandDetailActivity
import co.sylenex.feature_reprimand.presentation.index.ReprimandIndexActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReprimandBindingModule {

    @ContributesAndroidInjector(modules = [FeatureReprimandModule::class])
    abstract fun reprimandIndexActivity(): ReprimandIndexActivity

    @ContributesAndroidInjector(modules = [FeatureReprimandModule::class])
    abstract fun reprimandDetailActivity(): ReprimandDetailActivity
}
