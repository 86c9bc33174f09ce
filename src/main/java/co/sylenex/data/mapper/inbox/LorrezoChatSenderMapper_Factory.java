package co.sylenex.data.mapper.inbox;

import dagger.internal.Factory;

public final class LorrezoChatSenderMapper_Factory implements Factory<LorrezoChatSenderMapper> {
  @Override
  public LorrezoChatSenderMapper get() {
    return newInstance();
  }

  public static LorrezoChatSenderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LorrezoChatSenderMapper newInstance() {
    return new LorrezoChatSenderMapper();
  }

  /**
   * One factory instance, created lazily on the first create(). Each get() still makes a new
   * LorrezoChatSenderMapper.
   */
  private static final class InstanceHolder {
    private static final LorrezoChatSenderMapper_Factory INSTANCE = new LorrezoChatSenderMapper_Factory();
  }
}
