/*
 * Produces a ReimbursementApi on each get() by reading a Retrofit from its provider and passing it
 * to provideReimbursementApi on the stored ApiModule. A null result is rejected, and no instance
 * is retained between calls.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.ReimbursementApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Named and Singleton entries are metadata only. get() itself neither reads a qualifier nor
 * caches its result.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiModule_ProvideReimbursementApiFactory implements Factory<ReimbursementApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideReimbursementApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReimbursementApi get() {
    return provideReimbursementApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideReimbursementApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideReimbursementApiFactory(module, retrofitProvider);
  }

  /**
   * The static form lets a caller that already holds the module and a Retrofit skip the factory. A
   * null from the module raises NullPointerException.
   */
  public static ReimbursementApi provideReimbursementApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideReimbursementApi(retrofit));
  }
}
