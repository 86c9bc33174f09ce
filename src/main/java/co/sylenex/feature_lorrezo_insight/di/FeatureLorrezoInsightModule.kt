package co.sylenex.feature_lorrezo_insight.di

import co.sylenex.feature_lorrezo_insight.presentation.LorrezoInsightIndexContract
import co.sylenex.feature_lorrezo_insight.presentation.LorrezoInsightPresenter
import dagger.Binds
import dagger.Module

@Module
interface FeatureLorrezoInsightModule {
  /**
   * Lets callers depend on the contract while Dagger supplies LorrezoInsightPresenter.
   */
  @Binds
  fun bindLorrezoInsightPresenter(
    presenter: LorrezoInsightPresenter
  ): LorrezoInsightIndexContract.Presenter
}
