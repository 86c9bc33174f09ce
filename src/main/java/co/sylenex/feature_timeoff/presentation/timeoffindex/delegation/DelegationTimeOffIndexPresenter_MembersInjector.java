/*
 * Sets the inherited error handler on a DelegationTimeOffIndexPresenter that already exists,
 * matching the step the factory performs right after construction.
 */
package co.sylenex.feature_timeoff.presentation.timeoffindex.delegation;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DelegationTimeOffIndexPresenter_MembersInjector implements MembersInjector<DelegationTimeOffIndexPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DelegationTimeOffIndexPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DelegationTimeOffIndexPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DelegationTimeOffIndexPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(DelegationTimeOffIndexPresenter instance) {
    // Uses the same base-presenter setter as the other presenters, so the error handler is set
    // identically whichever presenter type is injected.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
