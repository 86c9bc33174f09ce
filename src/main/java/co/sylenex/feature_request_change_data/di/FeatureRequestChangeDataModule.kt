/*
 * Dagger module that maps each request-change-data presenter contract to its concrete presenter,
 * so each screen asks for the contract and receives the implementation.
 */
package co.sylenex.feature_request_change_data.di

import co.sylenex.feature_request_change_data.presentation.detail.DetailRequestChangeDataContract
import co.sylenex.feature_request_change_data.presentation.detail.DetailRequestChangeDataPresenter
import co.sylenex.feature_request_change_data.presentation.index.RequestChangeDataListContract
import co.sylenex.feature_request_change_data.presentation.index.RequestChangeDataListPresenter
import dagger.Binds
import dagger.Module

@Module
internal interface FeatureRequestChangeDataModule {

    @Binds
    fun bindRequestChangeDataListPresenter(
        presenter: RequestChangeDataListPresenter
    ): RequestChangeDataListContract.Presenter

    @Binds
    fun bindRequestChangeDataDetailPresenter(
        presenter: DetailRequestChangeDataPresenter
    ): DetailRequestChangeDataContract.Presenter

}
