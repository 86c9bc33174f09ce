/*
 * Creates DefaultErrorHandler instances for the dependency graph from a Logger provider. get
 * resolves the logger and passes it to newInstance, which calls the constructor directly and can
 * also be used where no provider exists.
 */
package co.sylenex.base.error;

import co.sylenex.domain.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultErrorHandler_Factory implements Factory<DefaultErrorHandler> {
  private final Provider<Logger> loggerProvider;

  public DefaultErrorHandler_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DefaultErrorHandler get() {
    return newInstance(loggerProvider.get());
  }

  public static DefaultErrorHandler_Factory create(Provider<Logger> loggerProvider) {
    return new DefaultErrorHandler_Factory(loggerProvider);
  }

  public static DefaultErrorHandler newInstance(Logger logger) {
    return new DefaultErrorHandler(logger);
  }
}
