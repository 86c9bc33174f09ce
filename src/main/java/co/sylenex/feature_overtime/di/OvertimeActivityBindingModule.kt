/*
 * Declares for dagger.android which overtime fragments and activities can receive member
 * injection, generating one subcomponent per screen. Every screen except OvertimeIndexFragment
 * installs FeatureOvertimeModule, so those screens can resolve a presenter contract. The abstract
 * methods are read by Dagger's annotation processing and never called in code, which is why the
 * class suppresses "unused" warnings. Adding a new screen that needs a presenter means adding a
 * method here with the module listed and a binding in FeatureOvertimeModule.
 */
package co.sylenex.feature_overtime.di

import co.sylenex.feature_overtime.presentation.OvertimeIndexFragment
import co.sylenex.feature_overtime.presentation.detailovertime.DetailOvertimeActivity
import co.sylenex.feature_overtime.presentation.detailovertime.detailinfo.DetailInfoFragment
import co.sylenex.feature_overtime.presentation.detailovertime.logtimeline.LogTimelineFragment
import co.sylenex.feature_overtime.presentation.formovertime.FormOvertimeActivity
import co.sylenex.feature_overtime.presentation.overtimeindex.OvertimeIndexRequestFragment
import co.sylenex.feature_overtime.presentation.overtimeplanning.OvertimeIndexPlanningFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
abstract class OvertimeActivityBindingModule {

    /**
     * No modules are listed, so this fragment's subcomponent sees only the bindings of the parent
     * component and cannot resolve the presenter contracts bound in FeatureOvertimeModule.
     */
    @ContributesAndroidInjector
    abstract fun overtimeIndexFragment(): OvertimeIndexFragment

    @ContributesAndroidInjector(modules = [FeatureOvertimeModule::class])
    abstract fun overtimeIndexRequestFragment(): OvertimeIndexRequestFragment

    @ContributesAndroidInjector(modules = [FeatureOvertimeModule::class])
    abstract fun detailInfoFragment(): DetailInfoFragment

    @ContributesAndroidInjector(modules = [FeatureOvertimeModule::class])
    abstract fun logTimelineFragment(): LogTimelineFragment

    @ContributesAndroidInjector(modules = [FeatureOvertimeModule::class])
    abstract fun detailOvertimeActivity(): DetailOvertimeActivity

    @ContributesAndroidInjector(modules = [FeatureOvertimeModule::class])
    abstract fun formOvertimeActivity(): FormOvertimeActivity

    @ContributesAndroidInjector(modules = [FeatureOvertimeModule::class])
    abstract fun overtimeIndexPlanningFragment(): OvertimeIndexPlanningFragment
}
