/*
 * Builds LorrezoInsightPresenter objects for Dagger. get() fetches the two use cases from their
 * providers and passes them to newInstance, which calls the constructor. It then sets errorHandler
 * through BasePresenter_MembersInjector and returns the presenter. Because newInstance runs new
 * each time, every get() call yields a separate presenter instance.
 */
package co.sylenex.feature_lorrezo_insight.presentation;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.sso.GetCurrentCompanyOfCurrentUserUseCase;
import co.sylenex.domain.usecase.webview.InterceptPerfReviewWebViewRequestUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds LorrezoInsightPresenter in two steps. Constructor dependencies come first, then
 * errorHandler is set by field injection after the object exists.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LorrezoInsightPresenter_Factory implements Factory<LorrezoInsightPresenter> {
  /**
   * These three providers are held for the factory's lifetime and are asked for a value on every
   * get() call.
   */
  private final Provider<GetCurrentCompanyOfCurrentUserUseCase> getCurrentCompanyOfCurrentUserUseCaseProvider;

  private final Provider<InterceptPerfReviewWebViewRequestUseCase> interceptPerfReviewWebViewRequestUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Stores the providers without calling them.
   */
  public LorrezoInsightPresenter_Factory(
      Provider<GetCurrentCompanyOfCurrentUserUseCase> getCurrentCompanyOfCurrentUserUseCaseProvider,
      Provider<InterceptPerfReviewWebViewRequestUseCase> interceptPerfReviewWebViewRequestUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getCurrentCompanyOfCurrentUserUseCaseProvider = getCurrentCompanyOfCurrentUserUseCaseProvider;
    this.interceptPerfReviewWebViewRequestUseCaseProvider = interceptPerfReviewWebViewRequestUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * The constructor runs before errorHandler is assigned, so the presenter's constructor cannot
   * rely on errorHandler being set.
   */
  @Override
  public LorrezoInsightPresenter get() {
    LorrezoInsightPresenter instance = newInstance(getCurrentCompanyOfCurrentUserUseCaseProvider.get(), interceptPerfReviewWebViewRequestUseCaseProvider.get());
    // The presenter is returned only after this step, so callers of get() always receive it with
    // errorHandler assigned.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry point for Dagger. The argument order matches the constructor.
   */
  public static LorrezoInsightPresenter_Factory create(
      Provider<GetCurrentCompanyOfCurrentUserUseCase> getCurrentCompanyOfCurrentUserUseCaseProvider,
      Provider<InterceptPerfReviewWebViewRequestUseCase> interceptPerfReviewWebViewRequestUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LorrezoInsightPresenter_Factory(getCurrentCompanyOfCurrentUserUseCaseProvider, interceptPerfReviewWebViewRequestUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Calls only the constructor. A presenter obtained here instead of through get() has
   * errorHandler unset until a members injector is applied to it.
   */
  public static LorrezoInsightPresenter newInstance(
      GetCurrentCompanyOfCurrentUserUseCase getCurrentCompanyOfCurrentUserUseCase,
      InterceptPerfReviewWebViewRequestUseCase interceptPerfReviewWebViewRequestUseCase) {
    return new LorrezoInsightPresenter(getCurrentCompanyOfCurrentUserUseCase, interceptPerfReviewWebViewRequestUseCase);
  }
}
