/*
 * Tells Dagger which concrete presenter to supply wherever one of four contract Presenter
 * interfaces is requested. Each @Binds method maps a presenter class to its contract interface, so
 * views depend only on the interface. Dagger builds each class through its @Inject constructor,
 * together with the use cases it takes.
 */
package co.sylenex.feature_shift.di

import co.sylenex.feature_shift.presentation.detail.RequestShiftDetailContract
import co.sylenex.feature_shift.presentation.detail.RequestShiftDetailPresenter
import co.sylenex.feature_shift.presentation.history.RequestShiftHistoryContract
import co.sylenex.feature_shift.presentation.history.RequestShiftHistoryPresenter
import co.sylenex.feature_shift.presentation.requestchangeshift.RequestChangeShiftContract
import co.sylenex.feature_shift.presentation.requestchangeshift.RequestChangeShiftPresenter
import co.sylenex.feature_shift.presentation.select.SelectShiftContract
import co.sylenex.feature_shift.presentation.select.SelectShiftPresenter
import dagger.Binds
import dagger.Module

/**
 * Binds all the implementation for mvp contracts (Presenters).
 */
@Module
interface FeatureShiftModule {
  @Binds
  fun bindRequestChangeShiftPresenter(presenter: RequestChangeShiftPresenter): RequestChangeShiftContract.Presenter

  @Binds
  fun bindSelectShiftPresenter(presenter: SelectShiftPresenter): SelectShiftContract.Presenter

  @Binds
  fun bindRequestShiftHistoryPresenter(presenter: RequestShiftHistoryPresenter): RequestShiftHistoryContract.Presenter

  @Binds
  fun bindRequestShiftDetailPresenter(presenter: RequestShiftDetailPresenter): RequestShiftDetailContract.Presenter
}
