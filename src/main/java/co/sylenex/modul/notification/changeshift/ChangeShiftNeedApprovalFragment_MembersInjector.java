/*
 * Fills the dependency fields of an existing ChangeShiftNeedApprovalFragment from five providers.
 * The base fragment's child injector and UI scheduler are set through
 * BaseVbFragment_MembersInjector, and the presenter through BaseMvpVbFragment_MembersInjector. The
 * analytic manager and the logger are declared on the fragment itself and are set by the two
 * static setters here. Providers are read only during injectMembers, once per field per call.
 */
package co.sylenex.modul.notification.changeshift;

import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChangeShiftNeedApprovalFragment_MembersInjector implements MembersInjector<ChangeShiftNeedApprovalFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjector;

    private final Provider<Scheduler> uiScheduler;

    private final Provider<ChangeShiftNeedApprovalContract.Presenter> presenterProvider;

    private final Provider<AnalyticManager> analyticManagerProvider;

    /**
     * Has no counterpart in the change-data fragment's injector, and supplies the logger field on
     * this fragment.
     */
    private final Provider<Logger> loggerProvider;

    public ChangeShiftNeedApprovalFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Object>> childFragmentInjector, Provider<Scheduler> uiScheduler,
        Provider<ChangeShiftNeedApprovalContract.Presenter> presenterProvider,
        Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider) {
        this.childFragmentInjector = childFragmentInjector;
        this.uiScheduler = uiScheduler;
        this.presenterProvider = presenterProvider;
        this.analyticManagerProvider = analyticManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Stores all five providers in the same order as the constructor. No get() is called here.
     */
    public static MembersInjector<ChangeShiftNeedApprovalFragment> create(
        Provider<DispatchingAndroidInjector<Object>> childFragmentInjector, Provider<Scheduler> uiScheduler,
        Provider<ChangeShiftNeedApprovalContract.Presenter> presenterProvider,
        Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider) {
        return new ChangeShiftNeedApprovalFragment_MembersInjector(childFragmentInjector, uiScheduler, presenterProvider, analyticManagerProvider, loggerProvider);
    }

    /**
     * Fields are filled from the base class down: scheduler and injector, then presenter, then
     * analytic manager, then logger. A failing get() leaves every later field null.
     */
    @Override
    public void injectMembers(ChangeShiftNeedApprovalFragment instance) {
        BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiScheduler.get());
        BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectAnalyticManager(instance, analyticManagerProvider.get());
        injectLogger(instance, loggerProvider.get());
    }

    /**
     * The Named value picks the qualified AnalyticManager binding. The setter writes the argument
     * to the field as given.
     */
    @Named("firebase_analytic_manager")
    @InjectedFieldSignature("co.sylenex.modul.notification.changeshift.ChangeShiftNeedApprovalFragment.analyticManager")
    public static void injectAnalyticManager(ChangeShiftNeedApprovalFragment instance,
        AnalyticManager analyticManager) {
        instance.analyticManager = analyticManager;
    }

    /**
     * Unqualified, so it is filled from the plain Logger binding. It is set last in injectMembers.
     */
    @InjectedFieldSignature("co.sylenex.modul.notification.changeshift.ChangeShiftNeedApprovalFragment.logger")
    public static void injectLogger(ChangeShiftNeedApprovalFragment instance, Logger logger) {
        instance.logger = logger;
    }
}
