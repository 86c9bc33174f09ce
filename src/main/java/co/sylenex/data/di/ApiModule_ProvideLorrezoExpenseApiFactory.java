/*
 * Supplies LorrezoExpenseApi by resolving a Retrofit from its provider and passing it to
 * ApiModule.provideLorrezoExpenseApi. Control goes from get() to the static
 * provideLorrezoExpenseApi to the module, and the result is returned only when it is non-null.
 * Since nothing is cached, two get() calls reach the module twice, and whether they return the
 * same object depends on the module.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.LorrezoExpenseApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Binding for LorrezoExpenseApi, created from an injected Retrofit. The scope and qualifier
 * annotations describe the binding and do not change what get() does.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideLorrezoExpenseApiFactory implements 
        Factory<LorrezoExpenseApi> {
  private final ApiModule module;

  /**
   * Kept as a Provider, so no Retrofit is needed until get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLorrezoExpenseApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LorrezoExpenseApi get() {
    // Each call fetches Retrofit afresh before asking the module.
    return provideLorrezoExpenseApi(module, retrofitProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ApiModule_ProvideLorrezoExpenseApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLorrezoExpenseApiFactory(module, retrofitProvider);
  }

  public static LorrezoExpenseApi provideLorrezoExpenseApi(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLorrezoExpenseApi(retrofit));
  }
}
