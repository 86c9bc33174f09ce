/*
 * Supplies the FeedbackFirebaseApi binding by giving a FirebaseDatabase and two feedback mappers
 * to NetworkModule.provideFeedbackFirebaseApi and refusing a null result. All three dependencies
 * are held as providers and resolved only inside get(), so building the factory creates neither
 * the database handle nor the mappers. get() and the static provideFeedbackFirebaseApi end in the
 * same module call and null check, the static one being for callers that already hold the three
 * objects.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.feedback.AppFeedbackMapper;
import co.sylenex.data.mapper.feedback.SpecificFeatureFeedbackMapper;
import co.sylenex.domain.service.FeedbackFirebaseApi;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope with no qualifier: this is the unqualified FeedbackFirebaseApi binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideFeedbackFirebaseApiFactory implements Factory<FeedbackFirebaseApi> {
  private final NetworkModule module;

  private final Provider<FirebaseDatabase> databaseProvider;

  private final Provider<AppFeedbackMapper> appFeedbackMapperProvider;

  private final Provider<SpecificFeatureFeedbackMapper> specificFeatureFeedbackMapperProvider;

  public NetworkModule_ProvideFeedbackFirebaseApiFactory(
      NetworkModule module,
      Provider<FirebaseDatabase> databaseProvider,
      Provider<AppFeedbackMapper> appFeedbackMapperProvider,
      Provider<SpecificFeatureFeedbackMapper> specificFeatureFeedbackMapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.appFeedbackMapperProvider = appFeedbackMapperProvider;
    this.specificFeatureFeedbackMapperProvider = specificFeatureFeedbackMapperProvider;
  }

  /**
   * Arguments are resolved left to right: the database first, then the app feedback mapper, then
   * the specific feature mapper. If an earlier provider throws, the later ones are never asked.
   * Each call reaches the module again because no result is kept here.
   */
  @Override
  public FeedbackFirebaseApi get() {
    return provideFeedbackFirebaseApi(module, databaseProvider.get(), appFeedbackMapperProvider.get(), specificFeatureFeedbackMapperProvider.get());
  }

  public static NetworkModule_ProvideFeedbackFirebaseApiFactory create(
      NetworkModule module,
      Provider<FirebaseDatabase> databaseProvider,
      Provider<AppFeedbackMapper> appFeedbackMapperProvider,
      Provider<SpecificFeatureFeedbackMapper> specificFeatureFeedbackMapperProvider) {
    return new NetworkModule_ProvideFeedbackFirebaseApiFactory(module, databaseProvider, appFeedbackMapperProvider, specificFeatureFeedbackMapperProvider);
  }

  /**
   * The parameter order must match the module method exactly: database, app mapper, specific
   * feature mapper.
   */
  public static FeedbackFirebaseApi provideFeedbackFirebaseApi(
      NetworkModule instance, FirebaseDatabase database, AppFeedbackMapper appFeedbackMapper,
      SpecificFeatureFeedbackMapper specificFeatureFeedbackMapper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackFirebaseApi(database, appFeedbackMapper, specificFeatureFeedbackMapper));
  }
}
