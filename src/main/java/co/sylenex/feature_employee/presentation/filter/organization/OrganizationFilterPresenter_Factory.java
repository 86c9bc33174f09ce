/*
 * Builds an OrganizationFilterPresenter by giving the organization use case to its constructor. It
 * then assigns the error handler the presenter inherits from its base presenter. The handler is
 * set only after the constructor returns, so constructor code must not depend on it.
 */
package co.sylenex.feature_employee.presentation.filter.organization;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.employee.GetOrganizationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrganizationFilterPresenter_Factory implements Factory<OrganizationFilterPresenter> {
  private final Provider<GetOrganizationUseCase> getOrganizationUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public OrganizationFilterPresenter_Factory(
      Provider<GetOrganizationUseCase> getOrganizationUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getOrganizationUseCaseProvider = getOrganizationUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Each call yields a new presenter. The use case provider is queried before the error handler
   * provider, and a failure in the first stops the second from being called.
   */
  @Override
  public OrganizationFilterPresenter get() {
    OrganizationFilterPresenter instance = newInstance(getOrganizationUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Only wraps the two providers in a new factory; no presenter is built here.
   */
  public static OrganizationFilterPresenter_Factory create(
      Provider<GetOrganizationUseCase> getOrganizationUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new OrganizationFilterPresenter_Factory(getOrganizationUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Bypasses field injection entirely. A presenter made only through this method has no error
   * handler until BasePresenter_MembersInjector.injectErrorHandler is applied to it.
   */
  public static OrganizationFilterPresenter newInstance(GetOrganizationUseCase getOrganizationUseCase) {
    return new OrganizationFilterPresenter(getOrganizationUseCase);
  }
}
