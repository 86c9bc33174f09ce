/*
 * Supplies new ChangeDataMapper objects, which need no dependencies.
 */
package co.sylenex.data.mapper.changedata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeDataMapper_Factory implements Factory<ChangeDataMapper> {
  @Override
  public ChangeDataMapper get() {
    return newInstance();
  }

  public static ChangeDataMapper_Factory create() {
    // Returns the one factory held in InstanceHolder, since a factory without providers has no
    // state to vary.
    return InstanceHolder.INSTANCE;
  }

  public static ChangeDataMapper newInstance() {
    return new ChangeDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, so class loading gives lazy, thread-safe
     * setup.
     */
    private static final ChangeDataMapper_Factory INSTANCE = new ChangeDataMapper_Factory();
  }
}
