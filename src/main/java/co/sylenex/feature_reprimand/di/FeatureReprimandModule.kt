/*
 * Dagger module that binds the reprimand index and detail presenters to their contract Presenter
 * interfaces, so code that requests a contract type receives the concrete presenter.
 */
package co.sylenex.feature_reprimand.di

import co.sylenex.feature_reprimand.presentation.detail.ReprimandDetailContract
import co.sylenex.feature_reprimand.presentation.detail.ReprimandDetailPresenter
import co.sylenex.feature_reprimand.presentation.index.ReprimandIndexContract
import co.sylenex.feature_reprimand.presentation.index.ReprimandIndexPresenter
import dagger.Binds
import dagger.Module

@Module
interface FeatureReprimandModule {
    @Binds
    fun bindReprimandIndexPresenter(presenter: ReprimandIndexPresenter): ReprimandIndexContract.Presenter

    @Binds
    fun bindReprimandDetailPresenter(presenter: ReprimandDetailPresenter): ReprimandDetailContract.Presenter
}
