/*
 * Builds RequestReimbursementPresenter instances in two stages. The constructor receives a
 * compression manager and two reimbursement use cases, and then the inherited ErrorHandler field
 * is set through BasePresenter's injector helper. get() runs both stages on every call and pulls a
 * value from each of the four providers, so nothing is cached here and any sharing comes from the
 * providers themselves. newInstance covers only the constructor stage.
 */
package co.sylenex.modul.requestreimbursement;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.reimbursement.GetReimbursementDataUseCase;
import co.sylenex.domain.usecase.reimbursement.RequestReimbursementUseCase;
import co.sylenex.lib_core_file_management.compression.CompressionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestReimbursementPresenter_Factory implements Factory<RequestReimbursementPresenter> {
  /**
   * Only get() queries these providers; construction and create() merely store them.
   */
  private final Provider<CompressionManager> compressionManagerProvider;

  private final Provider<GetReimbursementDataUseCase> getReimbursementDataUseCaseProvider;

  private final Provider<RequestReimbursementUseCase> requestReimbursementUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestReimbursementPresenter_Factory(
      Provider<CompressionManager> compressionManagerProvider,
      Provider<GetReimbursementDataUseCase> getReimbursementDataUseCaseProvider,
      Provider<RequestReimbursementUseCase> requestReimbursementUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.compressionManagerProvider = compressionManagerProvider;
    this.getReimbursementDataUseCaseProvider = getReimbursementDataUseCaseProvider;
    this.requestReimbursementUseCaseProvider = requestReimbursementUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RequestReimbursementPresenter get() {
    // Constructor arguments are resolved in parameter order (compression manager, data use case,
    // request use case) before the presenter exists.
    RequestReimbursementPresenter instance = newInstance(compressionManagerProvider.get(), getReimbursementDataUseCaseProvider.get(), requestReimbursementUseCaseProvider.get());
    // The ErrorHandler is assigned only after construction finishes, so the presenter's
    // constructor cannot use it.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same four providers in the same order.
   */
  public static RequestReimbursementPresenter_Factory create(
      Provider<CompressionManager> compressionManagerProvider,
      Provider<GetReimbursementDataUseCase> getReimbursementDataUseCaseProvider,
      Provider<RequestReimbursementUseCase> requestReimbursementUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestReimbursementPresenter_Factory(compressionManagerProvider, getReimbursementDataUseCaseProvider, requestReimbursementUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Runs the constructor alone and leaves errorHandler unset, so a direct caller must inject it
   * itself, as get() does.
   */
  public static RequestReimbursementPresenter newInstance(
      CompressionManager compressionManager,
      GetReimbursementDataUseCase getReimbursementDataUseCase,
      RequestReimbursementUseCase requestReimbursementUseCase) {
    return new RequestReimbursementPresenter(compressionManager, getReimbursementDataUseCase, requestReimbursementUseCase);
  }
}
