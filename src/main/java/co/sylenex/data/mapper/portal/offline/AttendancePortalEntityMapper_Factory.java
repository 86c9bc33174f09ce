/*
 * Supplies AttendancePortalEntityMapper instances through its no-argument constructor, and each
 * get call returns a fresh mapper.
 */
package co.sylenex.data.mapper.portal.offline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendancePortalEntityMapper_Factory implements Factory<AttendancePortalEntityMapper> {
  @Override
  public AttendancePortalEntityMapper get() {
    return newInstance();
  }

  public static AttendancePortalEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttendancePortalEntityMapper newInstance() {
    return new AttendancePortalEntityMapper();
  }

  /**
   * The JVM initializes this holder class only on first access to INSTANCE, so the single
   * stateless factory is created lazily and thread-safely without locking.
   */
  private static final class InstanceHolder {
    static final AttendancePortalEntityMapper_Factory INSTANCE = new AttendancePortalEntityMapper_Factory();
  }
}
