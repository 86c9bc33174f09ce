/*
 * Dagger module with no bindings, used by the payslip injectors below.
 */
package co.sylenex.feature_payslip.di

import dagger.Module

@Module
interface FeaturePayslipModule {
}
