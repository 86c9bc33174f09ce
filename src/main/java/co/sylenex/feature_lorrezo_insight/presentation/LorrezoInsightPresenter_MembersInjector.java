/*
 * Fills in the single injected field of an already-constructed LorrezoInsightPresenter. It does
 * this by passing the errorHandler provider's value to the injector of the presenter's base class.
 * It neither creates a presenter nor touches its constructor dependencies.
 */
package co.sylenex.feature_lorrezo_insight.presentation;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LorrezoInsightPresenter_MembersInjector implements MembersInjector<LorrezoInsightPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public LorrezoInsightPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<LorrezoInsightPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LorrezoInsightPresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * Every call asks the provider for a value and overwrites whatever errorHandler the instance
   * held before.
   */
  @Override
  public void injectMembers(LorrezoInsightPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
