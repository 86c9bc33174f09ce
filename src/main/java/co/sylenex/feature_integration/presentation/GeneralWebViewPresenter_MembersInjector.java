/*
 * Sets the error handler field that GeneralWebViewPresenter inherits from BasePresenter on a
 * presenter that already exists. It delegates to BasePresenter_MembersInjector, the same step the
 * factory takes after it constructs a presenter.
 */
package co.sylenex.feature_integration.presentation;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GeneralWebViewPresenter_MembersInjector implements MembersInjector<GeneralWebViewPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public GeneralWebViewPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<GeneralWebViewPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new GeneralWebViewPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(GeneralWebViewPresenter instance) {
    // The provider is read anew on each call, so a presenter injected twice may receive two
    // different handlers if the binding is unscoped.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
