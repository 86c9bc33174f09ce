/*
 * Creates SylenexErrorHandler instances from four dependencies: a Context, an inner ErrorHandler,
 * an ErrorHandlingNavigation and a CrashlyticsManager. The providers are stored unresolved at
 * construction and resolved only when get runs. get then passes the four values to newInstance,
 * which calls the constructor. The qualifier metadata shows that at least one of these
 * dependencies is bound under a javax.inject.Named qualifier.
 */
package co.sylenex.base.error;

import android.content.Context;

import co.sylenex.domain.manager.CrashlyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SylenexErrorHandler_Factory implements Factory<SylenexErrorHandler> {
  private final Provider<Context> contextProvider;

  /**
   * Typed as the ErrorHandler abstraction, so whichever binding the graph provides for it becomes
   * the inner handler.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ErrorHandlingNavigation> errorHandlingNavigationProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public SylenexErrorHandler_Factory(Provider<Context> contextProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ErrorHandlingNavigation> errorHandlingNavigationProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.errorHandlingNavigationProvider = errorHandlingNavigationProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
  }

  @Override
  public SylenexErrorHandler get() {
    return newInstance(contextProvider.get(), errorHandlerProvider.get(), errorHandlingNavigationProvider.get(), crashlyticsManagerProvider.get());
  }

  public static SylenexErrorHandler_Factory create(Provider<Context> contextProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ErrorHandlingNavigation> errorHandlingNavigationProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    return new SylenexErrorHandler_Factory(contextProvider, errorHandlerProvider, errorHandlingNavigationProvider, crashlyticsManagerProvider);
  }

  /**
   * This builds the handler without providers; the argument order must match the
   * SylenexErrorHandler constructor exactly.
   */
  public static SylenexErrorHandler newInstance(Context context, ErrorHandler errorHandler,
      ErrorHandlingNavigation errorHandlingNavigation, CrashlyticsManager crashlyticsManager) {
    return new SylenexErrorHandler(context, errorHandler, errorHandlingNavigation, crashlyticsManager);
  }
}
