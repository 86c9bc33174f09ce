/*
 * Builds EditGoalMapper objects from a FromToGoalsMapper and an EditGoalKeyResultsMapper. The
 * factory holds a Provider for each; get() resolves both in that order and passes them to
 * newInstance(), which calls the mapper's constructor. The key-results mapper needs a
 * FromToGoalsMapper of its own, so each EditGoalMapper is reached by FromToGoalsMapper along two
 * paths, directly and through the key-results mapper.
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
public final class EditGoalMapper_Factory implements Factory<EditGoalMapper> {
  private final Provider<FromToGoalsMapper> fromToGoalsMapperProvider;

  private final Provider<EditGoalKeyResultsMapper> keyResultsMapperProvider;

  public EditGoalMapper_Factory(Provider<FromToGoalsMapper> fromToGoalsMapperProvider,
      Provider<EditGoalKeyResultsMapper> keyResultsMapperProvider) {
    this.fromToGoalsMapperProvider = fromToGoalsMapperProvider;
    this.keyResultsMapperProvider = keyResultsMapperProvider;
  }

  @Override
  public EditGoalMapper get() {
    // FromToGoalsMapper is resolved before the key-results mapper, matching the order of the
    // constructor parameters.
    return newInstance(fromToGoalsMapperProvider.get(), keyResultsMapperProvider.get());
  }

  public static EditGoalMapper_Factory create(
      Provider<FromToGoalsMapper> fromToGoalsMapperProvider,
      Provider<EditGoalKeyResultsMapper> keyResultsMapperProvider) {
    return new EditGoalMapper_Factory(fromToGoalsMapperProvider, keyResultsMapperProvider);
  }

  public static EditGoalMapper newInstance(FromToGoalsMapper fromToGoalsMapper,
      EditGoalKeyResultsMapper keyResultsMapper) {
    // Also callable directly, without Dagger, by code that already holds both mappers.
    return new EditGoalMapper(fromToGoalsMapper, keyResultsMapper);
  }
}
