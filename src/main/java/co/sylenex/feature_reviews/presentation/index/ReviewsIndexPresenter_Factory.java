/*
 * Builds a ReviewsIndexPresenter in two steps: constructor injection with three use cases, then
 * field injection of an ErrorHandler through the base presenter's injector. The four providers are
 * held until get() is called. Each call to get() constructs a new presenter, so any sharing has to
 * come from the scope applied where this factory is used.
 */
package co.sylenex.feature_reviews.presentation.index;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.reviews.GetEncryptedTokenUseCase;
import co.sylenex.domain.usecase.webview.InterceptPerfReviewWebViewRequestUseCase;
import co.sylenex.domain.usecase.webview.InterceptUploadAttachmentRequestUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewsIndexPresenter_Factory implements Factory<ReviewsIndexPresenter> {
  private final Provider<GetEncryptedTokenUseCase> getEncryptedTokenUseCaseProvider;

  private final Provider<InterceptPerfReviewWebViewRequestUseCase> interceptPerfReviewWebViewRequestUseCaseProvider;

  private final Provider<InterceptUploadAttachmentRequestUseCase> interceptUploadAttachmentRequestUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ReviewsIndexPresenter_Factory(
      Provider<GetEncryptedTokenUseCase> getEncryptedTokenUseCaseProvider,
      Provider<InterceptPerfReviewWebViewRequestUseCase> interceptPerfReviewWebViewRequestUseCaseProvider,
      Provider<InterceptUploadAttachmentRequestUseCase> interceptUploadAttachmentRequestUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getEncryptedTokenUseCaseProvider = getEncryptedTokenUseCaseProvider;
    this.interceptPerfReviewWebViewRequestUseCaseProvider = interceptPerfReviewWebViewRequestUseCaseProvider;
    this.interceptUploadAttachmentRequestUseCaseProvider = interceptUploadAttachmentRequestUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ReviewsIndexPresenter get() {
    // Construction goes through newInstance, which takes the three use cases directly and sets no
    // fields. A presenter obtained from newInstance alone therefore has no error handler injected.
    ReviewsIndexPresenter instance = newInstance(getEncryptedTokenUseCaseProvider.get(), interceptPerfReviewWebViewRequestUseCaseProvider.get(), interceptUploadAttachmentRequestUseCaseProvider.get());
    // This ErrorHandler is requested without a qualifier, unlike the activity's
    // "error_handler_sylenex" field, so the two may come from different bindings.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Both steps are finished before the presenter is returned. The ErrorHandler is assigned only
    // after the constructor has returned, so code running inside the ReviewsIndexPresenter
    // constructor cannot rely on it being injected yet.
    return instance;
  }

  // Forwards the four providers to the constructor and returns a new factory on each call.
  public static ReviewsIndexPresenter_Factory create(
      Provider<GetEncryptedTokenUseCase> getEncryptedTokenUseCaseProvider,
      Provider<InterceptPerfReviewWebViewRequestUseCase> interceptPerfReviewWebViewRequestUseCaseProvider,
      Provider<InterceptUploadAttachmentRequestUseCase> interceptUploadAttachmentRequestUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ReviewsIndexPresenter_Factory(getEncryptedTokenUseCaseProvider, interceptPerfReviewWebViewRequestUseCaseProvider, interceptUploadAttachmentRequestUseCaseProvider, errorHandlerProvider);
  }

  public static ReviewsIndexPresenter newInstance(GetEncryptedTokenUseCase getEncryptedTokenUseCase,
      InterceptPerfReviewWebViewRequestUseCase interceptPerfReviewWebViewRequestUseCase,
      InterceptUploadAttachmentRequestUseCase interceptUploadAttachmentRequestUseCase) {
    return new ReviewsIndexPresenter(getEncryptedTokenUseCase, interceptPerfReviewWebViewRequestUseCase, interceptUploadAttachmentRequestUseCase);
  }
}
