/*
 * Produces BulkApprovalApi objects: get() pulls a Retrofit from its provider and passes it with
 * the stored ApiModule to provideBulkApprovalApi. The Singleton scope noted on the class is
 * metadata only; get() itself calls the module again on each call.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.BulkApprovalApi;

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
public final class ApiModule_ProvideBulkApprovalApiFactory implements 
        Factory<BulkApprovalApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBulkApprovalApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BulkApprovalApi get() {
    // Retrofit is resolved before the module method runs, so a failure while building Retrofit
    // surfaces from this call.
    return provideBulkApprovalApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideBulkApprovalApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBulkApprovalApiFactory(module, retrofitProvider);
  }

  /**
   * Static form usable with values already in hand, skipping the provider; it applies the same
   * null check as get().
   */
  public static BulkApprovalApi provideBulkApprovalApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBulkApprovalApi(retrofit));
  }
}
