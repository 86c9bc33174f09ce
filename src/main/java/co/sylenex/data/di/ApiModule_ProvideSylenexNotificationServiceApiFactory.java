package co.sylenex.data.di;

import co.sylenex.data.service.api.SylenexNotificationServiceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies SylenexNotificationServiceApi from a Retrofit instance. This class stores no result, so
 * the singleton scope has to be applied by whatever wraps it, and each get() otherwise builds a
 * new instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideSylenexNotificationServiceApiFactory implements Factory<SylenexNotificationServiceApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSylenexNotificationServiceApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SylenexNotificationServiceApi get() {
    // Retrofit is fetched on each call rather than at construction.
    return provideSylenexNotificationServiceApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSylenexNotificationServiceApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSylenexNotificationServiceApiFactory(module, retrofitProvider);
  }

  public static SylenexNotificationServiceApi provideSylenexNotificationServiceApi(ApiModule instance,
      Retrofit retrofit) {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSylenexNotificationServiceApi(retrofit));
  }
}
