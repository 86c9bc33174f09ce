/*
 * Tells Dagger which concrete presenter to supply when a screen asks for one of the four overtime
 * presenter contracts, so screens depend only on the contract interface. As an interface of @Binds
 * methods it adds no code of its own. Each presenter class must itself be constructor-injectable,
 * and the module takes effect only inside the screen subcomponents that
 * OvertimeActivityBindingModule installs it in.
 */
package co.sylenex.feature_overtime.di

import co.sylenex.feature_overtime.presentation.detailovertime.DetailOvertimeContract
import co.sylenex.feature_overtime.presentation.detailovertime.DetailOvertimePresenter
import co.sylenex.feature_overtime.presentation.formovertime.FormOvertimeContract
import co.sylenex.feature_overtime.presentation.formovertime.FormOvertimePresenter
import co.sylenex.feature_overtime.presentation.overtimeindex.OvertimeIndexRequestContract
import co.sylenex.feature_overtime.presentation.overtimeindex.OvertimeIndexRequestPresenter
import co.sylenex.feature_overtime.presentation.overtimeplanning.OvertimeIndexPlanningContract
import co.sylenex.feature_overtime.presentation.overtimeplanning.OvertimeIndexPlanningPresenter
import dagger.Binds
import dagger.Module

@Module
interface FeatureOvertimeModule {

    @Binds
    fun bindDetailOvertime(presenter: DetailOvertimePresenter): DetailOvertimeContract.Presenter

    @Binds
    fun bindOvertimeIndex(presenter: OvertimeIndexRequestPresenter): OvertimeIndexRequestContract.Presenter

    @Binds
    fun bindOvertimePlanning(presenter: OvertimeIndexPlanningPresenter): OvertimeIndexPlanningContract.Presenter

    @Binds
    fun bindFormOvertime(presenter: FormOvertimePresenter): FormOvertimeContract.Presenter
}
