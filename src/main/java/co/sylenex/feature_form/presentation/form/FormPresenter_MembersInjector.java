/*
 * Supplies the ErrorHandler to a FormPresenter that already exists. It does the same step that
 * FormPresenter_Factory.get() performs after construction.
 */
package co.sylenex.feature_form.presentation.form;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FormPresenter_MembersInjector implements MembersInjector<FormPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public FormPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<FormPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FormPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(FormPresenter instance) {
    // Calling this on a presenter that came from the factory's get() overwrites the handler with
    // the result of another provider lookup.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
