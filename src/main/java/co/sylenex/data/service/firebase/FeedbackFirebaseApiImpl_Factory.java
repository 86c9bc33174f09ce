/*
 * Dagger factory that builds FeedbackFirebaseApiImpl from a FirebaseDatabase and two mappers that
 * turn FeedbackParams into AppFeedback and SpecificFeatureFeedback. The factory stores only
 * providers. get() asks each one for a value and hands the results to newInstance, which calls the
 * constructor. No scope is declared, so every get() yields a new instance.
 */
package co.sylenex.data.service.firebase;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.request.feedback.AppFeedback;
import co.sylenex.data.request.feedback.SpecificFeatureFeedback;
import co.sylenex.domain.usecase.feedback.FeedbackParams;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackFirebaseApiImpl_Factory implements Factory<FeedbackFirebaseApiImpl> {
  /**
   * Providers are kept instead of values, so each dependency is resolved when get() runs, not when
   * the factory is built.
   */
  private final Provider<FirebaseDatabase> databaseProvider;

  private final Provider<Mapper<FeedbackParams, AppFeedback>> appFeedbackMapperProvider;

  private final Provider<Mapper<FeedbackParams, SpecificFeatureFeedback>> specificFeatureFeedbackMapperProvider;

  public FeedbackFirebaseApiImpl_Factory(
      Provider<FirebaseDatabase> databaseProvider,
      Provider<Mapper<FeedbackParams, AppFeedback>> appFeedbackMapperProvider,
      Provider<Mapper<FeedbackParams, SpecificFeatureFeedback>> specificFeatureFeedbackMapperProvider) {
    this.databaseProvider = databaseProvider;
    this.appFeedbackMapperProvider = appFeedbackMapperProvider;
    this.specificFeatureFeedbackMapperProvider = specificFeatureFeedbackMapperProvider;
  }

  @Override
  public FeedbackFirebaseApiImpl get() {
    // Arguments are evaluated left to right: the database provider is queried first, then the app
    // mapper, then the feature mapper. A provider that throws stops construction before the later
    // ones run.
    return newInstance(databaseProvider.get(), appFeedbackMapperProvider.get(), specificFeatureFeedbackMapperProvider.get());
  }

  public static FeedbackFirebaseApiImpl_Factory create(
      Provider<FirebaseDatabase> databaseProvider,
      Provider<Mapper<FeedbackParams, AppFeedback>> appFeedbackMapperProvider,
      Provider<Mapper<FeedbackParams, SpecificFeatureFeedback>> specificFeatureFeedbackMapperProvider) {
    return new FeedbackFirebaseApiImpl_Factory(databaseProvider, appFeedbackMapperProvider, specificFeatureFeedbackMapperProvider);
  }

  /**
   * Callers that already hold the three values can use this static entry point to build the
   * implementation directly, without providers.
   */
  public static FeedbackFirebaseApiImpl newInstance(FirebaseDatabase database,
      Mapper<FeedbackParams, AppFeedback> appFeedbackMapper,
      Mapper<FeedbackParams, SpecificFeatureFeedback> specificFeatureFeedbackMapper) {
    return new FeedbackFirebaseApiImpl(database, appFeedbackMapper, specificFeatureFeedbackMapper);
  }
}
