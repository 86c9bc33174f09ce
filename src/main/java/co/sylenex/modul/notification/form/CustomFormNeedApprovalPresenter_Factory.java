/*
 * Supplies CustomFormNeedApprovalPresenter objects: get() builds a new presenter from the bulk
 * approval and inbox use cases, then sets its error handler as a field afterwards. newInstance
 * does only the constructor step, and create wraps three Providers into a factory.
 */
package co.sylenex.modul.notification.form;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalFormUseCase;
import co.sylenex.domain.usecase.inbox.GetInboxDataUseCase;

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
public final class CustomFormNeedApprovalPresenter_Factory implements Factory<CustomFormNeedApprovalPresenter> {
  private final Provider<BulkApprovalFormUseCase> bulkApprovalFormUseCaseProvider;

  private final Provider<GetInboxDataUseCase> getInboxDataUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  // Providers are only stored here; no use case or handler is obtained until get() runs.
  public CustomFormNeedApprovalPresenter_Factory(
      Provider<BulkApprovalFormUseCase> bulkApprovalFormUseCaseProvider,
      Provider<GetInboxDataUseCase> getInboxDataUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.bulkApprovalFormUseCaseProvider = bulkApprovalFormUseCaseProvider;
    this.getInboxDataUseCaseProvider = getInboxDataUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Every call constructs a fresh presenter. The error handler is set after the constructor
  // returns, so it is not yet available while the constructor runs.
  @Override
  public CustomFormNeedApprovalPresenter get() {
    CustomFormNeedApprovalPresenter instance = newInstance(bulkApprovalFormUseCaseProvider.get(), getInboxDataUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static CustomFormNeedApprovalPresenter_Factory create(
      Provider<BulkApprovalFormUseCase> bulkApprovalFormUseCaseProvider,
      Provider<GetInboxDataUseCase> getInboxDataUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CustomFormNeedApprovalPresenter_Factory(bulkApprovalFormUseCaseProvider, getInboxDataUseCaseProvider, errorHandlerProvider);
  }

  // Leaves the error handler unset; a caller that uses this directly must inject it separately,
  // for example through the presenter's members injector.
  public static CustomFormNeedApprovalPresenter newInstance(
      BulkApprovalFormUseCase bulkApprovalFormUseCase,
      GetInboxDataUseCase getInboxDataUseCase) {
    return new CustomFormNeedApprovalPresenter(bulkApprovalFormUseCase, getInboxDataUseCase);
  }
}
