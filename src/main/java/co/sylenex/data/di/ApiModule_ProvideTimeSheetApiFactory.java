/*
 * Supplies the TimeSheetApi binding by passing a Retrofit to ApiModule.provideTimeSheetApi and
 * refusing a null result. get() and the static provideTimeSheetApi end in the same module call and
 * the same null check, so both paths behave the same.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.TimeSheetApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideTimeSheetApiFactory implements Factory<TimeSheetApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTimeSheetApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit is resolved only at this point, and the module is called on every invocation
   * because this class stores no result.
   */
  @Override
  public TimeSheetApi get() {
    return provideTimeSheetApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTimeSheetApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTimeSheetApiFactory(module, retrofitProvider);
  }

  public static TimeSheetApi provideTimeSheetApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeSheetApi(retrofit));
  }
}
