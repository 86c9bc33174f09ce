/*
 * Builds DetailOvertimePresenter objects on demand. Four providers feed the constructor through
 * newInstance, and a fifth supplies the error handler, which BasePresenter_MembersInjector writes
 * into the object after it is built. Every get() call creates a new presenter; sharing one
 * instance would depend on scoping outside this class.
 */
package co.sylenex.modul.notification.overtime.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.inbox.ApprovalOvertimePlanningUseCase;
import co.sylenex.domain.usecase.inbox.ApprovalOvertimeRequestUseCase;
import co.sylenex.network.ApiInterface;
import co.sylenex.network.RxJavaV3Bridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means this factory adds no caching of its own, which matches get()
 * constructing a new object each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailOvertimePresenter_Factory implements Factory<DetailOvertimePresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ApprovalOvertimePlanningUseCase> approvalOvertimePlanningUseCaseProvider;

  private final Provider<ApprovalOvertimeRequestUseCase> approvalOvertimeRequestUseCaseProvider;

  private final Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailOvertimePresenter_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ApprovalOvertimePlanningUseCase> approvalOvertimePlanningUseCaseProvider,
      Provider<ApprovalOvertimeRequestUseCase> approvalOvertimeRequestUseCaseProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.approvalOvertimePlanningUseCaseProvider = approvalOvertimePlanningUseCaseProvider;
    this.approvalOvertimeRequestUseCaseProvider = approvalOvertimeRequestUseCaseProvider;
    this.rxJavaV3BridgeProvider = rxJavaV3BridgeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DetailOvertimePresenter get() {
    // Each dependency is fetched from its provider at the moment of construction, so a provider
    // that fails here makes get() fail before any presenter exists.
    DetailOvertimePresenter instance = newInstance(apiInterfaceProvider.get(), approvalOvertimePlanningUseCaseProvider.get(), approvalOvertimeRequestUseCaseProvider.get(), rxJavaV3BridgeProvider.get());
    // The error handler arrives only after the constructor returns, so the presenter's constructor
    // cannot rely on it being set.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DetailOvertimePresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ApprovalOvertimePlanningUseCase> approvalOvertimePlanningUseCaseProvider,
      Provider<ApprovalOvertimeRequestUseCase> approvalOvertimeRequestUseCaseProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailOvertimePresenter_Factory(apiInterfaceProvider, approvalOvertimePlanningUseCaseProvider, approvalOvertimeRequestUseCaseProvider, rxJavaV3BridgeProvider, errorHandlerProvider);
  }

  /**
   * Builds the presenter without the error handler; callers using this directly must set that
   * field themselves, as get() does.
   */
  public static DetailOvertimePresenter newInstance(ApiInterface apiInterface,
      ApprovalOvertimePlanningUseCase approvalOvertimePlanningUseCase,
      ApprovalOvertimeRequestUseCase approvalOvertimeRequestUseCase,
      RxJavaV3Bridge rxJavaV3Bridge) {
    return new DetailOvertimePresenter(apiInterface, approvalOvertimePlanningUseCase, approvalOvertimeRequestUseCase, rxJavaV3Bridge);
  }
}
