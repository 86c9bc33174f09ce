/*
 * Supplies InboxNotificationCountMapper objects to Dagger through a factory with no dependencies;
 * create() returns one shared factory, and each get() returns a newly constructed mapper.
 */
package co.sylenex.data.mapper.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxNotificationCountMapper_Factory implements Factory<InboxNotificationCountMapper> {
  @Override
  public InboxNotificationCountMapper get() {
    return newInstance();
  }

  public static InboxNotificationCountMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InboxNotificationCountMapper newInstance() {
    // Calls the no-argument constructor, so every call returns a distinct mapper object.
    return new InboxNotificationCountMapper();
  }

  private static final class InstanceHolder {
    private static final InboxNotificationCountMapper_Factory INSTANCE = new InboxNotificationCountMapper_Factory();
  }
}
