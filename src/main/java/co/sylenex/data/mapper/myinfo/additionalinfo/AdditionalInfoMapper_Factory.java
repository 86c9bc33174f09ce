/*
 * Supplies AdditionalInfoMapper objects, the per-item mapper that AdditionalInfoListMapper_Factory
 * wraps.
 */
package co.sylenex.data.mapper.myinfo.additionalinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalInfoMapper_Factory implements Factory<AdditionalInfoMapper> {
  @Override
  public AdditionalInfoMapper get() {
    // Builds a new mapper each time; this class does not cache it.
    return newInstance();
  }

  public static AdditionalInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalInfoMapper newInstance() {
    return new AdditionalInfoMapper();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the instance is made only when create() first reaches InstanceHolder.
     */
    private static final AdditionalInfoMapper_Factory INSTANCE = new AdditionalInfoMapper_Factory();
  }
}
