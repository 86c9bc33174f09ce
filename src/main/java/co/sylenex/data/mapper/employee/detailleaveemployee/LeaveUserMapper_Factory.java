/*
 * Hands out LeaveUserMapper objects for Dagger; with a no-argument constructor, get() simply
 * returns a new mapper from newInstance().
 */
package co.sylenex.data.mapper.employee.detailleaveemployee;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeaveUserMapper_Factory implements Factory<LeaveUserMapper> {
  @Override
  public LeaveUserMapper get() {
    return newInstance();
  }

  public static LeaveUserMapper_Factory create() {
    // Returns the lone factory instance that InstanceHolder builds on first access and keeps for
    // all later callers.
    return InstanceHolder.INSTANCE;
  }

  public static LeaveUserMapper newInstance() {
    return new LeaveUserMapper();
  }

  private static final class InstanceHolder {
    private static final LeaveUserMapper_Factory INSTANCE = new LeaveUserMapper_Factory();
  }
}
