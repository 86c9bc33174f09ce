/*
 * Builds a ChangeShiftNeedApprovalPresenter for Dagger by pulling its three use cases from
 * providers, passing them to the presenter's constructor and then setting the inherited error
 * handler on the new object. A get() call does both steps in that order, so construction always
 * comes before injection. The static create and newInstance methods let other code build the
 * factory or a bare presenter directly. newInstance skips the error handler, so a caller that uses
 * it must inject that handler itself.
 */
package co.sylenex.modul.notification.changeshift;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalChangeShiftUseCase;
import co.sylenex.domain.usecase.inbox.GetInboxDataUseCase;
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase;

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
public final class ChangeShiftNeedApprovalPresenter_Factory implements Factory<ChangeShiftNeedApprovalPresenter> {
  // Providers are kept instead of resolved objects, so each get() call asks them again; whether
  // that yields fresh or shared use cases depends on the bindings behind each provider, not on
  // this class.
  private final Provider<GetInboxDataUseCase> inboxDataUseCaseProvider;

  private final Provider<BulkApprovalChangeShiftUseCase> bulkApprovalChangeShiftUseCaseProvider;

  private final Provider<GetNeedApprovalInboxDataPagingUseCase> needApprovalInboxDataPagingUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ChangeShiftNeedApprovalPresenter_Factory(
      Provider<GetInboxDataUseCase> inboxDataUseCaseProvider,
      Provider<BulkApprovalChangeShiftUseCase> bulkApprovalChangeShiftUseCaseProvider,
      Provider<GetNeedApprovalInboxDataPagingUseCase> needApprovalInboxDataPagingUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.inboxDataUseCaseProvider = inboxDataUseCaseProvider;
    this.bulkApprovalChangeShiftUseCaseProvider = bulkApprovalChangeShiftUseCaseProvider;
    this.needApprovalInboxDataPagingUseCaseProvider = needApprovalInboxDataPagingUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Each call builds a new presenter. Two calls give two distinct instances even when every
  // provider returns the same shared objects.
  @Override
  public ChangeShiftNeedApprovalPresenter get() {
    // Java evaluates the arguments left to right, so the inbox, bulk approval and paging providers
    // are queried in that order before the constructor runs. The argument order must match the
    // presenter constructor's parameter order.
    ChangeShiftNeedApprovalPresenter instance = newInstance(inboxDataUseCaseProvider.get(), bulkApprovalChangeShiftUseCaseProvider.get(), needApprovalInboxDataPagingUseCaseProvider.get());
    // The error handler can only be set on an object that already exists, so it is injected after
    // the constructor returns. Code in the presenter's constructor therefore runs before the
    // handler is in place.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Only wraps the four providers and resolves nothing. No use case or error handler is created
  // until get() is called.
  public static ChangeShiftNeedApprovalPresenter_Factory create(
      Provider<GetInboxDataUseCase> inboxDataUseCaseProvider,
      Provider<BulkApprovalChangeShiftUseCase> bulkApprovalChangeShiftUseCaseProvider,
      Provider<GetNeedApprovalInboxDataPagingUseCase> needApprovalInboxDataPagingUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ChangeShiftNeedApprovalPresenter_Factory(inboxDataUseCaseProvider, bulkApprovalChangeShiftUseCaseProvider, needApprovalInboxDataPagingUseCaseProvider, errorHandlerProvider);
  }

  // Calls the constructor alone and never touches the error handler, so a presenter made here has
  // no handler until BasePresenter_MembersInjector or this class's member injector sets one.
  public static ChangeShiftNeedApprovalPresenter newInstance(GetInboxDataUseCase getInboxDataUseCase,
      BulkApprovalChangeShiftUseCase bulkApprovalUseCase,
      GetNeedApprovalInboxDataPagingUseCase getNeedApprovalInboxDataPagingUseCase) {
    return new ChangeShiftNeedApprovalPresenter(getInboxDataUseCase, bulkApprovalUseCase, getNeedApprovalInboxDataPagingUseCase);
  }
}
