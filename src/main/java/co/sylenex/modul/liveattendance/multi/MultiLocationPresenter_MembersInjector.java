/*
 * Sets the error handler on an existing MultiLocationPresenter by pulling an ErrorHandler from the
 * stored provider and passing both to BasePresenter_MembersInjector. This repeats the step that
 * MultiLocationPresenter_Factory.get() performs after newInstance.
 */
package co.sylenex.modul.liveattendance.multi;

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
    "KotlinInternalInJava"
})
public final class MultiLocationPresenter_MembersInjector implements MembersInjector<MultiLocationPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public MultiLocationPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<MultiLocationPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MultiLocationPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(MultiLocationPresenter instance) {
    // The provider is asked again on each injectMembers call, so the handler set is whatever the
    // ErrorHandler binding yields at the time of injection.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
