/*
 * Sets only the error handler that OrganizationChartPresenter inherits from its base presenter.
 * Its four constructor use cases come from OrganizationChartPresenter_Factory, which also performs
 * this same step after construction.
 */
package co.sylenex.feature_employee.presentation.organizationchart.chart;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrganizationChartPresenter_MembersInjector implements MembersInjector<OrganizationChartPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public OrganizationChartPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<OrganizationChartPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new OrganizationChartPresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * One provider call per invocation. Repeating it on the same presenter overwrites the handler
   * already there.
   */
  @Override
  public void injectMembers(OrganizationChartPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
