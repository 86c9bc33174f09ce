/*
 * Has Dagger generate Android injectors for the payslip dialog activity and the input password
 * dialog, each with the payslip feature module as its module.
 */
package co.sylenex.feature_payslip.di

import co.sylenex.feature_payslip.presentation.payslip.PayslipDialogActivity
import co.sylenex.feature_payslip.presentation.widget.InputPasswordDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PayslipActivityBindingModule {
    @ContributesAndroidInjector(modules = [FeaturePayslipModule::class])
    abstract fun payslipDialogActivity(): PayslipDialogActivity


    @ContributesAndroidInjector(modules = [FeaturePayslipModule::class])
    abstract fun inputPasswordPayslipDialog(): InputPasswordDialog
}
