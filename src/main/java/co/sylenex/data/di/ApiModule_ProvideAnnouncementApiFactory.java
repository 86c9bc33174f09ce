/*
 * Supplies an AnnouncementApi by handing a Retrofit from its provider to
 * ApiModule.provideAnnouncementApi and rejecting a null result. Nothing is cached, so each get()
 * call resolves Retrofit again and asks the module for the API again.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.AnnouncementApi;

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
public final class ApiModule_ProvideAnnouncementApiFactory implements 
        Factory<AnnouncementApi> {
  private final ApiModule module;

  /**
   * The Retrofit is fetched only when get() runs, never at construction, so it need not exist yet
   * when this factory is made.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAnnouncementApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnnouncementApi get() {
    return provideAnnouncementApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAnnouncementApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAnnouncementApiFactory(module, retrofitProvider);
  }

  public static AnnouncementApi provideAnnouncementApi(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so callers of get() never receive a
    // null API.
    return Preconditions.checkNotNullFromProvides(instance.provideAnnouncementApi(retrofit));
  }
}
