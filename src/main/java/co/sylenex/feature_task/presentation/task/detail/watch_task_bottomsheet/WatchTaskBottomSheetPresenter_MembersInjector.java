/*
 * Sets the base presenter's error handler on a watch-task presenter that already exists, reading
 * the provider once for each injectMembers call.
 */
package co.sylenex.feature_task.presentation.task.detail.watch_task_bottomsheet;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WatchTaskBottomSheetPresenter_MembersInjector implements MembersInjector<WatchTaskBottomSheetPresenter> {
  /**
   * Kept as a provider, so the handler is looked up at injection time rather than when this
   * injector is made.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public WatchTaskBottomSheetPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<WatchTaskBottomSheetPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new WatchTaskBottomSheetPresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * Applies the same step the factory performs after construction and leaves every other field of
   * the presenter as it was.
   */
  @Override
  public void injectMembers(WatchTaskBottomSheetPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
