/*
 * Generates a Dagger Android injector for PayrollInfoFragment. Its subcomponent installs
 * FeaturePayrollInfoModule to provide the fragment's presenter.
 */
package co.sylenex.feature_personal_info.di.payroll_info

import co.sylenex.feature_personal_info.presentation.payroll_info.PayrollInfoFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PayrollInfoBindingModule {
    @ContributesAndroidInjector(modules = [FeaturePayrollInfoModule::class])
    abstract fun payrollInfoFragment(): PayrollInfoFragment
}
