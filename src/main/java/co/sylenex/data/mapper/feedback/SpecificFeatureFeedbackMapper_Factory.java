/*
 * Supplies SpecificFeatureFeedbackMapper objects with no dependencies through Dagger's Factory
 * interface. get() delegates to newInstance(), so both paths build a fresh mapper per call, and
 * create() returns a single shared factory instead of a new one.
 */
package co.sylenex.data.mapper.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpecificFeatureFeedbackMapper_Factory implements Factory<SpecificFeatureFeedbackMapper> {
  @Override
  public SpecificFeatureFeedbackMapper get() {
    return newInstance();
  }

  public static SpecificFeatureFeedbackMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecificFeatureFeedbackMapper newInstance() {
    return new SpecificFeatureFeedbackMapper();
  }

  /**
   * Holding INSTANCE in a nested class defers building the factory until create() first touches
   * it, and class initialization makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final SpecificFeatureFeedbackMapper_Factory INSTANCE = new SpecificFeatureFeedbackMapper_Factory();
  }
}
