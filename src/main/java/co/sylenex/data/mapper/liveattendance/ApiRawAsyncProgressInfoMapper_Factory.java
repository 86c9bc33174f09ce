/*
 * Builds ApiRawAsyncProgressInfoMapper objects for Dagger from an AsyncProgressInfoMapper and a
 * Gson instance, each pulled from its own provider whenever get() runs. Each get() yields a new
 * mapper, since the factory caches nothing.
 */
package co.sylenex.data.mapper.liveattendance;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiRawAsyncProgressInfoMapper_Factory implements Factory<ApiRawAsyncProgressInfoMapper> {
  private final Provider<AsyncProgressInfoMapper> asyncProgressInfoMapperProvider;

  private final Provider<Gson> gsonProvider;

  public ApiRawAsyncProgressInfoMapper_Factory(
      Provider<AsyncProgressInfoMapper> asyncProgressInfoMapperProvider,
      Provider<Gson> gsonProvider) {
    this.asyncProgressInfoMapperProvider = asyncProgressInfoMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiRawAsyncProgressInfoMapper get() {
    return newInstance(asyncProgressInfoMapperProvider.get(), gsonProvider.get());
  }

  public static ApiRawAsyncProgressInfoMapper_Factory create(
      Provider<AsyncProgressInfoMapper> asyncProgressInfoMapperProvider,
      Provider<Gson> gsonProvider) {
    return new ApiRawAsyncProgressInfoMapper_Factory(asyncProgressInfoMapperProvider, gsonProvider);
  }

  public static ApiRawAsyncProgressInfoMapper newInstance(
      AsyncProgressInfoMapper asyncProgressInfoMapper, Gson gson) {
    return new ApiRawAsyncProgressInfoMapper(asyncProgressInfoMapper, gson);
  }
}
