/*
 * Sets the one field that DetailRequestChangeDataPresenter inherits through BasePresenter, its
 * ErrorHandler, on an instance that already exists. It repeats the step
 * DetailRequestChangeDataPresenter_Factory.get performs after construction, for presenters built
 * some other way.
 */
package co.sylenex.feature_request_change_data.presentation.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DetailRequestChangeDataPresenter_MembersInjector implements MembersInjector<DetailRequestChangeDataPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailRequestChangeDataPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DetailRequestChangeDataPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailRequestChangeDataPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(DetailRequestChangeDataPresenter instance) {
    // Each call reads the provider again, so injecting the same presenter twice may replace its
    // error handler with a different object.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
