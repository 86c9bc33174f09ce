/*
 * Builds CreateGoalMapper objects around a CreateGoalKeyResultsMapper. The factory keeps the
 * Provider of that mapper; get() fetches a key-results mapper and passes it to newInstance(),
 * which wraps it in a new CreateGoalMapper.
 */
package co.sylenex.data.mapper.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateGoalMapper_Factory implements Factory<CreateGoalMapper> {
  private final Provider<CreateGoalKeyResultsMapper> keyResultsMapperProvider;

  public CreateGoalMapper_Factory(Provider<CreateGoalKeyResultsMapper> keyResultsMapperProvider) {
    this.keyResultsMapperProvider = keyResultsMapperProvider;
  }

  @Override
  public CreateGoalMapper get() {
    // A new CreateGoalMapper is made per call; the key-results mapper it receives comes from
    // whatever the provider returns at that moment.
    return newInstance(keyResultsMapperProvider.get());
  }

  public static CreateGoalMapper_Factory create(
      Provider<CreateGoalKeyResultsMapper> keyResultsMapperProvider) {
    return new CreateGoalMapper_Factory(keyResultsMapperProvider);
  }

  public static CreateGoalMapper newInstance(CreateGoalKeyResultsMapper keyResultsMapper) {
    return new CreateGoalMapper(keyResultsMapper);
  }
}
