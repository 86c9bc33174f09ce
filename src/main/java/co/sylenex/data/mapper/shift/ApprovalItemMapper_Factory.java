/*
 * Provides ApprovalItemMapper instances with no inputs; one lazily created factory is shared,
 * while each get() constructs a new mapper.
 */
package co.sylenex.data.mapper.shift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApprovalItemMapper_Factory implements Factory<ApprovalItemMapper> {
  @Override
  public ApprovalItemMapper get() {
    return newInstance();
  }

  public static ApprovalItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApprovalItemMapper newInstance() {
    return new ApprovalItemMapper();
  }

  // This holder class is initialized only on first use of create(), and JVM class initialization
  // keeps INSTANCE to one object across threads.
  private static final class InstanceHolder {
    private static final ApprovalItemMapper_Factory INSTANCE = new ApprovalItemMapper_Factory();
  }
}
