/*
 * Creates DetailEmployeeTransferApprovalPresenter instances. The constructor receives two inbox
 * use cases: one for loading an inbox detail and one for the transfer approval. The inherited
 * errorHandler is then injected as a field before the presenter is returned. Every get() builds a
 * new presenter, since this class keeps no instance. newInstance offers construction alone,
 * without the field step.
 */
package co.sylenex.modul.notification.employeetransfer.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.inbox.ApprovalEmployeeTransferUseCase;
import co.sylenex.domain.usecase.inbox.GetDetailInboxUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailEmployeeTransferApprovalPresenter_Factory implements Factory<DetailEmployeeTransferApprovalPresenter> {
  // Providers are stored unresolved; use cases are only obtained when get() runs, once per
  // presenter built.
  private final Provider<GetDetailInboxUseCase> getDetailInboxUseCaseProvider;

  private final Provider<ApprovalEmployeeTransferUseCase> approvalEmployeeTransferUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailEmployeeTransferApprovalPresenter_Factory(
      Provider<GetDetailInboxUseCase> getDetailInboxUseCaseProvider,
      Provider<ApprovalEmployeeTransferUseCase> approvalEmployeeTransferUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getDetailInboxUseCaseProvider = getDetailInboxUseCaseProvider;
    this.approvalEmployeeTransferUseCaseProvider = approvalEmployeeTransferUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DetailEmployeeTransferApprovalPresenter get() {
    // The constructor sees only the two use cases; errorHandler is assigned afterwards, so it is
    // still unset while the constructor runs.
    DetailEmployeeTransferApprovalPresenter instance = newInstance(getDetailInboxUseCaseProvider.get(), approvalEmployeeTransferUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, taking the same three providers in the same order.
  public static DetailEmployeeTransferApprovalPresenter_Factory create(
      Provider<GetDetailInboxUseCase> getDetailInboxUseCaseProvider,
      Provider<ApprovalEmployeeTransferUseCase> approvalEmployeeTransferUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailEmployeeTransferApprovalPresenter_Factory(getDetailInboxUseCaseProvider, approvalEmployeeTransferUseCaseProvider, errorHandlerProvider);
  }

  // Skips field injection: a presenter built here has no errorHandler until
  // DetailEmployeeTransferApprovalPresenter_MembersInjector or the caller sets it.
  public static DetailEmployeeTransferApprovalPresenter newInstance(
      GetDetailInboxUseCase getDetailInboxUseCase,
      ApprovalEmployeeTransferUseCase approvalEmployeeTransferUseCase) {
    return new DetailEmployeeTransferApprovalPresenter(getDetailInboxUseCase, approvalEmployeeTransferUseCase);
  }
}
