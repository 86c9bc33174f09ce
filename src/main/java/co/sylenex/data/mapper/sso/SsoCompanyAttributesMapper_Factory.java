/*
 * Provides SsoCompanyAttributesMapper instances, which need no inputs and are what
 * SsoCompanyMapper_Factory passes into each SsoCompanyMapper.
 */
package co.sylenex.data.mapper.sso;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SsoCompanyAttributesMapper_Factory implements Factory<SsoCompanyAttributesMapper> {
  // Returns a new mapper per call; the factory itself, when obtained through create(), is the
  // single INSTANCE owned by the holder class below.
  @Override
  public SsoCompanyAttributesMapper get() {
    return newInstance();
  }

  public static SsoCompanyAttributesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SsoCompanyAttributesMapper newInstance() {
    return new SsoCompanyAttributesMapper();
  }

  private static final class InstanceHolder {
    private static final SsoCompanyAttributesMapper_Factory INSTANCE = new SsoCompanyAttributesMapper_Factory();
  }
}
