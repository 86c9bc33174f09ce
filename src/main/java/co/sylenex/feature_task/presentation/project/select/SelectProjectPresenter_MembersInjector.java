/*
 * Sets the error handler on a SelectProjectPresenter that already exists, delegating to the base
 * presenter's injector with whatever the provider returns at that moment. The provider is held
 * from construction, and each injectMembers call overwrites the previous handler.
 */
package co.sylenex.feature_task.presentation.project.select;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SelectProjectPresenter_MembersInjector implements MembersInjector<SelectProjectPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public SelectProjectPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SelectProjectPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SelectProjectPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(SelectProjectPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
