/*
 * Builds an AdditionalInfoPresenter in two steps: the constructor receives the additional-info use
 * case, then the error handler is set on the finished object through the base presenter's
 * injector. The get method runs both steps and asks each provider again on every call. newInstance
 * runs only the constructor step and leaves the error handler unset, so callers of newInstance
 * must inject it themselves.
 */
package co.sylenex.modul.myinfo.additionalinfo;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.myinfo.additionalinfo.GetAdditionalInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalInfoPresenter_Factory implements Factory<AdditionalInfoPresenter> {
  private final Provider<GetAdditionalInfoUseCase> getAdditionalInfoUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AdditionalInfoPresenter_Factory(
      Provider<GetAdditionalInfoUseCase> getAdditionalInfoUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getAdditionalInfoUseCaseProvider = getAdditionalInfoUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AdditionalInfoPresenter get() {
    // Construction has to come first because the error handler is written onto the existing object
    // rather than passed to the constructor.
    AdditionalInfoPresenter instance = newInstance(getAdditionalInfoUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static AdditionalInfoPresenter_Factory create(
      Provider<GetAdditionalInfoUseCase> getAdditionalInfoUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AdditionalInfoPresenter_Factory(getAdditionalInfoUseCaseProvider, errorHandlerProvider);
  }

  public static AdditionalInfoPresenter newInstance(GetAdditionalInfoUseCase getAdditionalInfoUseCase) {
    return new AdditionalInfoPresenter(getAdditionalInfoUseCase);
  }
}
