/*
 * Sets the inherited error handler on an AddAssigneePresenter that already exists, through the
 * same base helper that AddAssigneePresenter_Factory calls after construction.
 */
package co.sylenex.feature_task.presentation.task.assignee;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class AddAssigneePresenter_MembersInjector implements MembersInjector<AddAssigneePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public AddAssigneePresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AddAssigneePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AddAssigneePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(AddAssigneePresenter instance) {
    // Asks the provider on every call, so a second injection of the same presenter overwrites the
    // handler set by the first.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
