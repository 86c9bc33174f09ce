/*
 * Provides EducationInfoApi by passing a Retrofit from its provider into
 * ApiModule.provideEducationInfoApi. Both inputs are stored once in final fields, and each get()
 * call then runs the same two steps, resolving Retrofit and invoking the module, with a null
 * result rejected.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.EducationInfoApi;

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
public final class ApiModule_ProvideEducationInfoApiFactory implements Factory<EducationInfoApi> {
  /**
   * Owner of provideEducationInfoApi; the same instance serves every call.
   */
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideEducationInfoApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EducationInfoApi get() {
    return provideEducationInfoApi(module, retrofitProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking identical arguments.
   */
  public static ApiModule_ProvideEducationInfoApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideEducationInfoApiFactory(module, retrofitProvider);
  }

  public static EducationInfoApi provideEducationInfoApi(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideEducationInfoApi(retrofit));
  }
}
