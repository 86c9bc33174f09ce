/*
 * Injects only the error handler into an already built FormDetailPresenter, leaving the assignment
 * to the base presenter's helper. It holds one provider and fetches from it on every injectMembers
 * call.
 */
package co.sylenex.feature_form.presentation.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormDetailPresenter_MembersInjector implements MembersInjector<FormDetailPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public FormDetailPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<FormDetailPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FormDetailPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(FormDetailPresenter instance) {
    // The field belongs to the base presenter, so the write goes through that class's helper, the
    // same one the presenter factory uses after construction.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
