/*
 * Gives Dagger EmployeeDataRequestMapper objects through a factory that has no fields; create()
 * returns one shared factory, and get() builds a new mapper on each call.
 */
package co.sylenex.data.mapper.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeeDataRequestMapper_Factory implements Factory<EmployeeDataRequestMapper> {
  @Override
  public EmployeeDataRequestMapper get() {
    return newInstance();
  }

  public static EmployeeDataRequestMapper_Factory create() {
    // Reading INSTANCE triggers the holder's one-time class initialization the first time; later
    // calls return that same object.
    return InstanceHolder.INSTANCE;
  }

  public static EmployeeDataRequestMapper newInstance() {
    return new EmployeeDataRequestMapper();
  }

  private static final class InstanceHolder {
    private static final EmployeeDataRequestMapper_Factory INSTANCE = new EmployeeDataRequestMapper_Factory();
  }
}
