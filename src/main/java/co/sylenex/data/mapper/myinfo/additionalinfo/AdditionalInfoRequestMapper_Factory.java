/*
 * Supplies AdditionalInfoRequestMapper objects, which need no constructor arguments.
 */
package co.sylenex.data.mapper.myinfo.additionalinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalInfoRequestMapper_Factory implements Factory<AdditionalInfoRequestMapper> {
  @Override
  public AdditionalInfoRequestMapper get() {
    // A fresh mapper per call; nothing is retained between calls.
    return newInstance();
  }

  public static AdditionalInfoRequestMapper_Factory create() {
    // Hands out the one shared factory, since with no providers every copy would behave
    // identically.
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalInfoRequestMapper newInstance() {
    // Static path for building the mapper without a factory.
    return new AdditionalInfoRequestMapper();
  }

  private static final class InstanceHolder {
    private static final AdditionalInfoRequestMapper_Factory INSTANCE = new AdditionalInfoRequestMapper_Factory();
  }
}
