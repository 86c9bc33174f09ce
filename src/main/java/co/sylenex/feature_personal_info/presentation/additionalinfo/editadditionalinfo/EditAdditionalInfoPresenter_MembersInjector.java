/*
 * Sets the injected fields of an EditAdditionalInfoPresenter that already exists. The only such
 * field is the ErrorHandler declared in the base presenter, and assigning it is delegated to
 * BasePresenter_MembersInjector. This is the same step the presenter's factory runs right after
 * construction.
 */
package co.sylenex.feature_personal_info.presentation.additionalinfo.editadditionalinfo;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAdditionalInfoPresenter_MembersInjector implements MembersInjector<EditAdditionalInfoPresenter> {
  // The handler is looked up each time injectMembers runs rather than being held here.
  private final Provider<ErrorHandler> errorHandlerProvider;

  public EditAdditionalInfoPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // This static method matches the constructor and exists so components can wire the injector.
  public static MembersInjector<EditAdditionalInfoPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EditAdditionalInfoPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(EditAdditionalInfoPresenter instance) {
    // Takes one handler from the provider and passes it to the base class injector, which owns the
    // field.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
