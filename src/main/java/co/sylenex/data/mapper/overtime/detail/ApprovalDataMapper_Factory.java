/*
 * Supplies ApprovalDataMapper objects to Dagger. The mapper needs no dependencies, so create hands
 * back one shared factory, whose get calls newInstance to build a new mapper each time.
 */
package co.sylenex.data.mapper.overtime.detail;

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
public final class ApprovalDataMapper_Factory implements Factory<ApprovalDataMapper> {
  @Override
  public ApprovalDataMapper get() {
    return newInstance();
  }

  public static ApprovalDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApprovalDataMapper newInstance() {
    return new ApprovalDataMapper();
  }

  // Built lazily the first time create runs.
  private static final class InstanceHolder {
    private static final ApprovalDataMapper_Factory INSTANCE = new ApprovalDataMapper_Factory();
  }
}
