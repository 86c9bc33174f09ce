/*
 * Covers only field injection for BranchFilterPresenter: the error handler from its base
 * presenter. The constructor's use case is handled by BranchFilterPresenter_Factory, which
 * performs this same error handler step itself right after construction.
 */
package co.sylenex.feature_employee.presentation.filter.branch;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BranchFilterPresenter_MembersInjector implements MembersInjector<BranchFilterPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public BranchFilterPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<BranchFilterPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BranchFilterPresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * Fetches one error handler per call. Calling it again on the same presenter replaces the field
   * with whatever the provider returns next.
   */
  @Override
  public void injectMembers(BranchFilterPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
