/*
 * Fills the dependency fields of an existing ChangeDataNeedApprovalFragment from four providers
 * held since construction. Each injectMembers call asks every provider for a value with get() and
 * passes it to the matching setter. The two fields declared on the base fragment go through
 * BaseVbFragment_MembersInjector, and the presenter goes through
 * BaseMvpVbFragment_MembersInjector. The analytic manager, declared on the fragment itself, goes
 * through the static setter at the bottom of this class.
 */
package co.sylenex.modul.notification.changedata;

import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Lists javax.inject.Named because the analytic manager this class supplies is bound under a name
 * qualifier rather than by type alone.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChangeDataNeedApprovalFragment_MembersInjector implements MembersInjector<ChangeDataNeedApprovalFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjector;

    private final Provider<Scheduler> uiScheduler;

    private final Provider<ChangeDataNeedApprovalContract.Presenter> presenterProvider;

    private final Provider<AnalyticManager> analyticManagerProvider;

    public ChangeDataNeedApprovalFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Object>> childFragmentInjector, Provider<Scheduler> uiScheduler,
        Provider<ChangeDataNeedApprovalContract.Presenter> presenterProvider,
        Provider<AnalyticManager> analyticManagerProvider) {
        this.childFragmentInjector = childFragmentInjector;
        this.uiScheduler = uiScheduler;
        this.presenterProvider = presenterProvider;
        this.analyticManagerProvider = analyticManagerProvider;
    }

    /**
     * Stores the providers and does not call get() on any of them, so no dependency is resolved
     * until injectMembers runs.
     */
    public static MembersInjector<ChangeDataNeedApprovalFragment> create(
        Provider<DispatchingAndroidInjector<Object>> childFragmentInjector, Provider<Scheduler> uiScheduler,
        Provider<ChangeDataNeedApprovalContract.Presenter> presenterProvider,
        Provider<AnalyticManager> analyticManagerProvider) {
        return new ChangeDataNeedApprovalFragment_MembersInjector(childFragmentInjector, uiScheduler, presenterProvider, analyticManagerProvider);
    }

    /**
     * Base-class fields are set first, then the presenter, then the fragment's own field. If a
     * provider's get() throws, the fields after it in this order stay unset.
     */
    @Override
    public void injectMembers(ChangeDataNeedApprovalFragment instance) {
        BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiScheduler.get());
        BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectAnalyticManager(instance, analyticManagerProvider.get());
    }

    /**
     * The Named value ties this field to one specific AnalyticManager binding. The setter assigns
     * whatever it is given, including null, straight to the field.
     */
    @Named("firebase_analytic_manager")
    @InjectedFieldSignature("co.sylenex.modul.notification.changedata.ChangeDataNeedApprovalFragment.analyticManager")
    public static void injectAnalyticManager(ChangeDataNeedApprovalFragment instance,
        AnalyticManager analyticManager) {
        instance.analyticManager = analyticManager;
    }
}
