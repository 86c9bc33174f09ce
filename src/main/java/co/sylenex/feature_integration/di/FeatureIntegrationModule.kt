/*
 * Tells Dagger to supply GeneralWebViewPresenter, built through its @Inject constructor, wherever
 * a GeneralWebViewContract.Presenter is injected.
 */
package co.sylenex.feature_integration.di

import co.sylenex.feature_integration.presentation.GeneralWebViewContract
import co.sylenex.feature_integration.presentation.GeneralWebViewPresenter

import dagger.Binds
import dagger.Module

@Module
interface FeatureIntegrationModule {
    @Binds
    fun bindGeneralWebViewPresenter(presenter: GeneralWebViewPresenter): GeneralWebViewContract.Presenter
}
