/*
 * Creates AsyncProgressInfoMapper objects for Dagger, each wired to an
 * AsyncProgressInfoStatusMapper taken from the stored provider. The mapper built here is the type
 * ApiRawAsyncProgressInfoMapper's factory asks for.
 */
package co.sylenex.data.mapper.liveattendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AsyncProgressInfoMapper_Factory implements Factory<AsyncProgressInfoMapper> {
  private final Provider<AsyncProgressInfoStatusMapper> asyncProgressInfoStatusMapperProvider;

  public AsyncProgressInfoMapper_Factory(
      Provider<AsyncProgressInfoStatusMapper> asyncProgressInfoStatusMapperProvider) {
    this.asyncProgressInfoStatusMapperProvider = asyncProgressInfoStatusMapperProvider;
  }

  @Override
  public AsyncProgressInfoMapper get() {
    // No mapper is cached: every call fetches the status mapper again and constructs a new
    // AsyncProgressInfoMapper around it.
    return newInstance(asyncProgressInfoStatusMapperProvider.get());
  }

  public static AsyncProgressInfoMapper_Factory create(
      Provider<AsyncProgressInfoStatusMapper> asyncProgressInfoStatusMapperProvider) {
    return new AsyncProgressInfoMapper_Factory(asyncProgressInfoStatusMapperProvider);
  }

  public static AsyncProgressInfoMapper newInstance(
      AsyncProgressInfoStatusMapper asyncProgressInfoStatusMapper) {
    return new AsyncProgressInfoMapper(asyncProgressInfoStatusMapper);
  }
}
