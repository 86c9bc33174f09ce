/*
 * Creates DetailInboxPresenter instances for Dagger. Each get() resolves the detail inbox use
 * case, builds a new presenter with it through newInstance, and then sets the error handler
 * through BasePresenter_MembersInjector. So the handler is present only once construction has
 * finished, and every call yields a distinct presenter.
 */
package co.sylenex.modul.notification.inbox.detailinbox;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailInboxPresenter_Factory implements Factory<DetailInboxPresenter> {
  private final Provider<GetDetailInboxUseCase> detailInboxUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailInboxPresenter_Factory(Provider<GetDetailInboxUseCase> detailInboxUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.detailInboxUseCaseProvider = detailInboxUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DetailInboxPresenter get() {
    DetailInboxPresenter instance = newInstance(detailInboxUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DetailInboxPresenter_Factory create(
      Provider<GetDetailInboxUseCase> detailInboxUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Only stores the two providers; neither is resolved until get() runs.
    return new DetailInboxPresenter_Factory(detailInboxUseCaseProvider, errorHandlerProvider);
  }

  // Builds the presenter from the use case alone; the error handler stays unset until it is
  // injected separately.
  public static DetailInboxPresenter newInstance(GetDetailInboxUseCase detailInboxUseCase) {
    return new DetailInboxPresenter(detailInboxUseCase);
  }
}
