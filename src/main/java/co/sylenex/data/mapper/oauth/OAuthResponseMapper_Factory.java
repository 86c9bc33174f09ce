/*
 * Supplies OAuthResponseMapper objects, which need no constructor arguments. create() hands out
 * one shared factory, and each get() builds a separate mapper through newInstance().
 */
package co.sylenex.data.mapper.oauth;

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
public final class OAuthResponseMapper_Factory implements Factory<OAuthResponseMapper> {
  @Override
  public OAuthResponseMapper get() {
    return newInstance();
  }

  public static OAuthResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OAuthResponseMapper newInstance() {
    return new OAuthResponseMapper();
  }

  // The holder class delays creating INSTANCE until create() first reads it, and static
  // initialization happens exactly once.
  private static final class InstanceHolder {
    private static final OAuthResponseMapper_Factory INSTANCE = new OAuthResponseMapper_Factory();
  }
}
