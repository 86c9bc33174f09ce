/*
 * Builds a DetailChangeDataPresenter in two steps. First, the two inbox use cases are passed to
 * its constructor through newInstance. Then the error handler is set on the finished object
 * through BasePresenter_MembersInjector. Each get() call constructs a new presenter and reads
 * every provider once.
 */
package co.sylenex.modul.notification.changedata.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.inbox.ApprovalChangeDataUseCase;
import co.sylenex.domain.usecase.inbox.GetDetailInboxUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata matches get() below, which creates a fresh presenter on every call
 * instead of caching one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailChangeDataPresenter_Factory implements Factory<DetailChangeDataPresenter> {
    private final Provider<GetDetailInboxUseCase> getDetailInboxUseCaseProvider;

    private final Provider<ApprovalChangeDataUseCase> approvalChangeDataUseCaseProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    public DetailChangeDataPresenter_Factory(Provider<GetDetailInboxUseCase> getDetailInboxUseCaseProvider,
        Provider<ApprovalChangeDataUseCase> approvalChangeDataUseCaseProvider,
        Provider<ErrorHandler> errorHandlerProvider) {
        this.getDetailInboxUseCaseProvider = getDetailInboxUseCaseProvider;
        this.approvalChangeDataUseCaseProvider = approvalChangeDataUseCaseProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public DetailChangeDataPresenter get() {
        DetailChangeDataPresenter instance = newInstance(getDetailInboxUseCaseProvider.get(), approvalChangeDataUseCaseProvider.get());
        // The error handler is set only after construction returns, so it is not available to the
        // presenter's constructor.
        BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
    }

    public static DetailChangeDataPresenter_Factory create(Provider<GetDetailInboxUseCase> getDetailInboxUseCaseProvider,
        Provider<ApprovalChangeDataUseCase> approvalChangeDataUseCaseProvider,
        Provider<ErrorHandler> errorHandlerProvider) {
        return new DetailChangeDataPresenter_Factory(getDetailInboxUseCaseProvider, approvalChangeDataUseCaseProvider, errorHandlerProvider);
    }

    /**
     * Returns a presenter without its error handler. A caller using this method directly must set
     * that field itself, for example through DetailChangeDataPresenter_MembersInjector.
     */
    public static DetailChangeDataPresenter newInstance(GetDetailInboxUseCase getDetailInboxUseCase,
        ApprovalChangeDataUseCase approvalChangeDataUseCase) {
        return new DetailChangeDataPresenter(getDetailInboxUseCase, approvalChangeDataUseCase);
    }
}
