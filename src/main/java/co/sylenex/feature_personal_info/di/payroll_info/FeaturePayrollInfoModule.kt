/*
 * Supplies PayrollInfoPresenter wherever PayrollInfoContract.Presenter is requested. Dagger must
 * be able to build PayrollInfoPresenter itself.
 */
package co.sylenex.feature_personal_info.di.payroll_info

import co.sylenex.feature_personal_info.presentation.payroll_info.PayrollInfoContract
import co.sylenex.feature_personal_info.presentation.payroll_info.PayrollInfoPresenter
import dagger.Binds
import dagger.Module

@Module
interface FeaturePayrollInfoModule {
    @Binds
    fun bindPayrollInfoPresenter(payrollInfoPresenter: PayrollInfoPresenter): PayrollInfoContract.Presenter
}
