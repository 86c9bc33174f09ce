/*
 * Fills the injectable fields of an existing StartTimeSheetPresenter. Its only field is the error
 * handler inherited from the base presenter, which it assigns through
 * BasePresenter_MembersInjector.
 */
package co.sylenex.feature_task.presentation.timesheet.start;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StartTimeSheetPresenter_MembersInjector implements MembersInjector<StartTimeSheetPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public StartTimeSheetPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<StartTimeSheetPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new StartTimeSheetPresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * The provider is asked on every call, so a second injection of the same presenter overwrites
   * the handler set by the first.
   */
  @Override
  public void injectMembers(StartTimeSheetPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
