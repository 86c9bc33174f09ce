/*
 * Supplies PostOvertimeMapper objects to Dagger. With no constructor arguments the factory keeps
 * no state, so create returns a single lazily built instance, while get calls newInstance for a
 * fresh mapper each time.
 */
package co.sylenex.data.mapper.overtime.form;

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
public final class PostOvertimeMapper_Factory implements Factory<PostOvertimeMapper> {
  @Override
  public PostOvertimeMapper get() {
    return newInstance();
  }

  public static PostOvertimeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostOvertimeMapper newInstance() {
    return new PostOvertimeMapper();
  }

  private static final class InstanceHolder {
    private static final PostOvertimeMapper_Factory INSTANCE = new PostOvertimeMapper_Factory();
  }
}
