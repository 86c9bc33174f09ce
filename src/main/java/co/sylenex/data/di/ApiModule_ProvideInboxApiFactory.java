/*
 * Produces InboxApi by way of ApiModule.provideInboxApi, feeding it the Retrofit obtained from an
 * injected provider. get() and the static provideInboxApi share one code path, so the null check
 * applies whichever is used.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.InboxApi;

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
public final class ApiModule_ProvideInboxApiFactory implements Factory<InboxApi> {
  /**
   * Fixed at construction and reused for each InboxApi requested.
   */
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideInboxApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InboxApi get() {
    // A fresh provider lookup and module call happen every time; any reuse of one InboxApi depends
    // on what the module or provider return.
    return provideInboxApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideInboxApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideInboxApiFactory(module, retrofitProvider);
  }

  public static InboxApi provideInboxApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInboxApi(retrofit));
  }
}
