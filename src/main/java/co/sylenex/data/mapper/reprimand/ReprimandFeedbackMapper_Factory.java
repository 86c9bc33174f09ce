/*
 * Creates ReprimandFeedbackMapper objects, which have no dependencies; with nothing to store, the
 * factory itself is a single shared object returned by create(), while get() builds a new mapper
 * on each call.
 */
package co.sylenex.data.mapper.reprimand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReprimandFeedbackMapper_Factory implements Factory<ReprimandFeedbackMapper> {
  @Override
  public ReprimandFeedbackMapper get() {
    return newInstance();
  }

  public static ReprimandFeedbackMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReprimandFeedbackMapper newInstance() {
    return new ReprimandFeedbackMapper();
  }

  // The holder class keeps INSTANCE unbuilt until create() first reads it.
  private static final class InstanceHolder {
    private static final ReprimandFeedbackMapper_Factory INSTANCE = new ReprimandFeedbackMapper_Factory();
  }
}
