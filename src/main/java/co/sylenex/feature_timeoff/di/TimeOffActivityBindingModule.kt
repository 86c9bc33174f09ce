/*
 * Makes Dagger generate one Android injector subcomponent for each of twelve screens, covering
 * activities, fragments, dialogs and a bottom sheet, so each can be member-injected through
 * dagger.android. Every subcomponent installs FeatureTimeOffModule, so any of these screens can
 * receive the presenter bindings through their contract interfaces. Each screen is resolved inside
 * its own subcomponent, and these subcomponents become children of whatever component includes
 * this module, so that parent's bindings are visible to every screen as well.
 */
package co.sylenex.feature_timeoff.di

import co.sylenex.feature_timeoff.bottomsheet.OverlappingTimeOffBottomSheet
import co.sylenex.feature_timeoff.dialog.selectdelegation.SelectDelegateDialog
import co.sylenex.feature_timeoff.presentation.detailtimeoff.DetailRequestTimeOffActivity
import co.sylenex.feature_timeoff.presentation.detailtimeoff.detailinfo.DetailDelegationTimeOffActivity
import co.sylenex.feature_timeoff.presentation.detailtimeoff.detailinfo.DetailInfoTimeOffFragment
import co.sylenex.feature_timeoff.presentation.detailtimeoff.logtimeline.LogTimelineTimeOffFragment
import co.sylenex.feature_timeoff.presentation.historybalance.TimeOffBalanceActivity
import co.sylenex.feature_timeoff.presentation.historydashboard.TimeOffAllTakenDialog
import co.sylenex.feature_timeoff.presentation.requesttimeoff.RequestTimeOffActivity
import co.sylenex.feature_timeoff.presentation.timeoffindex.TimeOffIndexFragment
import co.sylenex.feature_timeoff.presentation.timeoffindex.delegation.DelegationTimeOffIndexFragment
import co.sylenex.feature_timeoff.presentation.timeoffindex.request.RequestTimeOffIndexFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Has no effect until a component or module includes it, because Dagger generates the
 * subcomponents only for modules that are installed.
 */
@Module
abstract class TimeOffActivityBindingModule {
    /**
     * The return type names the class to inject; app code never calls this method, and Dagger
     * reads only its signature at compile time.
     */
    @ContributesAndroidInjector(modules = [FeatureTimeOffModule::class])
    abstract fun timeOffBalanceActivity(): TimeOffBalanceActivity

    @ContributesAndroidInjector(modules = [FeatureTimeOffModule::class])
    abstract fun timeOffAllTakenDialog(): TimeOffAllTakenDialog

    /**
     * The subcomponent is keyed by the return type, DetailDelegationTimeOffActivity, not by the
     * method name.
     */
    @ContributesAndroidInjector(modules = [FeatureTimeOffModule::class])
    abstract fun requestDetailTimeOffLegacyActivity(): DetailDelegationTimeOffActivity

    @ContributesAndroidInjector(modules = [FeatureTimeOffModule::class])
    abstract fun requestDetailRequestTimeOffActivity(): DetailRequestTimeOffActivity

    @ContributesAndroidInjector(modules = [FeatureTimeOffModule::class])
    abstract fun timeOffIndexFragment(): TimeOffIndexFragment

    @ContributesAndroidInjector(modules = [FeatureTimeOffModule::class])
    abstract fun requestTimeOffActivity(): RequestTimeOffActivity

    /**
     * The dialog gets its own injector, so its presenter binding resolves separately from the
     * activity that shows it.
     */
    @ContributesAndroidInjector(modules = [FeatureTimeOffModule::class])
    abstract fun selectDelegateDialog(): SelectDelegateDialog

    @ContributesAndroidInjector(modules = [FeatureTimeOffModule::class])
    abstract fun detailInfoTimeOffFragment(): DetailInfoTimeOffFragment

    @ContributesAndroidInjector(modules = [FeatureTimeOffModule::class])
    abstract fun logTimelineTimeOffFragment(): LogTimelineTimeOffFragment

    /**
     * The bottom sheet is listed here only for injection; FeatureTimeOffModule has no binding
     * named for it, so it can still use any of the shared bindings.
     */
    @ContributesAndroidInjector(modules = [FeatureTimeOffModule::class])
    abstract fun overlappingTimeOffBottomSheet(): OverlappingTimeOffBottomSheet

    @ContributesAndroidInjector(modules = [FeatureTimeOffModule::class])
    abstract fun delegationTimeOffIndexFragment(): DelegationTimeOffIndexFragment

    /**
     * Adding a screen needs a matching method here; a screen without one has no injector to look
     * up when it asks to be injected.
     */
    @ContributesAndroidInjector(modules = [FeatureTimeOffModule::class])
    abstract fun requestTimeOffIndexFragment(): RequestTimeOffIndexFragment
}
