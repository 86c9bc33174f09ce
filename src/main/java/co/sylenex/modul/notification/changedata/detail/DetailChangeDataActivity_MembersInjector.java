/*
 * Fills the dependency fields of an existing DetailChangeDataActivity from six providers. Three
 * fields belong to the base injection activity and are set through
 * BaseInjectionVbActivity_MembersInjector. The presenter is set through
 * BaseMvpVbActivity_MembersInjector. The file download manager and the analytic manager are
 * declared on the activity itself and are set by this class's two static setters. Providers are
 * only read inside injectMembers, one get() per field per call.
 */
package co.sylenex.modul.notification.changedata.detail;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;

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
public final class DetailChangeDataActivity_MembersInjector implements MembersInjector<DetailChangeDataActivity> {
    /**
     * Supplies the base activity's android injector, which is resolved only when injectMembers
     * runs.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<Scheduler> uiScheduler;

    private final Provider<DetailChangeDataContract.Presenter> presenterProvider;

    private final Provider<FileDownloadManager> fileDownloadManagerProvider;

    private final Provider<AnalyticManager> analyticManagerProvider;

    /**
     * Every argument is kept as a provider rather than a value, so each injection can obtain its
     * own instance if the binding is unscoped.
     */
    public DetailChangeDataActivity_MembersInjector(
        Provider<DispatchingAndroidInjector<Object>> androidInjector,
        Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiScheduler,
        Provider<DetailChangeDataContract.Presenter> presenterProvider,
        Provider<FileDownloadManager> fileDownloadManagerProvider,
        Provider<AnalyticManager> analyticManagerProvider) {
        this.androidInjector = androidInjector;
        this.sessionManagerProvider = sessionManagerProvider;
        this.uiScheduler = uiScheduler;
        this.presenterProvider = presenterProvider;
        this.fileDownloadManagerProvider = fileDownloadManagerProvider;
        this.analyticManagerProvider = analyticManagerProvider;
    }

    /**
     * Builds the injector exactly as the constructor does. Nothing is resolved until injectMembers
     * is called.
     */
    public static MembersInjector<DetailChangeDataActivity> create(
        Provider<DispatchingAndroidInjector<Object>> androidInjector,
        Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiScheduler,
        Provider<DetailChangeDataContract.Presenter> presenterProvider,
        Provider<FileDownloadManager> fileDownloadManagerProvider,
        Provider<AnalyticManager> analyticManagerProvider) {
        return new DetailChangeDataActivity_MembersInjector(androidInjector, sessionManagerProvider, uiScheduler, presenterProvider, fileDownloadManagerProvider, analyticManagerProvider);
    }

    /**
     * The three base-activity fields are set first, then the presenter, then the two activity
     * fields. A get() that throws leaves every field after it unassigned.
     */
    @Override
    public void injectMembers(DetailChangeDataActivity instance) {
        BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiScheduler.get());
        BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // Both activity-level fields are set after the presenter, so they are still unset while
        // the base setters run.
        injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
        injectAnalyticManager(instance, analyticManagerProvider.get());
    }

    /**
     * This setter carries no qualifier, so the field is filled from the plain FileDownloadManager
     * binding. The value is assigned as passed.
     */
    @InjectedFieldSignature("co.sylenex.modul.notification.changedata.detail.DetailChangeDataActivity.fileDownloadManager")
    public static void injectFileDownloadManager(DetailChangeDataActivity instance,
        FileDownloadManager fileDownloadManager) {
        instance.fileDownloadManager = fileDownloadManager;
    }

    /**
     * The Named value selects which AnalyticManager binding fills this field, because the type
     * alone would be ambiguous with a qualified binding.
     */
    @Named("firebase_analytic_manager")
    @InjectedFieldSignature("co.sylenex.modul.notification.changedata.detail.DetailChangeDataActivity.analyticManager")
    public static void injectAnalyticManager(DetailChangeDataActivity instance,
        AnalyticManager analyticManager) {
        instance.analyticManager = analyticManager;
    }
}
