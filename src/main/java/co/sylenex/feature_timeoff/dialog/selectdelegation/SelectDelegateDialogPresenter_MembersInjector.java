/*
 * Sets the error handler field that SelectDelegateDialogPresenter inherits from its base
 * presenter, by handing the value to BasePresenter_MembersInjector. It repeats the second step of
 * the factory's get() for an instance built some other way. The provider is asked again on every
 * injectMembers call.
 */
package co.sylenex.feature_timeoff.dialog.selectdelegation;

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
public final class SelectDelegateDialogPresenter_MembersInjector implements MembersInjector<SelectDelegateDialogPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public SelectDelegateDialogPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SelectDelegateDialogPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SelectDelegateDialogPresenter_MembersInjector(errorHandlerProvider);
  }

  // Calling this on an instance the factory already built sets the handler a second time with a
  // value from a new provider call.
  @Override
  public void injectMembers(SelectDelegateDialogPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
