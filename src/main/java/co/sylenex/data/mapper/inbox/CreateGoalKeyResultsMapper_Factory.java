/*
 * Gives Dagger CreateGoalKeyResultsMapper objects; the factory has no dependencies, so create()
 * shares one instance and each get() constructs a new mapper.
 */
package co.sylenex.data.mapper.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateGoalKeyResultsMapper_Factory implements Factory<CreateGoalKeyResultsMapper> {
  @Override
  public CreateGoalKeyResultsMapper get() {
    return newInstance();
  }

  public static CreateGoalKeyResultsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateGoalKeyResultsMapper newInstance() {
    // Calls the no-argument constructor directly, so a fresh mapper results on each call.
    return new CreateGoalKeyResultsMapper();
  }

  private static final class InstanceHolder {
    private static final CreateGoalKeyResultsMapper_Factory INSTANCE = new CreateGoalKeyResultsMapper_Factory();
  }
}
