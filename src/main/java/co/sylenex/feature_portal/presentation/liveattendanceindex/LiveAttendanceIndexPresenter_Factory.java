/*
 * Builds a LiveAttendanceIndexPresenter in two steps: the constructor receives ten dependencies,
 * then the ErrorHandler inherited from BasePresenter is written as a field. get() calls each of
 * the eleven providers once and builds a new presenter on every call. newInstance covers only the
 * constructor step, so a presenter made through it alone has no ErrorHandler set. create wraps a
 * set of providers in a factory without resolving any of them.
 */
package co.sylenex.feature_portal.presentation.liveattendanceindex;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.liveattendance.GetMultiLiveAttendanceUseCase;
import co.sylenex.domain.usecase.liveattendance.PostCicoLiveAttendanceUseCase;
import co.sylenex.domain.usecase.portal.DeleteOfflineAttendanceUseCase;
import co.sylenex.domain.usecase.portal.GetLogLiveAttendanceIndexUseCase;
import co.sylenex.domain.usecase.portal.GetOfflineAttendanceByEmployeeIdUseCase;
import co.sylenex.domain.usecase.portal.GetSpecificOfflineEmployeeUseCase;
import co.sylenex.domain.usecase.portal.UpsertAllOfflineEmployeeIndexUseCase;
import co.sylenex.domain.usecase.portal.UpsertOfflineAttendanceUseCase;
import co.sylenex.lib_core_file_management.compression.CompressionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata means the presenter type carries no scope annotation, and the empty
 * QualifierMetadata means none of its constructor parameters is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveAttendanceIndexPresenter_Factory implements Factory<LiveAttendanceIndexPresenter> {
    /**
     * The first ten providers feed the constructor, in declaration order.
     */
    private final Provider<GetMultiLiveAttendanceUseCase> getMultiLiveAttendanceUseCaseProvider;

    private final Provider<GetLogLiveAttendanceIndexUseCase> getLogLiveAttendanceIndexUseCaseProvider;

    private final Provider<PostCicoLiveAttendanceUseCase> postCicoLiveAttendanceUseCaseProvider;

    private final Provider<UpsertOfflineAttendanceUseCase> upsertOfflineAttendanceUseCaseProvider;

    private final Provider<DeleteOfflineAttendanceUseCase> deleteOfflineAttendanceUseCaseProvider;

    private final Provider<GetOfflineAttendanceByEmployeeIdUseCase> getOfflineAttendanceByEmployeeIdUseCaseProvider;

    private final Provider<GetSpecificOfflineEmployeeUseCase> getSpecificOfflineEmployeeUseCaseProvider;

    private final Provider<UpsertAllOfflineEmployeeIndexUseCase> upsertAllOfflineEmployeeIndexUseCaseProvider;

    private final Provider<CompressionManager> compressionManagerProvider;

    /**
     * Last of the constructor dependencies, passed as the tenth argument of newInstance.
     */
    private final Provider<SessionPreference> sessionPreferenceProvider;

    /**
     * Used only after construction, to fill the ErrorHandler field inherited from BasePresenter.
     */
    private final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public LiveAttendanceIndexPresenter_Factory(
            Provider<GetMultiLiveAttendanceUseCase> getMultiLiveAttendanceUseCaseProvider,
            Provider<GetLogLiveAttendanceIndexUseCase> getLogLiveAttendanceIndexUseCaseProvider,
            Provider<PostCicoLiveAttendanceUseCase> postCicoLiveAttendanceUseCaseProvider,
            Provider<UpsertOfflineAttendanceUseCase> upsertOfflineAttendanceUseCaseProvider,
            Provider<DeleteOfflineAttendanceUseCase> deleteOfflineAttendanceUseCaseProvider,
            Provider<GetOfflineAttendanceByEmployeeIdUseCase> getOfflineAttendanceByEmployeeIdUseCaseProvider,
            Provider<GetSpecificOfflineEmployeeUseCase> getSpecificOfflineEmployeeUseCaseProvider,
            Provider<UpsertAllOfflineEmployeeIndexUseCase> upsertAllOfflineEmployeeIndexUseCaseProvider,
            Provider<CompressionManager> compressionManagerProvider,
            Provider<SessionPreference> sessionPreferenceProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        this.getMultiLiveAttendanceUseCaseProvider = getMultiLiveAttendanceUseCaseProvider;
        this.getLogLiveAttendanceIndexUseCaseProvider = getLogLiveAttendanceIndexUseCaseProvider;
        this.postCicoLiveAttendanceUseCaseProvider = postCicoLiveAttendanceUseCaseProvider;
        this.upsertOfflineAttendanceUseCaseProvider = upsertOfflineAttendanceUseCaseProvider;
        this.deleteOfflineAttendanceUseCaseProvider = deleteOfflineAttendanceUseCaseProvider;
        this.getOfflineAttendanceByEmployeeIdUseCaseProvider = getOfflineAttendanceByEmployeeIdUseCaseProvider;
        this.getSpecificOfflineEmployeeUseCaseProvider = getSpecificOfflineEmployeeUseCaseProvider;
        this.upsertAllOfflineEmployeeIndexUseCaseProvider = upsertAllOfflineEmployeeIndexUseCaseProvider;
        this.compressionManagerProvider = compressionManagerProvider;
        this.sessionPreferenceProvider = sessionPreferenceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Construction has to come before the ErrorHandler write because that write needs the
     * instance. As a result, the presenter's constructor runs before its ErrorHandler field is
     * set.
     */
    @Override
    public LiveAttendanceIndexPresenter get() {
        // The provider calls follow the constructor's parameter order, and each one may build a
        // new dependency depending on its binding.
        LiveAttendanceIndexPresenter instance = newInstance(getMultiLiveAttendanceUseCaseProvider.get(), getLogLiveAttendanceIndexUseCaseProvider.get(), postCicoLiveAttendanceUseCaseProvider.get(), upsertOfflineAttendanceUseCaseProvider.get(), deleteOfflineAttendanceUseCaseProvider.get(), getOfflineAttendanceByEmployeeIdUseCaseProvider.get(), getSpecificOfflineEmployeeUseCaseProvider.get(), upsertAllOfflineEmployeeIndexUseCaseProvider.get(), compressionManagerProvider.get(), sessionPreferenceProvider.get());
        // Same write that LiveAttendanceIndexPresenter_MembersInjector performs, shared through
        // BasePresenter_MembersInjector.
        BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
    }

    /**
     * Static entry point that forwards all eleven providers, errorHandlerProvider included, to the
     * constructor.
     */
    public static LiveAttendanceIndexPresenter_Factory create(
            Provider<GetMultiLiveAttendanceUseCase> getMultiLiveAttendanceUseCaseProvider,
            Provider<GetLogLiveAttendanceIndexUseCase> getLogLiveAttendanceIndexUseCaseProvider,
            Provider<PostCicoLiveAttendanceUseCase> postCicoLiveAttendanceUseCaseProvider,
            Provider<UpsertOfflineAttendanceUseCase> upsertOfflineAttendanceUseCaseProvider,
            Provider<DeleteOfflineAttendanceUseCase> deleteOfflineAttendanceUseCaseProvider,
            Provider<GetOfflineAttendanceByEmployeeIdUseCase> getOfflineAttendanceByEmployeeIdUseCaseProvider,
            Provider<GetSpecificOfflineEmployeeUseCase> getSpecificOfflineEmployeeUseCaseProvider,
            Provider<UpsertAllOfflineEmployeeIndexUseCase> upsertAllOfflineEmployeeIndexUseCaseProvider,
            Provider<CompressionManager> compressionManagerProvider,
            Provider<SessionPreference> sessionPreferenceProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        return new LiveAttendanceIndexPresenter_Factory(getMultiLiveAttendanceUseCaseProvider, getLogLiveAttendanceIndexUseCaseProvider, postCicoLiveAttendanceUseCaseProvider, upsertOfflineAttendanceUseCaseProvider, deleteOfflineAttendanceUseCaseProvider, getOfflineAttendanceByEmployeeIdUseCaseProvider, getSpecificOfflineEmployeeUseCaseProvider, upsertAllOfflineEmployeeIndexUseCaseProvider, compressionManagerProvider, sessionPreferenceProvider, errorHandlerProvider);
    }

    /**
     * Argument order must match the LiveAttendanceIndexPresenter constructor. Callers using this
     * directly have to set the ErrorHandler themselves, for example through
     * BasePresenter_MembersInjector.
     */
    public static LiveAttendanceIndexPresenter newInstance(
            GetMultiLiveAttendanceUseCase getMultiLiveAttendanceUseCase,
            GetLogLiveAttendanceIndexUseCase getLogLiveAttendanceIndexUseCase,
            PostCicoLiveAttendanceUseCase postCicoLiveAttendanceUseCase,
            UpsertOfflineAttendanceUseCase upsertOfflineAttendanceUseCase,
            DeleteOfflineAttendanceUseCase deleteOfflineAttendanceUseCase,
            GetOfflineAttendanceByEmployeeIdUseCase getOfflineAttendanceByEmployeeIdUseCase,
            GetSpecificOfflineEmployeeUseCase getSpecificOfflineEmployeeUseCase,
            UpsertAllOfflineEmployeeIndexUseCase upsertAllOfflineEmployeeIndexUseCase,
            CompressionManager compressionManager, SessionPreference sessionPreference) {
        return new LiveAttendanceIndexPresenter(getMultiLiveAttendanceUseCase, getLogLiveAttendanceIndexUseCase, postCicoLiveAttendanceUseCase, upsertOfflineAttendanceUseCase, deleteOfflineAttendanceUseCase, getOfflineAttendanceByEmployeeIdUseCase, getSpecificOfflineEmployeeUseCase, upsertAllOfflineEmployeeIndexUseCase, compressionManager, sessionPreference);
    }
}
