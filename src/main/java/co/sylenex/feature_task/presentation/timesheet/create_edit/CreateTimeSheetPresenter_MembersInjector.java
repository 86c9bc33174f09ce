/*
 * Sets the error handler field on an already constructed CreateTimeSheetPresenter. It works
 * through the base presenter's injector, and the stored provider is read once for each call.
 */
package co.sylenex.feature_task.presentation.timesheet.create_edit;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateTimeSheetPresenter_MembersInjector implements MembersInjector<CreateTimeSheetPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public CreateTimeSheetPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<CreateTimeSheetPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CreateTimeSheetPresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * Running this again overwrites the previous handler with a new provider result.
   */
  @Override
  public void injectMembers(CreateTimeSheetPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
