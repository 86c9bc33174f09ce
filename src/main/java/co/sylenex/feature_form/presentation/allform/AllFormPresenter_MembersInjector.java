/*
 * Sets the error handler, the one injectable field outside the constructor, on an AllFormPresenter
 * that already exists, by handing it to the base presenter's helper. The factory for this
 * presenter performs the same step itself right after construction.
 */
package co.sylenex.feature_form.presentation.allform;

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
public final class AllFormPresenter_MembersInjector implements MembersInjector<AllFormPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public AllFormPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AllFormPresenter> create(Provider<ErrorHandler> errorHandlerProvider) {
    return new AllFormPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(AllFormPresenter instance) {
    // Each call fetches from the provider again, so injecting twice may swap in a different
    // handler when the binding is unscoped.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
