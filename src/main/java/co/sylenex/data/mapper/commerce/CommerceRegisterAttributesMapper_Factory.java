/*
 * Supplies CommerceRegisterAttributesMapper objects to Dagger, needing no inputs. Its output feeds
 * the detail mapper factory in this package. create returns one shared factory, and get goes
 * through newInstance to build a new mapper on each call.
 */
package co.sylenex.data.mapper.commerce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommerceRegisterAttributesMapper_Factory implements Factory<CommerceRegisterAttributesMapper> {
  @Override
  public CommerceRegisterAttributesMapper get() {
    return newInstance();
  }

  public static CommerceRegisterAttributesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommerceRegisterAttributesMapper newInstance() {
    return new CommerceRegisterAttributesMapper();
  }

  // JVM class initialization builds this singleton once, at the first create call rather than at
  // program start.
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final CommerceRegisterAttributesMapper_Factory INSTANCE = new CommerceRegisterAttributesMapper_Factory();
  }
}
