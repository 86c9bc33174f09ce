/*
 * Builds a FamilyInfoPresenter by passing the family-info use case and the family use case to its
 * constructor, in that order. It then sets the error handler on the new object through the base
 * presenter's injector. get repeats both steps and queries each provider on every call.
 * newInstance stops after construction, leaving the error handler for the caller to inject.
 */
package co.sylenex.modul.myinfo.familyinfo;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.emergency_contact.GetFamilyUseCase;
import co.sylenex.domain.usecase.myinfo.familyinfo.GetFamilyInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyInfoPresenter_Factory implements Factory<FamilyInfoPresenter> {
  private final Provider<GetFamilyInfoUseCase> getFamilyInfoUseCaseProvider;

  private final Provider<GetFamilyUseCase> getFamilyUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public FamilyInfoPresenter_Factory(
      Provider<GetFamilyInfoUseCase> getFamilyInfoUseCaseProvider,
      Provider<GetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getFamilyInfoUseCaseProvider = getFamilyInfoUseCaseProvider;
    this.getFamilyUseCaseProvider = getFamilyUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FamilyInfoPresenter get() {
    // The two use-case parameters have different types, so swapping them is a compile error rather
    // than a silent mix-up.
    FamilyInfoPresenter instance = newInstance(getFamilyInfoUseCaseProvider.get(), getFamilyUseCaseProvider.get());
    // Must follow construction because the error handler is a member of the base presenter, not a
    // constructor argument.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static FamilyInfoPresenter_Factory create(
      Provider<GetFamilyInfoUseCase> getFamilyInfoUseCaseProvider,
      Provider<GetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FamilyInfoPresenter_Factory(getFamilyInfoUseCaseProvider, getFamilyUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Skips member injection, so the returned presenter lacks an error handler until one is set.
   */
  public static FamilyInfoPresenter newInstance(GetFamilyInfoUseCase getFamilyInfoUseCase,
      GetFamilyUseCase getFamilyUseCase) {
    return new FamilyInfoPresenter(getFamilyInfoUseCase, getFamilyUseCase);
  }
}
