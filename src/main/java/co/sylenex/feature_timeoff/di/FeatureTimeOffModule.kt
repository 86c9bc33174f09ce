/*
 * Tells Dagger which concrete presenter to supply whenever one of eight screen contracts asks for
 * its Presenter interface. Each @Binds method maps its parameter type to its return interface
 * without a body, so Dagger builds the concrete presenter itself and hands it out as the
 * interface; no instance is created here. TimeOffActivityBindingModule installs this module into
 * every screen subcomponent it declares, so these bindings are resolved inside those
 * subcomponents.
 */
package co.sylenex.feature_timeoff.di

import co.sylenex.feature_timeoff.dialog.selectdelegation.SelectDelegateDialogContract
import co.sylenex.feature_timeoff.dialog.selectdelegation.SelectDelegateDialogPresenter
import co.sylenex.feature_timeoff.presentation.detailtimeoff.DetailRequestTimeOffContract
import co.sylenex.feature_timeoff.presentation.detailtimeoff.DetailRequestTimeOffPresenter
import co.sylenex.feature_timeoff.presentation.historybalance.TimeOffBalanceContract
import co.sylenex.feature_timeoff.presentation.historybalance.TimeOffBalancePresenter
import co.sylenex.feature_timeoff.presentation.historydashboard.TimeOffAllTakenContract
import co.sylenex.feature_timeoff.presentation.historydashboard.TimeOffAllTakenPresenter
import co.sylenex.feature_timeoff.presentation.requesttimeoff.RequestTimeOffContract
import co.sylenex.feature_timeoff.presentation.requesttimeoff.RequestTimeOffPresenter
import co.sylenex.feature_timeoff.presentation.timeoffindex.TimeOffIndexContract
import co.sylenex.feature_timeoff.presentation.timeoffindex.TimeOffIndexPresenter
import co.sylenex.feature_timeoff.presentation.timeoffindex.delegation.DelegationTimeOffIndexContract
import co.sylenex.feature_timeoff.presentation.timeoffindex.delegation.DelegationTimeOffIndexPresenter
import co.sylenex.feature_timeoff.presentation.timeoffindex.request.RequestTimeOffIndexContract
import co.sylenex.feature_timeoff.presentation.timeoffindex.request.RequestTimeOffIndexPresenter
import dagger.Binds
import dagger.Module

@Module
interface FeatureTimeOffModule {

    /**
     * Dagger must be able to construct the parameter type on its own; if it cannot, the graph
     * fails to compile rather than at runtime.
     */
    @Binds
    fun bindTimeOffBalancePresenter(presenter: TimeOffBalancePresenter):
            TimeOffBalanceContract.Presenter

    @Binds
    fun bindTimeOffAllTakenPresenter(presenter: TimeOffAllTakenPresenter) :
            TimeOffAllTakenContract.Presenter

    /**
     * Dagger keys this binding on the parameter and return types only, so renaming the method does
     * not change what gets injected.
     */
    @Binds
    fun bindDetailRequestTimeOffActivity(presenter: DetailRequestTimeOffPresenter) :
            DetailRequestTimeOffContract.Presenter

    @Binds
    fun bindTimeOffPresenter(presenter: TimeOffIndexPresenter) :
            TimeOffIndexContract.Presenter

    @Binds
    fun bindRequestTimeOffPresenter(presenter: RequestTimeOffPresenter) :
            RequestTimeOffContract.Presenter

    /**
     * The dialog's contract is bound the same way as the screen presenters, so the dialog's
     * subcomponent resolves it too.
     */
    @Binds
    fun bindSelectDelegatePresenter(presenter: SelectDelegateDialogPresenter) :
            SelectDelegateDialogContract.Presenter

    @Binds
    fun bindRequestTimeOffIndexFragment(presenter: RequestTimeOffIndexPresenter) :
            RequestTimeOffIndexContract.Presenter

    @Binds
    fun bindDelegationTimeOffIndexPresenter(presenter: DelegationTimeOffIndexPresenter) :
            DelegationTimeOffIndexContract.Presenter
}
