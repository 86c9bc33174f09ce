/*
 * Builds OnboardingIndexPresenter instances in two steps. get resolves seven use cases from their
 * providers and passes them to the constructor through newInstance, then sets the error handler
 * field inherited from the presenter base class. create and the constructor only store the eight
 * providers, so no provider is touched until get runs, and every get call resolves all eight
 * again. newInstance is the plain construction path and needs no providers, but it leaves the
 * error handler unset.
 */
package co.sylenex.modul.onboarding;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.onboarding.ChangeOnboardingTaskStatusUseCase;
import co.sylenex.domain.usecase.onboarding.GetOnboardingColleagueUseCase;
import co.sylenex.domain.usecase.onboarding.GetOnboardingDocumentUseCase;
import co.sylenex.domain.usecase.onboarding.GetOnboardingEmployeeUseCase;
import co.sylenex.domain.usecase.onboarding.GetOnboardingFormUseCase;
import co.sylenex.domain.usecase.onboarding.GetOnboardingLocationUseCase;
import co.sylenex.domain.usecase.onboarding.GetOnboardingTaskUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingIndexPresenter_Factory implements Factory<OnboardingIndexPresenter> {
  /**
   * There is one provider per constructor argument, in constructor order, plus
   * errorHandlerProvider for the single field set after construction.
   */
  private final Provider<GetOnboardingEmployeeUseCase> getOnboardingEmployeeUseCaseProvider;

  private final Provider<GetOnboardingTaskUseCase> getOnboardingTaskUseCaseProvider;

  private final Provider<GetOnboardingFormUseCase> getOnboardingFormUseCaseProvider;

  private final Provider<ChangeOnboardingTaskStatusUseCase> changeOnboardingTaskStatusUseCaseProvider;

  private final Provider<GetOnboardingDocumentUseCase> getOnboardingDocumentUseCaseProvider;

  private final Provider<GetOnboardingColleagueUseCase> getOnboardingColleagueUseCaseProvider;

  private final Provider<GetOnboardingLocationUseCase> getOnboardingLocationUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public OnboardingIndexPresenter_Factory(
      Provider<GetOnboardingEmployeeUseCase> getOnboardingEmployeeUseCaseProvider,
      Provider<GetOnboardingTaskUseCase> getOnboardingTaskUseCaseProvider,
      Provider<GetOnboardingFormUseCase> getOnboardingFormUseCaseProvider,
      Provider<ChangeOnboardingTaskStatusUseCase> changeOnboardingTaskStatusUseCaseProvider,
      Provider<GetOnboardingDocumentUseCase> getOnboardingDocumentUseCaseProvider,
      Provider<GetOnboardingColleagueUseCase> getOnboardingColleagueUseCaseProvider,
      Provider<GetOnboardingLocationUseCase> getOnboardingLocationUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getOnboardingEmployeeUseCaseProvider = getOnboardingEmployeeUseCaseProvider;
    this.getOnboardingTaskUseCaseProvider = getOnboardingTaskUseCaseProvider;
    this.getOnboardingFormUseCaseProvider = getOnboardingFormUseCaseProvider;
    this.changeOnboardingTaskStatusUseCaseProvider = changeOnboardingTaskStatusUseCaseProvider;
    this.getOnboardingDocumentUseCaseProvider = getOnboardingDocumentUseCaseProvider;
    this.getOnboardingColleagueUseCaseProvider = getOnboardingColleagueUseCaseProvider;
    this.getOnboardingLocationUseCaseProvider = getOnboardingLocationUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Each call builds a new presenter through the constructor, so any reuse of a presenter comes
   * from whoever holds this factory, not from the factory itself.
   */
  @Override
  public OnboardingIndexPresenter get() {
    // Providers are resolved left to right in argument order: of the seven use cases, the employee
    // provider is asked first and the location provider last. If one throws, the later ones are
    // never asked and no presenter is returned.
    OnboardingIndexPresenter instance = newInstance(getOnboardingEmployeeUseCaseProvider.get(), getOnboardingTaskUseCaseProvider.get(), getOnboardingFormUseCaseProvider.get(), changeOnboardingTaskStatusUseCaseProvider.get(), getOnboardingDocumentUseCaseProvider.get(), getOnboardingColleagueUseCaseProvider.get(), getOnboardingLocationUseCaseProvider.get());
    // The error handler arrives by field injection after the constructor returns. Code in the
    // OnboardingIndexPresenter constructor would therefore still see it unset, and only methods
    // called after get returns can rely on it.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor. The providers are stored, not called, so creating the factory
   * resolves no binding.
   */
  public static OnboardingIndexPresenter_Factory create(
      Provider<GetOnboardingEmployeeUseCase> getOnboardingEmployeeUseCaseProvider,
      Provider<GetOnboardingTaskUseCase> getOnboardingTaskUseCaseProvider,
      Provider<GetOnboardingFormUseCase> getOnboardingFormUseCaseProvider,
      Provider<ChangeOnboardingTaskStatusUseCase> changeOnboardingTaskStatusUseCaseProvider,
      Provider<GetOnboardingDocumentUseCase> getOnboardingDocumentUseCaseProvider,
      Provider<GetOnboardingColleagueUseCase> getOnboardingColleagueUseCaseProvider,
      Provider<GetOnboardingLocationUseCase> getOnboardingLocationUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new OnboardingIndexPresenter_Factory(getOnboardingEmployeeUseCaseProvider, getOnboardingTaskUseCaseProvider, getOnboardingFormUseCaseProvider, changeOnboardingTaskStatusUseCaseProvider, getOnboardingDocumentUseCaseProvider, getOnboardingColleagueUseCaseProvider, getOnboardingLocationUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Passes the seven use cases straight through in the same order. The error handler is not among
   * them, so a presenter made here has none until BasePresenter_MembersInjector.injectErrorHandler
   * is called on it, as get does.
   */
  public static OnboardingIndexPresenter newInstance(
      GetOnboardingEmployeeUseCase getOnboardingEmployeeUseCase,
      GetOnboardingTaskUseCase getOnboardingTaskUseCase,
      GetOnboardingFormUseCase getOnboardingFormUseCase,
      ChangeOnboardingTaskStatusUseCase changeOnboardingTaskStatusUseCase,
      GetOnboardingDocumentUseCase getOnboardingDocumentUseCase,
      GetOnboardingColleagueUseCase getOnboardingColleagueUseCase,
      GetOnboardingLocationUseCase getOnboardingLocationUseCase) {
    return new OnboardingIndexPresenter(getOnboardingEmployeeUseCase, getOnboardingTaskUseCase, getOnboardingFormUseCase, changeOnboardingTaskStatusUseCase, getOnboardingDocumentUseCase, getOnboardingColleagueUseCase, getOnboardingLocationUseCase);
  }
}
