/*
 * Supplies FileHelperBridgeImpl to Dagger. get() and newInstance() call the no-argument
 * constructor, so each request yields a new object, while create() hands out the one factory kept
 * in InstanceHolder.
 */
package co.sylenex.bridge.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * FileHelperBridgeImpl has no dependencies, so one shared factory instance serves every caller.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileHelperBridgeImpl_Factory implements Factory<FileHelperBridgeImpl> {
  @Override
  public FileHelperBridgeImpl get() {
    return newInstance();
  }

  public static FileHelperBridgeImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileHelperBridgeImpl newInstance() {
    return new FileHelperBridgeImpl();
  }

  /**
   * The JVM initializes this holder on the first call to create(), so the factory is built lazily
   * and only once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FileHelperBridgeImpl_Factory INSTANCE = new FileHelperBridgeImpl_Factory();
  }
}
