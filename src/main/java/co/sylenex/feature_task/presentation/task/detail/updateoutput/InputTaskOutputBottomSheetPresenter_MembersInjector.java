/*
 * Sets the base presenter's error handler on an existing task-output presenter, reading the
 * provider once per injectMembers call.
 */
package co.sylenex.feature_task.presentation.task.detail.updateoutput;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InputTaskOutputBottomSheetPresenter_MembersInjector implements MembersInjector<InputTaskOutputBottomSheetPresenter> {
  /**
   * Held as a provider rather than a value, so each injection fetches the handler at that time.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public InputTaskOutputBottomSheetPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<InputTaskOutputBottomSheetPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new InputTaskOutputBottomSheetPresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * Mirrors the injection step in the matching factory's get(), for presenters constructed
   * elsewhere; no other field is touched.
   */
  @Override
  public void injectMembers(InputTaskOutputBottomSheetPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
