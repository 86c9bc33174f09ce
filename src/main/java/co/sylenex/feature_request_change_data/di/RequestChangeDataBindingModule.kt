/*
 * Declares one Dagger Android injector subcomponent for each request-change-data activity, and
 * each installs FeatureRequestChangeDataModule so both presenter contracts can be injected into
 * either screen.
 */
package co.sylenex.feature_request_change_data.di

import co.sylenex.feature_request_change_data.presentation.detail.DetailRequestChangeDataActivity
import co.sylenex.feature_request_change_data.presentation.index.RequestChangeDataListActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class RequestChangeDataBindingModule {

    @ContributesAndroidInjector(
        modules = [
            FeatureRequestChangeDataModule::class
        ]
    )
    abstract fun requestChangeDataListActivity(): RequestChangeDataListActivity

    @ContributesAndroidInjector(
        modules = [
            FeatureRequestChangeDataModule::class
        ]
    )
    abstract fun detailRequestChangeDataActivity(): DetailRequestChangeDataActivity

}
