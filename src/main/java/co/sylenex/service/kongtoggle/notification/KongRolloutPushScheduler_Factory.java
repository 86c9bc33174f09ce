/*
 * Supplies KongRolloutPushScheduler objects that need no dependencies. create() returns one shared
 * factory, while each get() still builds a new scheduler.
 */
package co.sylenex.service.kongtoggle.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KongRolloutPushScheduler_Factory implements Factory<KongRolloutPushScheduler> {
  @Override
  public KongRolloutPushScheduler get() {
    return newInstance();
  }

  public static KongRolloutPushScheduler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KongRolloutPushScheduler newInstance() {
    return new KongRolloutPushScheduler();
  }

  /**
   * The holder class defers creating the single factory until create() first touches it, and JVM
   * class initialization guarantees that creation happens once.
   */
  private static final class InstanceHolder {
    private static final KongRolloutPushScheduler_Factory INSTANCE = new KongRolloutPushScheduler_Factory();
  }
}
