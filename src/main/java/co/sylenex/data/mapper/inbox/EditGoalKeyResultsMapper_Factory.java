/*
 * Produces EditGoalKeyResultsMapper objects that depend on a FromToGoalsMapper. The factory stores
 * the Provider, and get() resolves it and passes the result to newInstance(), which calls the
 * mapper's constructor.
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
public final class EditGoalKeyResultsMapper_Factory implements Factory<EditGoalKeyResultsMapper> {
  private final Provider<FromToGoalsMapper> fromToGoalsMapperProvider;

  public EditGoalKeyResultsMapper_Factory(
      Provider<FromToGoalsMapper> fromToGoalsMapperProvider) {
    this.fromToGoalsMapperProvider = fromToGoalsMapperProvider;
  }

  @Override
  public EditGoalKeyResultsMapper get() {
    // The FromToGoalsMapper comes from the provider on every call; this factory does not cache it.
    return newInstance(fromToGoalsMapperProvider.get());
  }

  public static EditGoalKeyResultsMapper_Factory create(
      Provider<FromToGoalsMapper> fromToGoalsMapperProvider) {
    return new EditGoalKeyResultsMapper_Factory(fromToGoalsMapperProvider);
  }

  public static EditGoalKeyResultsMapper newInstance(FromToGoalsMapper fromToGoalsMapper) {
    return new EditGoalKeyResultsMapper(fromToGoalsMapper);
  }
}
