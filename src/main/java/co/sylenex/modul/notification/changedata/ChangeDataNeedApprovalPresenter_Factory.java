/*
 * Supplies ChangeDataNeedApprovalPresenter objects. get() constructs one from a bulk approval use
 * case and a paging inbox use case, sets its error handler field through the base presenter's
 * injector, and returns it. The factory stores no built instance, so every get() builds a new
 * presenter, whatever scopes the use case providers carry.
 */
package co.sylenex.modul.notification.changedata;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalChangeDataUseCase;
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded for this presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeDataNeedApprovalPresenter_Factory implements Factory<ChangeDataNeedApprovalPresenter> {
  // The two use case providers feed the constructor, and the error handler provider feeds a field
  // set afterwards.
  private final Provider<BulkApprovalChangeDataUseCase> bulkApprovalChangeDataUseCaseProvider;

  private final Provider<GetNeedApprovalInboxDataPagingUseCase> getNeedApprovalInboxDataPagingUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ChangeDataNeedApprovalPresenter_Factory(
      Provider<BulkApprovalChangeDataUseCase> bulkApprovalChangeDataUseCaseProvider,
      Provider<GetNeedApprovalInboxDataPagingUseCase> getNeedApprovalInboxDataPagingUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.bulkApprovalChangeDataUseCaseProvider = bulkApprovalChangeDataUseCaseProvider;
    this.getNeedApprovalInboxDataPagingUseCaseProvider = getNeedApprovalInboxDataPagingUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ChangeDataNeedApprovalPresenter get() {
    // Arguments go in the constructor's parameter order, bulk approval use case first and paging
    // use case second.
    ChangeDataNeedApprovalPresenter instance = newInstance(bulkApprovalChangeDataUseCaseProvider.get(), getNeedApprovalInboxDataPagingUseCaseProvider.get());
    // Injected only after construction, so the error handler is still unset while the constructor
    // runs.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Wraps the three providers in a new factory; nothing is resolved until get().
  public static ChangeDataNeedApprovalPresenter_Factory create(
      Provider<BulkApprovalChangeDataUseCase> bulkApprovalChangeDataUseCaseProvider,
      Provider<GetNeedApprovalInboxDataPagingUseCase> getNeedApprovalInboxDataPagingUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ChangeDataNeedApprovalPresenter_Factory(bulkApprovalChangeDataUseCaseProvider, getNeedApprovalInboxDataPagingUseCaseProvider, errorHandlerProvider);
  }

  // Calls the constructor only. A presenter obtained here directly has no error handler set.
  public static ChangeDataNeedApprovalPresenter newInstance(
      BulkApprovalChangeDataUseCase bulkApprovalChangeDataUseCase,
      GetNeedApprovalInboxDataPagingUseCase getNeedApprovalInboxDataPagingUseCase) {
    return new ChangeDataNeedApprovalPresenter(bulkApprovalChangeDataUseCase, getNeedApprovalInboxDataPagingUseCase);
  }
}
