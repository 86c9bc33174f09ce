/*
 * Builds an OrganizationChartPresenter from four organization chart use cases passed to its
 * constructor. It then sets the error handler field the presenter inherits from its base
 * presenter. get() asks each of the five providers for one value per call and returns a new
 * presenter every time. The constructor receives the use cases but not the error handler, which is
 * assigned only after it returns. Presenters made through newInstance alone therefore lack a
 * handler until one is injected.
 */
package co.sylenex.feature_employee.presentation.organizationchart.chart;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.employee.organizationchart.GetOrganizationChartChildrenUseCase;
import co.sylenex.domain.usecase.employee.organizationchart.GetOrganizationChartFilterUseCase;
import co.sylenex.domain.usecase.employee.organizationchart.GetOrganizationChartParentUseCase;
import co.sylenex.domain.usecase.employee.organizationchart.GetOrganizationChartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrganizationChartPresenter_Factory implements Factory<OrganizationChartPresenter> {
  /**
   * The four use case providers are stored in the same order as the presenter's constructor
   * parameters, and get() reads them in that order.
   */
  private final Provider<GetOrganizationChartUseCase> getOrganizationChartUseCaseProvider;

  private final Provider<GetOrganizationChartChildrenUseCase> getOrganizationChartChildrenUseCaseProvider;

  private final Provider<GetOrganizationChartParentUseCase> getOrganizationChartParentUseCaseProvider;

  private final Provider<GetOrganizationChartFilterUseCase> getOrganizationChartFilterUseCaseProvider;

  /**
   * Not a constructor argument: it feeds the base presenter's field after construction, through
   * BasePresenter_MembersInjector.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public OrganizationChartPresenter_Factory(
      Provider<GetOrganizationChartUseCase> getOrganizationChartUseCaseProvider,
      Provider<GetOrganizationChartChildrenUseCase> getOrganizationChartChildrenUseCaseProvider,
      Provider<GetOrganizationChartParentUseCase> getOrganizationChartParentUseCaseProvider,
      Provider<GetOrganizationChartFilterUseCase> getOrganizationChartFilterUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getOrganizationChartUseCaseProvider = getOrganizationChartUseCaseProvider;
    this.getOrganizationChartChildrenUseCaseProvider = getOrganizationChartChildrenUseCaseProvider;
    this.getOrganizationChartParentUseCaseProvider = getOrganizationChartParentUseCaseProvider;
    this.getOrganizationChartFilterUseCaseProvider = getOrganizationChartFilterUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked for the main chart,
   * children, parent and filter use cases in that order. A failure in any of them stops
   * construction before the later ones run and before the error handler is fetched.
   */
  @Override
  public OrganizationChartPresenter get() {
    OrganizationChartPresenter instance = newInstance(getOrganizationChartUseCaseProvider.get(), getOrganizationChartChildrenUseCaseProvider.get(), getOrganizationChartParentUseCaseProvider.get(), getOrganizationChartFilterUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory around the five providers. It builds no presenter until get is called.
   */
  public static OrganizationChartPresenter_Factory create(
      Provider<GetOrganizationChartUseCase> getOrganizationChartUseCaseProvider,
      Provider<GetOrganizationChartChildrenUseCase> getOrganizationChartChildrenUseCaseProvider,
      Provider<GetOrganizationChartParentUseCase> getOrganizationChartParentUseCaseProvider,
      Provider<GetOrganizationChartFilterUseCase> getOrganizationChartFilterUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new OrganizationChartPresenter_Factory(getOrganizationChartUseCaseProvider, getOrganizationChartChildrenUseCaseProvider, getOrganizationChartParentUseCaseProvider, getOrganizationChartFilterUseCaseProvider, errorHandlerProvider);
  }

  /**
   * All four parameters have distinct types, so passing them in the wrong order fails to compile
   * rather than silently miswiring. Only the constructor runs here; the error handler stays unset.
   */
  public static OrganizationChartPresenter newInstance(
      GetOrganizationChartUseCase getOrganizationChartUseCase,
      GetOrganizationChartChildrenUseCase getOrganizationChartChildrenUseCase,
      GetOrganizationChartParentUseCase getOrganizationChartParentUseCase,
      GetOrganizationChartFilterUseCase getOrganizationChartFilterUseCase) {
    return new OrganizationChartPresenter(getOrganizationChartUseCase, getOrganizationChartChildrenUseCase, getOrganizationChartParentUseCase, getOrganizationChartFilterUseCase);
  }
}
